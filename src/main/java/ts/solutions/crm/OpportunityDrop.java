/*
 * Drops one opportunity as soon as the screen is created. The "position" extra selects an id from
 * OpportunityModify.OpportunityArrayList, and ClickActivity posts it together with the login
 * values from the "credentials" SharedPreferences. Whatever the server replies, the activity opens
 * OpportunityModify and finishes, so its layout is only visible while the request is in flight; a
 * failure adds a toast first.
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

public class OpportunityDrop extends AppCompatActivity {
    String Proposalid;
    int position;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opportunity_drop);
        getSupportActionBar().hide();
        Intent intent = getIntent();
        position = intent.getExtras().getInt("position");
        // Indexes OpportunityModify's list, not Opportunity's, so the caller must pass a position
        // from that list; out of range, the screen closes without sending anything.
        if (position < 0 || position >= OpportunityModify.OpportunityArrayList.size()) {
            finish();
            return;
        }
        Proposalid = OpportunityModify.OpportunityArrayList.get(position).getId();
        ClickActivity();
    }
    public void ClickActivity()
    {
        // No confirmation is asked here: reaching this method sends the drop request.
        SharedPreferences sp=getSharedPreferences("credentials",MODE_PRIVATE);
        final String userid=sp.getString("uname","");
        final String cname=sp.getString("cname","");
        final String usertype=sp.getString("utype","");
        final String rsm = sp.getString("RSM", "");
        final String region= sp.getString("Region", "");
        String url="https://backend.example/V1.0.2/newapi/OpportunityDrop.php";
        StringRequest request=new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The response body is not inspected, so any reply Volley delivers as a success is
                // treated as done.
                startActivity(new Intent(getApplicationContext(), OpportunityModify.class));
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getApplicationContext(), "Could not drop opportunity", Toast.LENGTH_LONG).show();
                startActivity(new Intent(getApplicationContext(), OpportunityModify.class));
                finish();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // Unique_id carries the id taken from the list entry; the remaining keys carry the
                // stored login values.
                params.put("Unique_id",Proposalid);
                params.put("userid",userid);
                params.put("cname",cname);
                params.put("usertype",usertype);
                params.put("rsm", rsm);
                params.put("region", region);
                return params;
            }
        };
        RequestQueues.of(OpportunityDrop.this).add(request);
    }
}
