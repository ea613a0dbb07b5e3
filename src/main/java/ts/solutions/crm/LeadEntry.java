/*
 * Collects a new lead for a company passed in by the launching screen and posts it to the lead
 * entry endpoint. onCreate prefills the company field from the intent and wires two spinners whose
 * selections are copied into the leadsource and leadtype EditTexts; those EditTexts are the values
 * actually sent. Tapping submit runs LeadData. LeadData loads the user name, company and type from
 * the "credentials" preferences into header views, shows a progress dialog and queues a POST built
 * from every field. On success the server's reply is toasted and Lead opens; on failure the user
 * stays on the filled-in form.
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

public class LeadEntry extends AppCompatActivity {

    EditText companyname,emailaddress,contactperson,contactnumber,leadsource,leadtype,areavisit;
    TextView userid,cname,usertype;
    Button leadsubmit;
    String pos;
    String exist,source,ldtp,Comp,workwth;
    /**
     * Choices for the lead source spinner; the selected string itself, not its index, is what gets
     * submitted.
     */
    private static final String[] Lsource ={"Reference","Google Search","Cold Colling","Free Hand","Indiamart","Justdial","TradeIndia"};
    /**
     * Choices for the lead type spinner, copied into leadtype the same way.
     */
    private static final String[] Ltype ={"Cold","Warm","Hot"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_entry);
        getSupportActionBar().hide();
        Intent intent = getIntent();
        // "Company" prefills an editable field, so the user can still change the name. "uniqueId"
        // is stored in pos and sent as uniqueid.
        Comp = intent.getExtras().getString("Company");
        pos = intent.getExtras().getString("uniqueId");
        exist = intent.getExtras().getString("existing");
        companyname = (EditText) findViewById(R.id.companyname);
        companyname.setText(Comp);

        // simple_dropdown_item_1line supplies the row layout for each spinner entry.
        ArrayAdapter <String> adapter = new ArrayAdapter <String>(this,android.R.layout.simple_dropdown_item_1line, Lsource);
        final Spinner textView = (Spinner) findViewById(R.id.leadsrc);
        textView.setAdapter(adapter);
        ArrayAdapter <String> adaptertype = new ArrayAdapter <String>(this,android.R.layout.simple_dropdown_item_1line, Ltype);
        final Spinner textViewtype = (Spinner) findViewById(R.id.ldtp);
        textViewtype.setAdapter(adaptertype);
        // These EditTexts receive the spinner selections; LeadData looks them up again by the same
        // ids, so the copied text is kept.
        leadtype = (EditText) findViewById(R.id.leadtype);
        leadsource = (EditText) findViewById(R.id.leadsource);
        // A Spinner also reports its initial selection once laid out, so leadsource gets
        // "Reference" and leadtype gets "Cold" even if the user never opens them.
        textView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView < ? > arg0, View view, int arg2, long arg3) {

                if (view != null) {
                    view.setSelected(true);
                }
                // arg2 is the position in Lsource; for example, 1 gives "Google Search".
                source = textView.getItemAtPosition(arg2).toString();
                // After copying, the row shown in the closed spinner is restyled to black 12 sp
                // text.
                leadsource.setText(source);
                ((TextView) arg0.getChildAt(0)).setTextColor(Color.BLACK);
                ((TextView) arg0.getChildAt(0)).setTextSize(12);

            }
            public void onNothingSelected(AdapterView < ? > arg0) {
            }
        });
        textViewtype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView < ? > arg0, View view, int arg2, long arg3) {

                if (view != null) {
                    view.setSelected(true);
                }
                // Same pattern for the type; for example, position 2 gives "Hot".
                ldtp = textViewtype.getItemAtPosition(arg2).toString();
                leadtype.setText(ldtp);
                ((TextView) arg0.getChildAt(0)).setTextColor(Color.BLACK);
                ((TextView) arg0.getChildAt(0)).setTextSize(12);

            }
            public void onNothingSelected(AdapterView < ? > arg0) {
            }
        });
        // Submit runs no empty-field checks here, so blank fields are posted as empty strings.
        findViewById(R.id.leadsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeadData();
            }
        });
    }

    public void LeadData(){
        // Dismissed in both listeners, so it blocks the form until the request settles.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("processing....");
        progressDialog.show();

        // The same ids as in onCreate are looked up again, so the company and spinner-filled text
        // are the same views and keep their contents.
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
        // Missing preference keys become empty strings, and those are what get sent.
        SharedPreferences sp=this.getSharedPreferences("credentials", Context.MODE_PRIVATE);
        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));
        StringRequest request = new StringRequest(Request.Method.POST, "https://api.example/V1.0.2/newapi/LeadEntry.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                // The toast shows the raw response body, whatever the server returns, before
                // moving to Lead.
                Toast.makeText(LeadEntry.this, response, Toast.LENGTH_SHORT).show();
                Intent logoutIntent = new Intent(LeadEntry.this, Lead.class);
                startActivity(logoutIntent);
                // Finishing removes the submitted form from the back stack.
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // No navigation happens on error, so the entered data remains and submit can be
                // tapped again.
                Toast.makeText(LeadEntry.this, "Submission failed, please try again", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("uniqueid", pos);
                params.put("companyname", companyname.getText().toString());
                params.put("emailaddress", emailaddress.getText().toString());
                params.put("contactperson", contactperson.getText().toString());
                params.put("contactnumber", contactnumber.getText().toString());
                params.put("leadsource", leadsource.getText().toString());
                params.put("leadtype", leadtype.getText().toString());
                params.put("areavisit", areavisit.getText().toString());
                params.put("userid", userid.getText().toString());
                params.put("cname", cname.getText().toString());
                params.put("usertype", usertype.getText().toString());
                return params;
            }
        };
        RequestQueues.of(LeadEntry.this).add(request);
    }
    /**
     * Back opens SelectCustomer rather than popping the stack, and finishes this form, discarding
     * any unsent input.
     */
    public void onBackPressed() {
        Intent logoutIntent = new Intent(LeadEntry.this, SelectCustomer.class);
        startActivity(logoutIntent);
        finish();
    }
}
