/*
 * Registers a new party name with the server and then hands over to LeadEntry. At creation it
 * builds a uniqueId from "LEAD" and a timestamp, requests location permissions and shows the
 * coordinates in two TextViews. On submit, LeadData copies the stored credentials into TextViews
 * and posts the party name, identity fields, coordinates, RSM and Region; all of these are read
 * back when Volley builds the body. A progress dialog covers the request. Success opens LeadEntry
 * with the company name and the same uniqueId; back and the image button go to SelectCustomer.
 */
package ts.solutions.crm;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LeadNewParty extends AppCompatActivity {

    private static final String apiurl = "https://leads-server.example/V1.0.2/newapi/newexistinginsert.php";
    EditText spnr;
    TextView userid, cname, lon, lat, usertype;
    /**
     * Fixed for the life of this activity instance and reused both in the POST and in the
     * LeadEntry extras.
     */
    String uniqueId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_new_party);
        getSupportActionBar().hide(); //Hide Actionbar


        //--------------Unique ID-------------
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault());
//get current date time with Date()
        String currentDateandTime = sdf.format(new Date());
        // The pattern yields 12 digits to the second, so ids are 16 characters and are distinct
        // only when created in different seconds.
        uniqueId = "LEAD" + currentDateandTime;


        lon = (TextView) findViewById(R.id.lang);
        lat = (TextView) findViewById(R.id.lat);

        permissions.add(ACCESS_FINE_LOCATION);
        permissions.add(ACCESS_COARSE_LOCATION);


        //collect the permissions that are not granted yet
        permissionsToRequest = findUnAskedPermissions(permissions);


        if (Build.VERSION.SDK_INT >= 23) {
            if (permissionsToRequest.size() > 0)
                requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);
        }

        // Coordinates are held only in the lon and lat TextViews; getParams reads them back from
        // there.
        locationTrack = new LocationTrack(LeadNewParty.this);
        if (locationTrack.canGetLocation()) {
            double longitude = locationTrack.getLongitude();
            double latitude = locationTrack.getLatitude();
            String lo = Double.toString(longitude);
            String la = Double.toString(latitude);
            lon.setText(lo);
            lat.setText(la);
        } else {
            locationTrack.showSettingsAlert();
        }

        // Submits whatever the form holds; LeadData performs no input checks.
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LeadData();
            }
        });

        findViewById(R.id.imgview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoDashboard();
            }


        });

    }

    private final static int ALL_PERMISSIONS_RESULT = 101;

    LocationTrack locationTrack;


    private ArrayList<String> permissionsToRequest;
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    private ArrayList<String> permissions = new ArrayList<>();


    private ArrayList<String> findUnAskedPermissions(ArrayList<String> wanted) {
        ArrayList<String> result = new ArrayList<String>();

        for (String perm : wanted) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }
        return result;
    }

    /**
     * Rechecks the grant directly and, if fine or coarse access is held, refreshes only the two
     * coordinate labels.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, perms, grantResults);
        if (requestCode == ALL_PERMISSIONS_RESULT
                && (hasPermission(ACCESS_FINE_LOCATION) || hasPermission(ACCESS_COARSE_LOCATION))) {
            locationTrack = new LocationTrack(LeadNewParty.this);
            if (locationTrack.canGetLocation()) {
                lon.setText(Double.toString(locationTrack.getLongitude()));
                lat.setText(Double.toString(locationTrack.getLatitude()));
            }
        }
    }

    /**
     * Below API 23 every permission counts as granted.
     */
    private boolean hasPermission(String permission) {
        if (canMakeSmores()) {
            return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    private boolean canMakeSmores() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    public void LeadData() {
        // Shown before the request and dismissed in both the success and error callbacks, so it
        // closes whichever way the request ends.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("processing....");
        progressDialog.show();
        // Views are looked up again on each submit; the party field is cast to
        // AutoCompleteTextView, so the layout must use that type for this id.
        spnr = (AutoCompleteTextView) findViewById(R.id.partyname);
        lon = (TextView) findViewById(R.id.lang);
        lat = (TextView) findViewById(R.id.lat);
        userid = (TextView) findViewById(R.id.userid);
        cname = (TextView) findViewById(R.id.cname);
        usertype = (TextView) findViewById(R.id.usertype);

        final String Company = spnr.getText().toString().trim();

        // Credential values are copied into TextViews here, and getParams later reads them back
        // from those views; missing keys give empty strings.
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        String value = sp.getString("uname", "");
        userid.setText(value);
        String value1 = sp.getString("cname", "");
        cname.setText(value1);
        String value2 = sp.getString("utype", "");
        usertype.setText(value2);
        final String rsm = sp.getString("RSM", "");
        final String region = sp.getString("Region", "");

        final String URL = "https://leads-server.example/V1.0.2/newapi/newexistinginsert.php";
        StringRequest request = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                Toast.makeText(LeadNewParty.this, response, Toast.LENGTH_SHORT).show();
                Intent logoutIntent = new Intent(LeadNewParty.this, LeadEntry.class);
                // Passes the party field's current untrimmed text, read when the response arrives.
                logoutIntent.putExtra("Company", spnr.getText().toString());
                logoutIntent.putExtra("uniqueId", uniqueId);
                startActivity(logoutIntent);
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(LeadNewParty.this, "Submission failed, please try again", Toast.LENGTH_SHORT).show();
            }
        }) {
            // Runs when Volley builds the body, so the view values are read then, not at click
            // time.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                params.put("uniqueId", uniqueId);
                params.put("companyname", spnr.getText().toString());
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

        RequestQueues.of(LeadNewParty.this).add(request);
    }

    /**
     * Back and GoDashboard do the same thing: open SelectCustomer and finish this screen.
     */
    @Override
    public void onBackPressed() {
        Intent logoutIntent = new Intent(this, SelectCustomer.class);
        startActivity(logoutIntent);
        finish();
    }

    public void GoDashboard() {
        Intent logoutIntent = new Intent(this, SelectCustomer.class);
        startActivity(logoutIntent);
        finish();
    }

}
