/*
 * Records a follow-up for one lead. The screen shows the lead's id and company, today's date and
 * the device coordinates, takes a next follow-up date and a remark, and posts them to the
 * LeadFollowup endpoint. The lead is chosen by the "position" extra, an index into
 * TodaysLead.LeadArrayList. Location permissions are requested at start, and coordinates are read
 * in onCreate and again when a location permission is granted; they are kept in la and lo until
 * sending. A successful save, the back image and the back key each start TodaysLead and finish
 * this activity.
 */
package ts.solutions.crm;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TodaysLeadFollowup extends AppCompatActivity {
    TextView UniqueID, CurrentDate, lon, lat;
    EditText CompanyName, nextfollowup, remarks;
    Button btnClick;
    LocationTrack locationTrack;
    private ArrayList<String> permissions = new ArrayList<>();
    private ArrayList<String> permissionsToRequest;
    /**
     * Request code that ties the permission request in onCreate to onRequestPermissionsResult.
     */
    private ArrayList<String> permissionsRejected = new ArrayList<>(); private static final int ALL_PERMISSIONS_RESULT = 101;
    /**
     * Latitude and longitude as text. They stay empty, and are sent empty, when no location was
     * read.
     */
    String la = "", lo = "";
    private DatePickerDialog mDatePickerDialogFromDate;
    int position;
    /**
     * Builds the date dialog once, opening on today's date. Picking a day writes it to
     * nextfollowup as yyyy-MM-dd. monthOfYear is zero-based, as Calendar.set expects, and the MM
     * pattern prints it one-based, so index 0 becomes 01.
     */
    private void setDateTimeFieldFromDate() {
        Calendar newCalendar = Calendar.getInstance();
        mDatePickerDialogFromDate = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = newDate.getTime();
                String fdate = sd.format(startDate);
                nextfollowup.setText(fdate);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));



        // The minimum is now plus 86,400,000 ms, which is 24 hours, so today and earlier days
        // cannot be picked.
        mDatePickerDialogFromDate.getDatePicker().setMinDate(System.currentTimeMillis() + (86400000));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todays_lead_followup);
        getSupportActionBar().hide();


        UniqueID = (TextView) findViewById(R.id.Unique_id);
        CompanyName =  (EditText) findViewById(R.id.company_name);
        CurrentDate =  (TextView) findViewById(R.id.currentdate);
        nextfollowup = (EditText) findViewById(R.id.nextfollowup);
        remarks = (EditText) findViewById(R.id.remarks);
        btnClick =  (Button) findViewById(R.id.followupupdate);
        lon = (TextView) findViewById(R.id.lang);
        lat = (TextView) findViewById(R.id.lat);


        // The dialog must exist before the touch listener below can show it.
        setDateTimeFieldFromDate();
        nextfollowup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogFromDate.show();
                // Returning false lets the EditText go on handling the touch as usual after the
                // dialog is shown.
                return false;
            }
        });

        permissions.add(ACCESS_FINE_LOCATION);
        permissions.add(ACCESS_COARSE_LOCATION);
        // Only permissions not yet granted are requested. On API 22 and below hasPermission
        // reports true, so the list comes back empty.
        permissionsToRequest = findUnAskedPermissions(permissions);

        if (Build.VERSION.SDK_INT >= 23)
            if (permissionsToRequest.size() > 0)
                requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
                        ALL_PERMISSIONS_RESULT);

        // Coordinates are read here even though the permission request above completes
        // asynchronously; onRequestPermissionsResult repeats the read once a grant arrives.
        locationTrack = new LocationTrack(TodaysLeadFollowup.this);


        if (locationTrack.canGetLocation()) {


            double longitude = locationTrack.getLongitude();
            double latitude = locationTrack.getLatitude();

             lo = Double.toString(longitude);
             la = Double.toString(latitude);

            lon.setText(lo);
            lat.setText(la);
        } else

        {

            locationTrack.showSettingsAlert();
        }


        // Shown as dd-MM-yyyy and sent in that form as the Date parameter, while the next
        // follow-up date is sent as yyyy-MM-dd.
        String date_n = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        CurrentDate.setText(date_n);

        Intent intent=getIntent();
        // getInt gives 0 when the extras have no "position" key. The range check sends the user
        // back to the list before any lead is read if the index falls outside the shared list, for
        // example 5 when it holds 3 leads.
        position = intent.getExtras().getInt("position");
        if (position < 0 || position >= TodaysLead.LeadArrayList.size()) {
            GoDashboard();
            return;
        }
        UniqueID.setText(TodaysLead.LeadArrayList.get(position).getId());
        CompanyName.setText(TodaysLead.LeadArrayList.get(position).getcompanyname());


        findViewById(R.id.imgview).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                GoDashboard();
            }
        });
        btnClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Checks run in order and stop at the first failure. The date must be set first,
                // then the remark must be at least 20 characters, so 19 characters are rejected
                // and 20 are sent.
                if(nextfollowup.length()==0)
                {
                    nextfollowup.setError("please select date");
                }
                else
                {
                    if(remarks.length()==0
                            || remarks.length()<20)
                    {
                        remarks.setError("(remark minimum 20 letters)");
                    }
                    else {
                        ClickActivity();



                    }



                }

            }
        });

    }


    /**
     * Reads the form's current text, plus the stored user name and cname from the credentials
     * preferences, then posts them together with the coordinates. The form values are copied into
     * locals before the request is queued, so getParams sends what was on screen at the moment of
     * the click.
     */
    public void ClickActivity() {

        String Id = UniqueID.getText().toString();
        String Name = CompanyName.getText().toString();
        String currentDate = CurrentDate.getText().toString();
        String remark = remarks.getText().toString();
        String followup = nextfollowup.getText().toString();



        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);

        final String userid = sp.getString("uname", "");
        final String cname = sp.getString("cname", "");
        String usertype = sp.getString("utype", "");
        String rsm = sp.getString("RSM", "");
        String area = sp.getString("Region", "");


        final String url = "https://crm-api.example/V1.0.2/newapi/LeadFollowup.php";

        StringRequest stringRequest = new StringRequest(StringRequest.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                        public void onResponse(String response) {

                        // The server's reply is shown unchanged. Any reply reaching this listener
                        // is treated as saved, and the screen returns to the lead list.
                        Toast.makeText(TodaysLeadFollowup.this, response, Toast.LENGTH_SHORT).show();


                        startActivity(new Intent(getApplicationContext(),TodaysLead.class));
                        finish();



                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // On failure the activity stays open with the form still filled, so the
                        // user can tap update again.
                        Toast.makeText(TodaysLeadFollowup.this, "Follow-up not saved, please try again", Toast.LENGTH_LONG).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Unique_id", Id);
                params.put("Cname", cname);
                params.put("CompanyName", Name);
                params.put("Date", currentDate);
                params.put("Remarks", remark);
                params.put("Nxt_Followup", followup);
                params.put("Lat", la);
                params.put("Lng", lo);
                params.put("username", userid);

                return params;
            }
        };

        RequestQueues.of(TodaysLeadFollowup.this).add(stringRequest);

    }

    /**
     * Reopens the lead list and finishes this screen so it does not remain in the back stack.
     * onBackPressed does the same.
     */
    public void GoDashboard() {

        Intent a = new Intent(TodaysLeadFollowup.this, TodaysLead.class);
        startActivity(a);
        finish();

    }
    @Override
    public void onBackPressed() {
        Intent a = new Intent(TodaysLeadFollowup.this, TodaysLead.class);
        startActivity(a);
        finish();
    }

    /**
     * Returns the entries of wanted for which hasPermission is false, in their original order. An
     * empty input gives an empty list.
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
        // Acts only on its own request code and only if either location permission is now granted.
        // If both are refused, lo and la keep whatever onCreate set, which may be empty.
        if (requestCode == ALL_PERMISSIONS_RESULT
                && (hasPermission(ACCESS_FINE_LOCATION) || hasPermission(ACCESS_COARSE_LOCATION))) {
            // A new tracker is built because the one from onCreate was created before the grant.
            locationTrack = new LocationTrack(TodaysLeadFollowup.this);
            if (locationTrack.canGetLocation()) {
                lo = Double.toString(locationTrack.getLongitude());
                la = Double.toString(locationTrack.getLatitude());
                lon.setText(lo);
                lat.setText(la);
            }
        }
    }

    /**
     * Reports true on API 22 and below, where location permissions are granted at install time. On
     * API 23 and above it asks checkSelfPermission; the inner M check is the same bound as
     * canMakeSmores, since M is API 23.
     */
    private boolean hasPermission(String permission) {
        if (canMakeSmores()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
            }
        }
        return true;
    }

    /**
     * True on API 23 and above, since LOLLIPOP_MR1 is API 22.
     */
    private boolean canMakeSmores() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }
}
