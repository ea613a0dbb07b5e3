/*
 * Edits an existing lead and posts the changes to the server. onCreate takes an index from the
 * intent, loads that lead from the shared Lead.LeadArrayList into the text fields, and sets the
 * two dropdowns to the lead's saved source and type. Each dropdown copies its choice into a
 * matching EditText, and LeadData sends those EditTexts, not the spinners. LeadData also copies
 * the login values from the "credentials" preferences into text views, then queues a form POST.
 * Success, back and the image button all start Lead and finish this screen, while a failed request
 * leaves the form open.
 */
package ts.solutions.crm;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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

import java.util.HashMap;
import java.util.Map;

public class LeadEntryEdit extends AppCompatActivity {
    Button leadsubmit;
    /**
     * leadsource and leadtype receive the dropdown choices from the listeners below, so their text
     * is what the update request carries.
     */
    EditText leadid, companyname, emailaddress, contactperson, contactnumber, leadsource, leadtype,areavisit;
    String ldtp, Comp;
    String source;
    TextView userid, cname,usertype;
    /**
     * Index of the edited lead in Lead.LeadArrayList, checked against the list size before any get
     * call.
     */
    int position;
    String pos, exist, workwth;


    /**
     * Spinner positions match indexes in this array, so select turns a saved source into a
     * position by finding it here.
     */
    private static final String[] Lsource = new String[]
            {"Reference","Google Search", "Cold Colling", "Free Hand","Indiamart","Justdial","TradeIndia"};
    /**
     * Choices for the lead type dropdown, matched the same way as the sources.
     */
    private static final String[] Ltype = new String[]
            {"Cold", "Warm", "Hot"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_entry_edit);
        getSupportActionBar().hide();


        leadid = (EditText) findViewById(R.id.leadid);
        companyname = (EditText) findViewById(R.id.companyname);
        emailaddress = (EditText) findViewById(R.id.emailaddress);
        contactperson = (EditText) findViewById(R.id.contactperson);
        contactnumber = (EditText) findViewById(R.id.contactnumber);
        leadsource = (EditText) findViewById(R.id.leadsource);
        leadtype = (EditText) findViewById(R.id.leadtype);

        areavisit = (EditText) findViewById(R.id.areavisit);

        Intent intent = getIntent();
        // Bundle.getInt gives 0 when the key is absent, so a missing extra opens the first lead.
        position = intent.getExtras().getInt("position");
        // If the list has changed since the index was chosen, this returns to Lead instead of
        // failing in get. The return stops the rest of onCreate from running after finish().
        if (position < 0 || position >= Lead.LeadArrayList.size()) {
            GoDashboard();
            return;
        }


        leadid.setText(Lead.LeadArrayList.get(position).getId());
        companyname.setText(Lead.LeadArrayList.get(position).getcompanyname());
        emailaddress.setText(Lead.LeadArrayList.get(position).getemailaddress());
        contactperson.setText(Lead.LeadArrayList.get(position).getcontactname());
        contactnumber.setText(Lead.LeadArrayList.get(position).getcontactnumber());

