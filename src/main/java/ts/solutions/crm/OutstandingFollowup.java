/*
 * Form for recording a follow-up on one outstanding record, picked by the "position" index into
 * Outstanding.OutstandingArrayList. It fills in the record's id and company name and today's date,
 * and offers a date picker for the next follow-up that starts from tomorrow. Before sending, it
 * checks the date, the remarks and the promise amount. It then POSTs them with the stored login
 * details and returns to Outstanding when the server replies. Back navigation and the header icon
 * also return to Outstanding.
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

public class OutstandingFollowup extends AppCompatActivity {

    TextView CurrentDate,UniqueID;
    EditText remarks,CompanyName,nextfollowup,Promise;
    Button  btnClick;
    int position;
    /**
     * Built by setDateTimeFieldFromDate before the touch listener that shows it is attached.
     */
    private DatePickerDialog mDatePickerDialogFromDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outstanding_followup);
        getSupportActionBar().hide();
        findViewById(R.id.imgview).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                GoDashboard();
            }
        });

        UniqueID = (TextView)findViewById(R.id.Unique_id);
        CompanyName =(EditText)findViewById(R.id.company_name);
        CurrentDate =(TextView) findViewById(R.id.currentdate);
        nextfollowup =(EditText)findViewById(R.id.nextfollowup);
        remarks = (EditText) findViewById(R.id.remarks);

        btnClick = (Button) findViewById(R.id.followupupdate);



        Promise = (EditText) findViewById(R.id.promise);
        // Shown on screen and sent as "Date" in dd-MM-yyyy form, unlike the next follow-up date,
        // which uses yyyy-MM-dd.
        final String date_n = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        CurrentDate.setText(date_n);

        Intent intent = getIntent();
        // getInt yields 0 when the "position" key is absent.
        position = intent.getExtras().getInt("position");
        // An index outside the list (for example after the list was cleared or reloaded) sends the
        // user back instead of throwing in the get(position) calls below.
        if (position < 0 || position >= Outstanding.OutstandingArrayList.size()) {
            GoDashboard();
            return;
        }
        setDateTimeFieldFromDate();
        nextfollowup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the EditText handle the touch as well; this listener runs
                // for every touch event on the field, not just taps.
                mDatePickerDialogFromDate.show();

                return false;
            }
        });


        UniqueID.setText(Outstanding.OutstandingArrayList.get(position).getId());
        CompanyName.setText(Outstanding.OutstandingArrayList.get(position).getCompanyname());



        btnClick.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // The checks run in order and stop at the first failure, so only one field shows
                // an error at a time.
                if(nextfollowup.length() == 0){

                    nextfollowup.setError("please enter date");

                } else if (remarks.length() == 0 || remarks.length() < 20)
                {

                    // Remarks must be at least 20 characters; the length-0 test is already covered
                    // by the < 20 test.
                    remarks.setError("(minimum 20 letters)");

                } else if(Promise.length() == 0)
                {

                    Promise.setError("please enter promise amount");

                }
                else{


                    ClickActivity();






                }} });



    }

    /**
     * The picker opens on today's date but cannot go earlier than 24 hours from now, so the
     * earliest day it allows is tomorrow.
     */
    private void setDateTimeFieldFromDate() {
        Calendar newCalendar = Calendar.getInstance();
        mDatePickerDialogFromDate = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based, and so is Calendar's month, so it is passed on
                // unchanged; monthOfYear 0 is formatted as "01".
                newDate.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = newDate.getTime();
                // The picked date is formatted with yyyy-MM-dd and sent as-is in "Nxt_Followup".
                String fdate = sd.format(startDate);
                nextfollowup.setText(fdate);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        // earliest selectable follow-up date is one day from now
        mDatePickerDialogFromDate.getDatePicker().setMinDate(System.currentTimeMillis() + (1000L * 60L * 60L * 24L));
    }




    /**
     * Collects the form fields and the stored login details, then POSTs them to the follow-up
     * endpoint; the validation in onCreate runs before this is called.
     */
    public void ClickActivity(){

        final String Id =UniqueID.getText().toString();
        final String  Name = CompanyName.getText().toString();
        final String currentDate = CurrentDate.getText().toString();
        final String remark = remarks.getText().toString();

        final String   followup = nextfollowup.getText().toString();

        // Uses the same "credentials" preferences that Outstanding reads for its requests.
        SharedPreferences prefs = getSharedPreferences("credentials", MODE_PRIVATE);

        final String userid = prefs.getString("uname","");
        final String cname = prefs.getString("cname","");
        final String usertype = prefs.getString("utype","");
        final String rsm = prefs.getString("RSM","");
        final String region =prefs.getString("Region","");
        String url = "https://crm.example/V1.0.2/newapi/OutstandingFollowup.php";


        StringRequest request = new StringRequest(Request.Method.POST,url,new Response.Listener<String>(){
            @Override
            public void onResponse(String response) {



                // The server's reply body is shown as a toast, whatever it says, and then the list
                // is reopened and this screen finished.
                Toast.makeText(OutstandingFollowup.this,response,Toast.LENGTH_SHORT).show();

                startActivity(new Intent(getApplicationContext(),Outstanding.class));
                finish();



            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // On a network error a toast is shown and the list screen is opened.
                Toast.makeText(OutstandingFollowup.this,"Follow-up could not be saved",Toast.LENGTH_LONG).show();
                startActivity(new Intent(getApplicationContext(),Outstanding.class));

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();



                params.put("Unique_id", Id);
                params.put("CompanyName", Name);
                params.put("Date", currentDate);
                params.put("Remarks", remark);
                params.put("Nxt_Followup", followup);
                // The promise amount is read when Volley builds the body, not captured when the
                // request is created like the other fields.
                params.put("Promise", Promise.getText().toString());
                params.put("userid", userid);
                params.put("cname", cname);
                params.put("usertype", usertype);
                params.put("rsm", rsm);
                params.put("region", region);




                return params;
            }
        };
        RequestQueues.of(OutstandingFollowup.this).add(request);


    }


    @Override
    public void onBackPressed() {
        // The back key and the header icon (GoDashboard) both reopen Outstanding and finish this
        // screen.
        Intent logoutIntent = new Intent(this, Outstanding.class);
        startActivity(logoutIntent);
        finish();
    }

    public void GoDashboard() {
        Intent logoutIntent = new Intent(this, Outstanding.class);
        startActivity(logoutIntent);
        finish();
    }

}
