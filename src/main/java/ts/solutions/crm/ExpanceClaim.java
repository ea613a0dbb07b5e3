/*
 * Shows the user's expense claims in a list and lets the user narrow them with a search box. The
 * list is loaded by POST from the expense service. onCreate attaches ExpanseAdapter to a static
 * shared list and then calls retrieveData. The refresh gesture and an emptied search box call
 * retrieveData again, while typed or submitted text sends the same request with an extra search
 * field. Every accepted reply clears the shared list and refills it from the JSON "data" array, so
 * the screen shows only that reply's rows. The on-screen back button and the back key both open
 * Dashboard and finish this screen.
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

public class ExpanceClaim extends AppCompatActivity {

    EditText inputSearch;
    ListView listView;
    ExpanseAdapter adapter;
    /**
     * Static, and handed by reference to the adapter, so the clear and add calls in the reply
     * handlers change what the list shows once notifyDataSetChanged runs. Being static, it stays
     * with the class rather than with one activity instance, and row taps in the adapter pass only
     * an index into it.
     */
    public static ArrayList<ExpanseGetSet> ExpanseArrayList = new ArrayList<ExpanseGetSet>();
    /**
     * One endpoint serves both the full load and the search; the requests differ only in the extra
     * "search" field.
     */
    String url = "https://expense-service.example/V1.0.2/newapi/Expanseregister.php";
    /**
     * Used as carriers: each load writes the stored credentials into these views and then reads
     * the text back as request values.
     */
    TextView userid, cname, usertype;
    ExpanseGetSet expanseGetSet;
    /**
     * Reloaded from preferences before each request, but read by getParams only when Volley builds
     * the body, so they are not captured per call the way uid, cid and utype are.
     */
    String rsm,region;
    ImageView export;
    SwipeRefreshLayout refreshLayout;
    SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expance_claim);
        getSupportActionBar().hide();
        searchView=findViewById(R.id.searchView);
        // Opens the search box expanded at start; the clearFocus call right after keeps it from
        // taking focus and raising the keyboard.
        searchView.setIconified(false);
        searchView.clearFocus();
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoDashboard();
            }
        });
        findViewById(R.id.addlead).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intnt = new Intent(ExpanceClaim.this, expence_claim_entry.class);
                startActivity(intnt);
                // Finishing removes this list from the back stack behind the entry screen.
                finish();
            }
        });
        listView = (ListView) findViewById(R.id.listView);
        // The adapter keeps this same list object rather than a copy, which is what lets the reply
        // handlers update rows by changing ExpanseArrayList directly.
        adapter = new ExpanseAdapter(ExpanceClaim.this, ExpanseArrayList);
        listView.setAdapter(adapter);
        refreshLayout=findViewById(R.id.swiperefresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                retrieveData();
                // Stops the swipe spinner at once; retrieveData shows its own progress dialog
                // until the reply or an error arrives.
                refreshLayout.setRefreshing(false);
            }
        });
        retrieveData();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting an empty box reloads the full list rather than sending an empty
                // search.
                if (query.equals("")) {
                    retrieveData();
                } else {
                    userid = (TextView) findViewById(R.id.userid);
                    cname = (TextView) findViewById(R.id.cname);
                    usertype = (TextView) findViewById(R.id.usertype);
                    // Missing keys come back as "" and are sent to the server as empty values.
                    SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
                    userid.setText(sp.getString("uname", ""));
                    cname.setText(sp.getString("cname", ""));
                    usertype.setText(sp.getString("utype", ""));
                    rsm = sp.getString("RSM","");
                    region=sp.getString("Region","");
                    final String uid = userid.getText().toString();
                    final String cid = cname.getText().toString();
                    final String utype = usertype.getText().toString();
                    StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            if (!query.equals(searchView.getQuery().toString())) {
                                return;
                            }
                            // The list is cleared before parsing. A reply that fails to parse,
                            // lacks a "data" array, or carries a success value other than "1"
                            // therefore leaves an empty list, not the previous rows.
                            ExpanceClaim.ExpanseArrayList.clear();
                            adapter.notifyDataSetChanged();
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String sucess = jsonObject.getString("success");
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                if (sucess.equals("1")) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        String Expanseid = object.getString("expanseid");
                                        String Expansefromdate = object.getString("fromdate");
                                        String Expensetodate = object.getString("todate");
                                        String Expenseusername = object.getString("username");
                                        String Expanselocation = object.getString("location");
                                        expanseGetSet = new ExpanseGetSet(Expanseid, Expansefromdate, Expensetodate, Expenseusername, Expanselocation);
                                        ExpanceClaim.ExpanseArrayList.add(expanseGetSet);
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
                            Toast.makeText(ExpanceClaim.this, "Unable to load expense claims", Toast.LENGTH_SHORT).show();
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> params = new HashMap<String, String>();
                            params.put("cid", cid);
                            params.put("uid", uid);
                            params.put("type", utype);
                            params.put("rsm", rsm);
                            params.put("region", region);
                            // Each search sends its own request. Only the reply for the text the
                            // search box still holds clears and refills the list.
                            params.put("search", query);
                            return params;
                        }
                    };
                    RequestQueues.app(ExpanceClaim.this).add(request);
                }
                // Returning false leaves SearchView free to run its own default submit handling as
                // well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // This listener fires on every keystroke, so each character typed sends its own
                // request, and clearing the box triggers a full reload with the progress dialog.
                if (newText.equals("")) {
                    retrieveData();
                } else {
                    userid = (TextView) findViewById(R.id.userid);
                    cname = (TextView) findViewById(R.id.cname);
                    usertype = (TextView) findViewById(R.id.usertype);
                    SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
                    userid.setText(sp.getString("uname", ""));
                    cname.setText(sp.getString("cname", ""));
                    usertype.setText(sp.getString("utype", ""));
                    rsm = sp.getString("RSM","");
                    region=sp.getString("Region","");
                    final String uid = userid.getText().toString();
                    final String cid = cname.getText().toString();
                    final String utype = usertype.getText().toString();
                    StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Example: typing "ab" sends a request for "a" and then one for "ab".
                            // If the "a" reply arrives last, the box holds "ab", so that reply is
                            // dropped and the "ab" results stay.
                            if (!newText.equals(searchView.getQuery().toString())) {
                                return;
                            }
                            ExpanceClaim.ExpanseArrayList.clear();
                            adapter.notifyDataSetChanged();
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String sucess = jsonObject.getString("success");
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                if (sucess.equals("1")) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        String Expanseid = object.getString("expanseid");
                                        String Expansefromdate = object.getString("fromdate");
                                        String Expensetodate = object.getString("todate");
                                        String Expenseusername = object.getString("username");
                                        String Expanselocation = object.getString("location");
                                        expanseGetSet = new ExpanseGetSet(Expanseid, Expansefromdate, Expensetodate, Expenseusername, Expanselocation);
                                        ExpanceClaim.ExpanseArrayList.add(expanseGetSet);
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
                            Toast.makeText(ExpanceClaim.this, "Unable to load expense claims", Toast.LENGTH_SHORT).show();
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> params = new HashMap<String, String>();
                            params.put("cid", cid);
                            params.put("uid", uid);
                            params.put("type", utype);
                            params.put("rsm", rsm);
                            params.put("region", region);
                            // The search field is the text as it was at this keystroke, the same
                            // value the reply check compares against.
                            params.put("search", newText);
                            return params;
                        }
                    };
                    RequestQueues.app(ExpanceClaim.this).add(request);
                }
                return false;
            }
        });

    }

    /**
     * Loads the full claim list, with no search field. Unlike the search requests, it shows a
     * blocking progress dialog and skips the search-text check, so each reply it gets clears and
     * refills the list.
     */
    public void retrieveData() {
        userid = (TextView) findViewById(R.id.userid);
        cname = (TextView) findViewById(R.id.cname);
        usertype = (TextView) findViewById(R.id.usertype);
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));
        rsm = sp.getString("RSM","");
        region=sp.getString("Region","");
        final String uid = userid.getText().toString();
        final String cid = cname.getText().toString();
        final String utype = usertype.getText().toString();
        // The dialog is dismissed in onResponse and onErrorResponse.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();
        // Volley delivers both callbacks on the main thread, which is why they can touch the
        // adapter, list and dialog directly.
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The dialog is dismissed before parsing, so it closes even when the reply then
                // fails to parse.
                progressDialog.dismiss();
                ExpanceClaim.ExpanseArrayList.clear();
                adapter.notifyDataSetChanged();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // Only a network or HTTP error shows the toast. A parsed reply whose success
                    // value is not "1" just leaves the list empty.
                    if (sucess.equals("1")) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            String Expanseid = object.getString("expanseid");
                            String Expansefromdate = object.getString("fromdate");
                            String Expensetodate = object.getString("todate");
                            String Expenseusername = object.getString("username");
                            String Expanselocation = object.getString("location");
                            expanseGetSet = new ExpanseGetSet(Expanseid, Expansefromdate, Expensetodate, Expenseusername, Expanselocation);
                            ExpanceClaim.ExpanseArrayList.add(expanseGetSet);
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
                progressDialog.dismiss();
                Toast.makeText(ExpanceClaim.this, "Unable to load expense claims", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("cid", cid);
                params.put("uid", uid);
                params.put("type", utype);
                params.put("rsm", rsm);
                params.put("region", region);

                return params;
            }
        };
        // Only queues the request; this method returns before any reply and does no work after it.
        RequestQueues.app(ExpanceClaim.this).add(request);
    }


    @Override
    public void onBackPressed() {
        Intent logoutIntent = new Intent(ExpanceClaim.this, Dashboard.class);
        startActivity(logoutIntent);
        finish();
    }

    /**
     * Does the same navigation as the back key, for the on-screen back button.
     */
    public void GoDashboard() {
        Intent logoutIntent = new Intent(ExpanceClaim.this, Dashboard.class);
        startActivity(logoutIntent);
        finish();
    }
}
