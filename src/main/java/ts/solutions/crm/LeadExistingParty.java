/*
 * Starts a lead for a company that already exists and records where the user is. onCreate makes a
 * time-based lead id, asks for location permission, and shows the coordinates in two text views.
 * It loads the login values from the "credentials" preferences and posts them to fill a company
 * autocomplete. The submit request sends the id, the chosen company, the login values and the
 * displayed coordinates. On success it opens LeadEntry with the company, the same id and an
 * "existing" marker, while back and the image button return to SelectCustomer.
 */
package ts.solutions.crm;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeadExistingParty extends AppCompatActivity {
    /**
     * Autocomplete box where the company is typed or picked; its text is the company that gets
     * submitted.
     */
    AutoCompleteTextView spnr;
    ArrayAdapter<String> companyAdapter;
    /**
     * Set once per onCreate, so repeated submits from one screen reuse the same id, and it is
     * passed on to LeadEntry.
     */
    String uniqueId;
    /**
     * Company names from the server are appended here and never cleared.
     */
    ArrayList<String> companylist = new ArrayList<String>();


    /**
     * lat and lon hold the coordinates as text, and the submit sends that text, so it sends
     * whatever was last shown.
     */
    TextView userid, cname, usertype,lat,lon;
    private static final String apiurl = "https://crm-api.example/V1.0.2/newapi/excttesting.php";
    /**
     * Request code that onRequestPermissionsResult checks before re-reading the location.
     */
    private final static int ALL_PERMISSIONS_RESULT = 101;
    LocationTrack locationTrack;
    private ArrayList<String> permissionsToRequest;
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    /**
     * Location permissions this screen wants; permissionsToRequest holds the subset not yet
     * granted.
     */
    private ArrayList<String> permissions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_existing_party);
        getSupportActionBar().hide();




        lon = (TextView) findViewById(R.id.lang);
        lat = (TextView) findViewById(R.id.lat);



        // The pattern gives 12 digits, so the id is "LEAD" plus 12 digits. It changes only once
        // per second, so two screens created in the same second get the same id.
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault());
        String currentDateandTime = sdf.format(new Date());
        uniqueId = "LEAD"+currentDateandTime;



        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LeadData();

                }
            });


            findViewById(R.id.imgview).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                GoDashboard();
            }
        });

        permissions.add(ACCESS_FINE_LOCATION);
        permissions.add(ACCESS_COARSE_LOCATION);

        // permissions not yet granted
        permissionsToRequest = findUnAskedPermissions(permissions);


        // Runtime permission requests exist only from API 23, and the list is empty when
        // everything is already granted.
        if (Build.VERSION.SDK_INT >= 23) {
            if (permissionsToRequest.size() > 0)
                requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);
        }

        // This runs right after the request, before the user answers, so the first read may happen
        // without permission. onRequestPermissionsResult reads the location again after a grant.
        locationTrack = new LocationTrack(LeadExistingParty.this);


        if (locationTrack.canGetLocation()) {


            double longitude = locationTrack.getLongitude();
            double latitude = locationTrack.getLatitude();
            // These strings are what the submit later sends as latitude and longitude.
            String lo = Double.toString(longitude);
            String la = Double.toString(latitude);


            lon.setText(lo);
            lat.setText(la);

        } else {

            locationTrack.showSettingsAlert();
        }








        userid = (TextView) findViewById(R.id.userid);
        cname = (TextView) findViewById(R.id.cname);
        usertype = (TextView) findViewById(R.id.usertype);


        // The same login values are copied into text views here and again in LeadData. Missing
        // keys give empty strings.
        SharedPreferences loginpref = getSharedPreferences("credentials", Context.MODE_PRIVATE);

        String username = loginpref.getString("uname", "");
        String cnamepref = loginpref.getString("cname", "");
        String usertypepref = loginpref.getString("utype", "");

        userid.setText(username);
        cname.setText(cnamepref);
        usertype.setText(usertypepref);


        String rsm = loginpref.getString("RSM", "");
        String region = loginpref.getString("Region", "");


        // Kept in final locals for the anonymous request, so the list request uses the values from
        // onCreate time.
        final String uid = userid.getText().toString();
        final String cid = cname.getText().toString();

        final String utype = usertype.getText().toString();



        spnr = (AutoCompleteTextView) findViewById(R.id.partyname);


        // Suggestions start after one typed character.
        spnr.setThreshold(1);

        String url = "https://crm-api.example/V1.0.2/newapi/populetcompany.php";

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {


                    // The reply must be an object with "success" and "data". Because data is read
                    // before the success check, a reply without data throws even when success is
                    // not "1", and the list stays empty.
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    JSONArray jsonArray = jsonObject.getJSONArray("data");


                    // Only a success value of "1" fills the list.
                    if (sucess.equals("1")) {

                        for (int i = 0; i < jsonArray.length(); i++) {

                            jsonObject = jsonArray.getJSONObject(i);
                            // optString gives an empty string when the key is missing, so an entry
                            // without a name adds an empty suggestion.
                            String companyname = jsonObject.optString("Company_Name");
                            //Adding company name to list
                            companylist.add(companyname);

                            // A new adapter over the same list is built and attached on each pass,
                            // so after the loop the box offers every name received.
                            companyAdapter = new ArrayAdapter<String>(LeadExistingParty.this, android.R.layout.simple_spinner_dropdown_item, companylist);
                            companyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spnr.setAdapter(companyAdapter);


                        }
                    }


                } catch (JSONException e) {
                    // A malformed reply is only logged and the user sees no message.
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Toast.makeText(LeadExistingParty.this, error.getMessage(), Toast.LENGTH_SHORT).show();

            }
        })

                 {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("cid", cid);
                params.put("uid", uid);
                params.put("type", utype);
                params.put("Rsm", rsm);
                params.put("Region", region);
                return params;
            }
        };
        RequestQueues.of(LeadExistingParty.this).add(request);
    }


    /**
     * Returns the wanted permissions not currently granted, in order. For example, with fine
     * granted and coarse not, [fine, coarse] gives [coarse].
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

    /**
     * Below API 23 permissions are granted at install, so each one counts as held.
     */
    private boolean hasPermission(String permission) {
        if (canMakeSmores()) {
            return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }


    private boolean canMakeSmores() {

        // True from API 23, the level where checkSelfPermission and runtime requests apply, the
        // same cutoff the request in onCreate uses.
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, perms, grantResults);
        // Either location permission is enough to read again. If the location is still
        // unavailable, the views keep what they showed before.
        if (requestCode == ALL_PERMISSIONS_RESULT
                && (hasPermission(ACCESS_FINE_LOCATION) || hasPermission(ACCESS_COARSE_LOCATION))) {
            locationTrack = new LocationTrack(LeadExistingParty.this);
            if (locationTrack.canGetLocation()) {
                lon.setText(Double.toString(locationTrack.getLongitude()));
                lat.setText(Double.toString(locationTrack.getLatitude()));
            }
        }
    }





    /**
     * Sends the chosen company with the lead id, login values and displayed coordinates. The
     * dialog is closed by whichever callback runs.
     */
    public void LeadData() {

        final ProgressDialog DataProgress = new ProgressDialog(LeadExistingParty.this);
        DataProgress.setMessage("processing....");
        DataProgress.show();

        spnr = (AutoCompleteTextView) findViewById(R.id.partyname);
        lon = (TextView) findViewById(R.id.lang);
        lat = (TextView) findViewById(R.id.lat);
        userid = (TextView) findViewById(R.id.userid);
        cname = (TextView) findViewById(R.id.cname);
        usertype = (TextView) findViewById(R.id.usertype);

        final String cmpnm = spnr.getText().toString().trim();



        SharedPreferences loginpref = getSharedPreferences("credentials", Context.MODE_PRIVATE);

        String username=loginpref.getString("uname", "");
        String cnamepref=loginpref.getString("cname", "");
        String usertypepref=loginpref.getString("utype", "");

        // The text views are filled again because getParams reads the login values from them.
        userid.setText(username);
        cname.setText(cnamepref);
        usertype.setText(usertypepref);

        String rsm = loginpref.getString("RSM", "");
        String region = loginpref.getString("Region", "");


        StringRequest stringRequest = new StringRequest(Request.Method.POST,"https://crm-api.example/V1.0.2/newapi/newexistinginsert.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        DataProgress.dismiss();
                        Toast.makeText(LeadExistingParty.this, response, Toast.LENGTH_SHORT).show();


                        // LeadEntry receives the company text as it is when the reply arrives, the
                        // uniqueId made in onCreate, and "existing" under the key "existing".
                        Intent logoutIntent = new Intent(LeadExistingParty.this, LeadEntry.class);
                        logoutIntent.putExtra("Company",spnr.getText().toString());
                        logoutIntent.putExtra("uniqueId",uniqueId);
                        logoutIntent.putExtra("existing","existing");
                        startActivity(logoutIntent);
                        finish();


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        DataProgress.dismiss();
                        // The screen stays open with its entries so the user can try again.
                        Toast.makeText(LeadExistingParty.this, "Save failed, please try again", Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("uniqueId",uniqueId);
                params.put("companyname",spnr.getText().toString());
                params.put("userid", userid.getText().toString());
                params.put("cname", cname.getText().toString());
                params.put("usertype", usertype.getText().toString());
                // Latitude is sent as displayed, while longitude is trimmed first.
                params.put("latitude",lat.getText().toString());
                params.put("longitude", lon.getText().toString().trim());


                // RSM and Region come straight from the preferences, so an empty string is sent
                // when they are missing.
                params.put("RSM", rsm);
                params.put("Region", region);


                return params;
            }
        };
        RequestQueues.of(LeadExistingParty.this).add(stringRequest);

    }

    @Override
    public void onBackPressed() {

        // Back returns to SelectCustomer, the same as GoDashboard, and finishes this screen.
        Intent logoutIntent = new Intent(LeadExistingParty.this, SelectCustomer.class);
        startActivity(logoutIntent);
        finish();
    }

    /**
     * The image button's exit, which leaves without saving.
     */
    public void GoDashboard() {

        Intent logoutIntent = new Intent(LeadExistingParty.this, SelectCustomer.class);
        startActivity(logoutIntent);
        finish();
    }

}
