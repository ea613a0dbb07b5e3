/*
 * Lists tour requests fetched from one endpoint and lets the user narrow them with a search box.
 * retrieveData posts the stored credentials and refills the static TourRequestArrayList, which the
 * adapter displays. The two search callbacks send the same request with an extra search field.
 * Every response clears the list and rebuilds it from the JSON data array only when success is
 * "1". Search requests are tagged with this activity, so each new search cancels the previous one
 * before it is queued, and clearing the box falls back to the full list.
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

public class TourAuthorization extends AppCompatActivity {
    /**
     * Static, so its rows outlive this activity. The adapter is built over this same list, so
     * clearing or adding rows here followed by notifyDataSetChanged is how the ListView refreshes.
     */
    public static ArrayList<TourRequestGetSet> TourRequestArrayList = new ArrayList<>();
    /**
     * Serves both the full load and searches; the only difference between them is the search
     * parameter.
     */
    String  url = "https://crm.example/V1.0.2/newapi/TourRequestRegister.php";
    ListView listView;
    TourRequestAdapter adapter;
    /**
     * Holds the row that was just parsed; only the latest value is kept.
     */
    TourRequestGetSet tourRequestGetSet;

    SwipeRefreshLayout refreshLayout;

    SearchView searchView;
    /**
     * Each load fills these views from the stored credentials and then reads the text back for the
     * request, so they always show the current credentials.
     */
    TextView userid, usertype, cname;
    /**
     * These are fields, not finals, so getParams reads whatever the most recent load or search
     * stored here from preferences when Volley builds the body.
     */
    String rsm, region;
    ImageView export;
    EditText inputSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_authorization);
        getSupportActionBar().hide();
        searchView=(SearchView) findViewById(R.id.searchView);
        // Expands the search box straight away; the clearFocus call right after stops it from
        // taking focus and raising the keyboard when the screen opens.
        searchView.setIconified(false);
        searchView.clearFocus();

        findViewById(R.id.addlead).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen finishes here, so seeing the list again means starting it anew,
                // which runs a fresh load in onCreate.
                Intent add=new Intent(TourAuthorization.this, TourAuthorizationEntry.class);
                startActivity(add);
                TourAuthorization.this.finish();
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoDashboard();
            }
        });

        listView = (ListView) findViewById(R.id.listView);

        adapter = new TourRequestAdapter(TourAuthorization.this, TourRequestArrayList);
        listView.setAdapter(adapter);

        refreshLayout=(SwipeRefreshLayout) findViewById(R.id.swiperefresh) ;
        // The pull spinner is cleared right after the request is queued; the progress dialog shown
        // by retrieveData covers the actual wait.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                retrieveData();
                refreshLayout.setRefreshing(false);

            }
        });

        // Initial load. Because the list is static, until this load answers the ListView shows
        // whatever rows remain from an earlier visit.
        retrieveData();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener(){
            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty submitted query reloads the unfiltered list instead of sending an empty
                // search.
                if(query.equals("")){
                    retrieveData();
                }else{
                    // Credentials are read again on every submit, so changes to the stored
                    // preferences take effect without reopening the screen.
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

                    StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Old rows are cleared before parsing, so a reply that fails to parse
                            // leaves an empty list rather than stale results.
                            TourRequestArrayList.clear();
                            adapter.notifyDataSetChanged();
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String sucess = jsonObject.getString("success");
                                // data is read before success is checked, so a reply without a
                                // data array throws; the exception is only logged here and the
                                // list stays empty.
                                JSONArray jsonArray = jsonObject.getJSONArray("data");

                                // Only the value "1" fills the list; any other success value
                                // leaves the list cleared.
                                if (sucess.equals("1")) {
                                    for(int i=0;i<jsonArray.length();i++){
                                        JSONObject object = jsonArray.getJSONObject(i);

                                        String Tourid=object.getString("tourid");
                                        String Username=object.getString("Username");
                                        String Fromdate=object.getString("fromdate");
                                        String Todate=object.getString("todate");
                                        String Place=object.getString("place");
                                        String Totalexpenses=object.getString("totalexpenses");;

                                        tourRequestGetSet=new TourRequestGetSet(Tourid,Username,Fromdate,Todate,Place,Totalexpenses);
                                        TourRequestArrayList.add(tourRequestGetSet);
                                        // The adapter is notified once per row, so the list is
                                        // complete only when the loop ends.
                                        adapter.notifyDataSetChanged();

                                    }


                                }
                            }
                            catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Toast.makeText(TourAuthorization.this, "Unable to load data", Toast.LENGTH_SHORT).show();
                        }
                    }){
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String,String> params =new HashMap<>();
                            params.put("cid",cid);
                            params.put("uid",uid);
                            params.put("type", utype);
                            params.put("rsm", rsm);
                            params.put("region", region);
                            // query is the callback parameter captured when the request was
                            // created, so each request sends the text it was made for.
                            params.put("search", query);
                            return params;
                        }
                    };
                    // Drops any pending search tagged with this activity so an older, slower
                    // answer cannot overwrite newer results.
                    RequestQueues.of(TourAuthorization.this).cancelAll(TourAuthorization.this);
                    request.setTag(TourAuthorization.this);
                    RequestQueues.of(TourAuthorization.this).add(request);
                }
                // Returning false lets SearchView carry out its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the box cancels pending searches first, so a late search reply cannot
                // replace the full list being reloaded.
                if(newText.equals("")){
                    RequestQueues.of(TourAuthorization.this).cancelAll(TourAuthorization.this);
                    retrieveData();
                }else{
                    // Sends the same request as on submit, but on every keystroke: typing three
                    // letters queues three searches, and each one cancels the one before.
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

                    StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            TourRequestArrayList.clear();
                            adapter.notifyDataSetChanged();
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String sucess = jsonObject.getString("success");
                                JSONArray jsonArray = jsonObject.getJSONArray("data");

                                if (sucess.equals("1")) {
                                    for(int i=0;i<jsonArray.length();i++){
                                        JSONObject object = jsonArray.getJSONObject(i);

                                        String Tourid=object.getString("tourid");
                                        String Username=object.getString("Username");
                                        String Fromdate=object.getString("fromdate");
                                        String Todate=object.getString("todate");
                                        String Place=object.getString("place");
                                        String Totalexpenses=object.getString("totalexpenses");;

                                        tourRequestGetSet=new TourRequestGetSet(Tourid,Username,Fromdate,Todate,Place,Totalexpenses);
                                        TourRequestArrayList.add(tourRequestGetSet);
                                        adapter.notifyDataSetChanged();

                                    }


                                }
                            }
                            catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Toast.makeText(TourAuthorization.this, "Unable to load data", Toast.LENGTH_SHORT).show();
                        }
                    }){
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String,String> params =new HashMap<>();
                            params.put("cid",cid);
                            params.put("uid",uid);
                            params.put("type", utype);
                            params.put("rsm", rsm);
                            params.put("region", region);
                            params.put("search", newText);
                            return params;
                        }
                    };
                    RequestQueues.of(TourAuthorization.this).cancelAll(TourAuthorization.this);
                    request.setTag(TourAuthorization.this);
                    RequestQueues.of(TourAuthorization.this).add(request);
                }
                // Returning false leaves SearchView free to take its default action for text
                // changes.
                return false;
            }

        });

    }
    /**
     * Loads the unfiltered list for the stored user, company, type, RSM and region, and shows a
     * progress dialog until either listener dismisses it.
     */
    public  void  retrieveData(){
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
        progressDialog = new ProgressDialog(TourAuthorization.this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Both listeners dismiss the dialog first, so it closes whatever the outcome.
                progressDialog.dismiss();
                TourRequestArrayList.clear();
                adapter.notifyDataSetChanged();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    JSONArray jsonArray = jsonObject.getJSONArray("data");

                    if (sucess.equals("1")) {
                        for(int i=0;i<jsonArray.length();i++){
                            JSONObject object = jsonArray.getJSONObject(i);

                            String Tourid=object.getString("tourid");
                            String Username=object.getString("Username");
                            String Fromdate=object.getString("fromdate");
                            String Todate=object.getString("todate");
                            String Place=object.getString("place");
                            String Totalexpenses=object.getString("totalexpenses");;

                            tourRequestGetSet=new TourRequestGetSet(Tourid,Username,Fromdate,Todate,Place,Totalexpenses);
                            TourRequestArrayList.add(tourRequestGetSet);
                            adapter.notifyDataSetChanged();

                        }


                    }
                }
                catch (JSONException e) {
                    // Unlike the search handlers, a malformed reply here also shows a toast; the
                    // list stays empty because it was cleared above.
                    e.printStackTrace();
                    Toast.makeText(TourAuthorization.this, "Unable to load data", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(TourAuthorization.this, "Unable to load data", Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> params =new HashMap<>();
                params.put("cid",cid);
                params.put("uid",uid);
                params.put("type", utype);
                params.put("rsm", rsm);
                params.put("region", region);
                return params;
            }
        };
        // Queued without a tag, so the cancelAll calls in the search handlers never remove this
        // load.
        RequestQueues.of(TourAuthorization.this).add(request);
    }

    /**
     * Back always leads to Dashboard and finishes this screen, the same as the back arrow through
     * GoDashboard.
     */
    @Override
    public void onBackPressed() {
        Intent logoutIntent = new Intent(TourAuthorization.this, Dashboard.class);
        startActivity(logoutIntent);
        finish();
    }

    public void GoDashboard(){
        Intent logoutIntent = new Intent(TourAuthorization.this, Dashboard.class);
        startActivity(logoutIntent);
        finish();
    }
}
