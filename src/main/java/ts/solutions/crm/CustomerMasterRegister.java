/*
 * Fetches customers from a server by POST and shows them in a ListView, either the full list or
 * one filtered by search text. retrieveData shows a progress dialog and calls send with no search
 * text. The search box calls send with its text, or calls retrieveData when the text is empty.
 * Each send posts the stored credentials and refills the static list that the adapter wraps. A
 * counter tags each request so that only the newest reply fills the list.
 */
package ts.solutions.crm;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the customers: all of them on start, on swipe and when the search text is cleared, the
 * matching ones while search text is entered. A row opens the customer, its edit opens the form; the
 * button makes a new customer.
 */
public class CustomerMasterRegister extends AppCompatActivity {

    String url = "https://api.example/V1.0.2/newapi/CustomerMasterRegister.php";
    TextView userid, cname, usertype;
    String rsm, region;
    SwipeRefreshLayout refreshLayout;
    SearchView searchView;
    ListView listView;
    /**
     * Static, so it outlives this activity and is shared by every instance. The adapter wraps this
     * same object, and each accepted reply clears and refills it in place.
     */
    public static ArrayList<CustomerMasterGetSet> CustomerMasterArrayList = new ArrayList<>();
    CustomerMasterGetSet customerMasterGetSet;
    CustomerMasterAdapter adapter;
    int latestRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_master_register);
        getSupportActionBar().hide();

        searchView = (SearchView) findViewById(R.id.searchView);
        // Expanding the field and then clearing focus shows the search box open without giving it
        // focus on start.
        searchView.setIconified(false);
        searchView.clearFocus();

        findViewById(R.id.addlead).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent customerentry = new Intent(CustomerMasterRegister.this, CustomerMaster.class);
                startActivity(customerentry);
                finish();
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoDashboard();
            }
        });

        listView = (ListView) findViewById(R.id.listView);
        adapter = new CustomerMasterAdapter(this, CustomerMasterArrayList);
        listView.setAdapter(adapter);

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                retrieveData();
                // The indicator turns off at once, before any reply, so the wait is shown by the
                // progress dialog that retrieveData opens.
                refreshLayout.setRefreshing(false);
            }
        });

        retrieveData();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit and change route the same way: empty text reloads everything with a
                // dialog, and other text sends a search without one. Every keystroke therefore
                // sends a request.
                if (query.equals("")) {
                    retrieveData();
                } else {
                    send(query, null);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (newText.equals("")) {
                    retrieveData();
                } else {
                    send(newText, null);
                }
                return false;
            }
        });
    }

    public void retrieveData() {
        final ProgressDialog progressDialog = new ProgressDialog(CustomerMasterRegister.this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();
        send(null, progressDialog);
    }

    /** Posts the list request, with the search text when there is one, and fills the list from the reply. */
    void send(final String search, final ProgressDialog progressDialog) {
        // Views are refilled from the "credentials" preferences on every call, and uid, cid and
        // utype are then read back from them. Each request therefore carries the values stored at
        // the moment it is sent.
        userid = (TextView) findViewById(R.id.userid);
        cname = (TextView) findViewById(R.id.cname);
        usertype = (TextView) findViewById(R.id.usertype);
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));
        rsm = sp.getString("RSM", "");
        region = sp.getString("Region", "");

        final String uid = userid.getText().toString();
        final String cid = cname.getText().toString();
        final String utype = usertype.getText().toString();
        // Pre-increment gives the first call 1, then 2, and so on. Typing "ab" sends request 1 for
        // "a" and 2 for "b"; if reply 1 arrives last, 1 != 2 and it is dropped.
        final int seq = ++latestRequest;

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Dismissal comes before the staleness check, so the dialog of an outdated full
                // reload still closes.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (seq != latestRequest) {
                    return;
                }
                // Clearing happens before parsing, so a reply that fails to parse, or whose
                // success is not "1", leaves the list empty instead of showing earlier results.
                CustomerMasterArrayList.clear();
                adapter.notifyDataSetChanged();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (sucess.equals("1")) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            // Each field is read with getString, which throws if the key is
                            // missing. Parsing then stops at that entry, but rows added before it
                            // stay in the list.
                            String Customerid = object.getString("customerid");
                            String Companyname = object.getString("companyname");
                            String Contactname = object.getString("clientname");
                            String Contactnumber = object.getString("clientnumber");
                            String Area = object.getString("area");
                            String Username = object.getString("username");

                            customerMasterGetSet = new CustomerMasterGetSet(Customerid, Companyname, Contactname, Contactnumber, Area, Username);
                            CustomerMasterArrayList.add(customerMasterGetSet);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error, only the dialog closes; the list keeps its
                // contents and latestRequest is not checked.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley sends these form-encoded. cid, uid and utype were captured when send ran,
                // while rsm and region are read from the fields whenever Volley builds the body.
                Map<String, String> params = new HashMap<>();
                params.put("cid", cid);
                params.put("uid", uid);
                params.put("type", utype);
                params.put("rsm", rsm);
                params.put("region", region);
                if (search != null) {
                    params.put("search", search);
                }
                return params;
            }
        };
        RequestQueues.of(CustomerMasterRegister.this).add(request);
    }

    @Override
    public void onBackPressed() {
        // Starts Dashboard and finishes this activity instead of returning through the back stack.
        Intent logoutIntent = new Intent(CustomerMasterRegister.this, Dashboard.class);
        startActivity(logoutIntent);
        finish();
    }

    public void GoDashboard() {
        Intent logoutIntent = new Intent(CustomerMasterRegister.this, Dashboard.class);
        startActivity(logoutIntent);
        finish();
    }
}
