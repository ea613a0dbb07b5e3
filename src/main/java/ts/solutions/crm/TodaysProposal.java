/*
 * Lists today's proposals for the signed-in user, fetched by POST from the proposal-register
 * endpoint. onCreate binds TodaysProposalAdapter to the static ProposalArrayList and then calls
 * retrieveData. retrieveData sends the login values stored in the "credentials" preferences and,
 * when the reply's success is "1", rebuilds the list from its "data" array. A swipe-to-refresh
 * repeats the fetch. The list is static, so the row index the adapter passes to
 * TodaysProposalFollowup refers to these same rows. Back and the back icon both go to Todaystask
 * and close this screen.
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

public class TodaysProposal extends AppCompatActivity {
    ListView listView;
    TextView userid, cname, usertype;
    ImageView export;
    TodaysProposalAdapter adapter;
    ProposalGetSet proposalGetSet;
    EditText inputSearch;
    String url = "https://backend.example/V1.0.2/newapi/todaysproposalregister.php";
    /**
     * Outlives this activity and is the same object the adapter reads, so changes show only after
     * notifyDataSetChanged.
     */
    public static ArrayList<ProposalGetSet> ProposalArrayList = new ArrayList<ProposalGetSet>();
    String rsm, region;
    SwipeRefreshLayout refreshLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_todays_proposal );
        getSupportActionBar().hide();

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                GoDashboard();
            }
        });

        listView = (ListView) findViewById(R.id.listView);
        // Created before retrieveData runs because the response listener calls
        // notifyDataSetChanged on it.
        adapter = new TodaysProposalAdapter(this, ProposalArrayList);
        listView.setAdapter(adapter);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                retrieveData();
                // Clears the swipe spinner straight away while the request is still pending; the
                // progress dialog covers the wait.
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
        // Preference values pass through the header TextViews and are read back as uid, cid and
        // utype; absent keys give empty strings.
        userid.setText( sp.getString( "uname", "" ).toString() );
        cname.setText( sp.getString( "cname", "" ).toString() );
        usertype.setText( sp.getString( "utype", "" ).toString() );
        rsm = sp.getString( "RSM", "" ).toString();
        region = sp.getString( "Region", "" ).toString();

        final String uid = userid.getText().toString();
        final String cid = cname.getText().toString();
        final String utype = usertype.getText().toString();

        final ProgressDialog progressDialog = new ProgressDialog(TodaysProposal.this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                // Emptying first means a reply whose success is not "1", or one that fails to
                // parse partway, leaves no stale rows from an earlier fetch.
                ProposalArrayList.clear();
                adapter.notifyDataSetChanged();

                try {
                    JSONObject jsonObject = new JSONObject( response );
                    String sucess = jsonObject.getString( "success" );
                    // Read before the success check, so a reply lacking "data" goes to the catch
                    // even when success is not "1".
                    JSONArray jsonArray = jsonObject.getJSONArray( "data" );

                    if (sucess.equals( "1" )) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject( i );
                            // Keys here are lower-case, unlike the outstanding endpoint. Any
                            // absent key throws and ends the loop, keeping the rows already added.
                            String Proposalid   = object.getString("proposalid");
                            String Entrydate    = object.getString("entrydate");
                            String Username       = object.getString("username");
                            String Companyname    = object.getString("companyname");
                            String Clientname    = object.getString("clientname");
                            String Address    = object.getString("address");
                            String Clientnumber    = object.getString("clientnumber");
                            String Payment    = object.getString("payment");
                            String Total    = object.getString("total");
                            String Remark         = object.getString("remark");
                            String Nextfollowup   = object.getString("nextfollowup");

                            // The constructor takes username before entrydate, the reverse of the
                            // order in which they are read above.
                            proposalGetSet = new ProposalGetSet(Proposalid, Username, Entrydate,
                                    Companyname, Clientname, Address, Clientnumber, Payment, Total, Remark, Nextfollowup);

                            ProposalArrayList.add( proposalGetSet );
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Only JSON parse errors reach this toast; network and HTTP errors take
                    // onErrorResponse.
                    Toast.makeText(TodaysProposal.this, "Unable to load proposals", Toast.LENGTH_SHORT).show();
                }



            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Dismissed on both listener paths, so the dialog does not outlast the request.
                progressDialog.dismiss();
                Toast.makeText(TodaysProposal.this, "Unable to load proposals", Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                // Same field names and sources as the outstanding request: the company is sent as
                // cid and the user type as type.
                params.put("cid", cid);
                params.put("uid", uid);
                params.put("type", utype);
                params.put("rsm", rsm);
                params.put("region", region);
                return params;
            }
        };
        RequestQueues.of(TodaysProposal.this).add(request);
    }
    @Override
    public void onBackPressed() {
        // Starts a new Todaystask and finishes this screen instead of going back through the
        // stack.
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
