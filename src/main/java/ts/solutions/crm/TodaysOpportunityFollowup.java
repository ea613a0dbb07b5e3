/*
 * Records a follow-up for one opportunity, picked by the "position" extra into
 * TodaysOpportunity.OpportunityArrayList. It shows that opportunity's id and company, today's
 * date, a date picker limited to later days, and a remarks field. After checking that a date was
 * chosen and the remark has at least 20 characters, ClickActivity POSTs the follow-up with Volley.
 * On success it shows the raw server reply and reopens TodaysOpportunity, which fetches the list
 * again. Back, the back image and an out-of-range position all return to TodaysOpportunity.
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

public class TodaysOpportunityFollowup extends AppCompatActivity {
    Button btnClick;
    EditText CompanyName, nextfollowup, remarks;
    TextView CurrentDate, UniqueID;
    private DatePickerDialog mDatePickerDialogFromDate;
    /**
     * Index into the static opportunity list, checked against its current size before use.
     */
    int position;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_todays_opportunity_followup);
        getSupportActionBar().hide();
        UniqueID = findViewById(R.id.Unique_id);
        CompanyName = findViewById(R.id.company_name);
        CurrentDate = findViewById(R.id.currentdate);
        nextfollowup = findViewById(R.id.nextfollowup);
        remarks = findViewById(R.id.remarks);
        btnClick = findViewById(R.id.followupupdate);
        // The dialog has to be built before the touch listener below can show it.
        setDateTimeFieldFromDate();
        nextfollowup.setOnTouchListener((view, motionEvent) -> {
            // The picker is shown on every touch event, not only on a tap. Returning false lets
            // the EditText go on handling the touch normally.
            mDatePickerDialogFromDate.show();
            return false;
        });
        // The current date uses dd-MM-yyyy, while the picked follow-up date uses yyyy-MM-dd. Both
        // strings are sent to the server as they are.
        String date_n = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        CurrentDate.setText(date_n);

        Intent intent = getIntent();
        // getInt returns 0 if the extra is missing. getExtras() itself must be non-null, which is
        // true when the adapter started this screen.
        position = intent.getExtras().getInt("position");
        // The static list can shrink or be emptied, for example when a new fetch clears it, so the
        // index is checked before get. With 3 items, positions 0 to 2 pass and 3 goes back to the
        // list screen.
        if (position < 0 || position >= TodaysOpportunity.OpportunityArrayList.size()) {
            GoDashboard();
            return;
        }
        UniqueID.setText(TodaysOpportunity.OpportunityArrayList.get(position).getId());
        CompanyName.setText(TodaysOpportunity.OpportunityArrayList.get(position).getcompanyname());

        findViewById(R.id.imgview).setOnClickListener(view -> {
            GoDashboard();
        });
        btnClick.setOnClickListener(view -> {
            // The date field is checked first, so if both fields are invalid only the date error
            // is shown.
            if (nextfollowup.length() == 0){
                nextfollowup.setError("please select date");
            } else if (remarks.length() == 0 || remarks.length() < 20){
                remarks.setError("(remark minimum 20 letters)");
            } else {
                ClickActivity();
            }
        });
    }

    private void setDateTimeFieldFromDate() {
        Calendar newCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so monthOfYear 0 gives "01" in the MM pattern. The
        // picker opens on today's date.
        mDatePickerDialogFromDate = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            Calendar newDate = Calendar.getInstance();
            newDate.set(year, monthOfYear, dayOfMonth);
            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
            Date startDate = newDate.getTime();
            String fdate = sd.format(startDate);
            nextfollowup.setText(fdate);
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        // Earliest selectable follow-up date is one day from now
        DatePicker mDatePicker = mDatePickerDialogFromDate.getDatePicker();
        Calendar calendar = Calendar.getInstance();;
        // 1000*60*60*24 is 86,400,000 ms, which is 24 hours after the moment the dialog is built.
        // Int arithmetic is enough here, because the product is well below Integer.MAX_VALUE
        // before it is added to the long value.
        mDatePicker.setMinDate(calendar.getTimeInMillis()+(1000*60*60*24));
    }

    /**
     * Runs only after the validation in the button listener has passed. All values are read into
     * final locals so that getParams can use them when Volley sends the request.
     */
    public void ClickActivity() {
        final String Id = UniqueID.getText().toString();
        final String Name = CompanyName.getText().toString();
        final String currentDate = CurrentDate.getText().toString();
        final String remark = remarks.getText().toString();
        final String followup = nextfollowup.getText().toString();

        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        final String userid = sp.getString("uname", "");
        final String cname = sp.getString("cname", "");
        final String utype = sp.getString("utype", "");
        final String rsm = sp.getString("RSM", "");
        final String region = sp.getString("Region", "");

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://crm.example/V1.0.2/newapi/OpportunityFollowup.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Any reply that reaches this listener counts as saved. The body is shown
                        // to the user without being parsed, and the list screen is restarted so it
                        // fetches again.
                        Toast.makeText(TodaysOpportunityFollowup.this, response, Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(getApplicationContext(), TodaysOpportunity.class));
                        finish();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // This screen stays open on error so the follow-up can be sent again.
                        Toast.makeText(TodaysOpportunityFollowup.this, "Follow-up not saved, please try again", Toast.LENGTH_LONG).show();
                    }
                }

        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // The key names must match what the server expects. "Cname" carries the stored
                // preference value, and "CompanyName" carries the company shown for this
                // opportunity.
                Map<String, String> params = new HashMap<>();
                params.put("Unique_id", Id);
                params.put("Cname", cname);
                params.put("CompanyName", Name);
                params.put("Date", currentDate);
                params.put("Remarks", remark);
                params.put("Nxt_Followup", followup);
                params.put("username", userid);
                return params;
            }
        };
        RequestQueues.app(TodaysOpportunityFollowup.this).add(stringRequest);
    }

    /**
     * Back skips saving and returns to the opportunity list, which then reloads its data in
     * onCreate.
     */
    public void onBackPressed() {
        Intent logoutIntent = new Intent(TodaysOpportunityFollowup.this, TodaysOpportunity.class);
        startActivity(logoutIntent);
        finish();
    }

    public void GoDashboard(){
        Intent logoutIntent = new Intent(TodaysOpportunityFollowup.this, TodaysOpportunity.class);
        startActivity(logoutIntent);
        finish();
    }
}
