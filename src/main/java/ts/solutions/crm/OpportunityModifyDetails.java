/*
 * Shows the details of one opportunity in editable fields, loaded from the server by its id.
 * onCreate binds the fields, resolves the "position" extra to an id from
 * OpportunityModify.OpportunityArrayList, makes the image return to the list and then calls
 * retrieveData. retrieveData copies the stored credentials into three text views, reads them back
 * as request values and posts them along with the id. The JSON reply then fills the fields. Both
 * the back button and the image return to OpportunityModify and close this screen.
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

public class OpportunityModifyDetails extends AppCompatActivity {

    String pbt, id;
    TextView userid, cname, usertype;
    /**
     * Endpoint that retrieveData posts to; the reply must be a JSON object with "success" and
     * "data".
     */
    String url = "https://crm.example/V1.0.2/newapi/opportunitymodifydetails.php";
    EditText companyname , emailaddress , contactperson , contactnumber , address , interestedfor , possibilities , closedate ,area, opportunitywoner, leadsource;
    String uniqueId;
    String inter;
    Spinner leadsrc;
    String source;
    Button opportunitysubmit;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getSupportActionBar().hide();
        setContentView(R.layout.activity_opportunity_modify_details);

        // The fields must be bound before retrieveData runs, because its response handler writes
        // into them.
        companyname = (EditText) findViewById(R.id.companyname);
        emailaddress = (EditText) findViewById(R.id.emailaddress);
        contactperson = (EditText) findViewById(R.id.contactperson);
        contactnumber = (EditText) findViewById(R.id.contactnumber);
        address = (EditText) findViewById(R.id.address);
        leadsource = (EditText) findViewById(R.id.leadsrc);
        interestedfor = (EditText) findViewById(R.id.interest);
        possibilities = (EditText) findViewById(R.id.possibilities);
        closedate = (EditText) findViewById(R.id.closedate);
        area = (EditText) findViewById(R.id.area);
        opportunitywoner = (EditText) findViewById(R.id.opportunitywoner);


        Intent intent = getIntent();
        position = intent.getExtras().getInt("position");
        // An out-of-range index returns to the list before the id is read or any listener or
        // request is set up.
        if (position < 0 || position >= OpportunityModify.OpportunityArrayList.size()) {
            GoDashboard();
            return;
        }

        // Stored so that getParams can send it as "fetch" when the request is built.
        id = OpportunityModify.OpportunityArrayList.get(position).getId();


        findViewById(R.id.imgview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoDashboard();
            }
        });

        retrieveData();


    }


    public void retrieveData() {

        // These text views are both display and source: the request values below are read back
        // from their text.
        userid = (TextView) findViewById(R.id.userid);
        cname = (TextView) findViewById(R.id.cname);
        usertype = (TextView) findViewById(R.id.usertype);



        SharedPreferences sp = getSharedPreferences("credentials", Context.MODE_PRIVATE);

        // userid is set only when the key exists; otherwise it keeps whatever text it already
        // holds, and that text becomes uid.
        if (sp.contains("uname")) {
            userid.setText(sp.getString("uname", ""));
        }

        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));


        final String rsm = sp.getString("RSM", "");
        final String region = sp.getString("Region", "");

        final String uid = userid.getText().toString();
        final String cid = cname.getText().toString();
        final String utype = usertype.getText().toString();



        // Shown until either listener dismisses it, so exactly one of the two paths must run for
        // it to close.
        final ProgressDialog progressDialog = new ProgressDialog(OpportunityModifyDetails.this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws if "success" is absent, and getJSONArray runs before the
                    // success check, so a reply without "data" ends in the catch even when success
                    // is not "1".
                    String sucess = jsonObject.getString("success");
                    JSONArray jsonArray = jsonObject.getJSONArray("data");

                    // Any value other than "1" leaves the fields as they are and shows no message.
                    if (sucess.equals("1")){

                        // Every element overwrites the same fields, so the last one wins: with two
                        // items, the second item's company name is the one left on screen.
                        for (int i=0;i < jsonArray.length(); i++){

                            JSONObject object = jsonArray.getJSONObject(i);
                            //get the id
                            String Id_lead = object.getString("Lead_Id");
                            String UserName = object.getString("Username");
                            String EntryDate = object.getString("Entry_Date");
                            String Companyname = object.getString("Company_Name");
                            String ContactName = object.getString("Contact_Person");
                            String Emailaddress = object.getString("Email_Address");
                            String Address = object.getString("address");
                            String Contactnumber = object.getString("Contact_Number");
                            String Leadsource = object.getString("Lead_source");
                            String Interest = object.getString("Lead_Type");
                            String stage = object.getString("Remark");
                            String Followup = object.getString("Nxt_Followup");
                            String Possibilities = object.getString("possibilities");
                            String Closedate = object.getString("closedate");
                            String Area = object.getString("area");
                            // The owner field is filled from the same "Username" key that is read
                            // above.
                            String Opportunityowner = object.getString("Username");

                            companyname.setText(Companyname);
                            contactperson.setText(ContactName);
                            emailaddress.setText(Emailaddress);
                            contactnumber.setText(Contactnumber);
                            address.setText(Address);
                            leadsource.setText(Leadsource);
                            interestedfor.setText(Interest);
                            possibilities.setText(Possibilities);
                            closedate.setText(Closedate);
                            area.setText(Area);
                            opportunitywoner.setText(Opportunityowner);

                        }
                    }


                } catch (JSONException e) {
                    // Malformed or incomplete JSON gets the same toast as a network error, so the
                    // user sees no difference between the two.
                    e.printStackTrace();
                    Toast.makeText(OpportunityModifyDetails.this, "Unable to load details", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(OpportunityModifyDetails.this, "Unable to load details", Toast.LENGTH_SHORT).show();


            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<String, String>();
                // "fetch" carries the opportunity id found in onCreate; the other values are the
                // credentials captured above.
                params.put("cid",cid);
                params.put("uid",uid);
                params.put("type",utype);
                params.put("rsm",rsm);
                params.put("region",region);
                params.put("fetch",id);



                return params;


            }
        };
        RequestQueues.of(OpportunityModifyDetails.this).add(request);
    }

    /**
     * Back does the same as GoDashboard: it reopens the list and finishes, rather than popping
     * back to the previous screen.
     */
    @Override
    public void onBackPressed(){

        Intent logoutIntent = new Intent(this,
                OpportunityModify.class);
        startActivity(logoutIntent);
        finish();
    }


    /**
     * Opens OpportunityModify and finishes this screen, so it is not left on the back stack.
     */
    public void GoDashboard(){

        Intent logoutIntent = new Intent(this, OpportunityModify.class);
        startActivity(logoutIntent);
        finish();
    }
}
