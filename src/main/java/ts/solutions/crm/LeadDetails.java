/*
 * Shows the stored details of one lead in the form fields. onCreate reads a list position from the
 * launching intent and checks it against Lead.LeadArrayList. It keeps that entry's id, and
 * retrieveData posts the id with the user's stored identity to the lead details endpoint. The JSON
 * reply is copied into the seven EditTexts inside the Volley listener. The back button and the
 * system back key both start Lead and finish this screen instead of popping the stack.
 */
package ts.solutions.crm;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeadDetails extends AppCompatActivity {
    EditText companyname,emailaddress,contactperson,contactnumber,leadsource,leadtype,areavisit;
    TextView userid,cname,usertype;
    Button leadsubmit;
    int position;
    String pos,id;
    /**
     * Endpoint used by retrieveData; all inputs go in the POST form body, not in the URL.
     */
    String url ="https://api.example/V1.0.2/newapi/leaddetails.php";
    String exist,source,ldtp,Comp,workwth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_details);
        getSupportActionBar().hide();
        companyname = (EditText) findViewById(R.id.companyname);
        emailaddress = (EditText) findViewById(R.id.emailaddress);
        contactperson = (EditText) findViewById(R.id.contactperson);
        contactnumber = (EditText) findViewById(R.id.contactnumber);
        leadsource = (EditText) findViewById(R.id.leadsrc);
        leadtype = (EditText) findViewById(R.id.ldtp);
        areavisit = (EditText) findViewById(R.id.areavisit);
        Intent intent = getIntent();
        // Bundle.getInt returns 0 when the "position" key is absent, so a missing value opens the
        // first lead rather than failing the range check below.
        position = intent.getExtras().getInt("position");
        // Guards the list lookup: a stale position, such as 5 when only 3 leads are listed, would
        // throw IndexOutOfBoundsException. The screen returns to Lead instead, and the return
        // skips the request.
        if (position < 0 || position >= Lead.LeadArrayList.size()) {
            GoDashboard();
            return;
        }
        // Kept in a field because the request's getParams later sends it as "fetch".
        id = Lead.LeadArrayList.get(position).getId();
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoDashboard();
            }
        });
        retrieveData();
    }
    public void retrieveData() {
        userid = (TextView) findViewById(R.id.userid);
        cname = (TextView) findViewById(R.id.cname);
        usertype = (TextView) findViewById(R.id.usertype);
        // Every identity value comes from the "credentials" preference file; a missing key becomes
        // an empty string.
        SharedPreferences sp = getSharedPreferences("credentials", Context.MODE_PRIVATE);
        // uname is copied only when stored; otherwise the userid view keeps its layout text, and
        // that text is what gets sent as uid.
        if (sp.contains("uname")) {
            userid.setText(sp.getString("uname", ""));
        }
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));
        String rsm = sp.getString("RSM", "");
        String region = sp.getString("Region", "");
        // The header views are read back into final locals so the anonymous request can capture
        // them; getParams runs later, when Volley builds the body, and uses these copies.
        final  String uid=userid.getText().toString();
        final String cid=cname.getText().toString();
        final  String utype=usertype.getText().toString();
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Updating....");
        // Both listeners dismiss this dialog, so it stays up until the server answers or Volley
        // reports an error.
        progressDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, url,new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                // Dismissing before parsing means a reply that fails to parse still closes the
                // dialog.
                progressDialog.dismiss(); // this will dismiss the processbar
                try {
                    // This try block for extracting details from respective names.
                    JSONObject jsonObject=new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    // "data" is read before success is tested, so a reply without that array
                    // throws here and lands in the catch even when success is not "1".
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if(sucess.equals("1"))
                    {
                        // fetching details from json to the respective strings.
                        for(int i=0; i<jsonArray.length(); i++){
                            JSONObject object = jsonArray.getJSONObject(i);
                            // These values are discarded, but getString throws JSONException when
                            // a key is absent, so a row missing any of these keys ends the loop
                            // before its fields are set.
                            object.getString("Lead_Id");
                            object.getString("Username");
                            object.getString("Entry_Date");
                            String Companyname=object.getString("Company_Name");
                            String ContactName=object.getString("Contact_Person");
                            String Emailaddress=object.getString("Email_Address");
                            String Contactnumber=object.getString("Contact_Number");
                            String Leadsource=object.getString("Lead_source");
                            String Possibilities=object.getString("Lead_Type");
                            String Area=object.getString("Area");
                            object.getString("Remark");
                            object.getString("Nxt_Followup");
                            object.getString("Intime");
                            object.getString("Outtime");
                            companyname.setText(Companyname);
                            contactperson.setText(ContactName);
                            emailaddress.setText(Emailaddress);
                            contactnumber.setText(Contactnumber);
                            leadsource.setText(Leadsource);
                            leadtype.setText(Possibilities);
                            areavisit.setText(Area);
                        }
                    }
                }
                catch (JSONException e) {
                    // Parse failures are only logged; the form keeps whatever it already showed.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // The error only produces a toast; the screen stays open with empty fields.
                Toast.makeText(LeadDetails.this, "Unable to load lead details", Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("cid", cid);
                params.put("uid", uid);
                params.put("type", utype);
                params.put("rsm",rsm);
                params.put("region",region);
                params.put("fetch", id);
                return params;
            }
        };
        RequestQueues.of(LeadDetails.this).add(request);
    }

    /**
     * Back starts the Lead list afresh instead of the default pop, and finishing keeps this screen
     * out of the stack below it.
     */
    public void onBackPressed() {
        Intent logoutIntent = new Intent(LeadDetails.this, Lead.class);
        startActivity(logoutIntent);
        finish();
    }
    /**
     * Shared by the back button and the range check in onCreate.
     */
    public void GoDashboard(){
        Intent logoutIntent = new Intent(LeadDetails.this, Lead.class);
        startActivity(logoutIntent);
        finish();
    }
}
