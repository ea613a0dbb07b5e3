/*
 * Lets a user fill in a tour request and posts it to the server. onCreate binds the form fields
 * and builds a request id from the current time. It also wires the yes/no radio buttons to show or
 * hide the advance amount and attaches a date picker to each date field. Submit checks four
 * required fields in order and only then calls TourRequestData, which reads the stored login
 * details and sends every field as one POST. A successful reply, the back button and the back view
 * all open TourAuthorization and close this screen.
 */
package ts.solutions.crm;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TourAuthorizationEntry extends AppCompatActivity {
    EditText Fromdate, Todate, Placeoftravel, Purposeoftravel, Advanceamount, Traveltype, Noofdays,
            Accomodation, Conveyance, Foodexpense, Totalexpense, Comments;
    /**
     * Label for the advance amount; it is shown and hidden together with Advanceamount.
     */
    TextView Advancetag;
    /**
     * Each picker is built once in onCreate and shown on every touch of its date field.
     */
    private DatePickerDialog mDatePickerDialogFromDate;
    private DatePickerDialog mDatePickerDialogToDate;
    RadioGroup radioGroup;
    /**
     * These views are looked up and filled only in TourRequestData, so they stay null until the
     * first submit.
     */
    TextView userid, cname, usertype;
    /**
     * Set once in onCreate, so every submit from this screen instance sends the same id.
     */
    String uniqueId;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_authorization_entry);
        this.getSupportActionBar().hide();

        Fromdate = findViewById(R.id.fromdate);
        Todate = findViewById(R.id.todate);
        Placeoftravel = findViewById(R.id.placeoftravel);
        Purposeoftravel = findViewById(R.id.purposeoftravel);
        Advanceamount = findViewById(R.id.advanceamount);
        Traveltype = findViewById(R.id.traveltype);
        Noofdays = findViewById(R.id.noofdays);
        Accomodation = findViewById(R.id.accomodation);
        Conveyance = findViewById(R.id.convence);
        Foodexpense = findViewById(R.id.foodexpenses);
        Totalexpense = findViewById(R.id.totalexpenses);
        Comments = findViewById(R.id.comments);

        Advancetag = findViewById(R.id.advancetag);
        // The advance field and its label stay hidden until the yes button is clicked, and the no
        // button hides them again; the amount is still sent on submit whatever its visibility.
        Advancetag.setVisibility(View.INVISIBLE);
        Advanceamount.setVisibility(View.INVISIBLE);

        //get unique id
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault());
        String currentDateandTime = sdf.format(new Date());
        uniqueId = "TOUR" + currentDateandTime;

        // The back view leaves the form the same way the back button does.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoDashboard();
            }
        });

        findViewById(R.id.radioyes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Advancetag.setVisibility(View.VISIBLE);
                Advanceamount.setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.radiono).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Advancetag.setVisibility(View.INVISIBLE);
                Advanceamount.setVisibility(View.INVISIBLE);
            }
        });

        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks stop at the first empty field, which gets focus and an error message; for
                // example, with both dates set but no place, only the place field is flagged.
                // Every other field may be left empty.
                if (Fromdate.length() == 0) {
                    Fromdate.requestFocus();
                    Fromdate.setError("select from date");

                } else if (Todate.length() == 0) {
                    Todate.requestFocus();
                    Todate.setError("select to date");

                } else if (Placeoftravel.length() == 0) {
                    Placeoftravel.requestFocus();
                    Placeoftravel.setError("enter place of travel");

                } else if (Purposeoftravel.length() == 0) {
                    Purposeoftravel.requestFocus();
                    Purposeoftravel.setError("enter Purpose of travel");
                } else {
                    // Reached only when both dates, the place and the purpose are all non-empty.
                    TourRequestData();
                }
            }
        });

        // The dialog is built here because the touch listener below calls show() on this field.
        setDateTimeFieldFromDate();
        Fromdate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogFromDate.show();
                // Returning false leaves the touch unconsumed, so the EditText still gets its
                // normal handling.
                return false;
            }
        });
        Todate = findViewById(R.id.todate);
        setDateTimeFieldToDate();
        Todate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogToDate.show();
                return false;
            }
        });
    }

    private void setDateTimeFieldFromDate() {
        Calendar newCalendar = Calendar.getInstance();

        // The picker opens on the date current when onCreate ran.
        mDatePickerDialogFromDate = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            // The picker's month index is zero-based, as is Calendar.set, while "MM" prints months
            // from 1, so index 0 becomes "01". The text is written as yyyy-MM-dd.
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // getInstance starts from now and set replaces only year, month and day; the time
                // of day is left but not printed.
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = newDate.getTime();
                String fdate = sd.format(startDate);
                Fromdate.setText(fdate);

            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

    }

    /**
     * Same as the from-date picker, but the picked date goes into Todate.
     */
    private void setDateTimeFieldToDate() {
        Calendar newCalendar = Calendar.getInstance();

        mDatePickerDialogToDate = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = newDate.getTime();
                String fdate = sd.format(startDate);
                Todate.setText(fdate);

            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

    }

    /**
     * Shows a progress dialog, copies the stored login details into the user views and queues a
     * POST of the whole form. The reply decides whether the screen closes.
     */
    public void TourRequestData() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("processing....");
        progressDialog.show();
        userid = findViewById(R.id.userid);
        cname = findViewById(R.id.cname);
        usertype = findViewById(R.id.usertype);
        // Missing keys come back as empty strings, and those empty values are sent as they are.
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));
        // Final locals so the anonymous getParams below can read them.
        final String rsm = sp.getString("RSM", "");
        final String region = sp.getString("Region", "");
        String url = "https://crm.example/V1.0.2/newapi/TourRequest.php";
        // Any reply that Volley treats as a success closes the form. The body is not parsed; it is
        // shown as a toast, then the list screen opens and this one finishes.
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                Toast.makeText(TourAuthorizationEntry.this, response, Toast.LENGTH_SHORT).show();
                startActivity(new Intent(getApplicationContext(), TourAuthorization.class));
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the dialog closes and the form stays filled, so a retry resends with
                // the same uniqueId.
                progressDialog.dismiss();
                Toast.makeText(TourAuthorizationEntry.this, "Request failed, please try again", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                // Volley calls getParams when it builds the request body, so the field text is
                // read at send time, not when the request object is made.
                Map<String, String> params = new HashMap<>();
                params.put("uniqueid", uniqueId);
                params.put("todate", Todate.getText().toString());
                params.put("fromdate", Fromdate.getText().toString());
                params.put("placesoftravel", Placeoftravel.getText().toString());
                params.put("purposeoftravel", Purposeoftravel.getText().toString());
                // Sent even when the advance field is hidden.
                params.put("advanceamount", Advanceamount.getText().toString());
                params.put("traveltype", Traveltype.getText().toString());
                params.put("noofdays", Noofdays.getText().toString());
                params.put("accomodation", Accomodation.getText().toString());
                params.put("conveyance", Conveyance.getText().toString());
                params.put("foodexpense", Foodexpense.getText().toString());
                params.put("totalexpense", Totalexpense.getText().toString());
                params.put("comments", Comments.getText().toString());
                // Read from the views filled above, which hold the stored login values.
                params.put("userid", userid.getText().toString());
                params.put("cname", cname.getText().toString());
                params.put("usertype", usertype.getText().toString());
                params.put("RSM", rsm);
                params.put("Region", region);
                return params;
            }
        };
        // Adding the request starts the asynchronous send; Volley delivers the listeners'
        // callbacks on the main thread.
        RequestQueues.of(TourAuthorizationEntry.this).add(request);

    }

    @Override
    public void onBackPressed() {
        // Back opens a fresh TourAuthorization and finishes this screen instead of returning
        // through the back stack.
        Intent logoutIntent = new Intent(TourAuthorizationEntry.this, TourAuthorization.class);
        startActivity(logoutIntent);
        finish();
    }

    public void GoDashboard() {

        // Same navigation as the back button.
        Intent logoutIntent = new Intent(TourAuthorizationEntry.this, TourAuthorization.class);
        startActivity(logoutIntent);
        finish();
    }
}
