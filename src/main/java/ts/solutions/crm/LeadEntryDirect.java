/*
 * Records a lead entered from scratch, stamped with a generated id and the device's coordinates.
 * onCreate builds a "LEAD" plus timestamp id and wires the source and type spinners into the
 * submitted EditTexts. It requests fine and coarse location when they are not yet granted and
 * fills the latitude and longitude views through LocationTrack. onRequestPermissionsResult refills
 * those views once a grant arrives. Submit checks the company, contact person and number in that
 * order; when all three are present, LeadData queues the POST and the screen moves to Lead at once
 * without waiting for the reply. The progress dialog is held in a field so onDestroy can close it.
 */
package ts.solutions.crm;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LeadEntryDirect extends AppCompatActivity {

    RequestQueue requestQueue;
    EditText companyname,emailaddress,contactperson,contactnumber,leadsource,leadtype,areavisit;
    TextView userid,cname,usertype,lat,lon;
    Button leadsubmit;
    String pos,uniqueId;
    String exist,source,ldtp,Comp,workwth;
    /**
     * Lead source choices; the chosen string is copied into leadsource and submitted.
     */
    private static final String[] Lsource ={"Reference","Google Search","Cold Colling","Free Hand","Indiamart","Justdial","TradeIndia"};
    /**
     * Lead type choices; the chosen string is copied into leadtype.
     */
    private static final String[] Ltype ={"Cold","Warm","Hot"};
    LocationTrack locationTrack;
    /**
     * Request code given to requestPermissions and matched in onRequestPermissionsResult.
     */
    private final static int ALL_PERMISSIONS_RESULT = 101;
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    /**
     * Set in onCreate to the listed permissions that are not yet granted.
     */
    private ArrayList<String> permissionsToRequest;
    private ArrayList<String> permissions = new ArrayList<>();
    /**
     * A field rather than a local so onDestroy can reach the dialog that LeadData opened.
     */
    private ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_entry_direct);
        getSupportActionBar().hide();

        // yyMMddHHmmss yields twelve digits, two each for year, month, day, hour, minute and
        // second, so the id is "LEAD" followed by those twelve. Two forms created within the same
        // second get the same id, and each new onCreate makes a new one.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault());
        String currentDateandTime = sdf.format(new Date());
        uniqueId ="LEAD"+currentDateandTime;

        companyname = (EditText) findViewById(R.id.companyname);
        emailaddress = (EditText) findViewById(R.id.emailaddress);
        contactperson = (EditText) findViewById(R.id.contactperson);
        contactnumber = (EditText) findViewById(R.id.contactnumber);
        leadsource = (EditText) findViewById(R.id.leadsource);
        leadtype = (EditText) findViewById(R.id.leadtype);
        areavisit = (EditText) findViewById(R.id.areavisit);

        ArrayAdapter <String> adapter = new ArrayAdapter <String>(this,android.R.layout.simple_dropdown_item_1line, Lsource);
        final Spinner textView = (Spinner) findViewById(R.id.leadsrc);
        textView.setAdapter(adapter);
        ArrayAdapter <String> adaptertype = new ArrayAdapter <String>(this,android.R.layout.simple_dropdown_item_1line, Ltype);
        final Spinner textViewtype = (Spinner) findViewById(R.id.ldtp);
        textViewtype.setAdapter(adaptertype);
        // Same ids as just above, so these are the same views.
        leadtype = (EditText) findViewById(R.id.leadtype);
        leadsource = (EditText) findViewById(R.id.leadsource);
        // A Spinner also reports its initial selection, so the first entries of Lsource and Ltype
        // fill the fields without any tap.
        textView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView < ? > arg0, View view, int arg2, long arg3) {

                if (view != null) {
                    view.setSelected(true);
                }
                // arg2 indexes Lsource; for example, 3 gives "Free Hand".
                source = textView.getItemAtPosition(arg2).toString();
                leadsource.setText(source);
                ((TextView) arg0.getChildAt(0)).setTextColor(Color.BLACK);
                ((TextView) arg0.getChildAt(0)).setTextSize(12);

            }
            public void onNothingSelected(AdapterView < ? > arg0) {
            }
        });
        textViewtype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView < ? > arg0, View view, int arg2, long arg3) {

                if (view != null) {
                    view.setSelected(true);
                }
                ldtp = textViewtype.getItemAtPosition(arg2).toString();
                leadtype.setText(ldtp);
                ((TextView) arg0.getChildAt(0)).setTextColor(Color.BLACK);
                ((TextView) arg0.getChildAt(0)).setTextSize(12);

            }
            public void onNothingSelected(AdapterView < ? > arg0) {
            }
        });
        lon = (TextView) findViewById(R.id.lang);
        lat = (TextView) findViewById(R.id.lat);
        // Both permissions are listed; the result handler accepts either one.
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);

        permissionsToRequest = findUnAskedPermissions(permissions);
        // Runtime requests exist only from Android M; on older versions hasPermission returns
        // true, so the list is empty anyway.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            if (permissionsToRequest.size() > 0)
                requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);
        }
        // Built immediately, while the permission prompt may still be open;
        // onRequestPermissionsResult builds another tracker after a grant.
        locationTrack = new LocationTrack(LeadEntryDirect.this);


        if (locationTrack.canGetLocation()) {
            double longitude = locationTrack.getLongitude();
            double latitude = locationTrack.getLatitude();
            // Double.toString writes a value such as 12.9716 as "12.9716"; the text in these views
            // is what LeadData sends.
            String lo = Double.toString(longitude);
            String la = Double.toString(latitude);
            lon.setText(lo);
            lat.setText(la);
        }
        else
        {
            // When canGetLocation is false, the coordinate views keep their layout text, and that
            // text is submitted.
            locationTrack.showSettingsAlert();
        }
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoDashboard();
            }
        });
        findViewById(R.id.leadsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks stop at the first empty field: with both company and number blank, only
                // the company field gets the error and focus.
                if (companyname.length() == 0) {
                    companyname.setError("please enter company name");
                    companyname.requestFocus();
                }
                else if (contactperson.length() == 0) {
                    contactperson.setError("please enter contact person name");
                    contactperson.requestFocus();
                }
                else if (contactnumber.length() == 0) {
                    contactnumber.setError("please enter contact number");
                    contactnumber.requestFocus();
                }
                else {
                    // LeadData only queues the request, so Lead opens and this activity finishes
                    // before the server replies; the outcome appears only as a toast.
                    LeadData();
                    Intent logoutIntent = new Intent(LeadEntryDirect.this, Lead.class);
                    startActivity(logoutIntent);
                    finish();
                }
            }
        });
    }
    /**
     * Returns the entries of wanted that hasPermission reports as not granted, in input order;
     * below API 23 the result is always empty.
     */
    private ArrayList<String> findUnAskedPermissions(ArrayList<String> wanted) {
        ArrayList<String> result = new ArrayList<String>();

        for (String perm : wanted) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }

        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, perms, grantResults);
        // This checks the current grant state rather than grantResults. If either location
        // permission is now held, the tracker is rebuilt and both views refreshed; a denial leaves
        // them unchanged.
        if (requestCode == ALL_PERMISSIONS_RESULT
                && (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) || hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION))) {
            locationTrack = new LocationTrack(LeadEntryDirect.this);
            if (locationTrack.canGetLocation()) {
                lon.setText(Double.toString(locationTrack.getLongitude()));
                lat.setText(Double.toString(locationTrack.getLatitude()));
            }
        }
    }

    /**
     * Below API 23 every permission counts as granted, since there is no runtime check.
     */
    private boolean hasPermission(String permission) {
        if (canMakeSmores()) {
            return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    private boolean canMakeSmores() {
        // LOLLIPOP_MR1 is API 22, so this is true from API 23, where checkSelfPermission exists.
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    public void LeadData(){
        // Neither listener dismisses this dialog. It is closed in onDestroy, which follows because
        // submit finishes the activity right after this call.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("processing....");
        progressDialog.show();

        userid = (TextView) findViewById(R.id.userid);
        cname = (TextView) findViewById(R.id.cname);
        usertype = (TextView) findViewById(R.id.usertype);
        // Missing preference keys become empty strings in the request.
        SharedPreferences sp=this.getSharedPreferences("credentials", Context.MODE_PRIVATE);
        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));
        String rsm = sp.getString("RSM", "");
        String region = sp.getString("Region", "");

        StringRequest request = new StringRequest(Request.Method.POST, "https://api.example/V1.0.2/newapi/LeadEntryDirect.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The reply usually arrives after this activity has finished on submit, so a toast
                // is its only sign.
                Toast.makeText(LeadEntryDirect.this, response, Toast.LENGTH_SHORT).show();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The application context is used here, so the toast does not depend on the
                // finished activity.
                Toast.makeText(getApplicationContext(), "Lead could not be submitted, please try again", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("uniqueid", uniqueId);
                params.put("companyname", companyname.getText().toString());
                params.put("emailaddress", emailaddress.getText().toString());
                params.put("contactperson", contactperson.getText().toString());
                params.put("contactnumber", contactnumber.getText().toString());
                params.put("leadsource", leadsource.getText().toString());
                params.put("leadtype", leadtype.getText().toString());
                params.put("areavisit", areavisit.getText().toString());
                params.put("userid", userid.getText().toString());
                params.put("cname", cname.getText().toString());
                params.put("usertype", usertype.getText().toString());
                params.put("latitude", lat.getText().toString());
                params.put("longitude", lon.getText().toString().trim());
                params.put("RSM", rsm);
                params.put("Region", region);
                return params;
            }
        };
        RequestQueues.app(LeadEntryDirect.this).add(request);
    }
    /**
     * Used by the on-screen back button; the system back key repeats the same navigation below.
     */
    public void GoDashboard(){
        Intent logoutIntent = new Intent(LeadEntryDirect.this, Lead.class);
        startActivity(logoutIntent);
        finish();
    }
    public void onBackPressed() {
        Intent logoutIntent = new Intent(LeadEntryDirect.this, Lead.class);
        startActivity(logoutIntent);
        finish();
    }
    @Override
    protected void onDestroy() {
        // When submit finishes the activity, the dialog from LeadData is still showing at this
        // point, so it is closed before the window goes away.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
