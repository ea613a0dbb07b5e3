/*
 * Android screen for editing a sales opportunity. It loads the user's companies into an
 * autocomplete box, fills in the contact fields when a company is picked, and posts the edited
 * form to the backend. The credentials saved in the "credentials" shared preferences go with each
 * of its three Volley POST requests, which are queued through RequestQueues. The company list is
 * requested from onCreate, the details request fires on each pick, and the save request is sent
 * through OpportunityData only after the submit checks pass. A successful save, the back key and
 * the header image all open OpportunityModify and finish this activity.
 */
package ts.solutions.crm;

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
import android.widget.AutoCompleteTextView;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpportunityModifyEntry extends AppCompatActivity {

    /**
     * Form inputs. leadsource receives the text of the Spinner choice, and opportunitywoner starts
     * as the logged-in user name until a picked company's details replace it.
     */
    EditText contactperson,contactnumber,interestedfor,possibilities,closedate,area,emailaddress,address,leadsource,opportunitywoner;
    /**
     * Hold the saved user name, company and user type; the request parameters are read back from
     * these views.
     */
    TextView userid,cname,usertype;
    Button opportunitysubmit;
    private DatePickerDialog mDatePickerDialogFromDate;
    Spinner leadsrc;
    String source,pbt,inter;
    /**
     * Entries for the leadsrc Spinner; the chosen entry's text is copied into leadsource and sent
     * as opportunitysource.
     */
    private static final String[] Lsource = new String[]{"Reference", "Google Search", "Cold Colling", "Free Hand", "Indiamart", "Justdial", "TradeIndia"};
    /**
     * Company name box: suggestions come from the company list request, and its text is sent as
     * companyname on save.
     */
    AutoCompleteTextView spnr;
    EditText companyname;
    /**
     * Collects each Company_Name from the list response; nothing clears it while the activity
     * lives.
     */
    ArrayList<String> companylist=new ArrayList<>();
    ArrayAdapter<String> companyAdapter;
    /**
     * Set once in onCreate from the current time and sent as uniqueid with the save request.
     */
    String uniqueId;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_opportunity_modify_entry);
        getSupportActionBar().hide();

        spnr=findViewById(R.id.companyname);
        emailaddress=findViewById(R.id.emailaddress);
        contactperson=findViewById(R.id.contactperson);
        contactnumber=findViewById(R.id.contactnumber);
        address=findViewById(R.id.address);
        leadsource=findViewById(R.id.leadsource);
        interestedfor=findViewById(R.id.interest);
        possibilities=findViewById(R.id.possibilities);
        closedate=findViewById(R.id.closedate);
        area=findViewById(R.id.area);
        opportunitywoner=findViewById(R.id.opportunitywoner);
        userid = (TextView) findViewById(R.id.userid);
        cname = (TextView) findViewById(R.id.cname);
        usertype = (TextView) findViewById(R.id.usertype);

        // The dialog must exist before the touch listener below can show it.
        setDateTimeFieldFromDate();
        closedate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogFromDate.show();
                // Returning false leaves the touch unconsumed, so the EditText still handles it as
                // usual.
                return false;
            }
        });

        // Missing keys become empty strings; the uid, cid and utype values below are read back
        // from these views.
        SharedPreferences sp = getSharedPreferences("credentials", Context.MODE_PRIVATE);
        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));

        String rsm=sp.getString("RSM","");
        String region=sp.getString("Region","");
        final String uid=userid.getText().toString();
        final String cid=cname.getText().toString();
        final String utype=usertype.getText().toString();

        // Default owner is the logged-in user; a picked company's currentwoner overwrites it.
        opportunitywoner.setText(uid);

        // Suggestions appear after a single typed character.
        spnr.setThreshold(1);

        String url="https://crm-backend.example/V1.0.2/newapi/populetcompany.php";


        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response){

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    JSONArray jsonArray = jsonObject.getJSONArray("data");

                    // Only a success value of "1" fills the list; each name is appended and the
                    // adapter rebuilt, so after the loop it offers every name received. A body
                    // without a data array throws JSONException, which is only logged.
                    if (sucess.equals("1")){
                        for (int i =0; i < jsonArray.length(); i++){
                            jsonObject = jsonArray.getJSONObject(i);
                            String companyname = jsonObject.optString("Company_Name");
                            companylist.add(companyname);
                            companyAdapter = new ArrayAdapter<>(OpportunityModifyEntry.this, android.R.layout.simple_spinner_dropdown_item,companylist);
                            companyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spnr.setAdapter(companyAdapter);

                        }
                    }
                }
                catch (JSONException e){
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(OpportunityModifyEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                })
        {
            @Override
            protected Map<String,String> getParams() throws AuthFailureError {
                // Sent as form fields; the same five credential values go with each request on
                // this screen.
                Map<String,String> params = new HashMap<>();
                params.put("cid",cid);
                params.put("uid",uid);
                params.put("type",utype);
                params.put("Rsm",rsm);
                params.put("Region",region);
                return params;

            }
        };
        RequestQueues.of(OpportunityModifyEntry.this).add(request);

        String url1="https://crm-backend.example/V1.0.2/newapi/populetopportunitydetails.php";


        // Picking a company fills in its existing opportunity details
        spnr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // Looks up the clicked row in the adapter by position to get the chosen company
                // name, which is sent as company.
                final String slctitem = spnr.getAdapter().getItem(position).toString();

                StringRequest request = new StringRequest(Request.Method.POST, url1, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response){

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String sucess = jsonObject.getString("success");
                            JSONArray jsonArray = jsonObject.getJSONArray("data");

                            if (sucess.equals("1")){
                                // Each element of data overwrites the same five fields, so if
                                // several come back the last one wins; missing keys become empty
                                // strings through optString.
                                for (int i =0; i < jsonArray.length(); i++){
                                    jsonObject = jsonArray.getJSONObject(i);

                                    String fetchemail = jsonObject.optString("email");
                                    String fetchcontactname = jsonObject.optString("contectname");
                                    String fetchcontuctnumber = jsonObject.optString("contactnumber");
                                    String fetchinterestfor = jsonObject.optString("interestfor");
                                    String fetchcurrentwoner = jsonObject.optString("currentwoner");

                                    emailaddress.setText(fetchemail);
                                    contactperson.setText(fetchcontactname);
                                    contactnumber.setText(fetchcontuctnumber);
                                    interestedfor.setText(fetchinterestfor);
                                    opportunitywoner.setText(fetchcurrentwoner);

                                }
                            }
                        }
                        catch (JSONException e){
                            e.printStackTrace();
                        }
                    }
                },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Toast.makeText(OpportunityModifyEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        })
                {
                    @Override
                    protected Map<String,String> getParams() throws AuthFailureError {
                        Map<String,String> params = new HashMap<>();
                        params.put("cid",cid);
                        params.put("uid",uid);
                        params.put("type",utype);
                        params.put("Rsm",rsm);
                        params.put("Region",region);
                        params.put("company",slctitem);
                        return params;

                    }
                };
                RequestQueues.of(OpportunityModifyEntry.this).add(request);


            }
        });


        // Adapter for the fixed lead-source entries.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line, Lsource);
        leadsrc = (Spinner) findViewById(R.id.leadsrc);
        leadsrc.setAdapter(adapter);
        leadsrc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View view,
                                       int i, long arg3) {
                // view can be null here, so it is checked before use.
                if (view != null)
                    view.setSelected(true);

                // The Spinner also reports its initial selection, so leadsource already holds the
                // first entry before the user touches it.
                source = leadsrc.getItemAtPosition(i).toString();
                leadsource.setText(source);
                ((TextView) arg0.getChildAt(0)).setTextColor(Color.BLACK);
                ((TextView) arg0.getChildAt(0)).setTextSize(12);

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        // yyMMddHHmmss gives 12 digits, so the id is OPP followed by the two-digit year, month,
        // day, hour, minute and second at the moment the form opened.
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault());
        String currentDateandTime = sdf.format(new Date());
        uniqueId = "OPP" + currentDateandTime;

        // The header image leads back to the list screen, just like the back key.
        findViewById(R.id.imgview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoDashboard();

            }
        });

        findViewById(R.id.opportunitysubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order and stop at the first empty field, which gets the error
                // text and the focus. Email, address and lead source are not checked.
                if (spnr.length()==0){
                    spnr.setError("please enter company name");
                    spnr.requestFocus();
                }
                else if (contactperson.length()==0){
                    contactperson.setError("please enter person name");
                    contactperson.requestFocus();
                }
                else if (contactnumber.length()==0){
                    contactnumber.setError("please enter contact number");
                    contactnumber.requestFocus();
                }
                else if (interestedfor.length()==0){
                    interestedfor.setError("please enter interest for");
                    interestedfor.requestFocus();
                }
                else if (possibilities.length()==0){
                    possibilities.setError("please enter possibilities");
                    possibilities.requestFocus();
                }
                else if (closedate.length()==0){
                    closedate.setError("please enter closing date");
                    closedate.requestFocus();
                }
                else if (area.length()==0){
                    area.setError("please enter area name");
                    area.requestFocus();
                }
                else {
                    // Reached only when all seven checked fields contain text.
                    OpportunityData();
                }

            }
        });
    }

    /**
     * Builds the close-date picker, opening on today's date; the chosen day is written into
     * closedate as yyyy-MM-dd.
     */
    private void setDateTimeFieldFromDate() {
        Calendar newCalendar = Calendar.getInstance();
        mDatePickerDialogFromDate = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based like Calendar's month, so it is set unchanged; for
                // example 2 means March and is formatted as 03.
                newDate.set(year, monthOfYear, dayOfMonth);

                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = newDate.getTime();
                String fdate = sd.format(startDate);
                closedate.setText(fdate);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));


        // Earliest selectable closing date is one day from now
        mDatePickerDialogFromDate.getDatePicker().setMinDate(System.currentTimeMillis() + 1 * (1000 * 60 * 60 * 24));


    }

    /**
     * Shows a progress dialog, refreshes the credential views from preferences, then posts every
     * form field plus the credentials. The dialog is dismissed on success and on error.
     */
    public void OpportunityData() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("processing....");
        progressDialog.show();

        userid = (TextView) findViewById(R.id.userid);
        cname = (TextView) findViewById(R.id.cname);

        usertype = (TextView) findViewById(R.id.usertype);

        SharedPreferences sp = getSharedPreferences("credentials", Context.MODE_PRIVATE);

        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));

        usertype.setText(sp.getString("utype", ""));
        final String RSM = sp.getString("RSM", "");
        final String Region = sp.getString("Region", "");

        String url = "https://crm-backend.example/V1.0.2/newapi/OpportunityModifyEntry.php";
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The server's reply text is shown as is, then the user returns to
                // OpportunityModify, and finishing this screen keeps back from reopening it.
                progressDialog.dismiss();
                Toast.makeText(OpportunityModifyEntry.this, response, Toast.LENGTH_SHORT).show();
                Intent op = new Intent(OpportunityModifyEntry.this, OpportunityModify.class);
                startActivity(op);
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the form stays open with its contents, so the user can submit again.
                progressDialog.dismiss();
                Toast.makeText(OpportunityModifyEntry.this, "Save failed: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                // Field values are read here, when Volley builds the body, not when
                // OpportunityData was called.
                Map<String, String> params = new HashMap<>();
                params.put("uniqueid", uniqueId);
                params.put("companyname", spnr.getText().toString());
                params.put("emailaddress", emailaddress.getText().toString());
                params.put("contactperson", contactperson.getText().toString());
                params.put("contactnumber", contactnumber.getText().toString());
                params.put("address", address.getText().toString());
                // Sends leadsource's text, which holds the Spinner choice.
                params.put("opportunitysource", leadsource.getText().toString());
                params.put("interest", interestedfor.getText().toString());
                params.put("possibilities", possibilities.getText().toString());
                params.put("closedate", closedate.getText().toString());
                params.put("area", area.getText().toString());
                // Either the logged-in user or the currentwoner from the last picked company.
                params.put("opportunitywoner", opportunitywoner.getText().toString());

                params.put("userid", userid.getText().toString());
                params.put("cname", cname.getText().toString());
                params.put("usertype", usertype.getText().toString());
                params.put("RSM", RSM);
                params.put("Region", Region);



                return params;
            }
        };
        RequestQueues.of(OpportunityModifyEntry.this).add(request);
    }

    @Override
    public void onBackPressed() {
        Intent log = new Intent(OpportunityModifyEntry.this, OpportunityModify.class);
        startActivity(log);
        finish();
    }

    /**
     * Same navigation as back; called from the header image's click handler.
     */
    public void GoDashboard() {
        Intent log = new Intent(OpportunityModifyEntry.this, OpportunityModify.class);
        startActivity(log);
        finish();
    }
}
