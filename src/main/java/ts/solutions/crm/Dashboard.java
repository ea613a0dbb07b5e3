/*
 * Main menu screen: tiles and a navigation drawer each start another screen and then finish this
 * one, so the dashboard is not kept underneath. Logout stops the location service, opens Login and
 * clears the "credentials" preferences. Back asks for confirmation and, if the user agrees, sets
 * an EXIT result before finishing.
 */
package ts.solutions.crm;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class Dashboard extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Built in onCreate and reused by the logout click, so it is null until onCreate has run.
     */
    Intent i = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        getSupportActionBar().hide();
        // Kept in a local that the click listener below captures to open the drawer.
        DrawerLayout drawerLayout = findViewById(R.id.drowerlayout);
        findViewById(R.id.imgview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.openDrawer(Gravity.START);
            }
        });
        // Each tile starts its screen and then finishes this one, so pressing back there does not
        // return here.
        findViewById(R.id.lead).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ld = new Intent(Dashboard.this, Lead.class);
                startActivity(ld);
                finish();
            }
        });
        findViewById(R.id.opportunity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent opp = new Intent(Dashboard.this, OpportunityModify.class);
                startActivity(opp);
                finish();
            }
        });
        findViewById(R.id.proposal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent proposal = new Intent(Dashboard.this, Proposal.class);
                startActivity(proposal);
                finish();
            }
        });
        findViewById(R.id.salesorder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sales = new Intent(Dashboard.this, Sales.class);
                startActivity(sales);
                finish();
            }
        });
        findViewById(R.id.outstanding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent outstand = new Intent(Dashboard.this, Outstanding.class);
                startActivity(outstand);
                finish();
            }
        });
        findViewById(R.id.todaystask).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent task = new Intent(Dashboard.this, Todaystask.class);
                startActivity(task);
                finish();
            }
        });
        // The same intent passed to stopService identifies LocationUpdatesService to stop.
        i = new Intent(this, LocationUpdatesService.class);
        findViewById(R.id.logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The service is stopped before Logout clears the stored credentials.
                stopService(i);
                Logout();
            }
        });
        NavigationView navigationView = findViewById(R.id.navigationview);
        // Raises the navigation view above sibling views in the drawer layout so its items receive
        // touches.
        navigationView.bringToFront();
        navigationView.setNavigationItemSelectedListener(this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_homescreen_drawer, menu);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Maps drawer item ids to screens; several share targets with the tiles. An id not listed
        // here falls through, starts nothing, and still returns true.
        switch (item.getItemId()) {
            case R.id.partyvisit:
                Intent lead = new Intent(Dashboard.this, Lead.class);
                startActivity(lead);
                finish();
                break;
            case R.id.monthlyvisit:
                Intent month = new Intent(Dashboard.this, MonthlyVisistPlan.class);
                startActivity(month);
                finish();
                break;
            case R.id.tourautorization:
                Intent tr = new Intent(Dashboard.this, TourAuthorization.class);
                startActivity(tr);
                finish();
                break;
            case R.id.ticket:
                Intent ticket = new Intent(Dashboard.this, TicketRegister.class);
                startActivity(ticket);
                finish();
                break;
            case R.id.opportunity:
                Intent oppottunity = new Intent(Dashboard.this, OpportunityModify.class);
                startActivity(oppottunity);
                finish();
                break;
            case R.id.quotation:
                Intent pro = new Intent(Dashboard.this, Proposal.class);
                startActivity(pro);
                finish();
                break;
            case R.id.materialplan:
                Intent material = new Intent(Dashboard.this, MaterialPlan.class);
                startActivity(material);
                finish();
                break;
            case R.id.sales:
                Intent sl = new Intent(Dashboard.this, Sales.class);
                startActivity(sl);
                finish();
                break;
            case R.id.outstanding:
                Intent out = new Intent(Dashboard.this, Outstanding.class);
                startActivity(out);
                finish();
                break;
            case R.id.maintain:
                Intent maintain = new Intent(Dashboard.this, AMCMaintainRegister.class);
                startActivity(maintain);
                finish();
                break;
            case R.id.AMC:
                Intent amccreate = new Intent(Dashboard.this, AMC_Register.class);
                startActivity(amccreate);
                finish();
                break;
            case R.id.sample:
                Intent sam = new Intent(Dashboard.this, SampleRequisitionRegister.class);
                startActivity(sam);
                finish();
                break;
            case R.id.customer:
                Intent customer = new Intent(Dashboard.this, CustomerMasterRegister.class);
                startActivity(customer);
                finish();
                break;
            case R.id.expanceclaim:
                Intent exp = new Intent(Dashboard.this, ExpanceClaim.class);
                startActivity(exp);
                finish();
                break;

        }
        // Returning true marks the tapped item as handled and selected.
        return true;
    }

    /**
     * Shows the toast, starts Login, then removes every stored credential before finishing.
     */
    public void Logout() {
        SharedPreferences sp = getSharedPreferences("credentials", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        Toast.makeText(this, "Logout Successful", Toast.LENGTH_SHORT).show();
        Intent logoutIntent = new Intent(Dashboard.this, Login.class);
        startActivity(logoutIntent);
        // Removes every key in the "credentials" file, including the cname, uname, utype, RSM and
        // Region values read by CustomerMasterViewDetails.
        ed.clear();
        // apply writes in the background; commit then writes synchronously and returns a result
        // that is ignored here.
        ed.apply();
        ed.commit();
        finish();
    }

    @Override
    public void onBackPressed() {
        // A null listener on "no" just dismisses the dialog and leaves the dashboard open.
        new AlertDialog.Builder(this)
                .setMessage("Are you really want to exit ?")
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // The result and its EXIT extra reach only a caller that started this
                        // screen with startActivityForResult.
                        Dashboard.this.setResult(RESULT_OK, new Intent().putExtra("EXIT", true));
                        finish();
                    }
                }).create().show();
    }
}
