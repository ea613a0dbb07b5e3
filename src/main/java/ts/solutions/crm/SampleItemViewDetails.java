/*
 * Shows the items of one sample requisition. onCreate takes the tapped row's index from the
 * intent, looks up that requisition's id in SampleRequisitionRegister.SampleArrayList, and returns
 * to the register when the index is out of range. retrieveData posts the stored login values plus
 * that id, then refills the shared static SampleItemArrayList from the JSON reply for the adapter
 * to show. It runs once on start and again on each swipe. The back button and system back both
 * open a new register screen and finish this one.
 */
package ts.solutions.crm;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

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
 * Lists the items of the sample requisition whose row was tapped in SampleRequisitionRegister.
 */
public class SampleItemViewDetails extends AppCompatActivity {

    ListView listView;
    String rsm, region;
    /**
     * Static, so the rows outlive this screen, and a new instance's adapter shows the previous
     * requisition's items until its first reply clears them.
     */
    public static ArrayList<SampleItemViewGetSet> SampleItemArrayList = new ArrayList<>();
    SampleItemViewGetSet sampleItemViewGetSet;
    SampleItemViewAdapter adapter;
    String url = "https://api.example/V1.0.2/newapi/SampleViewDetails.php";
    String id;
    TextView userid;
    TextView cname;
    TextView usertype;
    SwipeRefreshLayout refreshLayout;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample_item_view_details);
        getSupportActionBar().hide();

        Intent intent = getIntent();
        // getInt gives 0 when the extras hold no position key, so a missing key opens the first
        // requisition whenever the register list is not empty.
        position = intent.getExtras().getInt("position");
        // Guards the get below against an index outside the register's static list, whose size can
        // change after the row was tapped.
        if (position < 0 || position >= SampleRequisitionRegister.SampleArrayList.size()) {
            GoDashboard();
            // The return stops onCreate, so no views or request are set up on a screen that is
            // already finishing.
            return;
        }
        id = SampleRequisitionRegister.SampleArrayList.get(position).getId();
        ((TextView) findViewById(R.id.id)).setText(id);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoDashboard();
            }
        });

        listView = findViewById(R.id.listView);
        adapter = new SampleItemViewAdapter(this, SampleItemArrayList);
        listView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.swiperefresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                retrieveData();
                // retrieveData only queues the request and returns, so the swipe spinner is
                // cleared at once and the progress dialog covers the wait.
                refreshLayout.setRefreshing(false);
            }
        });

        retrieveData();
    }

    public void retrieveData() {
        userid = findViewById(R.id.userid);
        cname = findViewById(R.id.cname);
        usertype = findViewById(R.id.usertype);

        // Missing keys read as empty strings, so the request is still sent, with blank values,
        // when nothing is stored.
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));

        rsm = sp.getString("RSM", "");
        region = sp.getString("Region", "");
        final String uid = userid.getText().toString();
        final String cid = cname.getText().toString();
        final String utype = usertype.getText().toString();

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                // The list is cleared only once a reply arrives; on a network error the earlier
                // rows stay.
                SampleItemArrayList.clear();
                adapter.notifyDataSetChanged();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    // data is read before success is checked, so a reply without a data array
                    // throws and leaves the just-cleared list empty.
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (sucess.equals("1")) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            String Id = object.getString("id");
                            String Article = object.getString("article");
                            String Description = object.getString("description");
                            String Quantity = object.getString("quantity");

                            sampleItemViewGetSet = new SampleItemViewGetSet(Id, Article, Description, Quantity);
                            SampleItemArrayList.add(sampleItemViewGetSet);
                            // Called once per row, so if a later getString throws, the rows parsed
                            // before it stay shown.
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
                // Errors only close the dialog; no message is shown and the previous items remain.
                progressDialog.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("cid", cid);
                params.put("uid", uid);
                params.put("type", utype);
                // getParams runs when Volley builds the body, so rsm and region come from the
                // fields as set by the latest retrieveData call.
                params.put("rsm", rsm);
                params.put("region", region);
                params.put("id", id);
                return params;
            }
        };
        // Uses this screen's own queue, which RequestQueues stops when the screen is destroyed.
        RequestQueues.of(SampleItemViewDetails.this).add(request);
    }

    @Override
    public void onBackPressed() {
        // Starts a fresh register screen rather than returning to an earlier one, then finishes
        // this one.
        Intent logoutIntent = new Intent(this, SampleRequisitionRegister.class);
        startActivity(logoutIntent);
        finish();
    }

    public void GoDashboard() {
        Intent logoutIntent = new Intent(this, SampleRequisitionRegister.class);
        startActivity(logoutIntent);
        finish();
    }
}
