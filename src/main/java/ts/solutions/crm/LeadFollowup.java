/*
 * Shows one lead taken from Lead.LeadArrayList, chosen by the "position" intent extra, and lets
 * the user submit its next follow-up date and a remark. Location permissions are requested first.
 * Coordinates are read at creation, and read again if permission is granted later, into the fields
 * la and lo. Those fields are only read when the POST parameters are built. The submit button
 * validates the form, then ClickActivity posts the form values and the stored credentials through
 * Volley. Success, back and the image button all return to Lead and finish this activity.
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
import com.android.volley.Request;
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

public class LeadFollowup extends AppCompatActivity {
    /**
     * Built once by setDateTimeFieldFromDate in onCreate; it must exist before the follow-up
     * field's touch listener can call show().
     */
    private DatePickerDialog mDatePickerDialogFromDate;

    TextView UniqueID;
    EditText CompanyName, nextfollowup, remarks;
    Button btnClick;
    TextView lon, lat, CurrentDate;
    LocationTrack locationTrack;
    /**
     * Text forms of the last coordinates; they stay null when no location was obtained, and
     * getParams then sends empty strings.
     */
    String la, lo;
    /**
     * Index into Lead.LeadArrayList passed by the caller; checked against the list bounds before
     * any lookup.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_followup);

        getSupportActionBar().hide(); //Hide Actionbar

        UniqueID = (TextView) findViewById(R.id.Unique_id);
        CompanyName = (EditText) findViewById(R.id.company_name);
        CurrentDate = (TextView) findViewById(R.id.currentdate);
        nextfollowup = (EditText) findViewById(R.id.nextfollowup);
        remarks = (EditText) findViewById(R.id.remarks);
        btnClick = (Button) findViewById(R.id.followupupdate);
        lon = (TextView) findViewById(R.id.lang);
        lat = (TextView) findViewById(R.id.lat);

        setDateTimeFieldFromDate();
        // Returning false leaves the touch unconsumed, so the EditText still gets its normal touch
        // handling after the picker opens.
        nextfollowup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialogFromDate.show();
                return false;
            }
        });

        // The list must be filled before findUnAskedPermissions filters it.
        permissions.add(ACCESS_FINE_LOCATION);
        permissions.add(ACCESS_COARSE_LOCATION);

        //collect the permissions that are not granted yet
        permissionsToRequest = findUnAskedPermissions(permissions);


        // Runtime permission requests only exist from API 23; below that, install-time grants
        // apply and hasPermission reports true.
        if (Build.VERSION.SDK_INT >= 23) {
            if (permissionsToRequest.size() > 0)
                requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);
        }

        // The location is read at once; if permission arrives later, onRequestPermissionsResult
        // builds a new LocationTrack and refreshes the coordinates.
        locationTrack = new LocationTrack(LeadFollowup.this);
        if (locationTrack.canGetLocation()) {
            double longitude = locationTrack.getLongitude();
            double latitude = locationTrack.getLatitude();
            lo = Double.toString(longitude);
            la = Double.toString(latitude);
            lon.setText(lo);
            lat.setText(la);
        } else {
            locationTrack.showSettingsAlert();
        }

        // Today's date as two-digit day, two-digit month and four-digit year joined by dashes;
        // this differs from the year-first format the picker writes into the follow-up field, and
        // both strings are sent as they are.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

//get current date time with Date()
        String date_n = sdf.format(new Date());
        CurrentDate.setText(date_n);

        Intent intent = getIntent();
        // The launching intent must carry extras; a missing "position" key reads as 0 from the
        // Bundle.
        position = intent.getExtras().getInt("position");           //the postion of listitem
        // An index outside the list returns to the Lead screen before any get(position) call, so
        // nothing below can go out of range.
        if (position < 0 || position >= Lead.LeadArrayList.size()) {
            GoDashboard();
            return;
        }

        UniqueID.setText(Lead.LeadArrayList.get(position).getId());
        CompanyName.setText(Lead.LeadArrayList.get(position).getcompanyname());


        findViewById(R.id.imgview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoDashboard();
            }
        });

        btnClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in order and only the first failure is flagged: empty date, then a
                // remark shorter than 20 characters (19 is rejected, 20 passes).
                if (nextfollowup.length() == 0)
                    nextfollowup.setError("please select date");
                else if (remarks.length() == 0 || remarks.length() < 20)
                    remarks.setError("(remark minimum 20 letters)");
                else
                    ClickActivity();
            }


        });


    }

    /**
     * Creates the date picker opening on today, with its minimum set to now plus 1*24*60*60*1000 =
     * 86,400,000 ms, which fits in an int, so the earliest pickable follow-up is tomorrow.
     */
    private void setDateTimeFieldFromDate() {
        Calendar newCalendar = Calendar.getInstance();
        mDatePickerDialogFromDate = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based like Calendar's month, so it can be passed straight to
                // set().
                newDate.set(year, monthOfYear, dayOfMonth);

                // Year-first format; this exact text goes to the server as Nxt_Followup.
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");

                java.util.Date StartDate = newDate.getTime();

                String fdate = sd.format(StartDate);

                nextfollowup.setText(fdate);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar
                .get(Calendar.MONTH), newCalendar
                .get(Calendar.DAY_OF_MONTH));
        //earliest selectable follow-up date is one day from now
        mDatePickerDialogFromDate.getDatePicker().setMinDate(System.currentTimeMillis() + (1 * 24 * 60 * 60 * 1000));
    }

    /**
     * Copies the form fields into finals at click time, so later edits don't change what is sent;
     * la and lo are the exception and are read when getParams runs.
     */
    public void ClickActivity() {

        final String Id = UniqueID.getText().toString();
        final String Name = CompanyName.getText().toString();
        final String currentDate = CurrentDate.getText().toString();
        final String remark = remarks.getText().toString();
        final String followup = nextfollowup.getText().toString();

        // Values saved elsewhere under these keys; each missing key reads as an empty string.
        SharedPreferences sp = getSharedPreferences("credentials",MODE_PRIVATE);
        final String userid = sp.getString("uname","");
        final String cname = sp.getString("cname","");
        final String utype = sp.getString("utype","");
        final String RSM = sp.getString("RSM","");
        final String Region = sp.getString("Region","");

        String URL = "https://leads-server.example/V1.0.2/newapi/LeadFollowup.php";
        // On success, shows the server's response body and replaces this screen with Lead; on
        // failure it stays here so the user can retry with the same input.
        StringRequest request = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Toast.makeText(LeadFollowup.this, response, Toast.LENGTH_SHORT).show();
                startActivity(new Intent(getApplicationContext(), Lead.class));
                finish();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(LeadFollowup.this, "Unable to submit follow-up, please try again", Toast.LENGTH_SHORT).show();
            }
        }) {
            // Volley calls this while building the POST body, after the request has been queued.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                params.put("Unique_id", Id);
                params.put("Cname",cname);
                params.put("CompanyName", Name);
                params.put("Date", currentDate);
                params.put("Remarks", remark);
                params.put("Nxt_Followup", followup);
                // A null coordinate becomes an empty string so the parameter is still present.
                params.put("Lat", la != null ? la : "");
                params.put("Lng", lo != null ? lo : "");
                params.put("username",userid);

                return params;
            }

        };



        RequestQueues.of(LeadFollowup.this).add(request);

    }


    /**
     * Shares its steps with onBackPressed: start Lead, then finish so this screen leaves the back
     * stack.
     */
    public void GoDashboard() {
        Intent logoutIntent = new Intent(this, Lead.class);
        startActivity(logoutIntent);
        finish();
    }


    @Override
    public void onBackPressed() {
        Intent logoutIntent = new Intent(this, Lead.class);
        startActivity(logoutIntent);
        finish();
    }


    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private final static int ALL_PERMISSIONS_RESULT = 101;


    private ArrayList<String> permissionsToRequest;
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    private ArrayList<String> permissions = new ArrayList<>();


    /**
     * Returns those entries of wanted that are not currently granted, keeping their order; the
     * result is empty when all are held.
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
     * Ignores grantResults and checks the grant directly; fine or coarse access is enough to
     * rebuild LocationTrack and refresh la, lo and both labels.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, perms, grantResults);
        if (requestCode == ALL_PERMISSIONS_RESULT
                && (hasPermission(ACCESS_FINE_LOCATION) || hasPermission(ACCESS_COARSE_LOCATION))) {
            locationTrack = new LocationTrack(LeadFollowup.this);
            if (locationTrack.canGetLocation()) {
                lo = Double.toString(locationTrack.getLongitude());
                la = Double.toString(locationTrack.getLatitude());
                lon.setText(lo);
                lat.setText(la);
            }
        }
    }

    /**
     * Below API 23 every permission counts as granted, since checkSelfPermission is only consulted
     * from 23 on.
     */
    private boolean hasPermission(String permission) {
        if (canMakeSmores()) {
            return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    /**
     * True from API 23 upward, because LOLLIPOP_MR1 is API 22.
     */
    private boolean canMakeSmores() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

}
