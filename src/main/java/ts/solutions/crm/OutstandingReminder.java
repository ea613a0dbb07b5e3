/*
 * Sends a payment reminder for one outstanding entry without showing a screen of its own. onCreate
 * reads an index from the launching intent and copies that entry's party name, total due and
 * overdue days from Outstanding.OutstandingArrayList into fields. It then reopens the Outstanding
 * list and finishes, and ClickActivity1 posts those fields with the stored login details to the
 * reminder endpoint. The server's reply text, or a fixed failure message, is shown as a toast.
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

public class OutstandingReminder extends AppCompatActivity {

    /**
     * Index into Outstanding.OutstandingArrayList; getInt yields 0 when the extra is absent.
     */
    int position;
    String Partyname,Totaldue,Overduebydays;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outstanding_reminder);
        getSupportActionBar().hide();


        Intent intent = getIntent();
        position = intent.getExtras().getInt("position");
        // The shared static list can change between the launch and this point, so an index outside
        // 0..size-1 ends the activity before any get call can throw.
        if (position < 0 || position >= Outstanding.OutstandingArrayList.size()) {
            finish();
            return;
        }


        // Copied into fields now because getParams runs later, when the request is sent, and reads
        // these fields rather than the list.
        Partyname=Outstanding.OutstandingArrayList.get(position).getCompanyname();
        Totaldue=Outstanding.OutstandingArrayList.get(position).getTotalamount();
        Overduebydays=Outstanding.OutstandingArrayList.get(position).getOverduedays();



        // finish() only marks the activity to close; execution carries on to ClickActivity1, so
        // the reminder is still queued after Outstanding has been started.
        Intent outstandingIntent = new Intent(getApplicationContext(), Outstanding.class);
        startActivity(outstandingIntent);
        finish();

        ClickActivity1();



    }

    public void ClickActivity1()
    {
        // Missing preference keys fall back to empty strings, so every parameter below is always
        // present in the request.
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        final String userid = sp.getString("uname", "");
        final String cname = sp.getString("cname", "");
        final String usertype = sp.getString("utype", "");
        final String rsm= sp.getString("RSM", "");
        final String region= sp.getString("Region", "");




        final StringRequest request=new StringRequest(Request.Method.POST, "https://crm-backend.example/V1.0.2/newapi/OutstandingReminder.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response)
            {
                Toast.makeText(OutstandingReminder.this, response, Toast.LENGTH_SHORT).show();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(OutstandingReminder.this, "Reminder could not be sent", Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params=new HashMap<String, String>();
                params.put("party",Partyname);
                params.put("totaldue",Totaldue);
                params.put("overduebydays",Overduebydays);



                params.put("region",region);
                params.put("rsm",rsm);
                params.put("usertype",usertype);
                params.put("cname",cname);
                params.put("username",userid);
                return params;
            }
        };

        // The POST body comes from getParams, which Volley calls while preparing the request,
        // after onCreate has returned.
        RequestQueues.of(OutstandingReminder.this).add(request);
    }

}
