/*
 * Lists sales register entries fetched from a server and filters them as the user types. onCreate
 * sets up navigation, the list and swipe-to-refresh, then calls retrieveData. retrieveData posts
 * the stored credentials and refills the static SalesArrayList that SalesAdapter renders. The
 * search listener posts the same credentials plus the query text and rebuilds that list from the
 * reply, and an empty query falls back to retrieveData. The list is static so that SalesorderPDF
 * can look up the entry whose position SalesAdapter hands it; that position points at the tapped
 * entry only while the list is unchanged.
 */
package ts.solutions.crm;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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

public class Sales extends AppCompatActivity {
    ListView listView;
    /**
     * The full load and the search both use this endpoint; a search request differs only by its
     * extra "search" parameter.
     */
    String url ="https://crm-api.example/V1.0.2/newapi/salesregister.php";
    /**
     * Holds the row being parsed. Each JSON row gets a new instance, so entries already added to
     * the list are never overwritten through this field.
     */
    SalesorderGetSet salesorderGetSet;
    SwipeRefreshLayout refreshLayout;
    /**
     * SalesAdapter receives this same list object, and SalesorderPDF indexes into it by position.
     * For that reason every reload or search clears and refills it in place rather than assigning
     * a new list.
     */
    public static ArrayList<SalesorderGetSet> SalesArrayList =new ArrayList<>();
    SalesAdapter adapter;
    EditText inputSearch;
    ImageView export;
    /**
     * Refilled from the credentials preferences before each request. getParams reads these fields
     * when Volley builds the request body, not when the request object is created.
     */
    String rsm,region;
    /**
     * These views carry the credentials: each request copies the stored uname, cname and utype
     * into them, then reads the text back as the values it posts.
     */
    TextView userid,usertype,cname;
    SearchView searchView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales);
        getSupportActionBar().hide();
        searchView = findViewById(R.id.searchView);
        // Expanded so the query field shows at once, then unfocused so the keyboard does not open
        // when the screen starts.
        searchView.setIconified(false);
        searchView.clearFocus();

        // The back arrow and the system back key both open Dashboard and finish this screen, so
        // Sales is not kept on the back stack.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoDashboard();
            }
        });

        findViewById(R.id.addlead).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent salesorderentry = new Intent(Sales.this, SalesorderEntry.class);
                startActivity(salesorderentry);
                // Sales is finished here, so it is not resumed from the back stack; any later
                // visit creates it anew and reloads in onCreate.
                finish();
            }
        });

        listView= (ListView) findViewById(R.id.listView);
        // The adapter wraps the static list itself, so calling notifyDataSetChanged after clear or
        // add is enough to redraw.
        adapter=new SalesAdapter(this,SalesArrayList);
        listView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.swiperefresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                retrieveData();
                // The swipe spinner stops right after the request is queued. While data loads, the
                // user sees the progress dialog that retrieveData shows.
                refreshLayout.setRefreshing(false);
            }
        });

        // Initial load. Because the list is static, it may still hold rows from an earlier visit
        // until this reply clears it.
        retrieveData();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty submitted query reloads the unfiltered list instead of posting an empty
                // search.
                if (query.equals("")) {
                    retrieveData();
                } else {
                    // Credentials are read again on every submit, so changed stored values take
                    // effect on the next search without restarting the screen.
                    userid = findViewById(R.id.userid);
                    cname = findViewById(R.id.cname);
                    usertype = findViewById(R.id.usertype);
                    SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
                    userid.setText(sp.getString("uname", ""));
                    cname.setText(sp.getString("cname", ""));
                    usertype.setText(sp.getString("utype", ""));
                    rsm = sp.getString("RSM", "");
                    region = sp.getString("Region", "");
                    final String uid = userid.getText().toString();
                    final String cid = cname.getText().toString();
                    final String utype = usertype.getText().toString();

                    StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                            new com.android.volley.Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    // Old rows are cleared before parsing. A reply whose success
                                    // is not "1", or that fails to parse, therefore leaves the
                                    // list empty rather than stale.
                                    SalesArrayList.clear();
                                    adapter.notifyDataSetChanged();
                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        String sucess = jsonObject.getString("success");
                                        // data is read before success is checked, so a reply
                                        // without a data array throws JSONException even when
                                        // success is not "1".
                                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                                        if (sucess.equals("1")) {
                                            // Every field is read with getString, which throws if
                                            // its key is missing; the loop then stops and only the
                                            // rows parsed so far remain. Example: with three rows
                                            // where the second lacks total, one row is shown.
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject object = jsonArray.getJSONObject(i);
                                                String Proposalid = object.getString("proposalid");
                                                String Entrydate = object.getString("entrydate");
                                                String Username = object.getString("username");
                                                String Companyname = object.getString("companyname");
                                                String Clientname = object.getString("clientname");
                                                String Address = object.getString("address");
                                                String Clientnumber = object.getString("clientnumber");
                                                String Payment = object.getString("payment");
                                                String Total = object.getString("total");
                                                String SalesRemark = object.getString("salesremark");
                                                String Dispatchdate = object.getString("dispatchdate");
                                                // Argument order follows the constructor: clientname
                                                // goes to contactname, clientnumber to contactnumber
                                                // and payment to paymenttype.
                                                salesorderGetSet = new SalesorderGetSet(Proposalid, Username, Entrydate, Companyname, Clientname, Address, Clientnumber, Payment, Total,SalesRemark,Dispatchdate);
                                                SalesArrayList.add(salesorderGetSet);
                                                adapter.notifyDataSetChanged();
                                            }
                                        }

                                    } catch (JSONException e) {
                                        // A parse failure on submit is only logged; no message is
                                        // shown.
                                        e.printStackTrace();
                                    }
                                }
                            }, new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A failed submit leaves the list empty, since it holds nothing until
                            // a reply arrives.
                            Toast.makeText(Sales.this, "Search failed. Please try again.", Toast.LENGTH_SHORT).show();
                        }
                    }) {
                        @Nullable
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            // Same fields as retrieveData, plus search, which carries the
                            // submitted text.
                            Map<String, String> params = new HashMap<>();
                            params.put("cid", cid);
                            params.put("uid", uid);
                            params.put("type", utype);
                            params.put("rsm", rsm);
                            params.put("region", region);
                            params.put("search",query);
                            return params;
                        }
                    };
                    // Pending requests tagged "search" are cancelled before this one is added, and
                    // Volley delivers no reply for a cancelled request. The newest search
                    // therefore decides the list. The untagged load from retrieveData is not
                    // affected.
                    RequestQueues.of(Sales.this).cancelAll("search");
                    stringRequest.setTag("search");
                    RequestQueues.of(Sales.this).add(stringRequest);

                }
                // Returning false lets SearchView run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the field, for example by deleting its last character, reloads the full
                // list and shows the progress dialog.
                if (newText.equals("")) {
                    retrieveData();
                } else {
                    // Same request as the submit path, but sent on every keystroke with the
                    // current text.
                    userid = findViewById(R.id.userid);
                    cname = findViewById(R.id.cname);
                    usertype = findViewById(R.id.usertype);
                    SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
                    userid.setText(sp.getString("uname", ""));
                    cname.setText(sp.getString("cname", ""));
                    usertype.setText(sp.getString("utype", ""));
                    rsm = sp.getString("RSM", "");
                    region = sp.getString("Region", "");
                    final String uid = userid.getText().toString();
                    final String cid = cname.getText().toString();
                    final String utype = usertype.getText().toString();

                    StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                            new com.android.volley.Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    SalesArrayList.clear();
                                    adapter.notifyDataSetChanged();
                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        String sucess = jsonObject.getString("success");
                                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                                        if (sucess.equals("1")) {
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject object = jsonArray.getJSONObject(i);
                                                String Proposalid = object.getString("proposalid");
                                                String Entrydate = object.getString("entrydate");
                                                String Username = object.getString("username");
                                                String Companyname = object.getString("companyname");
                                                String Clientname = object.getString("clientname");
                                                String Address = object.getString("address");
                                                String Clientnumber = object.getString("clientnumber");
                                                String Payment = object.getString("payment");
                                                String Total = object.getString("total");
                                                String SalesRemark = object.getString("salesremark");
                                                String Dispatchdate = object.getString("dispatchdate");
                                                salesorderGetSet = new SalesorderGetSet(Proposalid, Username, Entrydate, Companyname, Clientname, Address, Clientnumber, Payment, Total,SalesRemark,Dispatchdate);
                                                SalesArrayList.add(salesorderGetSet);
                                                adapter.notifyDataSetChanged();
                                            }
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A failed live search empties the list, so rows for older text are
                            // not left under the new query.
                            SalesArrayList.clear();
                            adapter.notifyDataSetChanged();
                            Toast.makeText(Sales.this, "Search failed. Please try again.", Toast.LENGTH_SHORT).show();
                        }
                    }) {
                        @Nullable
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> params = new HashMap<>();
                            params.put("cid", cid);
                            params.put("uid", uid);
                            params.put("type", utype);
                            params.put("rsm", rsm);
                            params.put("region", region);
                            // newText is captured when the request is created, so each request
                            // sends the text as it was at that keystroke.
                            params.put("search",newText);
                            return params;
                        }
                    };
                    // Example: typing abc posts a, ab and abc in turn. Each post cancels the one
                    // still pending, so normally only abc's reply fills the list.
                    RequestQueues.of(Sales.this).cancelAll("search");
                    stringRequest.setTag("search");
                    RequestQueues.of(Sales.this).add(stringRequest);

                }
                // Returning false leaves further query handling to SearchView.
                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // System back goes to Dashboard, not to the screen that opened Sales, matching the back
        // arrow.
        Intent logoutIntent = new Intent(this, Dashboard.class);
        startActivity(logoutIntent);
        finish();
    }

    /**
     * Called by the back arrow; it navigates the same way as onBackPressed.
     */
    public void GoDashboard()
    {
        Intent logoutIntent = new Intent(this, Dashboard.class);
        startActivity(logoutIntent);
        finish();
    }

    /**
     * Loads the unfiltered register for the stored user. It copies the credentials into the
     * carrier views, shows a progress dialog and posts cid, uid, type, rsm and region. On reply it
     * replaces SalesArrayList with the parsed rows. Both listeners dismiss the dialog first, so it
     * closes whether the request succeeds, fails or returns unreadable JSON.
     */
    public void retrieveData() {
        userid = findViewById(R.id.userid);
        cname = findViewById(R.id.cname);
        usertype = findViewById(R.id.usertype);
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));
        rsm = sp.getString("RSM", "");
        region = sp.getString("Region", "");

        final String uid = userid.getText().toString();
        final String cid = cname.getText().toString();
        final String utype = usertype.getText().toString();

        final ProgressDialog progressDialog;
        // A new dialog is created on each call, and each callback dismisses only the dialog made
        // for its own request.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progressDialog.dismiss();
                        // The list is cleared only when a reply arrives, so old rows stay visible
                        // while the dialog is up.
                        SalesArrayList.clear();
                        adapter.notifyDataSetChanged();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String sucess = jsonObject.getString("success");
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            // Any success value other than "1" ends with an empty list and no
                            // message.
                            if (sucess.equals("1")) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    String Proposalid = object.getString("proposalid");
                                    String Entrydate = object.getString("entrydate");
                                    String Username = object.getString("username");
                                    String Companyname = object.getString("companyname");
                                    String Clientname = object.getString("clientname");
                                    String Address = object.getString("address");
                                    String Clientnumber = object.getString("clientnumber");
                                    String Payment = object.getString("payment");
                                    String Total = object.getString("total");
                                    String SalesRemark = object.getString("salesremark");
                                    String Dispatchdate = object.getString("dispatchdate");
                                    salesorderGetSet = new SalesorderGetSet(Proposalid, Username, Entrydate, Companyname, Clientname, Address, Clientnumber, Payment, Total,SalesRemark,Dispatchdate);
                                    SalesArrayList.add(salesorderGetSet);
                                    adapter.notifyDataSetChanged();
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Parse errors show a message here, but rows parsed before the failing
                            // one stay in the list.
                            Toast.makeText(Sales.this, "Unable to read sales data.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(Sales.this, "Unable to load sales data. Please try again.", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Nullable
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Same parameters as a search, without the search key.
                Map<String, String> params = new HashMap<>();
                params.put("cid", cid);
                params.put("uid", uid);
                params.put("type", utype);
                params.put("rsm", rsm);
                params.put("region", region);
                return params;
            }
        };
        // This request is untagged, so cancelAll("search") in the query listener leaves it
        // running.
        RequestQueues.of(Sales.this).add(stringRequest);
    }
}
