/*
 * Records a payment follow-up for one outstanding entry and posts it to the backend. onCreate
 * reads the row index from the "position" extra and checks it against
 * TodaysOutstanding.OutstandingArrayList. It then fills the ID and company fields from that row
 * and wires the next-follow-up field to the date picker built by setDateTimeFieldFromDate. The
 * update button checks the date, remark and promise fields before ClickActivity sends them with
 * the saved login values. Once any reply arrives, the screen reopens TodaysOutstanding, which
 * fetches its list again.
 */
package ts.solutions.crm;

import android.app.DatePickerDialog;
import android.content.Context;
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

public class TodaysOutstandingFollowup extends AppCompatActivity {

    TextView CurrentDate, UniqueID;
    EditText nextfollowup, CompanyName, remarks, Promise;
    Button btnClick;
    /**
     * Index into TodaysOutstanding.OutstandingArrayList. It is valid only while that static list
     * still holds the rows that were on screen when the button was pressed.
     */
    int position;
    private DatePickerDialog mDatePickerDialogFromDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_todays_outstanding_followup );
        getSupportActionBar().hide();

        findViewById(R.id.imgview).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                GoDashboard();
            }
        });

        UniqueID = (TextView) findViewById( R.id.Unique_id );
        CompanyName = (EditText) findViewById( R.id.company_name );
        CurrentDate = (TextView) findViewById( R.id.currentdate );
        nextfollowup = (EditText) findViewById( R.id.nextfollowup );
        remarks = (EditText) findViewById( R.id.remarks );
        btnClick = (Button) findViewById( R.id.followupupdate );
        Promise = (EditText) findViewById( R.id.promise );

        // Today's date in dd-MM-yyyy is shown here and later sent as the "Date" field, while the
        // picked follow-up date uses yyyy-MM-dd.
        String date_n = new SimpleDateFormat( "dd-MM-yyyy", Locale.getDefault() ).format( new Date() );
        CurrentDate.setText( date_n );


        Intent intent = getIntent();
        // getExtras() is read without a check, so this screen expects to be started with a
        // "position" extra, as the adapter does.
        position = intent.getExtras().getInt("position");
        // Catches an index past the end, such as after the static list was cleared by a refresh or
        // emptied when the process restarted; for example, position 3 with 3 rows leaves for the
        // list. The return skips the rest of onCreate, so no lookup runs.
        if (position < 0 || position >= TodaysOutstanding.OutstandingArrayList.size()) {
            GoDashboard();
            return;
        }

        // Must run before the touch listener is set, since onTouch shows
        // mDatePickerDialogFromDate.
        setDateTimeFieldFromDate();
        nextfollowup.setOnTouchListener( new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogFromDate.show();

                // Returning false lets the EditText handle the touch too; show is called for each
                // touch event that reaches the field.
                return false;
            }
        } );

        UniqueID.setText( TodaysOutstanding.OutstandingArrayList.get( position ).getId());
        CompanyName.setText( TodaysOutstanding.OutstandingArrayList.get( position ).getCompanyname());

        btnClick.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(nextfollowup.length() == 0 ) {
                    nextfollowup.setError( "please enter date" );
                } else if (remarks.length() == 0 || remarks.length() < 20) {
                    remarks.setError( "(minimum 20 letters)" );
                } else if(Promise.length() == 0 ) {
                    Promise.setError( "please enter promise amount" );
                } else {
                    ClickActivity();
                }
            }

        } );
    }

    private void setDateTimeFieldFromDate() {
        Calendar newCalendar = Calendar.getInstance();
        mDatePickerDialogFromDate = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear arrives zero-based, which is what Calendar.set expects, so the
                // formatted MM is one higher than the raw value; for example, 0 becomes 01.
                newDate.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = newDate.getTime();
                String fdate = sd.format(startDate);
                nextfollowup.setText(fdate);

            }

        },newCalendar.get(Calendar.YEAR),  newCalendar.get(Calendar.MONTH),  newCalendar.get(Calendar.DAY_OF_MONTH));

        // earliest selectable follow-up date is one day from now
        DatePicker datePicker = mDatePickerDialogFromDate.getDatePicker();
        // 1000*60*60*24 equals 86,400,000 ms, which is small enough for int arithmetic before it
        // is added to the long timestamp.
        datePicker.setMinDate(System.currentTimeMillis()+1000*60*60*24);

    }

    public void ClickActivity() {

        // Values are captured when the button passes validation, so later edits are not sent.
        final String Id = UniqueID.getText().toString();
        final String Name = CompanyName.getText().toString();
        final String currentDate = CurrentDate.getText().toString();
        final String remark = remarks.getText().toString();
        final String followup = nextfollowup.getText().toString();

        SharedPreferences sp = getSharedPreferences("credentials", Context.MODE_PRIVATE);
        final String userid = sp.getString("uname", "").toString();
        final String cname = sp.getString("cname", "").toString();
        final String usertype = sp.getString("utype", "").toString();
        final String rsm = sp.getString("RSM", "").toString();
        final String region = sp.getString("Region", "").toString();

        StringRequest request = new StringRequest(Request.Method.POST, "https://backend.example/V1.0.2/newapi/OutstandingFollowup.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // The raw reply is shown as it is, and any reply is treated as done: the screen
                // returns to the list without reading the reply.
                Toast.makeText(TodaysOutstandingFollowup.this, response, Toast.LENGTH_SHORT).show();

                Intent go = new Intent(getApplicationContext(), TodaysOutstanding.class);
                startActivity(go);
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the screen stays open with the entered values, so the user can press
                // update again.
                Toast.makeText(TodaysOutstandingFollowup.this, "Unable to submit follow-up, please try again", Toast.LENGTH_LONG).show();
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
                // Unlike the other values, Promise is read when getParams runs rather than
                // captured in ClickActivity.
                params.put("Promise", Promise.getText().toString());
                params.put("userid", userid);
                params.put("cname", cname);
                params.put("usertype", usertype);
                params.put("rsm", rsm);
                params.put("region", region);
                return params;

            }
        };

        RequestQueues.of(TodaysOutstandingFollowup.this).add(request);
    }

    @Override
    public void onBackPressed() {
        // Returns to a new TodaysOutstanding, whose onCreate fetches the list again.
        Intent logoutIntent=new Intent(this,TodaysOutstanding.class);
        startActivity( logoutIntent );
        finish();
    }

    public void GoDashboard(){
        Intent logoutIntent=new Intent(this,TodaysOutstanding.class);
        startActivity( logoutIntent );
        finish();
    }
}
