/*
 * Shows the expense lines of one claim chosen on the previous screen. onCreate turns the
 * "position" extra into a claim id from ExpanceClaim.ExpanseArrayList, binds a ListView to the
 * static ExpenseArrayList and calls retrieveData. Swipe-to-refresh calls retrieveData again.
 * retrieveData copies the logged-in user's details from the "credentials" preferences into header
 * views, posts them with the claim id as form fields, and on reply rebuilds ExpenseArrayList from
 * the JSON "data" array. The back key and the on-screen back view both start ExpanceClaim and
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

public class ExpenseClaimViewDetails extends AppCompatActivity {

    String id;
    int position;
    ExpenseClaimAdapter adapter;
    /**
     * Static, so one list is shared by every instance of this screen. It is emptied at the start
     * of each successful response, so rows from an earlier claim are dropped before the new ones
     * are added.
     */
    public static ArrayList<ExpenseClaimGetSet> ExpenseArrayList = new ArrayList<ExpenseClaimGetSet>();
    ExpenseClaimGetSet expenseGetSet;
    ListView listView;
    SwipeRefreshLayout refreshLayout;
    String url = "https://crm-backend.example/V1.0.2/newapi/expensedetailsregister.php";
    TextView cname, userid;
    /**
     * Filled from preferences in retrieveData and sent as form fields, so retrieveData must set
     * them before the request's getParams reads them.
     */
    String rsm, region;
    TextView usertype;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense_claim_view_details);
        getSupportActionBar().hide();

        Intent intent = getIntent();
        // getInt yields 0 when the extra is absent, so a missing position falls back to the first
        // claim.
        position = intent.getExtras().getInt("position");
        // Guards the lookup below. With three claims loaded, positions 0 to 2 pass, while 3 or -1
        // send the user back to ExpanceClaim instead of throwing.
        if (position < 0 || position >= ExpanceClaim.ExpanseArrayList.size()) {
            GoDashboard();
            return;
        }

        // Sent as the "id" field, which ties the request to the chosen claim.
        id = ExpanceClaim.ExpanseArrayList.get(position).getId();

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoDashboard();
            }
        });

        listView = (ListView) findViewById(R.id.listView);
        // The adapter holds the same list object that the response handler fills, so
        // notifyDataSetChanged is enough to redraw it.
        adapter = new ExpenseClaimAdapter(ExpenseClaimViewDetails.this, ExpenseArrayList);
        listView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.swiperefresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                retrieveData();
                // Clears the swipe spinner at once because the request runs asynchronously. The
                // ProgressDialog shown by retrieveData covers the wait instead.
                refreshLayout.setRefreshing(false);
            }
        });

        retrieveData();
    }

    public void retrieveData() {

        // The header views are looked up again on every call, including each refresh.
        userid = (TextView) findViewById(R.id.userid);
        cname = (TextView) findViewById(R.id.cname);
        usertype = (TextView) findViewById(R.id.usertype);

        SharedPreferences sp = this.getSharedPreferences("credentials", MODE_PRIVATE);
        final String utype1 = sp.getString("uname", "");
        final String cname1 = sp.getString("cname", "");

        userid.setText(utype1);
        cname.setText(cname1);
        usertype.setText(sp.getString("utype",""));

        rsm = sp.getString("RSM", "");
        region = sp.getString("Region", "");

        // Read back from the views just set, so uid, cid and utype equal the uname, cname and
        // utype preferences. An empty string is sent for any key that was not stored.
        final String uid= userid.getText().toString();
        final String cid= cname.getText().toString();
        final String utype= usertype.getText().toString();

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                // Clears the list before parsing. A failed parse or a success flag other than "1"
                // therefore leaves an empty list rather than stale rows.
                ExpenseArrayList.clear();
                adapter.notifyDataSetChanged();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");

                    // Read before the success check, so a reply without "data" raises
                    // JSONException and shows the error toast whatever the flag says.
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // Only the string "1" counts as success. Any other value leaves the list empty
                    // and shows no message.
                    if (sucess.equals("1")) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);

                            String Expenseid = object.getString("expenseid");
                            String Date = object.getString("date");
                            String Type = object.getString("type");
                            String Amount = object.getString("amount");

                            expenseGetSet = new ExpenseClaimGetSet(Expenseid,Date,Type,Amount);
                            ExpenseArrayList.add(expenseGetSet);
                            adapter.notifyDataSetChanged();
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(ExpenseClaimViewDetails.this, "Unable to load expense details", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(ExpenseClaimViewDetails.this, "Unable to load expense details", Toast.LENGTH_SHORT).show();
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
        RequestQueues.of(ExpenseClaimViewDetails.this).add(request);


    }

    @Override
    public void onBackPressed() {
        Intent logoutIntent = new Intent(this, ExpanceClaim.class);
        startActivity(logoutIntent);
        finish();
    }
    public void GoDashboard() {
        Intent logoutIntent = new Intent(this, ExpanceClaim.class);
        startActivity(logoutIntent);
        finish();
    }
}
