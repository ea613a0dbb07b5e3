/*
 * Shows the user's outstanding-payment records in a searchable list, loaded by POSTing the stored
 * login details to a server endpoint. There are three request paths: the full load (on start, on
 * pull-to-refresh and on an empty query), a search on submit, and a search on every text change.
 * All three parse the same JSON reply into OutstandingGetSet rows and refill one static list in
 * place, then tell the adapter to redraw. Screens opened from a row find their record by its index
 * in that static list. Search requests are tagged so that a newer search cancels an older one that
 * is still pending. Back navigation returns to Dashboard.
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
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Outstanding extends AppCompatActivity {


    TextView userid, cname,usertype;
    /**
     * Shared with OutstandingAdapter, which wraps this same list object, so it is only ever
     * changed in place with clear and add, followed by notifyDataSetChanged. Other screens look
     * rows up here by adapter position, so an index stays valid only until the next reply clears
     * the list.
     */
    public static ArrayList<OutstandingGetSet> OutstandingArrayList = new ArrayList<OutstandingGetSet>();

    /**
     * One endpoint serves both the full load and search; the search requests differ only by an
     * extra "search" parameter.
     */
    String url="https://crm.example/V1.0.2/newapi/Outstanding.php";
    OutstandingAdapter adapter;
    ListView listView;
    SearchView searchView;
    EditText inputSearch;
    OutstandingGetSet outstandingGetSet;
    ImageView export;
    /**
     * Set from preferences before each request and read inside getParams, which Volley calls when
     * it builds the request body, not when the request is created.
     */
    String rsm,region;
    SwipeRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outstanding);
        getSupportActionBar().hide();

        searchView =        (SearchView) findViewById(R.id.searchView);

        // Expands the search field without leaving it focused when the screen opens.
        searchView.setIconified(false);

        searchView.clearFocus();

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) { GoDashboard(); }
        });




        listView = (ListView) findViewById(R.id.listView);
        // Created before the first retrieveData call, because every response handler calls
        // adapter.notifyDataSetChanged.
        adapter = new OutstandingAdapter(this, OutstandingArrayList);
        listView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.swiperefresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                retrieveData();
                // The spinner stops at once rather than when the reply arrives; retrieveData shows
                // its own ProgressDialog while the reload runs.
                refreshLayout.setRefreshing(false);

            }
        });

        retrieveData();
        searchView. setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {

                // An empty submitted query falls back to the full load, with its progress dialog,
                // instead of sending an empty search.
                if(query.equals("")) {


                    retrieveData();


                }
                else{


                    // These TextViews act as holders: the stored values are written into them and
                    // read straight back, so uid, cid and utype equal the preference strings, or
                    // "" when a key is absent.
                    userid=(TextView)findViewById(R.id.userid);
                    cname=(TextView)findViewById(R.id.cname);
                    usertype=(TextView) findViewById(R.id.usertype);

                    SharedPreferences prefs = getSharedPreferences("credentials", MODE_PRIVATE);
                    userid.setText(prefs.getString("uname", ""));
                    cname.setText(prefs.getString("cname", ""));
                    usertype.setText(prefs.getString("utype", ""));

                    rsm = prefs.getString("RSM","");
                    region =prefs.getString("Region","");

                    final String uid = userid.getText().toString();
                    final String cid =cname.getText().toString();
                    final String utype =usertype.getText().toString();
                    StringRequest request = new StringRequest(Request.Method.POST,url, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            // Clearing before parsing means a malformed or unsuccessful reply
                            // leaves the list empty rather than showing rows from the previous
                            // request.
                            OutstandingArrayList.clear();
                            adapter.notifyDataSetChanged();
                            try {

                                JSONObject jsonObject = new JSONObject(response);
                                String sucess = jsonObject.getString("success");
                                // "data" is read before "success" is checked, so a reply without
                                // "data" throws JSONException and the list stays empty.
                                JSONArray jsonArray = jsonObject.getJSONArray("data");

                                // success is compared as the string "1"; any other value leaves
                                // the list empty.
                                if (sucess.equals("1")) {


                                    for (int i = 0; i < jsonArray.length(); i++) {


                                        // Each key is read with getString, which throws if the key
                                        // is missing; rows added before the failing one stay in
                                        // the list.
                                        JSONObject object = jsonArray.getJSONObject(i);

                                        String Outstandingid = object.getString("Company_Name");
                                        String Companyname = object.getString("Company_Name");
                                        String Username= object.getString("Username");
                                        String Overduedays = object.getString("Overduedays");
                                        String Totalamount = object.getString("Totalamount");
                                        String Promiseamount = object.getString("Promiseamount");
                                        String Pendingamount = object.getString("Pendingamount");
                                        String Remark = object.getString("Remark");
                                        String Nextfollowup = object.getString("Nxt_Followup");

                                        outstandingGetSet = new OutstandingGetSet(Outstandingid,Companyname, Username, Overduedays, Totalamount, Promiseamount, Pendingamount, Remark, Nextfollowup);

                                        OutstandingArrayList.add(outstandingGetSet);

                                        // Notifying inside the loop redraws after every row, so
                                        // for a reply of 50 rows the adapter is notified 50 times.
                                        adapter.notifyDataSetChanged();


                                    }
                                }

                            } catch (JSONException e) {
                                // Parse errors are only logged; the user sees whatever rows were
                                // added before the failure, and no message.
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {


                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // On a network error the search paths empty the list, whereas
                            // retrieveData keeps the previous rows.
                            OutstandingArrayList.clear();
                            adapter.notifyDataSetChanged();
                            Toast.makeText(Outstanding.this, "Unable to load data", Toast.LENGTH_SHORT).show();
                        }
                    }) {

                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> params = new HashMap<>();

                            params.put("cid", cid);
                            params.put("uid", uid);
                            params.put("type", utype);
                            params.put("rsm", rsm);
                            params.put("region", region);
                            // query is the listener's parameter, captured by this anonymous class;
                            // the other parameters match those retrieveData sends.
                            params.put("search", query);



                            return params;
                        }
                    };
                    RequestQueue requestQueue = RequestQueues.of(Outstanding.this);
                    // Cancelling by the searchView tag drops any earlier search still pending, so
                    // only the latest query's reply refills the list. Full-load requests carry no
                    // tag and are not cancelled here.
                    requestQueue.cancelAll(searchView);
                    request.setTag(searchView);
                    requestQueue.add(request);



                }
                // Returning false lets SearchView carry out its default submit action as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {



                // A request goes out on every text change; clearing the text reloads the full
                // list.
                if(newText.equals("")) {


                    retrieveData();


                }
                else{


                    userid=(TextView)findViewById(R.id.userid);
                    cname=(TextView)findViewById(R.id.cname);
                    usertype=(TextView) findViewById(R.id.usertype);


                    SharedPreferences prefs = getSharedPreferences("credentials", MODE_PRIVATE);
                    userid.setText(prefs.getString("uname", ""));
                    cname.setText(prefs.getString("cname", ""));
                    usertype.setText(prefs.getString("utype", ""));

                    rsm = prefs.getString("RSM","");
                    region =prefs.getString("Region","");

                    final String uid = userid.getText().toString();
                    final String cid =cname.getText().toString();
                    final String utype =usertype.getText().toString();
                    // Same request, parsing and error handling as in onQueryTextSubmit, but with
                    // newText; the two copies must be kept in step.
                    StringRequest request = new StringRequest(Request.Method.POST,url, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            OutstandingArrayList.clear();
                            adapter.notifyDataSetChanged();
                            try {

                                JSONObject jsonObject = new JSONObject(response);
                                String sucess = jsonObject.getString("success");
                                JSONArray jsonArray = jsonObject.getJSONArray("data");

                                if (sucess.equals("1")) {


                                    for (int i = 0; i < jsonArray.length(); i++) {


                                        JSONObject object = jsonArray.getJSONObject(i);

                                        String Outstandingid = object.getString("Company_Name");
                                        String Companyname = object.getString("Company_Name");
                                        String Username= object.getString("Username");
                                        String Overduedays = object.getString("Overduedays");
                                        String Totalamount = object.getString("Totalamount");
                                        String Promiseamount = object.getString("Promiseamount");
                                        String Pendingamount = object.getString("Pendingamount");
                                        String Remark = object.getString("Remark");
                                        String Nextfollowup = object.getString("Nxt_Followup");

                                        outstandingGetSet = new OutstandingGetSet(Outstandingid,Companyname, Username, Overduedays, Totalamount, Promiseamount, Pendingamount, Remark, Nextfollowup);

                                        OutstandingArrayList.add(outstandingGetSet);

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
                            OutstandingArrayList.clear();
                            adapter.notifyDataSetChanged();
                            Toast.makeText(Outstanding.this, "Unable to load data", Toast.LENGTH_SHORT).show();
                        }
                    }) {

                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> params = new HashMap<>();

                            params.put("cid", cid);
                            params.put("uid", uid);
                            params.put("type", utype);
                            params.put("rsm", rsm);
                            params.put("region", region);
                            params.put("search", newText);



                            return params;
                        }
                    };
                    RequestQueue requestQueue = RequestQueues.of(Outstanding.this);
                    // Each keystroke cancels the request from the previous keystroke, as in the
                    // submit handler.
                    requestQueue.cancelAll(searchView);
                    request.setTag(searchView);
                    requestQueue.add(request);



                }

                // Returning false leaves the change to SearchView's default handling.
                return false;
            }
        });


    }


    /**
     * Reads the login details and filters from preferences, shows a progress dialog and POSTs them
     * without a search term; the reply replaces the contents of OutstandingArrayList.
     */
    public void retrieveData(){


        userid=(TextView)findViewById(R.id.userid);
        cname=(TextView)findViewById(R.id.cname);
        usertype=(TextView) findViewById(R.id.usertype);



        SharedPreferences prefs = getSharedPreferences("credentials", MODE_PRIVATE);
        userid.setText(prefs.getString("uname", ""));
        cname.setText(prefs.getString("cname", ""));
        usertype.setText(prefs.getString("utype", ""));

        rsm = prefs.getString("RSM","");
        region =prefs.getString("Region","");

        final String uid = userid.getText().toString();
        final String cid =cname.getText().toString();
        final String utype =usertype.getText().toString();

        // Stays on screen until one of the two listeners dismisses it; onResponse dismisses it
        // before parsing, so a JSON failure still closes it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST,url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                progressDialog.dismiss();

                OutstandingArrayList.clear();
                adapter.notifyDataSetChanged();
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    JSONArray jsonArray = jsonObject.getJSONArray("data");

                    if (sucess.equals("1")) {


                        for (int i = 0; i < jsonArray.length(); i++) {


                            JSONObject object = jsonArray.getJSONObject(i);

                            String Outstandingid = object.getString("Company_Name");
                            String Companyname = object.getString("Company_Name");
                            String Username= object.getString("Username");
                            String Overduedays = object.getString("Overduedays");
                            String Totalamount = object.getString("Totalamount");
                            String Promiseamount = object.getString("Promiseamount");
                            String Pendingamount = object.getString("Pendingamount");
                            String Remark = object.getString("Remark");
                            String Nextfollowup = object.getString("Nxt_Followup");


                            outstandingGetSet = new OutstandingGetSet(Outstandingid,Companyname, Username, Overduedays, Totalamount, Promiseamount, Pendingamount, Remark, Nextfollowup);

                            OutstandingArrayList.add(outstandingGetSet);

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
                // On failure the rows already shown are kept, and only a toast reports the error.
                progressDialog.dismiss();
                Toast.makeText(Outstanding.this, "Unable to load data", Toast.LENGTH_SHORT).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                params.put("cid", cid);
                params.put("uid", uid);
                params.put("type", utype);
                params.put("rsm", rsm);
                // No "search" key is sent; that is the only difference from the search requests.
                params.put("region", region);



                return params;
            }
        };
        // Untagged, so a full load and a search reply can both be in flight, and whichever arrives
        // last fills the list.
        RequestQueues.of(Outstanding.this).add(request);
    }



    @Override
    public void onBackPressed() {
        // The back key and the back icon (GoDashboard) both open Dashboard and finish this screen.
        Intent logoutIntent = new Intent(this, Dashboard.class);
        startActivity(logoutIntent);
        finish();
    }

    public void GoDashboard() {
        Intent logoutIntent = new Intent(this, Dashboard.class);
        startActivity(logoutIntent);
        finish();
    }


}