        areavisit.setText(Lead.LeadArrayList.get(position).getarea());




        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line, Lsource);
        final Spinner textView = (Spinner)findViewById(R.id.leadsrc);
        textView.setAdapter(adapter);
        // The listener set below still receives this selection when the spinner is first laid out,
        // so leadsource gets filled even if the user never opens the dropdown.
        select(textView, Lsource, Lead.LeadArrayList.get(position).getleadsource());

        ArrayAdapter<String> adaptertype = new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line, Ltype);
        final Spinner textViewtype = (Spinner)findViewById(R.id.ldtp);
        textViewtype.setAdapter(adaptertype);
        select(textViewtype, Ltype, Lead.LeadArrayList.get(position).getpossibilities());

        leadtype = (EditText) findViewById(R.id.leadtype);
        leadsource = (EditText) findViewById(R.id.leadsource);



        textView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // The selected view can be null, for example when a selection fires before any
                // item view exists, so it is guarded before use.
                if (view != null) {
                    view.setSelected(true);

                }

                // Here position is the listener's spinner index and hides the lead index field of
                // the same name.
                source = textView.getItemAtPosition(position).toString();

                leadsource.setText(source);


                ((TextView)parent.getChildAt(0)).setTextColor(Color.BLACK);
                ((TextView) parent.getChildAt(0)).setTextSize(12);



            }

            @Override
            public void onNothingSelected(AdapterView<?> parent){


            }
        });

        textViewtype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                if (view != null) {
                    view.setSelected(true);

                }

                ldtp = textViewtype.getItemAtPosition(position).toString();

                // Copies the type into the leadtype field, which the request reads.
                leadtype.setText(ldtp);

                ((TextView)parent.getChildAt(0)).setTextColor(Color.BLACK);
                ((TextView) parent.getChildAt(0)).setTextSize(12);



            }

            @Override
            public void onNothingSelected(AdapterView<?> parent){


            }
        });



        findViewById(R.id.leadsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeadData();

            }
        });

        findViewById(R.id.imgview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without sending anything.
                GoDashboard();
            }
        });

    }

    // Starts a dropdown at the lead's saved value, which the lead list gives in capitals for the type.
    private static void select(Spinner spinner, String[] values, String value) {
        // The loop does not stop at a match, so with duplicate entries the last one wins. For
        // example, "HOT" matches "Hot" at index 2 and selects 2. A null or unmatched value leaves
        // the spinner at its default first entry.
        for (int i = 0; i < values.length; i++) {
            if (values[i].equalsIgnoreCase(value)) {
                spinner.setSelection(i);
            }
        }
    }

    /**
     * Reads the form and login data and sends one update request. The dialog shown here is closed
     * by whichever callback runs.
     */
    public void LeadData() {

        final ProgressDialog DataProgress = new ProgressDialog(LeadEntryEdit.this);
        DataProgress.setMessage("processing....");
        DataProgress.show();

        companyname = (EditText) findViewById(R.id.companyname);
        emailaddress = (EditText) findViewById(R.id.emailaddress);
        contactperson = (EditText) findViewById(R.id.contactperson);
        contactnumber = (EditText) findViewById(R.id.contactnumber);
        leadsource = (EditText) findViewById(R.id.leadsource);
        leadtype = (EditText) findViewById(R.id.leadtype);
        areavisit = (EditText) findViewById(R.id.areavisit);
        userid = (TextView) findViewById(R.id.userid);
        cname = (TextView) findViewById(R.id.cname);
        usertype = (TextView) findViewById(R.id.usertype);

        SharedPreferences loginpref = getSharedPreferences("credentials", Context.MODE_PRIVATE);

        String username=loginpref.getString("uname", "");
        String cnamepref=loginpref.getString("cname", "");
        String usertypepref=loginpref.getString("utype", "");

        // The login values are put into text views because getParams reads them from there.
        // Missing preference keys give empty strings.
        userid.setText(username);
        cname.setText(cnamepref);
        usertype.setText(usertypepref);


        StringRequest stringRequest = new StringRequest(Request.Method.POST,"https://crm-api.example/V1.0.2/newapi/LeadEntryUpdate.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {



                        // The dialog is closed before leaving so it does not outlive the activity.
                        DataProgress.dismiss();
                        Toast.makeText(LeadEntryEdit.this, response, Toast.LENGTH_SHORT).show();

                        // The server's reply is shown as the toast text, whatever it says. Lead is
                        // started fresh and this screen is finished, so back cannot return to the
                        // form.
                        Intent it = new Intent(LeadEntryEdit.this, Lead.class);

                        startActivity(it);
                        finish();

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        DataProgress.dismiss();
                        // The form stays filled so the user can submit again.
                        Toast.makeText(LeadEntryEdit.this, "Update failed, please try again", Toast.LENGTH_LONG).show();

                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls this when it builds the request body, so values are read at send
                // time and not when LeadData ran.
                Map<String, String> params = new HashMap<>();
                // leadid carries the id that onCreate loaded from getId().
                params.put("leadid",leadid.getText().toString());
                params.put("companyname",companyname.getText().toString());
                params.put("emailaddress",emailaddress.getText().toString());
                params.put("contactperson",contactperson.getText().toString());
                params.put("contactnumber",contactnumber.getText().toString());
                params.put("leadsource",leadsource.getText().toString());
                params.put("leadtype",leadtype.getText().toString());
                params.put("areavisit", areavisit.getText().toString());
                params.put("userid", userid.getText().toString());
                params.put("cname", cname.getText().toString());
                params.put("usertype", usertype.getText().toString());
                return params;
            }
        };
        RequestQueues.of(LeadEntryEdit.this).add(stringRequest);

    }
    @Override
    public void onBackPressed() {

        // Back goes to Lead, the same as GoDashboard, rather than to whatever screen came before.
        Intent logoutIntent = new Intent(LeadEntryEdit.this, Lead.class);
        startActivity(logoutIntent);
        finish();
    }

    /**
     * Used by the image button and by the invalid-index guard in onCreate.
     */
    public void GoDashboard() {

        Intent logoutIntent = new Intent(LeadEntryEdit.this, Lead.class);
        startActivity(logoutIntent);
        finish();
    }
}
