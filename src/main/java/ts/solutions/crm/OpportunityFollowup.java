/*
 * Lets the user record a follow-up on one opportunity and post it to the server. onCreate reads
 * the intent's "position" and "modify" extras and uses them to pick an entry from one of two
 * static lists: OpportunityModify.OpportunityArrayList or Opportunity.OpportunityArrayList. It
 * copies that entry's id and company name into the form. A date picker fills the next-follow-up
 * field, and the submit button checks the inputs before calling ClickActivity. ClickActivity
 * combines the form values with stored credentials and sends them as a Volley POST. Success, back
 * and the back image all open the Opportunity screen and close this one.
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

public class OpportunityFollowup extends AppCompatActivity {

    /**
     * UniqueID, CompanyName and CurrentDate are filled in onCreate, and ClickActivity reads them
     * back as request values.
     */
    TextView UniqueID,CurrentDate;
    EditText nextfollowup,remarks,CompanyName;
    Button btnClick;
    /**
     * Index into whichever static list the modify flag selects; onCreate checks it against that
     * list's size before any get.
     */
    int position;
    /**
     * Built once by setDateTimeFieldFromDate; the touch listener below shows it, so it must exist
     * before the first touch.
     */
    private DatePickerDialog mDatePickerDialogFromDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opportunity_followup);
        getSupportActionBar().hide();

        UniqueID = (TextView) findViewById(R.id.Unique_id);
        CompanyName = (EditText) findViewById(R.id.company_name);
        CurrentDate = (TextView) findViewById(R.id.currentdate);
        nextfollowup = (EditText) findViewById(R.id.nextfollowup);
        remarks = (EditText) findViewById(R.id.remarks);

        btnClick  = (Button) findViewById(R.id.followupupdate);
        setDateTimeFieldFromDate();

        // Returns false so the EditText still gets its normal touch handling; show is called for
        // each touch event the field receives.
        nextfollowup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogFromDate.show();
                return false;
            }
        });

        // Today's date is shown as dd-MM-yyyy, while the picker writes yyyy-MM-dd; both strings
        // are posted unchanged.
        String date_n = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        CurrentDate.setText(date_n);

        Intent intent = getIntent();
        // Bundle.getInt gives 0 when the key is absent, so a missing position selects the first
        // entry.
        position = intent.getExtras().getInt("position");
        boolean modify = intent.getBooleanExtra("modify", false);
        // Valid range is 0 to size-1; for a 3-entry list, -1 or 3 returns to the Opportunity
        // screen, and the return skips all further setup.
        if (position < 0 || position >= (modify ? OpportunityModify.OpportunityArrayList : Opportunity.OpportunityArrayList).size()) {
            GoDashboard();
            return;
        }
        UniqueID.setText(modify ? OpportunityModify.OpportunityArrayList.get(position).getId() : Opportunity.OpportunityArrayList.get(position).getId());
        CompanyName.setText(modify ? OpportunityModify.OpportunityArrayList.get(position).getcompanyname() : Opportunity.OpportunityArrayList.get(position).getcompanyname());

        findViewById(R.id.imgview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoDashboard();
            }
        });
        btnClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and only the first failure is marked, so an empty date
                // hides any remark error until a later click.
                if (nextfollowup.length()==0){
                    nextfollowup.setError("please select date");
                }
                else if (remarks.length()==0||remarks.length()<20){
                    remarks.setError("(remark minimum 20 letters)");
                }
                else{
                    ClickActivity();
                }
            }
        });
    }
    /**
     * Creates the follow-up date picker, opening on today, and writes the chosen date into
     * nextfollowup as yyyy-MM-dd.
     */
    private void setDateTimeFieldFromDate() {
        Calendar newCalendar = Calendar.getInstance();
        mDatePickerDialogFromDate = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based as Calendar expects, and the MM pattern prints it
                // one-based, so 0 becomes "01".
                newDate.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = newDate.getTime();
                String fdate = sd.format(startDate);
                nextfollowup.setText(fdate);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        // only dates from tomorrow on can be picked
        mDatePickerDialogFromDate.getDatePicker().setMinDate(System.currentTimeMillis() + 86400000L);
    }
    /**
     * Reads the form once into finals that the anonymous request captures, then queues a POST;
     * getParams later builds the form body from those captured values.
     */
    public void ClickActivity() {

        final String Id = UniqueID.getText().toString();
        final String  Name= CompanyName.getText().toString();
        final String currentDate = CurrentDate.getText().toString();
        final String remark = remarks.getText().toString();
        final String followup = nextfollowup.getText().toString();

        // Missing keys default to empty strings, which are then sent as-is.
        SharedPreferences sp =   getSharedPreferences("credentials",MODE_PRIVATE);
        final String userid=  sp.getString("uname","");
        final String cname=  sp.getString("cname","");
        sp.getString("utype","");
        sp.getString("RSM","");
        sp.getString("Region","");

        String url = "https://crm.example/V1.0.2/newapi/OpportunityFollowup.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The server's reply text is shown as a toast without being checked, and the user
                // is then taken to the Opportunity screen.
                Toast.makeText(OpportunityFollowup.this,response, Toast.LENGTH_SHORT).show();
                startActivity(new Intent(getApplicationContext(), Opportunity.class));
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure this screen stays open with the inputs kept, so the user can press
                // update again.
                Toast.makeText(OpportunityFollowup.this, error.toString(), Toast.LENGTH_SHORT).show();


            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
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
        RequestQueues.of(OpportunityFollowup.this).add(stringRequest);
    }
    /**
     * Overrides default back handling: opens the Opportunity screen and finishes this one.
     */
    public void onBackPressed() {
        Intent logoutIntent = new Intent(this, Opportunity.class);
        startActivity(logoutIntent);
        finish();
    }
    /**
     * Opens the Opportunity screen and finishes this one; used by the back image and by the
     * position check.
     */
    public void GoDashboard() {
        Intent logoutIntent = new Intent(this, Opportunity.class);
        startActivity(logoutIntent);
        finish();
    }

}
