/*
 * Shows today's leads as a list. onCreate binds the static LeadArrayList to an
 * IndiamartLeadAdapter and calls retrieveData, which a swipe repeats. retrieveData posts the
 * stored login values and rebuilds the list from the reply's data array, with one
 * IndiamartLeadGetSet per entry. A failed request or an unreadable reply shows a short toast. Both
 * back routes open a new Todaystask screen and finish this one.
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

public class TodaysIndiamartLead extends AppCompatActivity {

    String url = "https://crm-backend.example/V1.0.2/newapi/todaysindiamartleadregister.php";
    TextView userid, cname, usertype;
    String rsm, region;
    /**
     * Static, so the last loaded leads carry over into a new instance and show until its first
     * reply arrives.
     */
    public static ArrayList<IndiamartLeadGetSet> LeadArrayList = new ArrayList<>();
    IndiamartLeadAdapter adapter;
    IndiamartLeadGetSet leadGetSet;
    ListView listView;
    SwipeRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todays_indiamart_lead);
        getSupportActionBar().hide();

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoDashboard();
            }
        });

        listView = (ListView) findViewById(R.id.listView);
        adapter = new IndiamartLeadAdapter(this, LeadArrayList);
        listView.setAdapter(adapter);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                retrieveData();
                // The call only queues the POST, so the spinner stops at once while the
                // ProgressDialog stays until a reply arrives.
                refreshLayout.setRefreshing(false);
            }
        });
        retrieveData();
    }

    public void retrieveData() {
        userid = (TextView) findViewById(R.id.userid);
        cname = (TextView) findViewById(R.id.cname);
        usertype = (TextView) findViewById(R.id.usertype);

        // Each missing preference becomes an empty string, and the request goes out anyway with
        // those blanks.
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));
        // Kept in fields because getParams reads them only when Volley builds the body, after
        // retrieveData has returned.
        rsm = sp.getString("RSM", "");
        region = sp.getString("Region", "");

        final String uid = userid.getText().toString();
        final String cid = cname.getText().toString();
        final String utype = usertype.getText().toString();

        final ProgressDialog progressDialog = new ProgressDialog(TodaysIndiamartLead.this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                // Cleared on any delivered reply before its content is checked, so a reply that
                // arrives but cannot be parsed leaves the list empty.
                LeadArrayList.clear();
                adapter.notifyDataSetChanged();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    // The data array must exist whatever success holds; without it a JSONException
                    // skips to the toast.
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // Only the string 1 fills the list; any other value leaves it empty without a
                    // message.
                    if (sucess.equals("1")) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            // All ten keys are required: a missing one throws, and the rows
                            // already added stay shown.
                            String Proposalid = object.getString("proposalid");
                            String Date = object.getString("date");
                            String Companyname = object.getString("companyname");
                            String Senderno = object.getString("senderno");
                            String Address = object.getString("address");
                            String Subject = object.getString("subject");
                            String Query = object.getString("query");
                            String Querymessage = object.getString("querymessage");
                            String Remark = object.getString("remark");
                            String Nextfollowup = object.getString("nextfollowup");
                            // The arguments follow the constructor's order, matching the keys read
                            // above one by one.
                            leadGetSet = new IndiamartLeadGetSet(Proposalid, Date, Companyname, Senderno, Address,
                                    Subject, Query, Querymessage, Remark, Nextfollowup);
                            LeadArrayList.add(leadGetSet);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(TodaysIndiamartLead.this, "Could not load leads", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and server errors close the dialog and show the toast, but keep the rows
                // from the previous load.
                progressDialog.dismiss();
                Toast.makeText(TodaysIndiamartLead.this, "Could not load leads", Toast.LENGTH_SHORT).show();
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
        // Uses the screen's own queue, which RequestQueues stops on destroy.
        RequestQueues.of(TodaysIndiamartLead.this).add(request);
    }

    @Override
    public void onBackPressed() {
        // Back leads to a fresh Todaystask screen, not to the Dashboard, and this screen finishes.
        Intent intent = new Intent(TodaysIndiamartLead.this, Todaystask.class);
        startActivity(intent);
        finish();
    }

    public void GoDashboard() {
        Intent intent = new Intent(TodaysIndiamartLead.this, Todaystask.class);
        startActivity(intent);
        finish();
    }
}
