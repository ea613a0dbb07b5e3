/*
 * Loads today's leads for the signed-in user and shows them in a list that can be refreshed by
 * swiping. onCreate binds an adapter over the static LeadArrayList and then calls retrieveData.
 * retrieveData reads session values from the "credentials" preferences, POSTs them with Volley
 * and, on reply, rebuilds that same list from the JSON "data" array and notifies the adapter. The
 * swipe gesture reruns retrieveData. The back button and the back view both open Todaystask and
 * finish this screen.
 */
package ts.solutions.crm;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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

public class TodaysLead extends AppCompatActivity {

    /**
     * Endpoint that retrieveData POSTs the session parameters to; the reply must be a JSON object
     * with "success" and "data" keys.
     */
    String url = "https://crm-api.example/V1.0.2/newapi/todaysleadregister.php";
    TextView userid, cname, usertype;
    String rsm, region;
    /**
     * Static, so the rows outlive one instance of this screen until the next reply clears them.
     * The adapter is built over this very list, so a change here only needs notifyDataSetChanged
     * to show.
     */
    public static ArrayList<LeadGetSet> LeadArrayList = new ArrayList<>();
    TodaysLeadAdapter adapter;
    LeadGetSet leadGetSet;
    ListView listView;
    SwipeRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todays_lead);
        getSupportActionBar().hide();

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoDashboard();
            }
        });

        listView = (ListView) findViewById(R.id.listView);
        // The adapter must exist before retrieveData runs, because the response callback calls
        // notifyDataSetChanged on it.
        adapter = new TodaysLeadAdapter(this, LeadArrayList);
        listView.setAdapter(adapter);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                retrieveData();
                // The spinner stops at once rather than when the reply arrives; the progress
                // dialog shown by retrieveData covers the wait.
                refreshLayout.setRefreshing(false);
            }
        });
        retrieveData();
    }

    public void retrieveData() {
        userid = (TextView) findViewById(R.id.userid);
        cname = (TextView) findViewById(R.id.cname);
        usertype = (TextView) findViewById(R.id.usertype);

        // A missing key falls back to an empty string, so all five parameters are still sent, just
        // empty.
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));
        rsm = sp.getString("RSM", "");
        region = sp.getString("Region", "");

        // Copied into final locals so the anonymous getParams can capture them; rsm and region,
        // being fields, are read only when Volley calls getParams.
        final String uid = userid.getText().toString();
        final String cid = cname.getText().toString();
        final String utype = usertype.getText().toString();

        final ProgressDialog progressDialog = new ProgressDialog(TodaysLead.this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                // Cleared before parsing, so a reply whose success is not "1", or that fails to
                // parse, leaves an empty list rather than the previous rows.
                LeadArrayList.clear();
                adapter.notifyDataSetChanged();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    // "data" is required even when success is not "1". A reply of {"success":"0"}
                    // without it throws here and shows the toast, while one with an empty data
                    // array just leaves the list empty.
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (sucess.equals("1")) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            // Each of the fourteen keys is required. getString throws on the first
                            // one missing, which ends the loop with the rows added so far still
                            // listed.
                            String leadid = object.getString("Lead_Id");
                            String Username = object.getString("Username");
                            String Entrydate = object.getString("Entry_Date");
                            String Companyname = object.getString("Company_Name");
                            String ContactName = object.getString("Contact_Person");
                            String Emailaddress = object.getString("Email_Address");
                            String Contactnumber = object.getString("Contact_Number");
                            String Leadsource = object.getString("Lead_source");
                            String Possibilities = object.getString("Lead_Type");
                            String Area = object.getString("Area");
                            String Remark = object.getString("Remark");
                            String Nextfollowup = object.getString("Nxt_Followup");
                            String Intime = object.getString("Intime");
                            String Outtime = object.getString("Outtime");
                            leadGetSet = new LeadGetSet(leadid, Username, Entrydate, Companyname, ContactName, Emailaddress,
                                    Contactnumber, Leadsource, Possibilities, Area, Remark, Nextfollowup, Intime, Outtime);
                            LeadArrayList.add(leadGetSet);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(TodaysLead.this, "Unable to read leads data", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The list is left untouched, so a failed refresh keeps the last rows on screen.
                progressDialog.dismiss();
                Toast.makeText(TodaysLead.this, "Unable to load leads", Toast.LENGTH_SHORT).show();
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
                return params;
            }
        };
        RequestQueues.of(TodaysLead.this).add(request);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(TodaysLead.this, Todaystask.class);
        startActivity(intent);
        finish();
    }

    public void GoDashboard() {
        Intent intent = new Intent(TodaysLead.this, Todaystask.class);
        startActivity(intent);
        finish();
    }
}
