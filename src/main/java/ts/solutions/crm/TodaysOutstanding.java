/*
 * Shows today's outstanding-payment rows for the signed-in user, fetched by POST from the backend.
 * onCreate binds TodaysOutstandingAdapter to the static OutstandingArrayList and then calls
 * retrieveData. retrieveData sends the login values saved in the "credentials" preferences and, on
 * a reply whose success is "1", refills the list from the reply's "data" array. The static list is
 * shared state: TodaysOutstandingFollowup reads a row from it by the index the adapter passes, so
 * the list must still hold those rows when that screen opens. Both the back key and the back icon
 * go to Todaystask and close this screen.
 */
package ts.solutions.crm;

import android.app.ProgressDialog;
import android.content.Context;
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

public class TodaysOutstanding extends AppCompatActivity {
    ListView listView;
    TextView userid, cname, usertype;
    ImageView export;
    TodaysOutstandingAdapter adapter;
    OutstandingGetSet outstandingGetSet;
    EditText inputSearch;
    String url = "https://backend.example/V1.0.2/newapi/TodaysOutstanding.php";
    /**
     * Static so the follow-up screen can reach the same rows by index. The adapter holds this very
     * list, so clearing it or adding to it changes what the ListView shows once
     * notifyDataSetChanged is called.
     */
    public static ArrayList<OutstandingGetSet> OutstandingArrayList = new ArrayList<OutstandingGetSet>();
    String rsm, region;
    SwipeRefreshLayout refreshLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todays_outstanding);
        getSupportActionBar().hide();

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                GoDashboard();
            }
        });

        listView = (ListView) findViewById(R.id.listView);
        // Created before the first retrieveData call because the response listener calls
        // notifyDataSetChanged on it.
        adapter = new TodaysOutstandingAdapter(this, OutstandingArrayList);
        listView.setAdapter(adapter);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                retrieveData();
                // Turns the swipe spinner off at once, while the request is still pending; the
                // progress dialog shown by retrieveData covers the wait instead.
                refreshLayout.setRefreshing(false);
            }
        });
        retrieveData();
    }

    public void retrieveData(){
        userid = (TextView) findViewById( R.id.userid );
        cname = (TextView) findViewById( R.id.cname );
        usertype = (TextView) findViewById( R.id.usertype );

        SharedPreferences sp = getSharedPreferences( "credentials", Context.MODE_PRIVATE );
        // Login values are written into the header TextViews and then read back below as uid, cid
        // and utype. A missing key shows and sends an empty string.
        userid.setText( sp.getString( "uname", "" ).toString() );
        cname.setText( sp.getString( "cname", "" ).toString() );
        usertype.setText( sp.getString( "utype", "" ).toString() );
        // Kept in fields because getParams reads rsm and region when the request body is built.
        rsm = sp.getString( "RSM", "" ).toString();
        region = sp.getString( "Region", "" ).toString();

        final String uid = userid.getText().toString();
        final String cid = cname.getText().toString();
        final String utype = usertype.getText().toString();

        final ProgressDialog progressDialog = new ProgressDialog(TodaysOutstanding.this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                // Clearing before parsing means a reply that fails to parse, or one whose success
                // is not "1", leaves no stale rows from an earlier fetch.
                OutstandingArrayList.clear();
                adapter.notifyDataSetChanged();

                try {
                    JSONObject jsonObject = new JSONObject( response );
                    String sucess = jsonObject.getString( "success" );
                    // Read before the success check, so a reply without a "data" array goes to the
                    // catch even when success is not "1".
                    JSONArray jsonArray = jsonObject.getJSONArray( "data" );

                    if (sucess.equals( "1" )) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject( i );
                            // getString throws on any absent key, which ends the loop and keeps
                            // the rows already added.
                            String Outstandingid   = object.getString("Company_Name");
                            String Companyname    = object.getString("Company_Name");
                            String Username       = object.getString("Username");
                            String Overduedays    = object.getString("Overduedays");
                            String Totalamount    = object.getString("Totalamount");
                            String Promiseamount    = object.getString("Promiseamount");
                            String Pendingamount    = object.getString("Pendingamount");
                            String Remark         = object.getString("Remark");
                            String Nextfollowup   = object.getString("Nxt_Followup");

                            outstandingGetSet = new OutstandingGetSet(Outstandingid, Companyname, Username,
                                    Overduedays, Totalamount, Promiseamount, Pendingamount, Remark, Nextfollowup);

                            OutstandingArrayList.add( outstandingGetSet );
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (JSONException e) {
                    // Only JSON parse errors reach this toast; network failures and non-2xx
                    // replies take onErrorResponse instead.
                    e.printStackTrace();
                    Toast.makeText(TodaysOutstanding.this, "Unable to load data", Toast.LENGTH_SHORT).show();
                }



            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The dialog is dismissed on both listener paths, so it does not outlast the
                // request.
                progressDialog.dismiss();
                Toast.makeText(TodaysOutstanding.this, "Unable to load data", Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Form fields for the server: the company from cname is sent as cid and the user
                // type as type.
                Map<String,String> params = new HashMap<String, String>();
                params.put("cid", cid);
                params.put("uid", uid);
                params.put("type", utype);
                params.put("rsm", rsm);
                params.put("region", region);
                return params;
            }
        };
        RequestQueues.of(TodaysOutstanding.this).add(request);
    }

    @Override
    public void onBackPressed() {
        // Starts a new Todaystask and finishes this screen instead of popping the back stack.
        Intent logoutIntent=new Intent(this,Todaystask.class);
        startActivity( logoutIntent );
        finish();
    }

    public void GoDashboard(){
        Intent logoutIntent=new Intent(this,Todaystask.class);
        startActivity( logoutIntent );
        finish();
    }
}
