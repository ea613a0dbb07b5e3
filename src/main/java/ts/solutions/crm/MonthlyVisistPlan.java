/*
 * Loads the user's monthly visit plans from a backend by HTTP POST and shows them in a ListView,
 * with search, pull-to-refresh, and buttons to the dashboard and to a new-plan entry screen. Every
 * load, whether from startup, refresh or the search box, reads the user's stored credential
 * values, sends them as form parameters, and on reply replaces the static MonthlyPlanArrayList
 * that the adapter wraps. Each request bumps requestSeq and keeps its own number. Only a reply
 * whose number still matches may rewrite the list.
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

public class MonthlyVisistPlan extends AppCompatActivity {
    /**
     * The list is static, so its rows outlive this activity instance and are shared by any code
     * that reads the field. The adapter wraps this same list, so each clear or add here is
     * followed by notifyDataSetChanged.
     */
    public static ArrayList<MonthlyPlanGetSet> MonthlyPlanArrayList = new ArrayList<>();
    ListView listView; //list view to show the database content
    MonthlyPlanAdapter adapter;
    SwipeRefreshLayout refreshLayout;
    TextView cname;
    ImageView export;
    EditText inputSearch;

    /**
     * Holds only the last row built in a reply loop, because each row gets a new object.
     */
    MonthlyPlanGetSet monthlyPlanGetSet;
    /**
     * rsm and region are reread from preferences before each request and read again later in
     * getParams.
     */
    TextView userid, usertype; String rsm; String region;
    String url = "https://crm-backend.example/V1.0.2/newapi/MonthlyplanRegister.php"; //URL to connect
    SearchView searchView;
    /**
     * Sequence number of the newest request. Each request keeps a copy, and its reply is applied
     * only if that copy still equals this field.
     */
    int requestSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthly_visist_plan);

        getSupportActionBar().hide();

        searchView = (SearchView) findViewById(R.id.searchView);
        // Expanding the search view and then clearing its focus shows the box open without raising
        // the keyboard.
        searchView.setIconified(false);
        searchView.clearFocus();

        findViewById(R.id.back). setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                GoDashboard();
            }
        });

        findViewById(R.id.addlead).setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                // finish closes the list, so the entry screen does not return to it through the
                // back stack.
                Intent leadentry = new Intent(MonthlyVisistPlan.this,MonthlyVisitPlanEntry.class);
                startActivity(leadentry);
                finish();
            }
        });

        listView = (ListView)findViewById(R.id.listView);
        adapter = new MonthlyPlanAdapter(MonthlyVisistPlan.this,MonthlyPlanArrayList);
        listView.setAdapter(adapter);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        // The spinner stops as soon as the request is queued, not when the reply arrives. The
        // progress dialog in retrieveData covers the wait.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                retrieveData();
                refreshLayout.setRefreshing(false);
            }
        });
       // The first load runs on creation, with no search term.
       retrieveData();



       searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
       {


           @Override
           public boolean onQueryTextSubmit(String query) {
               final String  query1 =query;
               // This is bumped even when the query is empty. retrieveData then bumps it again, so
               // retrieveData's own number is the one that counts.
               final int seq = ++requestSeq;
               // An empty submit reloads the full list instead of searching.
               if(query.equals(""))
               {
                   retrieveData();
               }
               else
               {
                   // Uses the same credential lookup as retrieveData. Missing keys give empty
                   // strings, which are sent as they are.
                   userid = (TextView) findViewById(R.id.userid);
                   cname = (TextView) findViewById(R.id.cname);
                   usertype = (TextView) findViewById(R.id.usertype);
                   SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
                   userid.setText(sp.getString("uname", ""));
                   cname.setText(sp.getString("cname", ""));
                   usertype.setText(sp.getString("utype", ""));
                   rsm = sp.getString("RSM", "");
                   region = sp.getString("Region", "");


                   String uid = userid.getText().toString();
                   final String cid = cname.getText().toString();
                   final  String utype = usertype.getText().toString();
                   StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>()
                   {
                       @Override
                       public void onResponse(String response) {
                           // Example: submits are numbered 5 and then 6. If the reply to 5 arrives
                           // after 6 was sent, 5 != 6, so that reply is dropped without touching
                           // the list.
                           if (seq != requestSeq) return;
                           // The list is emptied before parsing. A reply that fails to parse,
                           // lacks a data array, or has a success value other than "1" therefore
                           // leaves the list empty.
                           MonthlyPlanArrayList.clear();
                           adapter.notifyDataSetChanged();

                           try {
                               JSONObject jsonObject = new JSONObject(response);
                               String sucess = jsonObject.getString("success");

                               JSONArray jsonArray = jsonObject.getJSONArray("data");

                               if (sucess.equals("1")) {
                                   for (int i = 0; i < jsonArray.length(); i++) {
                                       JSONObject object = jsonArray.getJSONObject(i);
                                       String  Monthlyid= object.getString("monthlyid");
                                       String  Username= object.getString("username");
                                       String  Month      = object.getString("month");
                                       String  Totaldaysho= object.getString("totaldaysho");
                                       String  Totaldaysoutstation= object.getString("totaldaysoutstation");
                                       String  Totaldaysoffice= object.getString("totaldaysoffice");

                                       monthlyPlanGetSet = new MonthlyPlanGetSet(Monthlyid,Username,Month,Totaldaysho,Totaldaysoutstation,Totaldaysoffice);

                                       MonthlyPlanArrayList.add(monthlyPlanGetSet);

                                       // Each added row triggers a refresh, so the list fills row
                                       // by row within one reply.
                                       adapter.notifyDataSetChanged();
                                   }
                               }
                           } catch (JSONException e) {
                               // A JSON error is only printed, so no message appears and the list
                               // stays empty.
                               e.printStackTrace();
                           }
                       }
                   }, new Response.ErrorListener() {
                       // An error shows a message, and the list keeps its current rows because
                       // clearing happens only in onResponse.
                       @Override
                       public void onErrorResponse(VolleyError error) {
                           Toast.makeText(MonthlyVisistPlan.this, "Could not load monthly plans", Toast.LENGTH_SHORT).show();
                       }
                   }) {
                       // Volley asks for these values when it builds the POST body. The captured
                       // query and credentials are used, along with rsm and region as they stand
                       // in the fields at that moment.
                       @Override
                       protected Map<String, String> getParams() throws AuthFailureError {
                           Map<String, String> params = new HashMap<>();
                           params.put("cid", cid);
                           params.put("uid", uid);
                           params.put("type", utype);
                           params.put("rsm", rsm);
                           params.put("region", region);
                           params.put("search", query1);

                           return params;
                       }
                   };
                   RequestQueues.of(MonthlyVisistPlan.this).add(request);
               }


               // Returning false leaves the submit to the SearchView's default handling.
               return false;
           }

           @Override
           public boolean onQueryTextChange(String newText) {

               // Every keystroke sends its own request. Only the reply to the latest request is
               // applied.
               final String  newS = newText;
               final int seq = ++requestSeq;

               // Clearing the box reloads the whole list. For example, typing "ab" sends searches
               // 1 and 2, and deleting both letters bumps the count to 3 and then to 4 in
               // retrieveData, so only the full-list reply numbered 4 is applied.
               if(newText.equals(""))
               {
                   retrieveData();
               }
               else
               {
                   userid = (TextView) findViewById(R.id.userid);
                   cname = (TextView) findViewById(R.id.cname);
                   usertype = (TextView) findViewById(R.id.usertype);
                   SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
                   userid.setText(sp.getString("uname", ""));
                   cname.setText(sp.getString("cname", ""));
                   usertype.setText(sp.getString("utype", ""));
                   rsm = sp.getString("RSM", "");
                   region = sp.getString("Region", "");


                   String uid = userid.getText().toString();
                   final String cid = cname.getText().toString();
                   final  String utype = usertype.getText().toString();
                   StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>()
                   {
                       @Override
                       public void onResponse(String response) {
                           // Uses the same check as for submit, so a keystroke's reply is applied
                           // only if no later request was made.
                           if (seq != requestSeq) return;
                           MonthlyPlanArrayList.clear();
                           adapter.notifyDataSetChanged();

                           try {
                               JSONObject jsonObject = new JSONObject(response);
                               String sucess = jsonObject.getString("success");

                               JSONArray jsonArray = jsonObject.getJSONArray("data");

                               if (sucess.equals("1")) {
                                   for (int i = 0; i < jsonArray.length(); i++) {
                                       JSONObject object = jsonArray.getJSONObject(i);
                                       String  Monthlyid= object.getString("monthlyid");
                                       String  Username= object.getString("username");
                                       String  Month      = object.getString("month");
                                       String  Totaldaysho= object.getString("totaldaysho");
                                       String  Totaldaysoutstation= object.getString("totaldaysoutstation");
                                       String  Totaldaysoffice= object.getString("totaldaysoffice");

                                       monthlyPlanGetSet = new MonthlyPlanGetSet(Monthlyid,Username,Month,Totaldaysho,Totaldaysoutstation,Totaldaysoffice);

                                       MonthlyPlanArrayList.add(monthlyPlanGetSet);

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
                           Toast.makeText(MonthlyVisistPlan.this, "Could not load monthly plans", Toast.LENGTH_SHORT).show();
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
                           params.put("search", newS);

                           return params;
                       }
                   };
                   RequestQueues.of(MonthlyVisistPlan.this).add(request);
               }


               // Returning false lets the SearchView carry out its default handling for text
               // changes.
               return false;
           }
       });
    }

    /**
     * Reloads the full, unfiltered list for the stored user. It copies the stored uname, cname and
     * utype into the on-screen TextViews and reads them back as uid, cid and type. It also reads
     * RSM and Region into fields, shows a progress dialog, and queues a POST without a search
     * parameter.
     */
    public void retrieveData() {
        userid = (TextView) findViewById(R.id.userid);
        cname = (TextView) findViewById(R.id.cname);
        usertype = (TextView) findViewById(R.id.usertype);
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));
        rsm = sp.getString("RSM", "");
        region = sp.getString("Region", "");


        String uid = userid.getText().toString();
        final String cid = cname.getText().toString();
        final  String utype = usertype.getText().toString();
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(MonthlyVisistPlan.this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();
        // Taken after the dialog is shown. Any later search or reload makes this reply stale.
        final int seq = ++requestSeq;
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response) {
                // The dialog is dismissed before the stale check, so each reload's dialog closes
                // even when its data is discarded.
                progressDialog.dismiss();
                if (seq != requestSeq) return;
                MonthlyPlanArrayList.clear();
                adapter.notifyDataSetChanged();

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");

                    JSONArray jsonArray = jsonObject.getJSONArray("data");

                    if (sucess.equals("1")) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            String  Monthlyid= object.getString("monthlyid");
                            String  Username= object.getString("username");
                            String  Month      = object.getString("month");
                            String  Totaldaysho= object.getString("totaldaysho");
                            String  Totaldaysoutstation= object.getString("totaldaysoutstation");
                            String  Totaldaysoffice= object.getString("totaldaysoffice");

                            monthlyPlanGetSet = new MonthlyPlanGetSet(Monthlyid,Username,Month,Totaldaysho,Totaldaysoutstation,Totaldaysoffice);

                            MonthlyPlanArrayList.add(monthlyPlanGetSet);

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
                // On failure the dialog closes and the current rows stay, since nothing is cleared
                // here.
                progressDialog.dismiss();
                Toast.makeText(MonthlyVisistPlan.this, "Could not load monthly plans", Toast.LENGTH_SHORT).show();
            }
        }) {
            // Sends the same parameters as the search requests, except search.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("cid", cid);
                params.put("uid", uid);
                params.put("type", utype);
                params.put("rsm", rsm);
                params.put("region", region);

                return params;
            }
        };
        // The request is queued and runs asynchronously, so retrieveData returns before any reply
        // arrives.
        RequestQueues.of(MonthlyVisistPlan.this).add(request);
    }
    /**
     * Back always starts the Dashboard as a new activity and closes this one, the same as
     * GoDashboard.
     */
    @Override
    public void onBackPressed() {
        Intent logoutIntent = new Intent(MonthlyVisistPlan.this, Dashboard.class);
        startActivity(logoutIntent);
        finish();
    }
    /**
     * Wired to the back button in the layout.
     */
    public void GoDashboard() {
        Intent logoutIntent = new Intent(MonthlyVisistPlan.this, Dashboard.class);
        startActivity(logoutIntent);
        finish();
    }
}
