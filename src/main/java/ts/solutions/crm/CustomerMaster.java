/*
 * An Android screen that collects a new customer record and posts it to the backend. onCreate
 * binds the form, fills three spinners and copies each choice into an EditText (Leadsource,
 * Custmark, Business), and PushData sends those EditTexts rather than the spinners. It also loads
 * the state list for the autocomplete field, and picking a state fetches that state's code into
 * Statecode. Submit checks the required fields in a fixed order and calls PushData only when all
 * pass. Credentials come from the "credentials" SharedPreferences, and a successful save, the back
 * button and the back control all open CustomerMasterRegister and finish this activity.
 */
package ts.solutions.crm;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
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

public class CustomerMaster extends AppCompatActivity {
    EditText Companyname;
    Spinner leadsrc;
    /**
     * Holds the text of the chosen lead source; PushData sends this field's text as "leadsource",
     * not the spinner's value.
     */
    EditText Leadsource;
    EditText Address1;
    EditText Address2;
    AutoCompleteTextView state;
    EditText Statecode;
    EditText Pincode;
    EditText Area;
    EditText Name;
    EditText Mobile;
    EditText Landline;
    EditText Email;
    EditText Pannumber;
    EditText Gstnumber;

    Spinner natureofbusiness;
    /**
     * Receives the chosen nature of business and is sent as "business".
     */
    EditText Business;

    Spinner Marking;
    /**
     * Receives the chosen star marking and is sent as "marking".
     */
    EditText Custmark;
    EditText Additionallocation;
    EditText Ownername;
    EditText Ownermobile;
    EditText Owneremail;
    EditText Dateofbirth;
    EditText Aniversary;
    EditText Favouritecolor;
    EditText Favouriteflavour;
    EditText Favouriteflower;

