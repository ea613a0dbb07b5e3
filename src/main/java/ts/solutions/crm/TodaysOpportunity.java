/*
 * Loads the signed-in user's opportunities for the day and lists them in a ListView that can be
 * refreshed by swiping. retrieveData reads the user's identity from the "credentials"
 * SharedPreferences and POSTs it with Volley. The JSON reply is parsed into OpportunityGetSet
 * objects and put into the static OpportunityArrayList. TodaysOpportunityAdapter displays that
 * list, and TodaysOpportunityFollowup later reads it by the row position it receives. Both the
 * back button and the back arrow return to Todaystask and finish this screen.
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

public class TodaysOpportunity extends AppCompatActivity {

    TextView userid, cname, usertype;
    EditText inputSearch;
    ImageView export;
    String rsm, region;
    String url = "https://crm.example/V1.0.2/newapi/todaysopportunityregister.php";
    /**
     * Static, so it outlives this activity instance and is read by index from
     * TodaysOpportunityFollowup. Each successful fetch clears it and rebuilds it in place.
     */
    public static ArrayList<OpportunityGetSet> OpportunityArrayList = new ArrayList<OpportunityGetSet>();
    TodaysOpportunityAdapter adapter;
    OpportunityGetSet leadGetSet;
    ListView listView;
    SwipeRefreshLayout refreshLayout;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_todays_opportunity);
        getSupportActionBar().hide();

        findViewById(R.id.back).setOnClickListener(view -> GoDashboard());

        listView = (ListView) findViewById(R.id.listView);
        // The adapter wraps this same static list object, so changing the list and then calling
        // notifyDataSetChanged is enough to redraw the rows.
        adapter = new TodaysOpportunityAdapter(this, OpportunityArrayList);
        listView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.swiperefresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                retrieveData();
                // The Volley request is asynchronous, so the swipe spinner is stopped right away,
                // and the ProgressDialog in retrieveData shows progress until the reply arrives.
                refreshLayout.setRefreshing(false);
            }
        });
        retrieveData();
    }

    /**
     * Called from onCreate and on every swipe. Each call builds a new request, so a swipe during
     * an earlier fetch sends a second one, and each reply clears the list and refills it.
     */
    public void retrieveData() {
        userid = findViewById(R.id.userid);
        cname = findViewById(R.id.cname);
        usertype = findViewById(R.id.usertype);
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);

        // A missing preference key gives an empty string, which is shown and then sent as the
        // matching request parameter.
        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));

        rsm = sp.getString("RSM","");
        region = sp.getString("Region","");

        // The values are read back from the TextViews that were just filled, so they are exactly
        // the stored preference strings.
        String uid = userid.getText().toString();
        String cid = cname.getText().toString();
        String utype = usertype.getText().toString();

        // Shown before the request is queued. Both the success and the error callbacks dismiss it.
        final ProgressDialog progressDialog = new ProgressDialog(TodaysOpportunity.this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                // The list is emptied before parsing, so a malformed reply or a success other than
                // "1" leaves an empty list instead of stale rows.
                OpportunityArrayList.clear();
                adapter.notifyDataSetChanged();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    // "data" is read before success is checked, so a reply without a "data" array
                    // throws here and lands in the catch block with the list already cleared.
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // Only the exact string "1" counts as success. For example, a reply of
                    // {"success":"0","data":[]} shows no rows and no message.
                    if (sucess.equals("1")) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);

                            // getString throws if any key is missing from an object. Rows already
                            // added stay in the list, and the rest of the array is skipped.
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
                            // Notifying after each added item redraws the list once per row. A
                            // single call after the loop would give the same final content.
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (JSONException e) {
                    // Parse errors are only logged, and the user sees an empty list with no toast.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error the list is left as it was, because clear() only
                // runs in onResponse.
                progressDialog.dismiss();
                Toast.makeText(TodaysOpportunity.this, "Unable to load opportunities", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // getParams is called by Volley when the request is sent. It captures uid, cid and
                // utype from this call, and reads rsm and region from the fields, which this same
                // call has just set.
                Map<String, String> params = new HashMap<>();
                params.put("cid", cid);
                params.put("uid", uid);
                params.put("type",  utype);
                params.put("rsm",  rsm);
                params.put("region",  region);
                return params;
            }
        };
        // One request queue is created on the first fetch and reused.
        RequestQueues.of(TodaysOpportunity.this).add(request);
    }

    public void onBackPressed() {
        Intent logoutIntent = new Intent(TodaysOpportunity.this, Todaystask.class);
        startActivity(logoutIntent);
        finish();
    }

    public void GoDashboard(){
        Intent logoutIntent = new Intent(TodaysOpportunity.this, Todaystask.class);
        startActivity(logoutIntent);
        finish();
    }
}
