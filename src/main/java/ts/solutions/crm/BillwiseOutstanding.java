/*
 * Shows the bill-by-bill outstanding of one customer picked on the Outstanding screen, with
 * summary figures above the list. onCreate turns the intent's position into that customer's id and
 * name from Outstanding.OutstandingArrayList. retrieveData then posts the stored login values with
 * that id and rebuilds the static list behind the adapter from the reply. A swipe repeats the
 * load. The back button and system back both open Outstanding and finish this screen.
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

public class BillwiseOutstanding extends AppCompatActivity {

    ListView listView;
    String rsm, region;
    /**
     * Static list shared with the adapter built in onCreate. Each reply clears it first, so with
     * overlapping refreshes the reply that arrives last decides the rows.
     */
    public static ArrayList<BillwiseOutstandingGetSet> BillwiseArrayList = new ArrayList<>();
    BillwiseOutstandingGetSet billwiseOutstandingGetSet;
    BillwiseOutstandingAdapter adapter;
    String url = "https://crm.example/V1.0.2/newapi/BillwiseOutstanding.php";
    /**
     * Customer id taken from the chosen Outstanding row and sent as the id parameter on every
     * load.
     */
    String id;
    TextView userid, cname, usertype;
    TextView Comp, Openingbalance, Totalamount, Onaccount, Pendingamount;
    SwipeRefreshLayout refreshLayout;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billwise_outstanding);
        getSupportActionBar().hide();

        Intent intent = getIntent();
        // The starting intent must carry extras; a missing position key reads as 0, the first row.
        position = intent.getExtras().getInt("position");
        // An index outside the current Outstanding list sends the user back before any view is
        // wired or any request is sent.
        if (position < 0 || position >= Outstanding.OutstandingArrayList.size()) {
            GoDashboard();
            return;
        }
        id = Outstanding.OutstandingArrayList.get(position).getId();

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoDashboard();
            }
        });

        Comp = findViewById(R.id.comp);
        Openingbalance = findViewById(R.id.openingbalance);
        Totalamount = findViewById(R.id.totalamaount);
        Onaccount = findViewById(R.id.onaccount);
        Pendingamount = findViewById(R.id.pendingamount);
        Comp.setText(Outstanding.OutstandingArrayList.get(position).getCompanyname());

        listView = findViewById(R.id.listView);
        adapter = new BillwiseOutstandingAdapter(this, BillwiseArrayList);
        listView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.swiperefresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                retrieveData();
                // Stops the swipe spinner as soon as the request is queued; the progress dialog
                // covers the load.
                refreshLayout.setRefreshing(false);
            }
        });

        retrieveData();
    }

    public void retrieveData() {
        // Rereads credentials on each load, shows them in the header and reads them back, so the
        // request sends what the header shows.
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

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Dismiss and clear happen on every reply, so a reply whose success is not 1
                // leaves the list empty.
                progressDialog.dismiss();
                BillwiseArrayList.clear();
                adapter.notifyDataSetChanged();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    // Fetches data before checking success, so a reply without it is handled as a
                    // parse failure and shows the toast below.
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (sucess.equals("1")) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            String Companyname = object.getString("companyname");
                            String Billno = object.getString("billno");
                            String Billdate = object.getString("billdate");
                            String Duedate = object.getString("duedate");
                            String Overduedays = object.getString("overduedays");
                            String Totalamountbill = object.getString("totalamount");
                            String Creditperiod = object.getString("creditperiod");
                            String Openingbalancebill = object.getString("openingbalance");

                            // Each row also carries summary figures under capitalised keys, and
                            // they are written row by row. The header therefore ends with the last
                            // row's values, and an empty data array leaves it as it was.
                            Openingbalance.setText(object.getString("Openingbalance"));
                            Totalamount.setText(object.getString("Totalamount"));
                            Onaccount.setText(object.getString("Onaccount"));
                            Pendingamount.setText(object.getString("Pendingamount"));

                            // getString throws on a missing key, which ends the loop. Rows added
                            // before stay listed and the toast appears.
                            billwiseOutstandingGetSet = new BillwiseOutstandingGetSet(Companyname, Billno, Billdate, Duedate, Overduedays, Totalamountbill, Creditperiod, Openingbalancebill);
                            BillwiseArrayList.add(billwiseOutstandingGetSet);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(BillwiseOutstanding.this, "Unable to load data", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure only closes the dialog, with no message, and the list keeps
                // its old rows.
                progressDialog.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                params.put("cid", cid);
                params.put("uid", uid);
                params.put("type", utype);
                params.put("rsm", rsm);
                params.put("region", region);
                params.put("id", id);

                return params;
            }
        };
        RequestQueues.of(BillwiseOutstanding.this).add(request);
    }

    public void onBackPressed() {
        // Back and GoDashboard both return to Outstanding, not the dashboard, and finish this
        // screen.
        Intent logoutIntent = new Intent(this, Outstanding.class);
        startActivity(logoutIntent);
        finish();
    }

    public void GoDashboard() {
        Intent logoutIntent = new Intent(this, Outstanding.class);
        startActivity(logoutIntent);
        finish();
    }
}
