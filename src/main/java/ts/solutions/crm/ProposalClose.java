/*
 * Closes the proposal at a given row of the shared proposal list as soon as the screen opens, with
 * no user input. onCreate reads the "position" extra, takes that proposal's id from
 * Proposal.ProposalArrayList and calls ClickActivity. ClickActivity posts the id together with the
 * stored credentials to the server. Success and failure both send the user back to the Proposal
 * screen and finish this one, and the response body is not read.
 */
package ts.solutions.crm;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class ProposalClose extends AppCompatActivity {

    String Proposalid;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proposal_close);
        getSupportActionBar().hide();
        //---------- Receive Data ------------
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // getInt returns 0 when the extra is absent, which picks the first proposal; the shared
        // list must still hold the entries the caller indexed.
        position = extras.getInt("position");
        Proposalid = Proposal.ProposalArrayList.get(position).getId();
        ClickActivity();
    }

    public void ClickActivity() {
        // Each missing credential key falls back to an empty string, so the request is still sent,
        // just with blank values.
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        String userid = sp.getString("uname", "");
        String cname = sp.getString("cname", "");
        String usertype = sp.getString("utype", "");
        String rsm = sp.getString("RSM", "");
        String region = sp.getString("Region", "");
        StringRequest request = new StringRequest(
                Request.Method.POST,
                "https://app-server.example/V1.0.2/newapi/Proposalclose.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Intent intent = new Intent(getApplicationContext(), Proposal.class);
                        startActivity(intent);
                        finish();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure the user sees a short message and is then returned to the
                        // list, the same as on success.
                        Toast.makeText(getApplicationContext(), "Could not close proposal", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getApplicationContext(), Proposal.class);
                        startActivity(intent);
                        finish();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Unique_id", Proposalid);
                params.put("userid", userid);
                params.put("cname", cname);
                params.put("usertype", usertype);
                params.put("rsm", rsm);
                params.put("region", region);
                return params;
            }
        };
        RequestQueues.app(ProposalClose.this).add(request);
    }
}
