/*
 * Turns a lead into an opportunity. The form is prefilled from the lead at index "position" in
 * Lead.LeadArrayList. The user picks a source from a fixed spinner list and a closing date from a
 * date picker. On submit the fields are checked in order, then posted as form parameters through
 * Volley, together with a time-based id and the user details kept in the "credentials" shared
 * preferences. A successful response opens OpportunityModify. Back and the image button return to
 * Lead.
 */
package ts.solutions.crm;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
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

public class LeadToOpportunity extends AppCompatActivity {
    /**
     * Fixed source choices for the spinner. The chosen entry is copied into the leadsource field,
     * and that field's text is what gets sent as "opportunitysource".
     */
    private static final String[] Lsource = new String[]{
            "Reference","Google Search", "Cold Colling", "Free Hand", "Indiamart", "Justdial", "TradeIndia"
    };

    /**
     * Bound in onCreate and read again only when getParams builds the request, so the request
     * sends whatever the fields hold at that moment.
     */
    EditText companyname, emailaddress, contactperson, contactnumber, leadsource, interestedfor, possibilities, closedate, area, opportunitywoner;
    /**
     * Filled from shared preferences inside OpportunityData just before the request is queued;
     * getParams then reads them back as "userid", "cname" and "usertype".
     */
    TextView userid, cname, usertype;
    Button opportunitysubmit;
    String source;
    Spinner leadsrc;
    private DatePickerDialog mDatePickerDialogFromDate;
    /**
     * Index of the lead being converted, taken from the launching intent and checked against the
     * current size of Lead.LeadArrayList.
     */
    int position;
    /**
     * uniqueId is set once in onCreate and sent as "uniqueid".
     */
    String uniqueId, pbt, inter;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_to_opportunity);
        getSupportActionBar().hide();

        companyname = (EditText) findViewById(R.id.companyname);
        emailaddress = (EditText) findViewById(R.id.emailaddress);
        contactperson = (EditText) findViewById(R.id.contactperson);
        contactnumber = (EditText) findViewById(R.id.contactnumber);
        leadsource = (EditText) findViewById(R.id.leadsource);
        interestedfor = (EditText) findViewById(R.id.interest);
        possibilities = (EditText) findViewById(R.id.possibilities);
        closedate = (EditText) findViewById(R.id.closedate);
        area = (EditText) findViewById(R.id.area);
        opportunitywoner = (EditText) findViewById(R.id.opportunitywoner);

        // Must run before the touch listener can fire, because the listener shows
        // mDatePickerDialogFromDate without a null check.
        setDateTimeFieldFromDate();
        closedate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogFromDate.show();
                // Returning false leaves the touch unconsumed, so the EditText still takes its
                // normal focus and cursor handling after the dialog opens.
                return false;
            }
        });

        //lead source spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, Lsource);
        leadsrc = (Spinner) findViewById(R.id.leadsrc);

        leadsrc.setAdapter(adapter);
        leadsrc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The row view can be null in this callback, so it is guarded before use.
                if (view != null) {
                    view.setSelected(true);
                }
                source = leadsrc.getItemAtPosition(position).toString();
                // Mirrors the chosen text into leadsource, which is the field actually submitted.
                // The spinner's displayed child is then restyled to black 12-size text.
                leadsource.setText(source);
                ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
                ((TextView) parent.getChildAt(0)).setTextSize(12);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        Intent intent = getIntent();
        position = intent.getExtras().getInt("position");
        // An out-of-range index sends the user back to Lead. The return skips the prefill and the
        // listener setup, so no submit handler is attached on this path.
        if (position < 0 || position >= Lead.LeadArrayList.size()) {
            GoDashboard();
            return;
        }
        // Only company, email, contact name and number come from the lead; the other fields start
        // empty for the user to fill.
        companyname.setText(Lead.LeadArrayList.get(position).getcompanyname());
        emailaddress.setText(Lead.LeadArrayList.get(position).getemailaddress());
        contactperson.setText(Lead.LeadArrayList.get(position).getcontactname());
        contactnumber.setText(Lead.LeadArrayList.get(position).getcontactnumber());

        // The pattern yields twelve digits from a two-digit year down to seconds, so "OPP" plus
        // this string has one-second resolution.
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault());
        String currentDateandTime = sdf.format(new Date());
        // Computed once per opening of the screen, so a resubmit after a failed request reuses the
        // same id.
        uniqueId = "OPP" + currentDateandTime;

        findViewById(R.id.imgview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoDashboard();
            }
        });

        findViewById(R.id.opportunitysubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run top to bottom, and only the first empty field gets an error and
                // focus. Email, lead source and owner are not checked. length() counts characters,
                // so a field of spaces passes.
                if (companyname.length() == 0) {
                    companyname.setError("please enter company name");
                    companyname.requestFocus();
                } else if (contactperson.length() == 0) {
                    contactperson.setError("please enter person name");
                    contactperson.requestFocus();
                } else if (contactnumber.length() == 0) {
                    contactnumber.setError("please enter contact number");
                    contactnumber.requestFocus();
                } else if (interestedfor.length() == 0) {
                    interestedfor.setError("please enter interest for");
                    interestedfor.requestFocus();
                } else if (possibilities.length() == 0) {
                    possibilities.setError("please enter possibilities");
                    possibilities.requestFocus();
                } else if (closedate.length() == 0) {
                    closedate.setError("please enter closing date");
                    closedate.requestFocus();
                } else if (area.length() == 0) {
                    area.setError("please enter area name");
                    area.requestFocus();
                } else {
                    // Reached only when all seven required fields are non-empty.
                    OpportunityData();
                }
            }
        });
    }

    /**
     * Builds the date dialog once, opening on today's date. It writes the picked date into
     * closedate.
     */
    private void setDateTimeFieldFromDate() {
        Calendar newCalendar = Calendar.getInstance();
        mDatePickerDialogFromDate = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based, as Calendar.set expects, so month index 2 prints as
                // "03" in the yyyy-MM-dd text put into closedate.
                newDate.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = newDate.getTime();
                String fdate = sd.format(startDate);
                closedate.setText(fdate);
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        // earliest selectable closing date is one day from now
        mDatePickerDialogFromDate.getDatePicker().setMinDate(System.currentTimeMillis() + (1000 * 60 * 60 * 24));
    }

    /**
     * Shows a blocking progress dialog, copies the stored user details into the hidden TextViews,
     * and queues a POST whose parameters are read from the form when the request is sent.
     */
    public void OpportunityData() {
        final ProgressDialog progressDialog = new ProgressDialog(LeadToOpportunity.this);
        progressDialog.setMessage("processing....");
        progressDialog.show();

        userid = (TextView) findViewById(R.id.userid);
        cname = (TextView) findViewById(R.id.cname);
        usertype = (TextView) findViewById(R.id.usertype);

        // Missing keys fall back to empty strings, so the request is still sent with blank user,
        // RSM or Region values.
        SharedPreferences sp = getSharedPreferences("credentials", Context.MODE_PRIVATE);
        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));

        // Declared final so the anonymous request subclass can capture them for getParams.
        final String rsm = sp.getString("RSM", "");
        final String region = sp.getString("Region", "");

        // Volley delivers both callbacks on the main thread, which is why they can dismiss the
        // dialog, show toasts and start activities directly.
        StringRequest request = new StringRequest(Request.Method.POST, "https://api.example/V1.0.2/newapi/OpportunityModifyEntry.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The dialog is dismissed before navigating so it is not left attached to
                        // the finishing activity.
                        progressDialog.dismiss();
                        // on below line we are displaying the server response in a toast message.
                        Toast.makeText(LeadToOpportunity.this, response, Toast.LENGTH_SHORT).show();
                        // Any successful HTTP response leads here, whatever the body text says.
                        // The server text is toasted, then this screen is replaced by
                        // OpportunityModify.
                        Intent op = new Intent(LeadToOpportunity.this, OpportunityModify.class);
                        startActivity(op);
                        finish();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the screen stays open with the form intact, so the user can submit
                // again.
                progressDialog.dismiss();
                Toast.makeText(LeadToOpportunity.this, "Unable to submit opportunity, please try again", Toast.LENGTH_SHORT).show();
            }
        }) {
            // Volley calls this while building the request body, so the values are the current
            // text of each field, sent form-encoded.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // below line we are creating a map for storing our values in key and value pair.
                Map<String, String> params = new HashMap<String, String>();

                // on below line we are passing our key and value pair to our parameters.
                params.put("uniqueid", uniqueId);
                params.put("companyname", companyname.getText().toString());
                params.put("emailaddress", emailaddress.getText().toString());
                params.put("contactperson", contactperson.getText().toString());
                params.put("contactnumber", contactnumber.getText().toString());
                params.put("opportunitysource", leadsource.getText().toString());
                params.put("interest", interestedfor.getText().toString());
                params.put("possibilities", possibilities.getText().toString());
                params.put("closedate", closedate.getText().toString());
                params.put("area", area.getText().toString());
                params.put("opportunitywoner", opportunitywoner.getText().toString());
                // These three come from the TextViews filled from shared preferences at the start
                // of OpportunityData.
                params.put("userid", userid.getText().toString());
                params.put("cname", cname.getText().toString());
                params.put("usertype", usertype.getText().toString());
                params.put("RSM", rsm);
                params.put("Region", region);

                // at last we are returning our params.
                return params;
            }
        };
        // initializing our request queue
        RequestQueues.of(LeadToOpportunity.this).add(request);
    }

    /**
     * Back is overridden to open Lead explicitly. finish() removes this screen from the stack.
     */
    @Override
    public void onBackPressed() {
        Intent logoutIntent = new Intent(this, Lead.class);
        startActivity(logoutIntent);
        finish();
    }
    /**
     * Same navigation as back: opens Lead and finishes this screen. It is used both for the image
     * button and for an invalid position.
     */
    public void GoDashboard() {
        Intent logoutIntent = new Intent(this, Lead.class);
        startActivity(logoutIntent);
        finish();
    }
}
