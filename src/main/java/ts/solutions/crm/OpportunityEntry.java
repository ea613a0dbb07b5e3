/*
 * Lets the user create a new opportunity. onCreate loads company names from the server into an
 * autocomplete field, and picking one triggers a second request that prefills email, contact,
 * interest and owner. A lead-source spinner copies its choice into the lead source field, an id is
 * stamped from the clock, and the submit button checks the required fields before OpportunityData
 * posts everything and returns to Opportunity. Every request carries the user, company, type, RSM
 * and region values from the "credentials" SharedPreferences.
 */
package ts.solutions.crm;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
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
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpportunityEntry extends AppCompatActivity {
    /**
     * Fixed choices for the lead source spinner; the chosen text is copied into the leadsource
     * EditText, which is what gets submitted.
     */
    private static final String[] Lsource  = {"Reference","Google Search","Cold Colling","Free Hand","Indiamart","Justdial","TradeIndia"};
    /**
     * Filled by the company-list request; the adapter on spnr wraps this list.
     */
    ArrayList<String> companylist=new ArrayList<>();
    ArrayAdapter<String> companyAdapter;
    TextView userid,cname,usertype;
    Spinner leadsrc;
    EditText contactperson,contactnumber,emailaddress,leadsource,interestedfor,companyname,opportunitywoner;
    Button opportunitysubmit;
    AutoCompleteTextView spnr;
    int position;
    /**
     * uniqueId is set once in onCreate and reused for every submit from this screen instance.
     */
    String uniqueId,source,inter,pbt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opportunity_entry);
        getSupportActionBar().hide();
        // The company field is an AutoCompleteTextView; its text is submitted as companyname
        // whether or not it matches a loaded name.
        spnr = (AutoCompleteTextView) findViewById(R.id.companyname);
        emailaddress=(EditText)findViewById(R.id.emailaddress);
        contactperson=(EditText)findViewById(R.id.contactperson);
        contactnumber=(EditText)findViewById(R.id.contactnumber);
        leadsource=(EditText)findViewById(R.id.leadsource);
        interestedfor=(EditText)findViewById(R.id.interest);
        opportunitywoner=(EditText)findViewById(R.id.opportunitywoner);
        userid=findViewById(R.id.userid);
        cname=findViewById(R.id.cname);
        usertype=findViewById(R.id.usertype);
        SharedPreferences sp=getSharedPreferences("credentials",MODE_PRIVATE);
        userid.setText(sp.getString("uname",""));
        cname.setText(sp.getString("cname",""));
        usertype.setText(sp.getString("utype",""));
        String rsm = sp.getString("RSM", "");
        String region= sp.getString("Region", "");
        // uid, cid and utype are read back from the header views after filling them, and both
        // lookup requests capture them.
        final String uid=userid.getText().toString();
        final String cid=cname.getText().toString();
        final String utype=usertype.getText().toString();
        // Threshold 1 shows suggestions after one typed character; the list stays empty until the
        // company request answers.
        spnr.setThreshold(1);
        String url = "https://backend.example/V1.0.2/newapi/populetcompany.php";
        StringRequest research = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (sucess.equals("1")) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // jsonObject is reassigned to each row, since the outer object is no
                            // longer needed once success and data have been read.
                            jsonObject = jsonArray.getJSONObject(i);
                            String companyname = jsonObject.optString("Company_Name");
                            companylist.add(companyname);
                            // A new adapter is built and attached for every row; after the loop
                            // the last one holds all names, and with no rows no adapter is set, so
                            // typing shows no suggestions.
                            companyAdapter = new ArrayAdapter<String>(OpportunityEntry.this, android.R.layout.simple_spinner_dropdown_item, companylist);
                            companyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spnr.setAdapter(companyAdapter);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the autocomplete simply stays empty; only the toast reports it.
                Toast.makeText(OpportunityEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("cid", cid);
                params.put("uid", uid);
                params.put("type", utype);
                params.put("Rsm", rsm);
                params.put("Region", region);
                return params;
            }
        };
        RequestQueues.of(OpportunityEntry.this).add(research);
        //companyname Details
        String url1 = "https://backend.example/V1.0.2/newapi/populetopportunitydetails.php";
        // Only picking a suggestion triggers the detail lookup; a name typed in full without
        // picking it leaves the other fields untouched.
        spnr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the adapter's filtered results, so the item is read from the
                // adapter rather than companylist; typing "b" and picking the first suggestion
                // gives the first matching name, not companylist.get(0).
                final String slctitem = spnr.getAdapter().getItem(position).toString();
                StringRequest research = new StringRequest(Request.Method.POST, url1, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String sucess = jsonObject.getString("success");
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            if (sucess.equals("1")) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // optString returns an empty string for missing keys, so an
                                    // absent value clears that EditText instead of aborting; with
                                    // several rows the last row's values remain.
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
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(OpportunityEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }) {

                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("cid", cid);
                        params.put("uid", uid);
                        params.put("type", utype);
                        params.put("Rsm", rsm);
                        params.put("Region", region);
                        // company is the only value that differs from the company-list request.
                        params.put("company", slctitem);
                        return params;
                    }
                };
                RequestQueues.of(OpportunityEntry.this).add(research);
            }
        });
        //Lead Source
        ArrayAdapter<String> adapter1S = new ArrayAdapter<> (this,android.R.layout.simple_dropdown_item_1line, Lsource);
        leadsrc = findViewById(R.id.leadsrc);
        leadsrc.setAdapter(adapter1S);
        // Android reports the initial selection too, so leadsource is set to the first entry,
        // Reference, as soon as the spinner is laid out, before any user choice.
        leadsrc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View view,
                                       int i, long arg3) {
                if (view != null) {
                    view.setSelected(true);
                }
                // Copying into leadsource is what lets the choice reach the submit request, which
                // reads the EditText, not the spinner.
                source = leadsrc.getItemAtPosition(i).toString();
                leadsource.setText(source);
                ((TextView) arg0.getChildAt(0)).setTextColor(Color.BLACK);
                ((TextView) arg0.getChildAt(0)).setTextSize(12);
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // The pattern gives 12 digits, two each for year, month, day, hour, minute and second, so
        // uniqueId is OPP plus 12 digits, 15 characters, with one-second resolution. It is fixed
        // here, so a resubmit after an error sends the same id.
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault());
        String currentDateandTime =sdf.format(new Date());
        uniqueId="OPP"+currentDateandTime;
        findViewById(R.id.imgview).setOnClickListener(v -> GoDashboard());
        findViewById(R.id.opportunitysubmit).setOnClickListener(v -> {
            // Checks run in this order and stop at the first empty field, which gets the error and
            // focus; email, lead source and owner are optional. OpportunityData runs only when all
            // four are filled.
            if(spnr.length() == 0) {
                spnr.setError("please enter company name");
                spnr.requestFocus();
            }
            else if(contactperson.length() == 0) {
                contactperson.setError("please enter person name");
                contactperson.requestFocus();

            }
            else if(contactnumber.length() == 0) {
                contactnumber.setError("please enter contact number");
                contactnumber.requestFocus();

            }
            else if(interestedfor.length() == 0) {
                interestedfor.setError("please enter interest for");
                interestedfor.requestFocus();
            }
            else
            {
                OpportunityData();
            }
        });
    }
    public void OpportunityData()
    {
        final ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("processing....");
        progressDialog.show();
        // The header views are refilled from the preferences before sending, so the posted user
        // values match what is stored at submit time.
        userid=(TextView)findViewById(R.id.userid);
        cname=(TextView)findViewById(R.id.cname);
        usertype=(TextView)findViewById(R.id.usertype);
        SharedPreferences sp=getSharedPreferences("credentials",MODE_PRIVATE);
        userid.setText(sp.getString("uname",""));
        cname.setText(sp.getString("cname",""));
        usertype.setText(sp.getString("utype",""));
        String rsm = sp.getString("RSM", "");
        String region= sp.getString("Region", "");
        String url="https://backend.example/V1.0.2/newapi/OpportunityEntry.php";
        StringRequest request=new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                // The raw response text becomes the toast, then the form closes in favour of
                // Opportunity no matter what that text says.
                Toast.makeText(OpportunityEntry.this, response, Toast.LENGTH_SHORT).show();
                Intent op=new Intent(OpportunityEntry.this, Opportunity.class);
                startActivity(op);
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On error the dialog goes away but the form stays filled, so submit can be
                // pressed again.
                progressDialog.dismiss();
                Toast.makeText(OpportunityEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("uniqueid",uniqueId);
                params.put("companyname",spnr.getText().toString());
                params.put("emailaddress",emailaddress.getText().toString());
                params.put("contactperson",contactperson.getText().toString());
                params.put("contactnumber",contactnumber.getText().toString());
                params.put("opportunitysource",leadsource.getText().toString());
                params.put("interest",interestedfor.getText().toString());
                params.put("opportunitywoner",opportunitywoner.getText().toString());
                params.put("userid",userid.getText().toString());
                params.put("cname",cname.getText().toString());
                params.put("usertype",usertype.getText().toString());
                params.put("RSM",rsm);
                params.put("Region",region);
                return params;
            }
        };
        RequestQueues.of(OpportunityEntry.this).add(request);
    }
    @Override
    public void onBackPressed() {
        // Back and the image button both lead to a new Opportunity screen and discard any unsent
        // input.
        Intent logoutIntent = new Intent(this,Opportunity.class);
        startActivity(logoutIntent);
        finish();
    }
    public void GoDashboard() {
        Intent logoutIntent = new Intent(this,Opportunity.class);
        startActivity(logoutIntent);
        finish();
    }
}
