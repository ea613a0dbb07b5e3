/*
 * Shows the sample requisitions the server returns for the logged-in user, with a search box to
 * filter them and swipe-to-refresh. retrieveData and both search listeners read the same
 * credentials from the "credentials" preferences, pass them through the userid, cname and usertype
 * views, and POST them as form fields. When the reply's success is "1", they rebuild the static
 * SampleArrayList from its data array, and the ListView's SampleAdapter shows that list. Search
 * requests are tagged so that a newer query cancels an older one still queued, and an empty query
 * reloads the full list. The add button opens SampleRequisation and both back paths go to
 * Dashboard, each finishing this screen.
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

public class SampleRequisitionRegister extends AppCompatActivity {
    TextView userid,cname,usertype;
    String rsm,region;
    /**
     * Every request here, full list or search, goes to this one endpoint; the presence of a search
     * field is what tells them apart.
     */
    String url = "https://api.example/V1.0.2/newapi/sampleregister.php";
    ListView listView;
    EditText inputSearch;
    /**
     * Static, so the rows outlive this activity and are shared by every instance; the adapter is
     * built over this same list object, so each clear or add must be followed by
     * notifyDataSetChanged.
     */
    public static ArrayList<SampleGetSet> SampleArrayList=new ArrayList<>();
    SampleAdapter adapter;
    SampleGetSet sampleGetSet;
    ImageView export;
    SwipeRefreshLayout refreshLayout;
    SearchView searchView;
    /**
     * Tag put on every search request so the pending ones can be cancelled together before a newer
     * query is sent.
     */
    private static final String SEARCH_TAG = "search";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample_requisition_register);
        getSupportActionBar().hide();

        searchView=findViewById(R.id.searchView);
        // Expands the search field, then clears its focus so the screen opens with it shown but
        // not focused.
        searchView.setIconified(false);
        searchView.clearFocus();

        listView = findViewById(R.id.listView);
        adapter=new SampleAdapter(this,SampleArrayList);
        listView.setAdapter(adapter);

        refreshLayout=findViewById(R.id.swiperefresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // retrieveData returns at once while its request runs, so the swipe spinner is
                // hidden straight away and its progress dialog shows the wait instead.
                retrieveData();
                refreshLayout.setRefreshing(false);
            }
        });

        // The first load runs on every creation; SampleRequisation opens a new register screen
        // when it closes, so returning from an entry reloads the list.
        retrieveData();

        findViewById(R.id.addlead).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sampleentry=new Intent(SampleRequisitionRegister.this, SampleRequisation.class);
                startActivity(sampleentry);
                finish();
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoDashboard();
            }
        });


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String query) {

                if (query.equals("")) {
                    retrieveData();
                } else {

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

                    StringRequest request = new StringRequest(Request.Method.POST, url,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {

                                    // Cleared before parsing, so a reply that fails to parse or
                                    // has a success other than "1" leaves the list empty.
                                    SampleArrayList.clear();
                                    adapter.notifyDataSetChanged();

                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        // getString and getJSONArray throw when their key is
                                        // missing, and that lands in the catch below; data is also
                                        // read before success is checked, so a reply with no data
                                        // array always ends there.
                                        String sucess = jsonObject.getString("success");

                                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                                        if (sucess.equals("1")) {

                                            // Each row needs all five keys; the first row missing
                                            // one ends the loop, keeping the rows already added.
                                            for (int i = 0; i < jsonArray.length(); i++) {

                                                JSONObject object = jsonArray.getJSONObject(i);
                                                String Id = object.getString("id");
                                                String Date = object.getString("date");
                                                String Executive = object.getString("executive");
                                                String Customername = object.getString("customername");
                                                String Address = object.getString("address");

                                                sampleGetSet=new SampleGetSet(Id,Date,Executive,Customername,Address);

                                                SampleArrayList.add(sampleGetSet);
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
                            Toast.makeText(SampleRequisitionRegister.this, "Network error", Toast.LENGTH_SHORT).show();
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
                            params.put("search", query);
                            return params;
                        }
                    };
                    // Cancelling the earlier tagged searches before adding this one keeps an older
                    // result from replacing a newer one.
                    RequestQueues.of(SampleRequisitionRegister.this).cancelAll(SEARCH_TAG);
                    request.setTag(SEARCH_TAG);
                    RequestQueues.of(SampleRequisitionRegister.this).add(request);

                }
                // Returning false leaves the SearchView to carry out its own default submit
                // handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                // Cancels at the start of every change, including when the box is cleared, so a
                // pending search reply cannot overwrite the reloaded full list.
                RequestQueues.of(SampleRequisitionRegister.this).cancelAll(SEARCH_TAG);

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
                    rsm = sp.getString("RSM", "");
                    region = sp.getString("Region", "");

                    final String uid = userid.getText().toString();
                    final String cid = cname.getText().toString();
                    final String utype = usertype.getText().toString();

                    StringRequest request = new StringRequest(Request.Method.POST, url,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {

                                    SampleArrayList.clear();
                                    adapter.notifyDataSetChanged();

                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        String sucess = jsonObject.getString("success");

                                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                                        if (sucess.equals("1")) {

                                            for (int i = 0; i < jsonArray.length(); i++) {

                                                JSONObject object = jsonArray.getJSONObject(i);
                                                String Id = object.getString("id");
                                                String Date = object.getString("date");
                                                String Executive = object.getString("executive");
                                                String Customername = object.getString("customername");
                                                String Address = object.getString("address");

                                                sampleGetSet=new SampleGetSet(Id,Date,Executive,Customername,Address);

                                                SampleArrayList.add(sampleGetSet);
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
                            Toast.makeText(SampleRequisitionRegister.this, "Network error", Toast.LENGTH_SHORT).show();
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
                            // newText is the whole current query, not just the last character
                            // typed.
                            params.put("search", newText);
                            return params;
                        }
                    };
                    request.setTag(SEARCH_TAG);
                    RequestQueues.of(SampleRequisitionRegister.this).add(request);

                }
                return false;
            }
        });

    }
    /**
     * Loads the unfiltered list for the logged-in user while showing a progress dialog. The dialog
     * is dismissed on both success and error, and an error leaves the current rows as they were
     * and shows no message. This request carries no tag, so the search cancels above never touch
     * it.
     */
    public void retrieveData(){

        userid = (TextView) findViewById(R.id.userid);
        cname = (TextView) findViewById(R.id.cname);
        usertype = (TextView) findViewById(R.id.usertype);
        // Missing preference keys default to empty strings, and those are sent as is.
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);

        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));
        rsm = sp.getString("RSM", "");
        region = sp.getString("Region", "");

        final String uid = userid.getText().toString();
        final String cid = cname.getText().toString();
        final String utype = usertype.getText().toString();

        final ProgressDialog progressDialog= new ProgressDialog(SampleRequisitionRegister.this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                       // Dismissed before parsing, so the dialog closes even when the reply cannot
                       // be parsed.
                       progressDialog.dismiss();
                        SampleArrayList.clear();
                        adapter.notifyDataSetChanged();

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String sucess = jsonObject.getString("success");

                            JSONArray jsonArray = jsonObject.getJSONArray("data");

                            if (sucess.equals("1")) {

                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject object = jsonArray.getJSONObject(i);
                                    String Id = object.getString("id");
                                    String Date = object.getString("date");
                                    String Executive = object.getString("executive");
                                    String Customername = object.getString("customername");
                                    String Address = object.getString("address");

                                    sampleGetSet=new SampleGetSet(Id,Date,Executive,Customername,Address);

                                    SampleArrayList.add(sampleGetSet);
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
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("cid", cid);
                params.put("uid", uid);
                params.put("type", utype);
                params.put("rsm", rsm);
                // Unlike the search requests, no search field is sent here.
                params.put("region", region);
                return params;
            }
        };
        RequestQueues.of(SampleRequisitionRegister.this).add(request);

    }

    @Override
    public void onBackPressed() {
        // Back goes to Dashboard and finishes this screen rather than returning to whatever screen
        // opened it.
        Intent logoutIntent = new Intent(SampleRequisitionRegister.this, Dashboard.class);
        startActivity(logoutIntent);
        finish();
    }

    public void GoDashboard() {
        Intent logoutIntent = new Intent(SampleRequisitionRegister.this, Dashboard.class);
        startActivity(logoutIntent);
        finish();
    }
}