    RequestQueue requestQueue,requestQueue1,requestQueue2,requestQueueprice;
    ArrayAdapter<String> companyAdapter,productAdapter;
    /**
     * State names appended from the state-list response, in the order the backend returns them;
     * they back the autocomplete adapter on the state field.
     */
    ArrayList<String> companylist = new ArrayList<>();
    String Oppid;
    String nsource;
    String source;
    String mark;
    /**
     * Built once per onCreate as "CUST" followed by 12 digits: two-digit year, month, day, hour,
     * minute and second. Every submit from the same screen instance sends the same value.
     */
    String uniqueId;
    /**
     * Spinner options in display order; the selected string itself is what gets copied and sent.
     */
    private static final String[] Lsource = {"Reference", "Google Search", "Cold Colling","Free Hand","Indiamart","Justdial","TradeIndia"};
    private static final String[] nature = {"Manufacturing","Trading","Services","Distributor","Retail"};
    private static final String[] marking = {"5 Star", "4 Star", "3 Star","2 Star","1 Star"};
    RadioGroup radioGroup;
    int position;
    /**
     * Built by setDateTimeFieldFromDate before the date-of-birth touch listener is attached, so it
     * exists when that listener calls show().
     */
    private DatePickerDialog mDatePickerDialogFromDate;
    private DatePickerDialog mDatePickerDialogToDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_master);
        getSupportActionBar().hide();

        Companyname = findViewById(R.id.companyname);
        leadsrc = findViewById(R.id.leadsrc);
        Address1 = findViewById(R.id.address1);
        Address2 = findViewById(R.id.address2);
        state = findViewById(R.id.state);
        Statecode = findViewById(R.id.statecode);
        Pincode = findViewById(R.id.pincode);
        Area = findViewById(R.id.area);
        Name = findViewById(R.id.name);
        Mobile = findViewById(R.id.mobile);
        Landline = findViewById(R.id.landline);
        Email = findViewById(R.id.email);
        Pannumber = findViewById(R.id.pannumber);
        Gstnumber = findViewById(R.id.gstnumber);
        natureofbusiness = findViewById(R.id.natureofbusiness);
        Marking = findViewById(R.id.marking);
        Additionallocation = findViewById(R.id.additionallocation);
        Ownername = findViewById(R.id.ownername);
        Owneremail = findViewById(R.id.owneremail);
        Ownermobile = findViewById(R.id.ownermobile);
        Dateofbirth = findViewById(R.id.dateofbirth);
        Aniversary = findViewById(R.id.aniversary);
        Favouritecolor = findViewById(R.id.favouritecolor);
        Favouriteflavour = findViewById(R.id.favouriteflavour);
        Favouriteflower = findViewById(R.id.favouriteflower);

        // AllCaps upper-cases letters as they are typed. setFilters replaces the whole filter
        // array, so any filters set on these fields in the layout are dropped.
        Pannumber.setFilters(new InputFilter[] {new InputFilter.AllCaps() });
        Gstnumber.setFilters(new InputFilter[] {new InputFilter.AllCaps() });

        // Eight row containers, all started INVISIBLE. INVISIBLE keeps their space in the layout,
        // unlike GONE. Hiding them does not clear any field inside, and PushData reads every field
        // whatever its visibility.
        final LinearLayout v1= (LinearLayout)findViewById(R.id.v1);
        final LinearLayout v2= (LinearLayout)findViewById(R.id.v2);
        final LinearLayout v3= (LinearLayout)findViewById(R.id.v3);
        final LinearLayout v4= (LinearLayout)findViewById(R.id.v4);
        final LinearLayout v5= (LinearLayout)findViewById(R.id.v5);
        final LinearLayout v6= (LinearLayout)findViewById(R.id.v6);
        final LinearLayout v7= (LinearLayout)findViewById(R.id.v7);
        final LinearLayout v8= (LinearLayout)findViewById(R.id.v8);

        v1.setVisibility(View.INVISIBLE);
        v2.setVisibility(View.INVISIBLE);
        v3.setVisibility(View.INVISIBLE);
        v4.setVisibility(View.INVISIBLE);
        v5.setVisibility(View.INVISIBLE);
        v6.setVisibility(View.INVISIBLE);
        v7.setVisibility(View.INVISIBLE);
        v8.setVisibility(View.INVISIBLE);

        // The "yes" radio button shows all eight containers and the "no" button hides them again;
        // nothing else reacts to the radio choice.
        findViewById(R.id.radioyes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v1.setVisibility(View.VISIBLE);
                v2.setVisibility(View.VISIBLE);
                v3.setVisibility(View.VISIBLE);
                v4.setVisibility(View.VISIBLE);
                v5.setVisibility(View.VISIBLE);
                v6.setVisibility(View.VISIBLE);
                v7.setVisibility(View.VISIBLE);
                v8.setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.radiono).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v1.setVisibility(View.INVISIBLE);
                v2.setVisibility(View.INVISIBLE);
                v3.setVisibility(View.INVISIBLE);
                v4.setVisibility(View.INVISIBLE);
                v5.setVisibility(View.INVISIBLE);
                v6.setVisibility(View.INVISIBLE);
                v7.setVisibility(View.INVISIBLE);
                v8.setVisibility(View.INVISIBLE);
            }
        });

        // The lead-source spinner. Android normally fires onItemSelected once at first layout for
        // position 0, so Leadsource starts as "Reference" without a user choice.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line, Lsource);
        Leadsource = (EditText)findViewById(R.id.leadsource);
        leadsrc.setAdapter(adapter);
        leadsrc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View view, int i, long arg3) {
                // The selected view can be null, so it is checked before use. The cast of child 0
                // to TextView restyles the item shown in the closed spinner to black, size 12.
                if (view != null) {
                    view.setSelected(true );
                }
                // Stores the choice in both the source field and the Leadsource EditText, which is
                // the one PushData reads.
                source=leadsrc.getItemAtPosition(i).toString();
                Leadsource.setText(source);
                ((TextView) arg0.getChildAt(0)).setTextColor(Color.BLACK);
                ((TextView) arg0.getChildAt(0)).setTextSize(12);
            }
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line, marking);
        // The same mirroring as the lead source: the star marking goes into mark and Custmark.
        Custmark = (EditText)findViewById(R.id.custmark);
        Marking.setAdapter(adapter3);
        Marking.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View view, int i, long arg3) {
                if (view != null) {
                    view.setSelected(true );
                }
                mark=Marking.getItemAtPosition(i).toString();
                Custmark.setText(mark);
                ((TextView) arg0.getChildAt(0)).setTextColor(Color.BLACK);
                ((TextView) arg0.getChildAt(0)).setTextSize(12);
            }
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line, nature);
        // The same mirroring: the nature of business goes into nsource and Business.
        Business = (EditText)findViewById(R.id.business);
        natureofbusiness.setAdapter(adapter1);
        natureofbusiness.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View view, int i, long arg3) {
                if (view != null) {
                    view.setSelected(true );
                }
                nsource=natureofbusiness.getItemAtPosition(i).toString();
                Business.setText(nsource);
                ((TextView) arg0.getChildAt(0)).setTextColor(Color.BLACK);
                ((TextView) arg0.getChildAt(0)).setTextSize(12);
            }
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Despite the method's name, this opens CustomerMasterRegister, the same as the
                // system back button.
                GoDashboard();
            }
        });
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault());
        String currentDateandTime = sdf.format(new Date());
        uniqueId ="CUST"+ currentDateandTime;
        // Each dialog is built before its touch listener is set. Returning false leaves the touch
        // unconsumed, so the EditText still runs its normal touch handling after the dialog opens.
        setDateTimeFieldFromDate();
        Dateofbirth.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogFromDate.show();
                return false;
            }
        });
        setDateTimeFieldToDate();
        Aniversary.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogToDate.show();
                return false;
            }
        });
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run top to bottom, and only the first failing field gets focus and an
                // error. For example, an Address1 of 51 characters passes the empty check and then
                // fails the "under 50" check. Address2, Landline, PAN, GST, owner and date fields
                // are never checked.
                if (Companyname.length() == 0) {
                    Companyname.requestFocus();
                    Companyname.setError("enter company name");
                }else if (Address1.length() == 0) {
                    Address1.requestFocus();
                    Address1.setError("enter address");
                } else if (Address1.length() > 50) {
                    Address1.requestFocus();
                    Address1.setError("enter address under 50 letter");
                } else if (state.length() == 0) {
                    state.requestFocus();
                    state.setError("enter state name");
                }  else if (Statecode.length() == 0) {
                    Statecode.requestFocus();
                    Statecode.setError("enter state code");
                } else if (Pincode.length() == 0) {
                    Pincode.requestFocus();
                    Pincode.setError("enter pin code");
                } else if (Area.length() == 0) {
                    Area.requestFocus();
                    Area.setError("enter area name");
                } else if (Name.length() == 0) {
                    Name.requestFocus();
                    Name.setError("enter contact person name");
                } else if (Mobile.length() == 0) {
                    Mobile.requestFocus();
                    Mobile.setError("enter mobile number");
                } else if (Email.length() == 0) {
                    Email.requestFocus();
                    Email.setError("enter email address");
                }  else {
                    // Reached only when every required field above is non-empty and Address1 is 50
                    // characters or fewer.
                    PushData();
                }
            }
        });
        // Any missing key defaults to an empty string. These values are captured as finals for the
        // state-code request built later in the item-click listener.
        SharedPreferences sp=getSharedPreferences("credentials", MODE_PRIVATE);
        final String userid=sp.getString("uname","");
        final String cname=sp.getString("cname","");
        final String usertype=sp.getString("utype","");
        final String rsm=sp.getString("RSM","");
        final String region=sp.getString("Region","");
        // Suggestions appear after one typed character, once the state list has loaded.
        state.setThreshold(1);

        String url2 = "https://backend.example/V1.0.2/newapi/populetstate.php";
        // Loads the state list once per onCreate. The only parameter posted is cid with a fixed
        // value, unlike the state-code request, which sends the stored credentials.
        StringRequest request2 = new StringRequest(Request.Method.POST, url2,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString throws if "success" is absent. "data" is read before the
                            // success check, so a response without a data array also ends in the
                            // catch block, even when success is not "1". Either way the list stays
                            // empty and no error is shown.
                            String sucess = jsonObject.getString("success");
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            if (sucess.equals("1")) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    jsonObject = jsonArray.getJSONObject(i);
                                    // optString yields an empty string when an entry has no
                                    // "state" key, so such an entry is added as a blank
                                    // suggestion.
                                    String companyname = jsonObject.optString("state");
                                    companylist.add(companyname);
                                    companyAdapter = new ArrayAdapter<String>(CustomerMaster.this, android.R.layout.simple_spinner_dropdown_item, companylist);
                                    companyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    state.setAdapter(companyAdapter);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(CustomerMaster.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                })
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                params.put("cid", "abc");
                return params;
            }
        };
        // The request is added to the queue that RequestQueues.of returns for this activity. The
        // response arrives asynchronously, so the state list is empty until it returns.
        RequestQueues.of(CustomerMaster.this).add(request2);

        String url5 = "https://backend.example/V1.0.2/newapi/populetstatecode.php";
        // Fires only when a suggestion is picked, not when the user types a state by hand, so a
        // typed state leaves Statecode for the user to fill in.
        state.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick (AdapterView<?> parent, View view, int position, long id)
            {
                // The position refers to the adapter's current filtered list, so the item is read
                // from the adapter and not from companylist.
                final String slctitem=state.getAdapter().getItem(position).toString();

                StringRequest request1 = new StringRequest(Request.Method.POST, url5,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    String sucess = jsonObject.getString("success");
                                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                                    if (sucess.equals("1")) {
                                        // Every entry in "data" overwrites Statecode, so when
                                        // several entries come back the last one wins. A missing
                                        // "statecode" key clears the field.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            jsonObject = jsonArray.getJSONObject(i);
                                            String statecode = jsonObject.optString("statecode");
                                            Statecode.setText(statecode);
                                        }
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Toast.makeText(CustomerMaster.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        })
                {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        HashMap<String, String> params = new HashMap<>();
                        // Sends the stored credentials together with the picked state name. Empty
                        // strings are sent for any credential that was never stored.
                        params.put("cid", cname);
                        params.put("uid", userid);
                        params.put("type", usertype);
                        params.put("rsm", rsm);
                        params.put("region", region);
                        params.put("state", slctitem);
                        return params;
                    }
                };
                RequestQueues.of(CustomerMaster.this).add(request1);
            }
        });
    }

    /**
     * Builds the date-of-birth picker, starting at today's date. The listener writes the picked
     * date as yyyy-MM-dd.
     */
    private void setDateTimeFieldFromDate() {
        Calendar newCalendar = Calendar.getInstance();
        mDatePickerDialogFromDate = new DatePickerDialog( this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based, the same as Calendar, so picking the 5th of the third
                // month arrives as 2 and is formatted as "-03-05".
                newDate.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = newDate.getTime();
                String fdate = sd.format(startDate);
                Dateofbirth.setText(fdate);
            }

        }, newCalendar.get( Calendar.YEAR ), newCalendar.get( Calendar.MONTH ), newCalendar.get( Calendar.DAY_OF_MONTH ) );
    }

    /**
     * Builds the anniversary picker the same way, starting at today and writing yyyy-MM-dd into
     * Aniversary.
     */
    private void setDateTimeFieldToDate() {
        Calendar newCalendar = Calendar.getInstance();
        mDatePickerDialogToDate = new DatePickerDialog( this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = newDate.getTime();
                String fdate = sd.format(startDate);
                Aniversary.setText(fdate);
            }

        }, newCalendar.get( Calendar.YEAR ), newCalendar.get( Calendar.MONTH ), newCalendar.get( Calendar.DAY_OF_MONTH ) );
    }

    /**
     * Shows a progress dialog and posts every form field plus the stored user id, company and user
     * type. Each callback dismisses the dialog.
     */
    public void PushData() {
        final ProgressDialog progressDialog = new ProgressDialog( this );
        progressDialog.setMessage( "processing...." );
        progressDialog.show();

        // Credentials are read again here rather than reused from onCreate, so the values saved in
        // preferences at submit time are the ones sent.
        SharedPreferences sp=getSharedPreferences("credentials", MODE_PRIVATE);
        final String userid=sp.getString("uname","");
        final String cname=sp.getString("cname","");
        final String usertype=sp.getString("utype","");


        String url = "https://backend.example/V1.0.2/newapi/OpportunityToCustomerEntry.php";
        StringRequest request = new StringRequest( Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                // Only the exact text "Already Exist" keeps the user on the form. Any other
                // response body, whatever it says, is shown as a toast and treated as success.
                if (response.equals("Already Exist")) {
                    Toast.makeText( CustomerMaster.this,""+response,Toast.LENGTH_SHORT ).show();
                    progressDialog.dismiss();
                }
                else {
                    Toast.makeText( CustomerMaster.this,""+response,Toast.LENGTH_SHORT ).show();
                    progressDialog.dismiss();
                    // Navigates to CustomerMasterRegister and finishes, so this form and its
                    // uniqueId are discarded.
                    Intent lg = new Intent( CustomerMaster.this,CustomerMasterRegister.class );
                    startActivity( lg );
                    finish();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP failures leave the form filled in, so the user can submit again
                // with the same uniqueId.
                progressDialog.dismiss();
                Toast.makeText( CustomerMaster.this,"Customer not saved, please try again",Toast.LENGTH_SHORT ).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls this when it builds the request body, so each field's text is read
                // at send time. The keys must match the backend's parameter names exactly as
                // written.
                HashMap<String, String> param = new HashMap<String, String>();
                param.put( "uniqueid", uniqueId );
                param.put( "companyname",Companyname.getText().toString()  );
                param.put( "leadsource",Leadsource.getText().toString() );
                param.put( "address1",Address1.getText().toString()  );
                param.put( "address2",Address2.getText().toString()  );
                param.put( "state",state.getText().toString() );
                param.put( "statecode",Statecode.getText().toString() );
                param.put( "pincode",Pincode.getText().toString() );
                param.put( "area",Area.getText().toString()  );
                param.put( "name",Name.getText().toString()  );
                param.put( "mobile", Mobile.getText().toString() );
                param.put( "landline",Landline.getText().toString()  );
                param.put( "email",Email.getText().toString()  );
                param.put( "pannumber",Pannumber.getText().toString()  );
                param.put( "gstnumber",Gstnumber.getText().toString()  );
                param.put( "business",Business.getText().toString()  );
                param.put( "marking",Custmark.getText().toString()  );
                param.put( "aditionallocaltion",Additionallocation.getText().toString()  );
                param.put( "ownername",Ownername.getText().toString()  );
                param.put( "ownermobile",Ownermobile.getText().toString()  );
                param.put( "owneremail",Owneremail.getText().toString()  );
                param.put( "dateofbirth",Dateofbirth.getText().toString()  );
                param.put( "aniversary",Aniversary.getText().toString()  );
                param.put( "favouritecolor",Favouritecolor.getText().toString()  );
                param.put( "favouriteflavour",Favouriteflavour.getText().toString()  );
                param.put( "favouriteflower",Favouriteflower.getText().toString()  );
                param.put( "userid", userid );
                param.put( "cname", cname );
                param.put( "usertype", usertype );
                return param;
            }
        };
        RequestQueues.of(CustomerMaster.this).add( request );

    }
    @Override
    public void onBackPressed() {
        Intent logoutIntent = new Intent( CustomerMaster.this, CustomerMasterRegister.class);
        startActivity(logoutIntent);
        finish();
    }

    public void GoDashboard(){
        Intent logoutIntent = new Intent( CustomerMaster.this, CustomerMasterRegister.class );
        startActivity( logoutIntent );
        finish();
    }
}
