/*
 * Records a follow-up for one lead, picked from TodaysIndiamartLead.LeadArrayList by the
 * "position" extra. onCreate fills in the lead id, company name and today's date, and wires a date
 * picker to the next-follow-up field. The update button checks that a date was picked; if so,
 * ClickActivity posts the form with the user name and company from the "credentials" preferences.
 * A server reply is shown as a toast and leads to the Lead screen, while a network failure only
 * shows a toast and keeps the form. The back key and the image view both return to
 * TodaysIndiamartLead.
 */
package ts.solutions.crm;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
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
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class IndiamartFollowup extends AppCompatActivity {
    TextView UniqueID;
    EditText CompanyName,remarks,nextfollowup;
    TextView CurrentDate;
    int position;

    Button btnClick;

    /**
     * Built by setDateTimeFieldFromDate, which onCreate calls before the touch listener can show
     * it; without that call, show() would run on null.
     */
    private DatePickerDialog mDatePickerDialogFromDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indiamart_followup);
        getSupportActionBar().hide();

        UniqueID = (TextView) findViewById(R.id.Unique_id);
        CompanyName = (EditText) findViewById(R.id.company_name);
        CurrentDate = (TextView) findViewById(R.id.currentdate);
        nextfollowup = (EditText) findViewById(R.id.nextfollowup);
        remarks = (EditText) findViewById(R.id.remarks);
        btnClick = (Button) findViewById(R.id.followupupdate);

        setDateTimeFieldFromDate();

        nextfollowup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogFromDate.show();

                // Returning false lets the EditText handle the touch as well. The listener runs
                // for each touch event, such as down and up, and each one calls show().
                return false;
            }
        });

        // Today's date in dd-MM-yyyy form, sent as the Date field. The picked follow-up date uses
        // yyyy-MM-dd instead.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String date_n = sdf.format(new Date());
        CurrentDate.setText(date_n);

        Intent intent = getIntent();
        position = intent.getExtras().getInt("position");
        // A position outside LeadArrayList sends the user back instead of throwing. For example, 5
        // is rejected when four leads are loaded.
        if (position < 0 || position >= TodaysIndiamartLead.LeadArrayList.size()) {
            GoDashboard();
            return;
        }
        UniqueID.setText(TodaysIndiamartLead.LeadArrayList.get(position).getId());
        CompanyName.setText(TodaysIndiamartLead.LeadArrayList.get(position).getCompanyname());

        findViewById(R.id.imgview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoDashboard();
            }
        });

        btnClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When no date has been picked, the field stays empty, so this sets an error on it
                // and sends nothing.
                if(nextfollowup.length()==0){
                    nextfollowup.setError("please select date");
                }
                else{
                    ClickActivity();
                }
            }
        });
    }
    private void setDateTimeFieldFromDate() {
        Calendar newCalendar = Calendar.getInstance();
        mDatePickerDialogFromDate = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based, as Calendar expects. Picking day 5 of month index 2
                // therefore formats as month 03, day 05.
                newDate.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = newDate.getTime();
                String fdate = sd.format(startDate);
                nextfollowup.setText(fdate);
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        // The earliest selectable date is the current time plus 86,400,000 ms, one day ahead, so
        // today and past days cannot be chosen.
        mDatePickerDialogFromDate.getDatePicker().setMinDate(System.currentTimeMillis() + 1000 * 60 * 60 * 24);
    }



    public void ClickActivity() {

        // Field values are captured as final locals when the button is pressed, so edits made
        // afterwards do not change the request.
        final String Id=UniqueID.getText().toString();
        final String Name=CompanyName.getText().toString();
        final String currentDate=CurrentDate.getText().toString();
        final String remark=remarks.getText().toString();
        final String followup=nextfollowup.getText().toString();


        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        final String userid = sp.getString("uname", "");
        final String cname = sp.getString("cname", "");
        final String utype = sp.getString("utype", "");
        final String rsm = sp.getString("RSM", "");
        final String region = sp.getString("Region", "");
        StringRequest request = new StringRequest(Request.Method.POST, "https://crm-backend.example/V1.0.2/newapi/IndiamartLeadFollowup.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // The raw body is shown as is, and the screen moves to Lead for any reply Volley
                // delivers as a success, whatever the body says.
                Toast.makeText(IndiamartFollowup.this, response, Toast.LENGTH_SHORT).show();
                startActivity(new Intent(getApplicationContext(), Lead.class));
                finish();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Toast.makeText(IndiamartFollowup.this, "Update failed, please try again", Toast.LENGTH_LONG).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // These field names are the keys the server receives. The company from preferences
                // goes as Cname and the lead's own company as CompanyName.
                Map<String, String> params = new HashMap<String, String>();
                params.put("Unique_id",Id);
                params.put("Cname",cname);
                params.put("CompanyName",Name);
                params.put("Date",currentDate);
                params.put("Remarks",remark);
                params.put("Nxt_Followup",followup);
                params.put("username",userid);
                return params;
            }
        };
        RequestQueues.app(IndiamartFollowup.this).add(request);
    }
    public void GoDashboard() {
        Intent logoutIntent = new Intent(this, TodaysIndiamartLead.class);
        startActivity(logoutIntent);
        finish();
    }
    @Override
    public void onBackPressed() {
        Intent logoutIntent = new Intent(this, TodaysIndiamartLead.class);
        startActivity(logoutIntent);
        finish();
    }
}
