/*
 * Loads the signed-in user's opportunities from the backend and keeps them in one static list that
 * this screen, its adapter and the detail screens all read. onCreate binds the adapter to that
 * list before the first load, so each response changes the very list the ListView shows.
 * retrieveData reads the stored credentials, shows them in the header, posts them as form fields,
 * and on a "success" of "1" clears and refills the list. The back actions and the add button start
 * Dashboard or OpportunityEntry and finish this screen.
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

/**
 * The opportunity register: lists the opportunities through OpportunityAdapter. Its button adds one
 * (OpportunityEntry); a row opens OpportunityDetails, and its Followup button OpportunityFollowup.
 */
public class Opportunity extends AppCompatActivity {

    /**
     * Header views; they are looked up in retrieveData, not onCreate, and their text is read back
     * as the uid, cid and type request fields.
     */
    TextView userid, cname, usertype;
    /**
     * Filled from preferences on each retrieveData call and read later by getParams when Volley
     * builds the request body.
     */
    String rsm, region;
    String url = "https://backend.example/V1.0.2/newapi/opportunityregister.php";
    /** Static so that OpportunityDetails and OpportunityFollowup can look up the chosen row by index. */
    public static ArrayList<OpportunityGetSet> OpportunityArrayList = new ArrayList<OpportunityGetSet>();
    OpportunityAdapter adapter;
    OpportunityGetSet leadGetSet;
    ListView listView;
    SwipeRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opportunity);
        getSupportActionBar().hide();

        findViewById(R.id.back).setOnClickListener(view -> GoDashboard());
        findViewById(R.id.addlead).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Opportunity.this, OpportunityEntry.class));
                // Finishing removes the register from the back stack, so returning to it means
                // starting it again, which reloads the list.
                finish();
            }
        });

        listView = (ListView) findViewById(R.id.listView);
        // The adapter wraps the same static list object, so the clear and add calls in onResponse
        // show up after notifyDataSetChanged; assigning a new list to the field would leave the
        // adapter showing the old one.
        adapter = new OpportunityAdapter(this, OpportunityArrayList);
        listView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.swiperefresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                retrieveData();
                // This runs as soon as the request is queued, so the swipe spinner stops before
                // the response arrives; the ProgressDialog covers the wait.
                refreshLayout.setRefreshing(false);
            }
        });
        retrieveData();
    }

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

        // These equal the stored preference values, or empty strings when a key was never saved.
        String uid = userid.getText().toString();
        String cid = cname.getText().toString();
        String utype = usertype.getText().toString();

        final ProgressDialog progressDialog = new ProgressDialog(Opportunity.this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                // The list is emptied before parsing, so a failed parse or a non-"1" success
                // leaves an empty register rather than stale rows.
                OpportunityArrayList.clear();
                adapter.notifyDataSetChanged();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // "data" is read before the success check, so a reply missing either key
                    // throws JSONException and ends in the catch with the list empty.
                    String sucess = jsonObject.getString("success");
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (sucess.equals("1")) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);

                            // getString throws on a missing key; rows added before the bad entry
                            // stay, the bad one and all later ones are dropped.
                            String leadid = object.getString("Lead_Id");
                            String Username = object.getString("Username");
                            String Entrydate = object.getString("Entry_Date");
                            String Companyname = object.getString("Company_Name");
                            String ContactName = object.getString("Contact_Person");
                            String Emailaddress = object.getString("Email_Address");
                            String Contactnumber = object.getString("Contact_Number");
                            String Leadsource = object.getString("Lead_source");
                            String Interest = object.getString("Lead_Type");
                            String Remark = object.getString("Remark");
                            String Nextfollowup = object.getString("Nxt_Followup");

                            leadGetSet = new OpportunityGetSet(leadid, Username, Entrydate, Companyname, ContactName, Emailaddress, Contactnumber, Leadsource, Interest, Remark, Nextfollowup);

                            OpportunityArrayList.add(leadGetSet);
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
                Toast.makeText(Opportunity.this, "Unable to load opportunities", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls this when it builds the body, so rsm and region are the field
                // values at send time.
                Map<String, String> params = new HashMap<>();
                params.put("cid", cid);
                params.put("uid", uid);
                params.put("type", utype);
                params.put("rsm", rsm);
                params.put("region", region);
                return params;
            }
        };
        RequestQueues.of(Opportunity.this).add(request);
    }

    /**
     * Back always opens Dashboard rather than returning to the previous screen.
     */
    public void onBackPressed() {
        Intent logoutIntent = new Intent(Opportunity.this, Dashboard.class);
        startActivity(logoutIntent);
        finish();
    }

    /**
     * The on-screen back button behaves the same as the system back key.
     */
    public void GoDashboard() {
        Intent logoutIntent = new Intent(Opportunity.this, Dashboard.class);
        startActivity(logoutIntent);
        finish();
    }
}
