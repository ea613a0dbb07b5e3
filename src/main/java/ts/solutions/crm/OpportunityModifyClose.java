/*
 * Sends a close request for one opportunity as soon as the screen is created, with no user input
 * in between. onCreate turns the "position" extra into the record's id from the shared
 * OpportunityModify.OpportunityArrayList and then calls ClickActivity. ClickActivity posts that id
 * together with the stored credentials. On success the app moves on to OpportunitytoCustomer; on
 * failure it reopens OpportunityModify.
 */
package ts.solutions.crm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class OpportunityModifyClose extends AppCompatActivity {

    int position;
    /**
     * Set in onCreate before ClickActivity runs; getParams reads it later, when the request body
     * is built.
     */
    String Proposalid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opportunity_modify_close);

        this.getSupportActionBar().hide();

        Intent intent = getIntent();
        position = intent.getExtras().getInt("position");
        // An index outside the list ends the screen before any request is made; for example,
        // position 3 with a list of size 3 is rejected.
        if (position < 0 || position >= OpportunityModify.OpportunityArrayList.size()) {
            finish();
            return;
        }

        Proposalid = OpportunityModify.OpportunityArrayList.get(position).getId();

        ClickActivity();


    }

    public void ClickActivity(){

        // Each credential falls back to an empty string when its key is missing, so the request is
        // still sent, with blank values.
        final SharedPreferences sp = getSharedPreferences("credentials", Context.MODE_PRIVATE);
        final String userid = sp.getString("uname","");
        final String cname = sp.getString("cname","");
        final String usertype = sp.getString("utype","");
        final String rsm = sp.getString("RSM","");
        final String region = sp.getString("Region","");


        StringRequest request = new StringRequest(Request.Method.POST, "https://crm.example/V1.0.2/newapi/OpportunityClose.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                startActivity(new Intent(getApplicationContext(), OpportunitytoCustomer.class));
                finish();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On error this activity is not finished, so it stays beneath the reopened list.
                startActivity(new Intent(getApplicationContext(), OpportunityModify.class));

            }
        }

        ) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                // Volley calls getParams when it builds the form-encoded POST body, after
                // ClickActivity has returned; the captured finals and Proposalid supply the
                // values.
                Map<String, String> params = new HashMap<String, String>();
                params.put("Unique_id", Proposalid);



                params.put("userid", userid );
                params.put("cname", cname);
                params.put("usertype", usertype);
                params.put("rsm", rsm);
                params.put("region", region);



                return params;


            }

        };

        RequestQueues.of(OpportunityModifyClose.this).add(request);

    }
}
