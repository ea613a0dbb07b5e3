/*
 * Lists proposals fetched from a server and lets the user filter them with a search box.
 * retrieveData and the two SearchView callbacks each read login details from the "credentials"
 * preferences and POST them to the same URL; the search callbacks also send the search text. Each
 * reply clears the static ProposalArrayList and refills it from the JSON "data" array when
 * "success" is "1". ProposalAdapter wraps that same list, so changes appear after
 * notifyDataSetChanged. The back arrow, system back and the add button leave by starting another
 * activity and finishing this one.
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

public class Proposal extends AppCompatActivity {

    EditText inputSearch;
    String url = "https://crm-backend.example/V1.0.2/newapi/proposalregister.php";
    ListView listView;
    ProposalAdapter adapter;
    /**
     * Static, so the list outlives this activity. The adapter receives this same instance and
     * passes row indices into it as the "position" extra to the follow-up, PDF, drop and close
     * screens.
     */
    public static ArrayList<ProposalGetSet> ProposalArrayList = new ArrayList<ProposalGetSet>();
    ProposalGetSet proposalGetSet;
    SearchView searchView;
    SwipeRefreshLayout refreshLayout;
    /**
     * Used only as a staging step: preference values are written into these views and read
     * straight back as request parameters.
     */
    TextView userid, cname,usertype;
    /**
     * Set from preferences before each request and read by getParams when Volley builds the body.
     */
    String rsm , region;
    ImageView export;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proposal);
        getSupportActionBar().hide();

        searchView = (SearchView) findViewById(R.id.searchView);
        // Expanded so the text field shows at once; clearFocus then keeps the keyboard from
        // opening on entry.
        searchView.setIconified(false);
        searchView.clearFocus();

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoDashboard();
            }
        });

        findViewById(R.id.addlead).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing here means coming back needs a fresh launch of Proposal, whose
                // onCreate reloads the list.
                Intent proposalentry = new Intent(Proposal.this, ProposalEntry.class);
                startActivity(proposalentry);
                finish();
            }
        });

        listView = (ListView) findViewById(R.id.listView);
        // The adapter holds ProposalArrayList itself, not a copy, which is why the callbacks
        // change the list in place and then notify.
        adapter = new ProposalAdapter(this, ProposalArrayList);
        listView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.swiperefresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // retrieveData only queues the request, so the swipe indicator is cleared at once;
                // the ProgressDialog in retrieveData covers the wait instead.
                retrieveData();
                refreshLayout.setRefreshing(false);
            }
        });

        // Initial load. Because the list is static it may still hold rows from an earlier visit
        // until this reply clears it.
        retrieveData();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String search) {
                // An empty submission shows the full list again instead of searching for an empty
                // string.
                if (search.equals("")) {
                    retrieveData();
                } else {
                    userid = (TextView) findViewById(R.id.userid);
                    cname = (TextView) findViewById(R.id.cname);
                    usertype=(TextView)findViewById(R.id.usertype);

                    //retrieve data from shared preferences
                    SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
                    userid.setText(sp.getString("uname", ""));
                    cname.setText(sp.getString("cname", ""));
                    usertype.setText(sp.getString("utype", ""));
                    rsm = sp.getString("RSM", "");
                    region = sp.getString("Region", "");

                    //read every text view into a string
                    final String uid = userid.getText().toString();
                    final String cid = cname.getText().toString();
                    final String utype = usertype.getText().toString();

                    final StringRequest request = new StringRequest(Request.Method.POST, url , new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Replies can arrive out of order, so one for text no longer in the
                            // box is dropped. Example: typing "ab" then "abc" sends two requests,
                            // and an "ab" reply that arrives while the box shows "abc" is ignored.
                            if (!search.equals(searchView.getQuery().toString())) {
                                return;
                            }

                            // Cleared before parsing, so a malformed reply or a "success" other
                            // than "1" leaves the list empty rather than showing the previous
                            // results.
                            ProposalArrayList.clear();
                            adapter.notifyDataSetChanged();
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String sucess = jsonObject.getString("success");
                                // getJSONArray throws when "data" is missing, which jumps to the
                                // catch whatever "success" holds.
                                JSONArray jsonArray = jsonObject.getJSONArray("data");

                                if (sucess.equals("1"))
                                {
                                    for (int i = 0; i < jsonArray.length(); i++)
                                    {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        // A missing key makes getString throw; rows added before
                                        // that point stay in the list and the remaining rows are
                                        // skipped.
                                        String Proposalid = object.getString("proposalid");
                                        String Entrydate = object.getString("entrydate");
                                        String Username = object.getString("username");
                                        String Companyname = object.getString("companyname");
                                        String Clientname = object.getString("clientname");
                                        String Address = object.getString("address");
                                        String Clientnumber = object.getString("clientnumber");
                                        String Payment = object.getString("payment");
                                        String Total = object.getString("total");
                                        String Remark = object.getString("remark");
                                        String Nextfollowup = object.getString("nextfollowup");


                                        // Username is passed before Entrydate; the argument order
                                        // must match the ProposalGetSet constructor, or values
                                        // land in the wrong fields.
                                        proposalGetSet = new ProposalGetSet(Proposalid, Username , Entrydate, Companyname, Clientname, Address, Clientnumber, Payment, Total, Remark, Nextfollowup);
                                        ProposalArrayList.add(proposalGetSet);
                                        // Notifying inside the loop lets the ListView redraw after
                                        // every added row.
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
                            Toast.makeText(Proposal.this, "Unable to search proposals", Toast.LENGTH_SHORT).show();
                        }
                    })

                    {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> params = new HashMap<String, String>();

                            params.put("cid", cid);
                            params.put("uid", uid);
                            params.put("type", utype);
                            params.put("rsm", rsm);
                            params.put("region", region);
                            // The only parameter retrieveData does not send.
                            params.put("search", search);
                            return params;
                        }
                    };

                    RequestQueues.of(Proposal.this).add(request);
                }
                // Returning false lets SearchView also carry out its default submit action after
                // this listener.
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                // Fires on every keystroke; erasing the box back to empty reloads the unfiltered
                // list behind the progress dialog.
                if (newText.equals("")) {
                    retrieveData();
                } else {
                    // Same request as in onQueryTextSubmit, sent for each change of text, so fast
                    // typing queues one request per character. The query check in onResponse keeps
                    // only the reply for the current text.
                    userid = (TextView) findViewById(R.id.userid);
                    cname = (TextView) findViewById(R.id.cname);
                    usertype=(TextView)findViewById(R.id.usertype);

                    //retrieve data from shared preferences
                    SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
                    userid.setText(sp.getString("uname", ""));
                    cname.setText(sp.getString("cname", ""));
                    usertype.setText(sp.getString("utype", ""));
                    rsm = sp.getString("RSM", "");
                    region = sp.getString("Region", "");

                    //read every text view into a string
                    final String uid = userid.getText().toString();
                    final String cid = cname.getText().toString();
                    final String utype = usertype.getText().toString();

                    final StringRequest request = new StringRequest(Request.Method.POST, url , new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            // newText is compared here, so only the reply matching what the box
                            // currently shows is applied.
                            if (!newText.equals(searchView.getQuery().toString())) {
                                return;
                            }
                            ProposalArrayList.clear();
                            adapter.notifyDataSetChanged();
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String sucess = jsonObject.getString("success");
                                JSONArray jsonArray = jsonObject.getJSONArray("data");

                                if (sucess.equals("1"))
                                {
                                    for (int i = 0; i < jsonArray.length(); i++)
                                    {
                                        JSONObject object = jsonArray.getJSONObject(i);

                                        String Proposalid = object.getString("proposalid");
                                        String Entrydate = object.getString("entrydate");
                                        String Username = object.getString("username");
                                        String Companyname = object.getString("companyname");
                                        String Clientname = object.getString("clientname");
                                        String Address = object.getString("address");
                                        String Clientnumber = object.getString("clientnumber");
                                        String Payment = object.getString("payment");
                                        String Total = object.getString("total");
                                        String Remark = object.getString("remark");
                                        String Nextfollowup = object.getString("nextfollowup");



                                        proposalGetSet = new ProposalGetSet(Proposalid, Username , Entrydate, Companyname, Clientname, Address, Clientnumber, Payment, Total, Remark, Nextfollowup);
                                        ProposalArrayList.add(proposalGetSet);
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
                            Toast.makeText(Proposal.this, "Unable to search proposals", Toast.LENGTH_SHORT).show();
                        }
                    })

                    {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> params = new HashMap<String, String>();

                            params.put("cid", cid);
                            params.put("uid", uid);
                            params.put("type", utype);
                            params.put("rsm", rsm);
                            params.put("region", region);
                            params.put("search", newText);
                            return params;
                        }
                    };

                    RequestQueues.of(Proposal.this).add(request);
                }

                // False tells SearchView the change was not fully handled, leaving its default
                // behaviour in place.
                return false;
            }
        });
    }
    /**
     * Loads the unfiltered list for the current user. It runs on create, on swipe refresh, and
     * whenever the search text becomes empty.
     */
    public void retrieveData() {

        userid = (TextView) findViewById(R.id.userid);
        cname = (TextView) findViewById(R.id.cname);
        usertype=(TextView)findViewById(R.id.usertype);

        //retrieve data from shared preferences
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));
        rsm = sp.getString("RSM", "");
        region = sp.getString("Region", "");

        //read every text view into a string
        final String uid = userid.getText().toString();
        final String cid = cname.getText().toString();
        final String utype = usertype.getText().toString();

        // Covers the screen until the reply or the error arrives; both listeners dismiss it.
        final ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();

        final StringRequest request = new StringRequest(Request.Method.POST, url , new Response.Listener<String>() {
            @Override
            public void onResponse(String response)
            {
                // Unlike the search replies, this one is applied without checking the query text,
                // so it replaces whatever the list holds when it arrives.
                progressDialog.dismiss();

                ProposalArrayList.clear();
                adapter.notifyDataSetChanged();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    JSONArray jsonArray = jsonObject.getJSONArray("data");

                    if (sucess.equals("1"))
                    {
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            JSONObject object = jsonArray.getJSONObject(i);
                            String Proposalid = object.getString("proposalid");
                            String Entrydate = object.getString("entrydate");
                            String Username = object.getString("username");
                            String Companyname = object.getString("companyname");
                            String Clientname = object.getString("clientname");
                            String Address = object.getString("address");
                            String Clientnumber = object.getString("clientnumber");
                            String Payment = object.getString("payment");
                            String Total = object.getString("total");
                            String Remark = object.getString("remark");
                            String Nextfollowup = object.getString("nextfollowup");

                            proposalGetSet = new ProposalGetSet(Proposalid, Username , Entrydate, Companyname, Clientname, Address, Clientnumber, Payment, Total, Remark, Nextfollowup);
                            ProposalArrayList.add(proposalGetSet);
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
                Toast.makeText(Proposal.this, "Unable to load proposals", Toast.LENGTH_SHORT).show();
            }
        })

        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                params.put("cid", cid);
                params.put("uid", uid);
                params.put("type", utype);
                params.put("rsm", rsm);
                params.put("region", region);

                return params;
            }
        };

        RequestQueues.of(Proposal.this).add(request);

    }
    @Override
    public void onBackPressed() {
        Intent logoutIntent = new Intent(this, Dashboard.class);
        startActivity(logoutIntent);
        finish();
    }

    /**
     * Used by the back arrow; it does the same as onBackPressed.
     */
    public void GoDashboard() {
        Intent logoutIntent = new Intent(this, Dashboard.class);
        startActivity(logoutIntent);
        finish();
    }

}
