/*
 * Shows one opportunity chosen on the list screen by filling the form fields with a record fetched
 * from the server. onCreate turns the "position" extra into an id from
 * Opportunity.OpportunityArrayList, and retrieveData posts that id with the login values stored in
 * the "credentials" SharedPreferences, then copies the reply into the EditTexts. Back and the
 * image button both start a fresh Opportunity screen and finish this one.
 */
package ts.solutions.crm;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpportunityDetails extends AppCompatActivity {
    TextView userid,cname,usertype;
    Spinner leadsrc;
    EditText contactperson,contactnumber,emailaddress,leadsource,interestedfor,companyname,opportunitywoner;
    Button opportunitysubmit;
    int position;
    /**
     * Endpoint for the record lookup; retrieveData posts to it with the id under the key "fetch".
     */
    String url="https://backend.example/V1.0.2/newapi/opportunitydetails.php";
    String uniqueId,source,inter,pbt,id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opportunity_details);
        getSupportActionBar().hide();
        companyname=(EditText)findViewById(R.id.companyname);
        emailaddress=(EditText)findViewById(R.id.emailaddress);
        contactperson=(EditText)findViewById(R.id.contactperson);
        contactnumber=(EditText)findViewById(R.id.contactnumber);
        leadsource=(EditText)findViewById(R.id.leadsrc);
        interestedfor=(EditText)findViewById(R.id.interest);
        opportunitywoner=(EditText)findViewById(R.id.opportunitywoner);
        Intent intent = getIntent();
        // getInt yields 0 when the extra is absent, so a missing position opens the first list
        // entry if the list has one.
        position = intent.getExtras().getInt("position");
        // An out-of-range index, e.g. 5 for a list of five entries, sends the user back to the
        // list instead of throwing from get().
        if (position < 0 || position >= Opportunity.OpportunityArrayList.size()) {
            GoDashboard();
            return;
        }
        // Only the id is kept; every value shown comes from the server response, not from the list
        // item.
        id = Opportunity.OpportunityArrayList.get(position).getId();
        findViewById(R.id.imgview).setOnClickListener(v -> GoDashboard());
        retrieveData();
    }
    public void retrieveData() {
        userid = (TextView)findViewById(R.id.userid);
        cname = (TextView)findViewById(R.id.cname);
        usertype = (TextView)findViewById(R.id.usertype);
        SharedPreferences sp=getSharedPreferences("credentials",MODE_PRIVATE);
        // Without a stored "uname" the userid view keeps its layout text, and that text is what
        // gets sent as uid below.
        if(sp.contains("uname"))
        {
            userid.setText(sp.getString("uname", ""));
        }
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));
        String rsm = sp.getString("RSM", "");
        String region= sp.getString("Region", "");
        // The ids are read back from the views, so the request carries exactly what the header
        // shows.
        final String uid = userid.getText().toString();
        final String cid = cname.getText().toString();
        final String utype= usertype.getText().toString();
        // The dialog is dismissed in both listeners, so it stays up until Volley reports success
        // or failure.
        final ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();
        StringRequest request=new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString and getJSONArray throw JSONException when a key is missing, so a
                    // reply without "data" ends in the catch below even when success is not "1",
                    // and nothing is filled.
                    String sucess = jsonObject.getString("success");
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (sucess.equals("1")) {
                        // Each row overwrites the same fields, so with several rows the last one
                        // stays visible; an empty array leaves the fields as they were.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object=jsonArray.getJSONObject(i);
                            // These values are read and dropped, but a row lacking any of these
                            // keys still throws and stops the loop at that row.
                            object.getString("Lead_Id");
                            object.getString("Username");
                            object.getString("Entry_Date");
                            String Companyname = object.getString("Company_Name");
                            String ContactName=object.getString("Contact_Person");
                            String Emailaddress= object.getString("Email_Address");
                            String Contactnumber=object.getString("Contact_Number");
                            String Leadsource=object.getString("Lead_source");
                            String Interest=object.getString("Lead_Type");
                            object.getString("Remark");
                            object.getString("Nxt_Followup");
                            companyname.setText(Companyname);
                            contactperson.setText(ContactName);
                            emailaddress.setText(Emailaddress);
                            contactnumber.setText(Contactnumber);
                            leadsource.setText(Leadsource);
                            interestedfor.setText(Interest);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // Failure only shows a toast; the screen stays open with whatever the fields already
            // held.
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(OpportunityDetails.this, "Unable to load details", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("cid",cid);
                params.put("uid",uid);
                params.put("type",utype);
                params.put("rsm",rsm);
                params.put("region",region);
                params.put("fetch",id);
                return params;
            }
        };
        RequestQueues.of(OpportunityDetails.this).add(request);
    }
    @Override
    public void onBackPressed() {
        // Back behaves like GoDashboard: a new Opportunity activity is started and this one
        // finished.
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
