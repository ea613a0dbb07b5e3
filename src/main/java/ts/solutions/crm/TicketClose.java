/*
 * Closes one ticket on the server and then returns to the list it came from. The ticket id is
 * found by the position extra, in TodaysOpenTicket's list when the Openticket extra equals
 * Openticket and in TicketRegister's list otherwise. The request then posts that id together with
 * the user's stored credentials. On success, the response text is shown and the matching list
 * screen is reopened.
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

public class TicketClose extends AppCompatActivity {

    int position;
    String Ticketid;
    String OpenTicket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_close);
        getSupportActionBar().hide();

        Intent intent = getIntent();
        position = intent.getExtras().getInt("position");
        OpenTicket = intent.getExtras().getString("Openticket");
        // The bounds check uses the same list the id is read from below, so a stale or
        // out-of-range position closes the screen before anything is sent. For example, position 5
        // with a five-item list finishes here.
        if (position < 0 || position >= (OpenTicket.equals("Openticket") ? TodaysOpenTicket.TicketArrayList : TicketRegister.TicketArrayList).size()) {
            finish();
            return;
        }
        if(OpenTicket.equals("Openticket")){
            Ticketid = TodaysOpenTicket.TicketArrayList.get(position).getId();
        }
        else{
            Ticketid = TicketRegister.TicketArrayList.get(position).getId();
        }
        ClickActivity();
    }

    public void ClickActivity() {
        // Missing keys give empty strings, and those are still posted as parameters.
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        final String userid = sp.getString("uname", "");
        final String cname = sp.getString("cname", "");
        final String usertype = sp.getString("utype", "");
        final String rsm = sp.getString("RSM", "");
        final String region = sp.getString("Region", "");


        StringRequest request = new StringRequest(Request.Method.POST, "https://ticket-server.example/V1.0.2/newapi/Ticketclose.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Any reply counts as success here: the raw response text is shown and the list
                // screen the ticket came from is reopened.
                if(OpenTicket.equals("Openticket")){
                    Toast.makeText(TicketClose.this, response, Toast.LENGTH_SHORT).show();
                    Intent open = new Intent(getApplicationContext(), TodaysOpenTicket.class);
                    startActivity(open);
                    finish();
                }
                else {
                    Toast.makeText(TicketClose.this, response, Toast.LENGTH_SHORT).show();
                    Intent open = new Intent(getApplicationContext(), TicketRegister.class);
                    startActivity(open);
                    finish();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error, the user is sent to TicketRegister no matter where
                // the close began, and this screen is not finished.
                Toast.makeText(TicketClose.this, "Ticket could not be closed, please try again", Toast.LENGTH_SHORT).show();
                Intent open = new Intent(getApplicationContext(), TicketRegister.class);
                startActivity(open);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Unique_id",Ticketid);
                params.put("userid",userid);
                params.put("cname",cname);
                params.put("usertype",usertype);
                params.put("rsm",rsm);
                params.put("region",region);
                return params;
            }
        };
        // The request goes through the shared queue from RequestQueues, and Volley delivers the
        // callbacks above later on the main thread.
        RequestQueues.of(TicketClose.this).add(request);
    }

}
