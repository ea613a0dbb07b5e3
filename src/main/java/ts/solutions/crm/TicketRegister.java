/*
 * Shows the ticket list. onCreate binds the shared static TicketArrayList to a TicketAdapter and
 * calls retrieveData, which a swipe also calls. retrieveData posts the stored login values
 * (company, user, type, RSM and region) and rebuilds the list from the JSON reply's data array.
 * Each delivered reply clears the list before parsing, and a failed request or unreadable reply
 * shows a short toast. The back button and system back both open a new Dashboard and finish this
 * screen.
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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TicketRegister extends AppCompatActivity {

    ListView listView;
    TicketGetSet ticketGetSet;
    String url = "https://crm-api.example/V1.0.2/newapi/ticketregister.php";
    SwipeRefreshLayout refreshLayout;
    TicketAdapter adapter;
    /**
     * Public and static, so the rows persist across instances and other classes can read them; an
     * adapter made in a new onCreate shows the last loaded tickets until a reply replaces them.
     */
    public static ArrayList<TicketGetSet> TicketArrayList = new ArrayList<>();
    TextView userid, cname, usertype;
    String rsm, region;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_register);
        getSupportActionBar().hide();

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                GoDashboard();
            }
        });

        listView = (ListView) findViewById(R.id.listView);
        adapter = new TicketAdapter(this, TicketArrayList);
        listView.setAdapter(adapter);

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                retrieveData();
                // The request runs asynchronously, so the spinner stops right away and the
                // ProgressDialog covers the actual wait.
                refreshLayout.setRefreshing(false);
            }
        });
        retrieveData();
    }

    public void retrieveData() {

        userid = (TextView) findViewById(R.id.userid);
        cname = (TextView) findViewById(R.id.cname);
        usertype = (TextView) findViewById(R.id.usertype);

        // Keys absent from the credentials file read as empty strings and are sent that way.
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));

        // Kept in fields rather than locals because getParams reads them later, when Volley builds
        // the request body.
        rsm = sp.getString("RSM", "");
        region = sp.getString("Region", "");

        final String uid = userid.getText().toString();
        final String cid = cname.getText().toString();
        final String utype = usertype.getText().toString();

        // Dismissed in both the success and the error listener, so either delivered outcome closes
        // it.
        final ProgressDialog progressDialog = new ProgressDialog(TicketRegister.this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(StringRequest.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        progressDialog.dismiss();

                        // Clearing happens before parsing, so a reply that fails to parse leaves
                        // an empty list plus the toast.
                        TicketArrayList.clear();
                        adapter.notifyDataSetChanged();

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String sucess = jsonObject.getString("success");
                            // getJSONArray throws when data is absent, even if success is not 1,
                            // which sends control to the catch.
                            JSONArray jsonArray = jsonObject.getJSONArray("data");

                            // Any success value other than the string 1 leaves the cleared list
                            // empty, with no toast.
                            if (sucess.equals("1")) {

                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject object = jsonArray.getJSONObject(i);
                                    // Each getString throws on a missing key; rows added before
                                    // that point stay in the list and are shown.
                                    String Ticketid = object.getString("ticketid");
                                    String Date = object.getString("date");
                                    String Executive = object.getString("executive");
                                    String Status = object.getString("status");
                                    String Companyname = object.getString("companyname");
                                    String Contactname = object.getString("contactname");
                                    String Contactnumber = object.getString("contactnumber");
                                    String Location = object.getString("location");
                                    String Topic = object.getString("topic");
                                    String Remark = object.getString("remark");

                                    ticketGetSet = new TicketGetSet(Ticketid, Date, Executive, Status, Companyname, Contactname,
                                            Contactnumber, Location, Topic, Remark);
                                    TicketArrayList.add(ticketGetSet);

                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(TicketRegister.this, "Unable to load tickets", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        Toast.makeText(TicketRegister.this, "Unable to load tickets", Toast.LENGTH_SHORT).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<String, String>();

                // The keys cid, uid, type, rsm and region are the form fields the server receives;
                // cid carries the cname preference.
                params.put("cid", cid);
                params.put("uid", uid);
                params.put("type", utype);
                params.put("rsm", rsm);
                params.put("region", region);

                return params;
            }
        };

        // Queued on this screen's own queue, which RequestQueues stops when the screen is
        // destroyed.
        RequestQueues.of(TicketRegister.this).add(stringRequest);
    }

    public void onBackPressed() {
        // Opens a new Dashboard instead of returning to one below, and finish removes this screen
        // from the stack.
        Intent a = new Intent(TicketRegister.this, Dashboard.class);
        startActivity(a);
        finish();
    }

    public void GoDashboard() {
        Intent a = new Intent(TicketRegister.this, Dashboard.class);
        startActivity(a);
        finish();
    }
}
