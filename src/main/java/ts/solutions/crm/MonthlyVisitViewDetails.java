/*
 * An activity that shows the row entries of one monthly plan picked from MonthlyVisistPlan. It
 * finds the plan id by the position extra in MonthlyVisistPlan.MonthlyPlanArrayList, then posts
 * that id with the stored credentials. It parses the JSON reply into the static
 * MonthlyViewArrayList, which the list shows through MonthlyVisitViewAdapter. A swipe refresh runs
 * the same request again.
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

public class MonthlyVisitViewDetails extends AppCompatActivity {

    TextView userid, cname, usertype;
    SearchView searchView;
    ListView listView;
    EditText inputSearch;
    /**
     * Static, so it outlives this activity and is shared by every instance; each reply clears it
     * first.
     */
    public static ArrayList<MonthlyVisitViewGetSet> MonthlyViewArrayList = new ArrayList<>();
    SwipeRefreshLayout refreshLayout;
    MonthlyVisitViewAdapter adapter;
    MonthlyVisitViewGetSet monthlyVisitViewGetSet;
    ImageView export;
    /**
     * id is the selected plan's id; rsm and region are refilled from preferences on each load.
     */
    String id,rsm,region;
    int position;
    String url = "https://crm.example/V1.0.2/newapi/MonthlyplanVisitDetails.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthly_visit_view_details);

        getSupportActionBar().hide();

        Intent intent = getIntent();
        // The launching intent must carry extras; a missing "position" int reads as 0.
        position = intent.getExtras().getInt("position");
        // An out-of-range index goes back to the plan list; with three plans, any position from 3
        // up is rejected.
        if (position < 0 || position >= MonthlyVisistPlan.MonthlyPlanArrayList.size()) {
            GoDashboard();
            // Returning here skips all setup, so no request is sent.
            return;
        }
        id = MonthlyVisistPlan.MonthlyPlanArrayList.get(position).getId();

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoDashboard();
            }
        });

        listView = findViewById(R.id.listView);
        adapter = new MonthlyVisitViewAdapter(MonthlyVisitViewDetails.this, MonthlyViewArrayList);
        listView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.swiperefresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                retrieveData();
                // The refresh spinner stops at once; the progress dialog shows the request is
                // still running instead.
                refreshLayout.setRefreshing(false);
            }
        });
        retrieveData();
    }

    /**
     * Loads the credentials into the header TextViews and posts them with the plan id, then
     * rebuilds the list from the reply.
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

        // Copied into finals so getParams can read them when Volley builds the body.
        final String uid = userid.getText().toString();
        final String cid = cname.getText().toString();
        final String utype = usertype.getText().toString();

        final ProgressDialog progressDialog = new ProgressDialog(MonthlyVisitViewDetails.this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                // Clearing before parsing keeps repeated refreshes from duplicating rows, and
                // notifying at once empties the list even if parsing then fails.
                MonthlyViewArrayList.clear();
                adapter.notifyDataSetChanged();
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    // data is read before success is checked, so a reply without a "data" key ends
                    // in the failure toast even when success is not "1".
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // Only the string "1" counts as success; any other value leaves the list empty
                    // and shows no message.
                    if (sucess.equals("1")) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            String Monthlyid = object.getString("monthlyid");
                            String Date = object.getString("date");
                            String Market = object.getString("market");
                            String Sitevisit = object.getString("sitevisit");
                            String Newparty = object.getString("newparty");
                            String Sales = object.getString("sales");
                            String Collection = object.getString("collection");
                            // The value is read from the key "travelespense" and stored as the
                            // row's travel expense.
                            String Travelexpense = object.getString("travelespense");

                            monthlyVisitViewGetSet = new MonthlyVisitViewGetSet(Monthlyid, Date, Market, Sitevisit,
                                    Newparty, Sales, Collection,Travelexpense);
                            MonthlyViewArrayList.add(monthlyVisitViewGetSet);
                            adapter.notifyDataSetChanged();

                        }
                    }

                } catch (JSONException e) {
                    // A missing key in any row stops the loop, and rows already added stay shown.
                    e.printStackTrace();
                    Toast.makeText(MonthlyVisitViewDetails.this, "Unable to load data", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(MonthlyVisitViewDetails.this, "Unable to load data", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // These keys are lowercase, unlike the ones the entry screen sends.
                Map<String, String> map = new HashMap<>();
                map.put("cid", cid);
                map.put("uid", uid);
                map.put("type", utype);
                map.put("rsm", rsm);
                map.put("region", region);
                map.put("id", id);
                return map;
            }
        };

        RequestQueues.of(MonthlyVisitViewDetails.this).add(request);
    }
    @Override
    public void onBackPressed() {
        Intent logoutIntent = new Intent(this, MonthlyVisistPlan.class);
        startActivity(logoutIntent);
        finish();
    }
    /**
     * Same navigation as the back button.
     */
    public void GoDashboard() {
        Intent logoutIntent = new Intent(this, MonthlyVisistPlan.class);
        startActivity(logoutIntent);
        finish();
    }
}
