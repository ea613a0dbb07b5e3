/*
 * Serves as a menu screen that opens one of several today's-work lists. Each tile starts its list
 * activity and finishes this one, so this menu is not left underneath it. The back arrow and the
 * system back key both go to Dashboard and finish, so the exit is the same either way.
 */
package ts.solutions.crm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Todaystask extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todaystask);
        getSupportActionBar().hide();
        // The on-screen back arrow goes through GoDashboard, the same route as the system back
        // key.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoDashboard();
            }
        });

        // Every tile below follows the same pattern. Because this activity finishes, getting back
        // to the menu later means starting it again.
        findViewById(R.id.todayslead).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent todaylead=new Intent(Todaystask.this, TodaysLead.class);
                startActivity(todaylead);
                Todaystask.this.finish();
            }
        });

        findViewById(R.id.todaysindiamart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent todayindiamartlead=new Intent(Todaystask.this, TodaysIndiamartLead.class);
                startActivity(todayindiamartlead);
                Todaystask.this.finish();
            }
        });

        findViewById(R.id.todaysopportunity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent todayopp=new Intent(Todaystask.this, TodaysOpportunity.class);
                startActivity(todayopp);
                Todaystask.this.finish();
            }
        });

        findViewById(R.id.todaysproposal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent todayproposal=new Intent(Todaystask.this, TodaysProposal.class);
                startActivity(todayproposal);
                Todaystask.this.finish();
            }
        });

        findViewById(R.id.todaysoutstanding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent todayout=new Intent(Todaystask.this, TodaysOutstanding.class);
                startActivity(todayout);
                Todaystask.this.finish();
            }
        });

        findViewById(R.id.todaysticket).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent todayout=new Intent(Todaystask.this, TodaysOpenTicket.class);
                startActivity(todayout);
                Todaystask.this.finish();
            }
        });

    }
    /**
     * Replaces the default back behaviour, so back always lands on Dashboard rather than on
     * whatever screen is below in the task.
     */
    @Override
    public void onBackPressed() {
        Intent logoutIntent = new Intent(Todaystask.this, Dashboard.class);
        startActivity(logoutIntent);
        finish();
    }

    /**
     * Used by the back arrow; it does the same as onBackPressed.
     */
    public void GoDashboard(){
        Intent logoutIntent = new Intent(Todaystask.this, Dashboard.class);
        startActivity(logoutIntent);
        finish();
    }
}
