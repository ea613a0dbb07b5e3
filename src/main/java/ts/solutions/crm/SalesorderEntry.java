/*
 * Builds a sales order on one screen. On start it fetches the latest order ID and the company
 * lists. Picking a bill or ship company loads that company's address choices and address text into
 * spinners and fields. Line items are entered in a dialog from buildDialog, which computes each
 * item's net total; addCard stores them in modelArrayList, shows them in the RecyclerView and
 * keeps a running sum in the static Constants.subtotal. On submit, insertDataRetro posts each item
 * through Retrofit and PropodalData posts the order header through Volley, then the screen returns
 * to Sales.
 */
package ts.solutions.crm;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class SalesorderEntry extends AppCompatActivity {

    /**
     * Bill-to and ship-to company pickers. Choosing an entry starts the address lookups in their
     * item-click listeners, and their text is posted as companyname and shipcompanyname.
     */
    AutoCompleteTextView Companyname, Shipcompanyname;

    /**
     * proposalid shows the latest order ID from the server and is parsed again to build uniqueId.
     * userid, cname and usertype get their views only in PropodalData, so they stay null before
     * submit. In onCreate and buildDialog, local Strings with the names userid and cname shadow
     * these fields.
     */
    TextView proposalid,add,usertype,userid,cname;
    /**
     * Tsubtotal, subTotalTv and the Subtotal local in addCard are all bound to R.id.subtotal.
     * Writing the running item sum into any of them fires the order TextWatcher, which recomputes
     * expense, GST amount and grand total.
     */
    EditText Tsubtotal,Tspecial,Tothercharge,Texpance,Tgst,Tgstamount,Tgtotal,Tpayment,Tduedate,Tremark,Clientname,Clientaddress,Clientnumber;
    /**
     * Each spinner lists 'Primary' followed by the addresses fetched for the chosen bill or ship
     * company, and its selection drives the address-detail request.
     */
    Spinner billtype,shiptype;
    /**
     * Address text posted with the order. It is written by the company-details response and again
     * by the address-detail response for the selected spinner choice, and whichever response
     * arrives last stays.
     */
    EditText   billaddress1,shipaddress1;
    /**
     * The article dialog most recently built by buildDialog. Callers build before calling show,
     * because each build replaces this field with a new dialog bound to fresh views.
     */
    AlertDialog dialog;
    /**
     * slctitem and slctitem1 hold the picked bill and ship company names, which later lookups send
     * as company. totalvalue is the unformatted grand total posted as grandtotal, and tot is its
     * grouped display form. compname is the cname preference, passed with each item upload.
     */
    String slctitem,slctitem1,tot,totalvalue,compname;


    /**
     * The address choice currently selected in the bill and ship spinners, sent as item to the
     * address-detail lookup.
     */
    String billitem,shipitem;
    RecyclerView addItem;
    EditText subTotalTv;
    LinearLayout layout;

    /**
     * Replaced with a new adapter on every addCard call, so it exists whenever modelArrayList has
     * been filled through the dialog.
     */
    SalesorderlAddItemAdapter addItemAdapter;
    /**
     * Order items in display order. addCard appends or replaces, the delete callback removes, and
     * a successful item upload clears the list.
     */
    ArrayList<SalesorderModel> modelArrayList = new ArrayList<>();
    /**
     * The item built by the latest addCard call; each call replaces it.
     */
    SalesorderModel model;
    /**
     * Order reference in the form prefix/number. It stays null until the ID request succeeds, and
     * submit refuses to post while it is null.
     */
    String uniqueId;
    /**
     * Company names for the bill picker, appended to by the company-list response.
     */
    ArrayList<String> companylist = new ArrayList<>();
    /**
     * Product names for the article field, cleared and refilled each time a dialog is built.
     */
    ArrayList<String> productlist = new ArrayList<>();

    /**
     * Choices for the bill and ship spinners. Each list is cleared and restarted with 'Primary'
     * when the address list for a newly picked company arrives.
     */
    ArrayList<String> BillTypelist = new ArrayList<>();
    ArrayList<String> ShipTypelist = new ArrayList<>();

    ArrayAdapter<String> productAdapter;
    ArrayAdapter<String> companyAdapter;
    /**
     * Due-date picker, built once in setDateTimeFieldFromDate and shown again on each touch of
     * Tduedate.
     */
    private DatePickerDialog mDatePickerDialogFromDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesorder_entry);
        getSupportActionBar().hide();

        addItem = findViewById(R.id.addItem);
        proposalid = findViewById(R.id.proposalid);
        subTotalTv = findViewById(R.id.subtotal);
        billtype= findViewById(R.id.billtype);
        shiptype= findViewById(R.id.shiptype);
        Companyname = findViewById(R.id.companyname);
        Shipcompanyname = findViewById(R.id.shipcompanyname);
        billaddress1= findViewById(R.id.billaddress1);
        shipaddress1= findViewById(R.id.shipaddress1);
        Clientaddress = findViewById(R.id.clientaddress);
        Clientname = findViewById(R.id.clientname);
        Clientnumber = findViewById(R.id.clientnumber);
        Tsubtotal = findViewById(R.id.subtotal);
        Tspecial = findViewById(R.id.specialdis);
        Tothercharge = findViewById(R.id.othercharge);
        Texpance = findViewById(R.id.expnceamount);
        Tgst = findViewById(R.id.gst);
        Tgstamount = findViewById(R.id.gstamount);
        Tgtotal = findViewById(R.id.gtotal);
        Tpayment = findViewById(R.id.payment);
        Tduedate = findViewById(R.id.duedate);
        Tremark = findViewById(R.id.remark);

        // Must run before the touch listener below can fire, because that listener shows
        // mDatePickerDialogFromDate without checking it.
        setDateTimeFieldFromDate();

        Tduedate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogFromDate.show();
                // Returning false lets the EditText handle the touch as usual. The picker, not the
                // keyboard, writes the chosen date into the field.
                return false;
            }
        });

        // Session values are stored under 'credentials': uname, cname, utype, RSM and Region.
        // Missing keys become empty strings. Every lookup on this screen posts these five as cid,
        // uid, type, rsm and region.
        SharedPreferences sp = getSharedPreferences("credentials",MODE_PRIVATE);
        String userid = sp.getString("uname", "");
        String cname = sp.getString("cname", "");
        // compname keeps the cname value past onCreate so insertDataRetro can send it with each
        // item.
        compname = sp.getString("cname", "");
        String type = sp.getString("utype", "");
        String rsm = sp.getString("RSM", "");
        String region = sp.getString("Region","");

        String url29 = "https://crm.example/V1.0.2/newapi/fetchsalesorderid.php";
        // Fetches the latest order ID. When success is '1', each row of data overwrites proposalid
        // and uniqueId, so the last row decides the reference.
        StringRequest request29=new StringRequest(Request.Method.POST, url29, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try{
                    JSONObject jsonObject= new JSONObject(response);
                    String sucess= jsonObject.getString("success");
                    JSONArray jsonArray= jsonObject.getJSONArray("data");
                    // Any success value other than '1' leaves proposalid and uniqueId as they
                    // were.
                    if (sucess.equals("1")) {
                        for(int i = 0; i < jsonArray.length(); i++){
                            jsonObject=jsonArray.getJSONObject(i);
                            String Fetchid=jsonObject.optString("ID");
                            proposalid.setText(Fetchid);
                            // uniqueId is the first two characters of the user name in upper case,
                            // a slash, and the fetched ID plus one. For example, user 'ab12' with
                            // ID 41 gives 'AB/42'. The ID text must parse as an int, and the user
                            // name must have at least two characters.
                            String desiredString=userid.substring(0,2);
                            String upper=desiredString.toUpperCase();
                            int number = Integer.valueOf(proposalid.getText().toString());
                            int data = number + 1;
                            uniqueId= upper+ "/" +String.valueOf(data);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error, the Volley message is shown as a toast and uniqueId
                // stays null.
                Toast.makeText(SalesorderEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            } }){
            @Override
            protected Map<String,String> getParams() throws AuthFailureError {
                Map<String,String> params=new HashMap<String, String>();
                params.put("cid",cname);
                params.put("uid", userid);
                params.put("type", type);
                params.put("rsm", rsm);
                params.put("region", region);
                return params;
            }
        };
        // RequestQueues.of supplies the queue used by every Volley call on this screen. Requests
        // are sent asynchronously, and their listeners run later on the main thread.
        RequestQueues.of(SalesorderEntry.this).add(request29);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault());
        String dateString = simpleDateFormat.format (new Date());

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes to Sales and finishes this screen, the same as the back key.
                GoDashboard();

            }
        });
        findViewById(R.id.addarticles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a new dialog for each add, with pos 0 and updateData false, so addCard
                // appends the item instead of replacing one.
                buildDialog(0, false);
                dialog.show();
            }
        });

       // AutoCompleteTextView treats a threshold of 0 as 1, so suggestions appear after the first
       // typed character.
       Companyname.setThreshold(0);
        Shipcompanyname.setThreshold(0);


        String url2="https://crm.example/V1.0.2/newapi/populetcompany.php";
        // Loads company names for the bill picker. A success value other than '1' adds nothing to
        // companylist.
        final StringRequest request2=new StringRequest(Request.Method.POST, url2, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try{
                    JSONObject jsonObject= new JSONObject(response);
                    String sucess= jsonObject.getString("success");
                    JSONArray jsonArray= jsonObject.getJSONArray("data");
                    if (sucess.equals("1")) {
                        for(int i = 0; i < jsonArray.length(); i++){
                            jsonObject=jsonArray.getJSONObject(i);
                            String companyname = jsonObject.optString("Company_Name");

                            // Names are appended to the shared field list, so the adapter set last
                            // holds every name from the response.
                            companylist.add(companyname);
                            companyAdapter = new ArrayAdapter(SalesorderEntry.this, android.R.layout.simple_spinner_dropdown_item, companylist);
                            companyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            Companyname.setAdapter(companyAdapter);

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(SalesorderEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            } }){
            @Override
            protected Map<String,String> getParams() throws AuthFailureError {
                Map<String,String> params=new HashMap<String, String>();
                params.put("cid",cname);
                params.put("uid", userid);
                params.put("type", type);
                params.put("rsm", rsm);
                params.put("region", region);
                return params;
            }
        };

        RequestQueues.of(SalesorderEntry.this).add(request2);

        // Posts the same company-list request a second time for the ship picker. Names go into a
        // local list, so the two pickers never share one list object.
        final StringRequest request21=new StringRequest(Request.Method.POST, url2, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try{
                    JSONObject jsonObject= new JSONObject(response);
                    String sucess= jsonObject.getString("success");
                    JSONArray jsonArray= jsonObject.getJSONArray("data");
                    if (sucess.equals("1")) {
                        ArrayList<String> shipcompanylist = new ArrayList<>();
                        for(int i = 0; i < jsonArray.length(); i++){
                            jsonObject=jsonArray.getJSONObject(i);
                            String companyname = jsonObject.optString("Company_Name");

                            shipcompanylist.add(companyname);
                            companyAdapter = new ArrayAdapter(SalesorderEntry.this, android.R.layout.simple_spinner_dropdown_item, shipcompanylist);
                            companyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            Shipcompanyname.setAdapter(companyAdapter);

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(SalesorderEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            } }){
            @Override
            protected Map<String,String> getParams() throws AuthFailureError {
                Map<String,String> params=new HashMap<String, String>();
                params.put("cid",cname);
                params.put("uid", userid);
                params.put("type", type);
                params.put("rsm", rsm);
                params.put("region", region);
                return params;
            }
        };

        RequestQueues.of(SalesorderEntry.this).add(request21);

        // Mailing-address list endpoint, used by both company item-click listeners below.
        String url1 ="https://crm.example/V1.0.2/newapi/PopuletMailingAddressDetails.php";


        // Picking a bill company fires two independent requests. One writes an address into
        // billaddress1, and the other rebuilds the bill address choices. Either response can
        // arrive first.
        Companyname.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The name is read from the adapter by position. slctitem is also sent by the
                // billtype lookup, so changing the bill company changes which company later
                // address selections refer to.
                slctitem=Companyname.getAdapter().getItem(i).toString();

                String url10 ="https://crm.example/V1.0.2/newapi/PopuletCompanyDetails.php";

                StringRequest request1=new StringRequest(Request.Method.POST, url10, new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try{
                            JSONObject jsonObject= new JSONObject(response);
                            String sucess= jsonObject.getString("success");
                            JSONArray jsonArray= jsonObject.getJSONArray("data");
                            if (sucess.equals("1")) {
                                for(int i = 0; i < jsonArray.length(); i++){
                                    jsonObject=jsonArray.getJSONObject(i);
                                    String fetchaddress1=jsonObject.optString("address");
                                    String fetchaddress2=jsonObject.optString("address2");
                                    String fetchname= jsonObject.optString("contectname");
                                    String fetchnumber= jsonObject.optString("contactnumber");

                                   // Only address is written here. With several rows, the last
                                   // row's value stays in the field.
                                   billaddress1.setText(fetchaddress1);

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(SalesorderEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    } }){
                    @Override
                    protected Map<String,String> getParams() throws AuthFailureError {
                        Map<String,String> params=new HashMap<String, String>();
                        params.put("cid",cname);
                        params.put("uid", userid);
                        params.put("type", type);
                        params.put("rsm", rsm);
                        params.put("region", region);
                        params.put("company", slctitem);
                        return params;
                    }
                };

                RequestQueues.of(SalesorderEntry.this).add(request1);


                final StringRequest request115=new StringRequest(Request.Method.POST, url1, new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try{
                            JSONObject jsonObject= new JSONObject(response);
                            String sucess= jsonObject.getString("success");
                            JSONArray jsonArray= jsonObject.getJSONArray("data");
                            if (sucess.equals("1")) {
                                // On success, 'Primary' always comes first and the fetched
                                // addresses follow. Two fetched addresses give ['Primary', A, B],
                                // so fetched row i sits at spinner position i + 1.
                                String str = "Primary";
                                BillTypelist.clear();
                                BillTypelist.add(str);
                                for(int i = 0; i < jsonArray.length(); i++){
                                    jsonObject=jsonArray.getJSONObject(i);
                                    String fetchaddress115=jsonObject.optString("address");
                                    BillTypelist.add(fetchaddress115);

                                    // Setting a new adapter resets the spinner. The spinner then
                                    // normally reports position 0 ('Primary') to the listener
                                    // below, which starts the address-detail lookup.
                                    ArrayAdapter<String> adapterbill = new ArrayAdapter<String>(SalesorderEntry.this, android.R.layout.simple_dropdown_item_1line, BillTypelist);
                                    billtype.setAdapter(adapterbill);

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                },new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(SalesorderEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    } }){
                    protected Map<String,String> getParams() throws AuthFailureError {
                        Map<String,String> params=new HashMap<String, String>();
                        params.put("cid",cname);
                        params.put("uid", userid);
                        params.put("type", type);
                        params.put("rsm", rsm);
                        params.put("region", region);
                        params.put("company", slctitem);

                        return params;
                    }
                };

                RequestQueues.of(SalesorderEntry.this).add(request115);



            }
        });


        // Runs the same two-request flow as the bill picker. It keys on slctitem1 and writes into
        // shipaddress1, ShipTypelist and shiptype.
        Shipcompanyname.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                slctitem1=Shipcompanyname.getAdapter().getItem(i).toString();

                String url11 ="https://crm.example/V1.0.2/newapi/PopuletCompanyDetails.php";

                StringRequest request11=new StringRequest(Request.Method.POST, url11, new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try{
                            JSONObject jsonObject= new JSONObject(response);
                            String sucess= jsonObject.getString("success");
                            JSONArray jsonArray= jsonObject.getJSONArray("data");
                            if (sucess.equals("1")) {
                                for(int i = 0; i < jsonArray.length(); i++){
                                    jsonObject=jsonArray.getJSONObject(i);
                                    String fetchaddress11=jsonObject.optString("address");
                                    String fetchaddress212=jsonObject.optString("address2");
                                    String fetchname111= jsonObject.optString("contectname");
                                    String fetchnumber111= jsonObject.optString("contactnumber");

                                  // With several rows, the last row's address stays in
                                  // shipaddress1.
                                  shipaddress1.setText(fetchaddress11);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(SalesorderEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    } }){
                    @Override
                    protected Map<String,String> getParams() throws AuthFailureError {
                        Map<String,String> params=new HashMap<String, String>();
                        params.put("cid",cname);
                        params.put("uid", userid);
                        params.put("type", type);
                        params.put("rsm", rsm);
                        params.put("region", region);
                        params.put("company", slctitem1);
                        return params;
                    }
                };

                RequestQueues.of(SalesorderEntry.this).add(request11);

                final StringRequest request116=new StringRequest(Request.Method.POST, url1, new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try{
                            JSONObject jsonObject= new JSONObject(response);
                            String sucess= jsonObject.getString("success");
                            JSONArray jsonArray= jsonObject.getJSONArray("data");
                            if (sucess.equals("1")) {
                                String str = "Primary";
                                ShipTypelist.clear();
                                ShipTypelist.add(str);
                                for(int i = 0; i < jsonArray.length(); i++){
                                    jsonObject=jsonArray.getJSONObject(i);
                                    String fetchaddress116=jsonObject.optString("address");
                                    // ShipTypelist is cleared first, so the ship choices always
                                    // belong to the most recently answered company.
                                    ShipTypelist.add(fetchaddress116);

                                    ArrayAdapter<String> adaptership = new ArrayAdapter<String>(SalesorderEntry.this, android.R.layout.simple_dropdown_item_1line, ShipTypelist);
                                    shiptype.setAdapter(adaptership);

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                },new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(SalesorderEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    } }){
                    protected Map<String,String> getParams() throws AuthFailureError {
                        Map<String,String> params=new HashMap<String, String>();
                        params.put("cid",cname);
                        params.put("uid", userid);
                        params.put("type", type);
                        params.put("rsm", rsm);
                        params.put("region", region);
                        params.put("company", slctitem1);

                        return params;
                    }
                };

                RequestQueues.of(SalesorderEntry.this).add(request116);

            }
        });

        // Each selection, including 'Primary', posts the bill company plus the chosen item. The
        // reply writes 'address,address2' into billaddress1, replacing any earlier text.
        billtype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                billitem = billtype.getAdapter().getItem(i).toString();

                String url12 = "https://crm.example/V1.0.2/newapi/PopuletShipDetails.php";
                StringRequest request126 = new StringRequest(Request.Method.POST, url12, new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String sucess = jsonObject.getString("success");
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            if (sucess.equals("1")) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    jsonObject = jsonArray.getJSONObject(i);
                                    String Billaddress1 = jsonObject.optString("address");
                                    String Billaddress2 = jsonObject.optString("address2");
                                    // The two parts are joined with a comma even when address2 is
                                    // missing, because optString returns an empty string. For
                                    // example, address 'X' alone gives 'X,'.
                                    String bll= Billaddress1+","+Billaddress2;


                                   billaddress1.setText(bll);

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(SalesorderEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("cid", cname);
                        params.put("uid", userid);
                        params.put("type", type);
                        params.put("rsm", rsm);
                        params.put("region", region);
                        params.put("company", slctitem);
                        params.put("item", billitem);
                        return params;
                    }
                };

                RequestQueues.of(SalesorderEntry.this).add(request126);
            }
            // Nothing is cleared here; the address fields keep their last text.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // The ship counterpart of the billtype listener. It posts slctitem1 and the chosen ship
        // item and writes the joined address into shipaddress1.
        shiptype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                shipitem = shiptype.getAdapter().getItem(i).toString();

                String url13 = "https://crm.example/V1.0.2/newapi/PopuletShipDetails.php";
                StringRequest request126 = new StringRequest(Request.Method.POST, url13, new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String sucess = jsonObject.getString("success");
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            if (sucess.equals("1")) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    jsonObject = jsonArray.getJSONObject(i);
                                    String Shipaddress1 = jsonObject.optString("address");
                                    String Shipaddress2 = jsonObject.optString("address2");
                                    String ship= Shipaddress1+","+Shipaddress2;
                                    shipaddress1.setText(ship);

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(SalesorderEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("cid", cname);
                        params.put("uid", userid);
                        params.put("type", type);
                        params.put("rsm", rsm);
                        params.put("region", region);
                        params.put("company", slctitem1);
                        params.put("item", shipitem);
                        return params;
                    }
                };

                RequestQueues.of(SalesorderEntry.this).add(request126);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Recomputes the order totals on every change to subtotal, special discount, other charges
        // or GST.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Editable Tst = Tsubtotal.getText();
                Editable Tsd = Tspecial.getText();
                Editable Toc = Tothercharge.getText();
                Editable  Tt = Tgst.getText();


                double ttt=0,fff=0,ggg=0,hhh=0;

                // An empty field counts as 0. If any of the four fails to parse, the catch sets
                // all four to 0, so no partial total is shown.
                try {
                    if(Tst!=null && Tst.length()>=1){
                        ttt = Double.parseDouble(Tst.toString());
                    }
                    if(Tsd!=null && Tsd.length()>=1){
                        fff = Double.parseDouble(Tsd.toString());
                    }

                    if(Toc!=null && Toc.length()>=1){
                        ggg = Double.parseDouble(Toc.toString());
                    }
                    if(Tt!=null && Tt.length()>=1){
                        hhh = Double.parseDouble(Tt.toString());
                    }
                } catch (NumberFormatException e) {
                    ttt = fff = ggg = hhh = 0;
                }

                // The discount is a percentage of the subtotal, and GST applies after other
                // charges are added. For example, subtotal 1000, special 10, other 50 and GST 18
                // give discount 100, expense 950, GST amount 171 and grand total 1121.
                double specialdis= ((ttt * fff )/100);
                double expence= (ttt-specialdis) + ggg;
                double totalgst= expence * hhh/100;
                double gtotal =expence + totalgst;


                // The pattern has no fraction digits, so shown values are rounded to whole numbers
                // with grouping; 1234.6 shows as '1,235'.
                DecimalFormat formatter = new DecimalFormat("#,###,###");
               // Each field is first set to the raw double and then overwritten by the formatted
               // text, so only the formatted value stays visible.
               Texpance.setText(Double.toString(expence));
                String yourFormattedString1 = formatter.format(expence);
               Texpance.setText(yourFormattedString1);

                Tgstamount.setText(Double.toString(totalgst));
                String yourFormattedString2 = formatter.format(totalgst);
               Tgstamount.setText(yourFormattedString2);

               Tgtotal.setText(Double.toString(gtotal));
                // totalvalue keeps full precision for the grandtotal parameter, while expense and
                // GST amount are posted as their rounded display text.
                totalvalue = Double.toString(gtotal);
                 tot = formatter.format(gtotal);
               Tgtotal.setText(tot);

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

       // The watcher is not attached to the three fields it writes, so writing the results never
       // triggers it again.
       Tsubtotal.addTextChangedListener(textWatcher);
       Tspecial.addTextChangedListener(textWatcher);
       Tothercharge.addTextChangedListener(textWatcher);
       Tgst.addTextChangedListener(textWatcher);

        findViewById(R.id.quotationsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the current grand total, or 'null' if none of the four inputs has changed
                // yet.
                Toast.makeText(SalesorderEntry.this, totalvalue+"", Toast.LENGTH_SHORT).show();

                // An empty company or an empty GST field ends the click with no message. A null
                // uniqueId means the ID fetch has not succeeded.
                if(Companyname.length()==0){ }else if(Tgst.length()==0){ }
                else if(uniqueId == null){ Toast.makeText(SalesorderEntry.this, "Order id not available", Toast.LENGTH_SHORT).show(); }
                else{
                    // Items are uploaded one request per item before the header. The calls are
                    // only enqueued here, and PropodalData runs right away without waiting for
                    // their responses.
                    if(!modelArrayList.isEmpty()) {

                        for (SalesorderModel salesinvoiceModels : modelArrayList) {
                            insertDataRetro(salesinvoiceModels.getArticlename(), salesinvoiceModels.getDescription(),
                                    salesinvoiceModels.getUOM(), salesinvoiceModels.getQuantity(),salesinvoiceModels.getRate(),salesinvoiceModels.getTrade(),
                                    salesinvoiceModels.getCash(),salesinvoiceModels.getSpecial(),salesinvoiceModels.getTotal());
                        }
                    }else {
                        // An order with no items is not posted at all, neither items nor header.
                        Toast.makeText(SalesorderEntry.this, "please enter new product", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    PropodalData();
                }

            }
        });

    }



    /**
     * Builds, but does not show, the article dialog. With updateData true it pre-fills the views
     * from modelArrayList at pos, which must be a valid index. It also starts the product-list
     * request for the article field and wires the price lookup, the item-total calculation, and
     * the OK and Cancel handling. The finished dialog is stored in the dialog field.
     */
    private void buildDialog(int pos, boolean updateData) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View view = getLayoutInflater().inflate(R.layout.salesorder_dialog, null);

        AutoCompleteTextView article = view.findViewById(R.id.article);
        EditText description = view.findViewById(R.id.description);
        EditText uom = view.findViewById(R.id.uom);
        EditText qty = view.findViewById(R.id.qty);
        EditText rate = view.findViewById(R.id.rate);
        EditText trade = view.findViewById(R.id.trade);
        EditText cash = view.findViewById(R.id.cash);
        EditText special = view.findViewById(R.id.special);
        EditText total = view.findViewById(R.id.total);

        article.setThreshold(0);

        if (updateData) {
            article.setText(modelArrayList.get(pos).getArticlename());
            description.setText(modelArrayList.get(pos).getDescription());
            uom.setText(modelArrayList.get(pos).getUOM());
            qty.setText(modelArrayList.get(pos).getQuantity());
            rate.setText(modelArrayList.get(pos).getRate());
            trade.setText(modelArrayList.get(pos).getTrade());
            cash.setText(modelArrayList.get(pos).getCash());
            special.setText(modelArrayList.get(pos).getSpecial());
            total.setText(modelArrayList.get(pos).getTotal());

        }

        // Reads the same session values as onCreate again, because onCreate's locals are not
        // visible in this method.
        SharedPreferences sp = getSharedPreferences("credentials",MODE_PRIVATE);
        String userid = sp.getString("uname", "");
        String cname = sp.getString("cname", "");
        String type = sp.getString("utype", "");
        String rsm = sp.getString("RSM", "");
        String region = sp.getString("Region","");

        String url="https://crm.example/V1.0.2/newapi/populetproduct.php";
        // Product names refill productlist for this dialog's article field. On error nothing is
        // shown and the field gets no new suggestions.
        final StringRequest request=new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try{
                    JSONObject jsonObject= new JSONObject(response);
                    String sucess= jsonObject.getString("success");
                    JSONArray jsonArray= jsonObject.getJSONArray("data");
                    if (sucess.equals("1")) {
                        productlist.clear();
                        for(int i = 0; i < jsonArray.length(); i++){
                            jsonObject=jsonArray.getJSONObject(i);
                            String itemname = jsonObject.optString("Item_Name");

                            productlist.add(itemname);
                            productAdapter = new ArrayAdapter(SalesorderEntry.this, android.R.layout.simple_spinner_dropdown_item, productlist);
                            productAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            article.setAdapter(productAdapter);

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            } }){
            @Override
            protected Map<String,String> getParams() throws AuthFailureError {
                Map<String,String> params=new HashMap<String, String>();
                params.put("cid",cname);
                params.put("uid", userid);
                params.put("type", type);
                params.put("rsm", rsm);
                params.put("region", region);
                return params;
            }
        };

        RequestQueues.of(SalesorderEntry.this).add(request);

        String urlprice="https://crm.example/V1.0.2/newapi/populetprice.php";
        // Choosing a product posts it as item and fills rate and unit from the response. Setting
        // rate fires the item-total watcher below, so total updates without more typing.
        article.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                final String selectartical=article.getAdapter().getItem(i).toString();
                final StringRequest requestprice=new StringRequest(Request.Method.POST, urlprice, new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try{
                            JSONObject jsonObject= new JSONObject(response);
                            String sucess= jsonObject.getString("success");
                            JSONArray jsonArray= jsonObject.getJSONArray("data");
                            if (sucess.equals("1")) {
                                for(int i = 0; i < jsonArray.length(); i++){
                                    jsonObject=jsonArray.getJSONObject(i);
                                    String PriceL=jsonObject.optString("Price");
                                    String UnitL=jsonObject.optString("unit");

                                    // With several price rows, the last row's price and unit
                                    // remain.
                                    rate.setText(PriceL);
                                    uom.setText(UnitL);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(SalesorderEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    } }){
                    @Override
                    protected Map<String,String> getParams() throws AuthFailureError {
                        Map<String,String> params=new HashMap<String, String>();
                        params.put("cid",cname);
                        params.put("uid", userid);
                        params.put("type", type);
                        params.put("rsm", rsm);
                        params.put("region", region);
                        params.put("item", selectartical);
                        return params;
                    }
                };
                RequestQueues.of(SalesorderEntry.this).add(requestprice);
            }
        });





       // Computes the item total from quantity, rate and three discount percentages applied in
       // turn.
       TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Editable Pname = article.getText();
                Editable un = uom.getText();
                Editable Qty = qty.getText();
                Editable Pri =  rate.getText();
                Editable  tde =  trade.getText();
                Editable  cdis =  cash.getText();
                Editable  sdis =  special.getText();


                double qny=0,pri=0,trd=0,csh=0,spe=0;
                // An empty field counts as 0. If any of the five fails to parse, the catch sets
                // all five to 0.
                try {
                    if(Qty!=null && Qty.length()>=1){
                        qny = Double.parseDouble(Qty.toString());
                    }
                    if(Pri!=null && Pri.length()>=1){
                        pri = Double.parseDouble(Pri.toString());
                    }
                    if(tde!=null && tde.length()>=1){
                        trd = Double.parseDouble(tde.toString());
                    }
                    if(cdis!=null && cdis.length()>=1){
                        csh= Double.parseDouble(cdis.toString());
                    }
                    if(sdis!=null && sdis.length()>=1){
                        spe = Double.parseDouble(sdis.toString());
                    }
                } catch (NumberFormatException e) {
                    qny = pri = trd = csh = spe = 0;
                }


                // Each discount applies to what is left after the previous one, not to the gross
                // amount. For example, qty 10 at rate 50 gives 500; trade 10% leaves 450, cash 5%
                // leaves 427.5, and special 2% leaves 418.95.
                double subTotal=qny*pri;

                double td= (subTotal * trd)/ 100;
                double tbtt=subTotal-td;

                double cd= (tbtt * csh)/ 100;
                double cds=tbtt-cd;

                double sd= (cds * spe)/ 100;
                double gtotal=cds-sd;

                total.setText(Double.toString(gtotal));

                // Replaces the raw double with two decimals in US format. The text always uses a
                // dot, so Double.valueOf can parse it back in addCard and in the delete and edit
                // callbacks.
                total.setText(String.format(Locale.US, "%1.2f", gtotal));
                Log.d("TOTALBILL",gtotal+"");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

       // total is not watched, so writing it does not loop. Changes to unit or article alone do
       // not recompute the total.
       qty.addTextChangedListener(textWatcher);
        rate.addTextChangedListener(textWatcher);
        trade.addTextChangedListener(textWatcher);
        cash.addTextChangedListener(textWatcher);
       special.addTextChangedListener(textWatcher);

        builder.setView(view);
        builder.setTitle("Enter Article Details")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // addCard receives the current text of every view, including total, which
                        // is what feeds the running subtotal.
                        addCard(article.getText().toString(), description.getText().toString(), uom.getText().toString(), qty.getText().toString(), rate.getText().toString(),trade.getText().toString(), cash.getText().toString(), special.getText().toString(), total.getText().toString(), pos, updateData);

                        //clear field after submit
                        article.setText("");
                        description.setText("");
                        uom.setText("");
                        qty.setText("");
                        rate.setText("");
                        trade.setText("");
                        cash.setText("");
                        special.setText("");
                        // Cleared after the watched fields, because clearing qty, rate or a
                        // discount makes the watcher rewrite total as '0.00'.
                        total.setText("");
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // cancel() also fires the OnCancelListener below, as a back press or an
                        // outside tap does.
                        dialog.cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // OK dismisses without cancelling, so this listener runs only when the
                        // dialog is abandoned. For example, if the edit took a 200 item out of a
                        // 500 sum and left 300, cancelling restores 500.
                        if (updateData) {
                            //restore the edited item's total when the edit is abandoned
                            setSubTotal(String.valueOf(Double.valueOf(Constants.subtotal) + Double.valueOf(modelArrayList.get(pos).getTotal())));
                        }
                    }
                });

        // Only created here. The caller shows it, and the next build replaces it.
        dialog = builder.create();
    }




    /**
     * Stores one item and refreshes the running sum. It builds a SalesorderModel from the strings
     * and either appends it or, when updateData is true, replaces index pos. It then adds the
     * item's total to Constants.subtotal and writes the sum into the subtotal field. Finally it
     * installs a new adapter whose callbacks handle delete and edit.
     */
    private void addCard(String article,String description, String uom, String quantity, String rate,String trade,String cash, String spl,String total, int pos, boolean updateData) {
        View view = getLayoutInflater().inflate(R.layout.salesorder_card, null);

        TextView Article = view.findViewById(R.id.article);
        TextView Description = view.findViewById(R.id.description);
        TextView UOM = view.findViewById(R.id.uom);
        TextView Quantity = view.findViewById(R.id.qty);
        TextView Rate = view.findViewById(R.id.rate);
        TextView Trade = view.findViewById(R.id.trade);
        TextView Cash = view.findViewById(R.id.cash);
        TextView Special = view.findViewById(R.id.special);
        TextView Total = view.findViewById(R.id.totali);
        TextView deleteView = view.findViewById(R.id.delete);
        TextView editView = view.findViewById(R.id.edit);
        EditText Subtotal = findViewById(R.id.subtotal);


        Article.setText(article);
        Description.setText(description);
        UOM.setText(uom);
        Quantity.setText(quantity);
        Rate.setText(rate);
        Trade.setText(trade);
        Cash.setText(cash);
        Special.setText(spl);
        Total.setText(total);
       // This write is replaced a few lines below by the running sum. Each write into this field
       // fires the order TextWatcher.
       Subtotal.setText(total);

        model = new SalesorderModel();
        model.setArticlename(article);
        model.setDescription(description);
        model.setUOM(uom);
        model.setQuantity(quantity);
        model.setRate(rate);
        model.setTrade(trade);
        model.setCash(cash);
        model.setSpecial(spl);
        model.setTotal(total);

        // pos is used only when updateData is true, and it must then be a valid index of
        // modelArrayList.
        if (updateData) {
            modelArrayList.set(pos, model);
        } else {
            modelArrayList.add(model);

        }

        // A null Constants.subtotal yields 0, while an empty item total counts as 0 when a sum
        // exists. For example, sum '500.0' plus total '250.25' gives '750.25'.
        double totalSubTotal;
        //add this item's total to the shared subtotal kept in Constants
        if (Constants.subtotal != null) {
            double subtotal = Double.valueOf(Constants.subtotal);
            double totalValue = total.isEmpty() ? 0 : Double.valueOf(total);
            totalSubTotal = subtotal + totalValue;
            Log.d("sub_total", totalSubTotal + " sbt");
        } else {
            totalSubTotal = 0;
        }
        // setSubTotal only updates Constants.subtotal; the field is written separately on the next
        // lines.
        setSubTotal(String.valueOf(totalSubTotal));
        String sub = Constants.subtotal;
        Subtotal.setText(sub);

        //set adapter in recycler view
        addItemAdapter = new SalesorderlAddItemAdapter(this,modelArrayList, new SalesorderlAddItemAdapter.ListViewLisnter() {
            // position indexes modelArrayList. The item's total is read before the item is
            // removed, because removal shifts later items. For example, sum 750.25 minus an item
            // of 250.25 leaves 500.0, which is then written into the subtotal field.
            @Override
            public void onDeleteClick(int position) {
                Toast.makeText(SalesorderEntry.this, "Item Deleted", Toast.LENGTH_SHORT).show();
                Log.d("ListViewLisnter", "onDelete");
                double totalSub;
                //subtract the removed item's total from the shared subtotal kept in Constants
                double subtotal = Double.valueOf(Constants.subtotal);
                Log.d("ListViewLisnter", "subtotal:" + subtotal);
                double totalValue = Double.valueOf(modelArrayList.get(position).getTotal());
                Log.d("ListViewLisnter", "subtotal:" + totalValue);
                totalSub = subtotal - totalValue;
                Log.d("ListViewLisnter", "subtotal:" + totalSub);
                setSubTotal(String.valueOf(totalSub));

                String sub = Constants.subtotal;
                Log.d("ListViewLisnter", "sub:" + sub);
                subTotalTv.setText(sub);


                // Removed only after its total was read at this position.
                modelArrayList.remove(position);

                addItemAdapter. notifyItemRemoved(position);
                addItemAdapter.notifyDataSetChanged();
            }

            // Builds a pre-filled dialog for the item, takes its old total out of the running sum,
            // and shows the dialog. The subtotal field is not rewritten here, so it shows the old
            // sum until OK or Cancel runs. For example, sum 750.25 with an item of 250.25 edited
            // to 300 becomes 500.0, then 800.0 after OK.
            @Override
            public void onEditClick(int position) {
                Toast.makeText(SalesorderEntry.this, "Edit Item", Toast.LENGTH_SHORT).show();
                Log.d("ListViewLisnter", "onEditClick");
                buildDialog(position, true);
                Log.d("ListViewLisnter", "onDelete");

                double totalSub;
                //subtract the edited item's old total; addCard adds the new one back
                double subtotal = Double.valueOf(Constants.subtotal);
                Log.d("ListViewLisnter", "subtotal:" + subtotal);
                double totalValue = Double.valueOf(modelArrayList.get(position).getTotal());
                totalSub = subtotal - totalValue;
                Log.d("ListViewLisnter", "subtotal:" + totalSub);
                setSubTotal(String.valueOf(totalSub));

                String sub = Constants.subtotal;
                Log.d("ListViewLisnter", "sub:" + sub);

                // Shows the dialog just built for this position, which the dialog field now refers
                // to.
                dialog.show();

            }
        });
        addItem.setAdapter(addItemAdapter);
    }

    /**
     * Writes the shared running sum used by addCard, the delete and edit callbacks, and the cancel
     * listener. It does not touch any view.
     */
    public void setSubTotal(String subTotal) {
        Constants.subtotal = subTotal;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the static sum, so the next visit to this screen starts from '0.00' instead of
        // carrying over this screen's items.
        Constants.subtotal = "0.00";
    }

    /**
     * Starts Sales and finishes this activity, so it does not stay in the back stack.
     */
    public void GoDashboard(){

        Intent logoutIntent =new Intent(SalesorderEntry.this, Sales.class);
        startActivity(logoutIntent);
        finish();
    }

    /**
     * Builds the due-date picker, opening on today's date. A picked date is written into Tduedate
     * as year-month-day with zero padding.
     */
    private void setDateTimeFieldFromDate() {
        Calendar newCalendar = Calendar.getInstance();
        mDatePickerDialogFromDate = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based like Calendar.MONTH, so it can be passed to set
                // unchanged.
                newDate.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = newDate.getTime();
                String fdate = sd.format(startDate);
                Tduedate.setText(fdate);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        // The earliest selectable day is one day after now. 1*24*60*60*1000 is 86,400,000 ms,
        // which fits in int range.
        mDatePickerDialogFromDate.getDatePicker().setMinDate(System.currentTimeMillis()+1*24*60*60*1000);
    }

    /**
     * Posts the order header and returns to Sales once any response arrives. It first fills the
     * userid, cname and usertype TextViews from the session so getParams can read them, and it
     * shows a progress dialog that either callback dismisses.
     */
    public  void PropodalData(){

        final ProgressDialog progressDialog = new ProgressDialog(SalesorderEntry.this);
        progressDialog.setMessage("processing....");
        progressDialog.show();

        // These assignments give the TextView fields their views. The local Strings with the same
        // names in onCreate are different variables.
        userid=findViewById(R.id.userid);
        cname=findViewById(R.id.cname);
        usertype=findViewById(R.id.usertype);
        SharedPreferences sp = getSharedPreferences("credentials",MODE_PRIVATE);
        userid.setText(sp.getString("uname",""));
        cname.setText(sp.getString("cname",""));
        usertype.setText(sp.getString("utype",""));

        String rsm = sp.getString("RSM", "");
        String region = sp.getString("Region","");

        String urlvv ="https://crm.example/V1.0.2/newapi/SalesorserMainEntry.php";
        final StringRequest requestvv=new StringRequest(Request.Method.POST, urlvv, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // Any successful HTTP response counts as done. Its body is shown as it is and not
                // parsed.
                Toast.makeText(SalesorderEntry.this,response, Toast.LENGTH_SHORT).show();

                Intent entry=new Intent(SalesorderEntry.this,Sales.class);
                startActivity(entry);
                // finish runs before dismiss, but the progress dialog is still dismissed within
                // the same callback.
                finish();
                progressDialog.dismiss();
            }

        },new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On error the screen stays open with its entries, so the user can submit again.
                Toast.makeText(SalesorderEntry.this, ""+error.getMessage(), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        }){
            // Volley reads these values when it builds the request body, not when PropodalData is
            // called. grandtotal uses totalvalue, while expanceamount and gstamount carry the
            // rounded, grouped display text.
            protected Map<String,String> getParams() throws AuthFailureError {

                Map<String,String> params=new HashMap<String, String>();
                params.put("uniqueid", uniqueId);
                params.put("companyname",Companyname.getText().toString());
                params.put("shipcompanyname",Shipcompanyname.getText().toString());
                params.put("billaddress1",billaddress1.getText().toString());
                params.put("shipaddress1",shipaddress1.getText().toString());
                params.put("subtotal",Tsubtotal.getText().toString());
                params.put("specialdiscount",Tspecial.getText().toString());
                params.put("othercharges",Tothercharge.getText().toString());
                params.put("expanceamount",Texpance.getText().toString());
                params.put("gst",Tgst.getText().toString());
                params.put("gstamount",Tgstamount.getText().toString());
                params.put("grandtotal",totalvalue);
                params.put("payment",Tpayment.getText().toString());
                params.put("dispatchdate",Tduedate.getText().toString());
                params.put("remark",Tremark.getText().toString());
                params.put("userid",userid.getText().toString());
                params.put("cname",cname.getText().toString());
                params.put("usertype",usertype.getText().toString());
                params.put("RSM",rsm);
                params.put("Region",region);
                return params;
            }
        };
        RequestQueues.of(SalesorderEntry.this).add(requestvv);
    }

    /**
     * Uploads one item under the current uniqueId and compname through Retrofit. A failure only
     * shows the error text.
     */
    void insertDataRetro(String article,String description, String uom, String quantity, String rate,String trade,String cash, String spl,String total) {

        SalesorderInterface requestInterface = CallApis.getClient().create(SalesorderInterface.class);
        Call<ResponseBody> call = requestInterface.insertData(uniqueId, article, description, uom, quantity,rate,trade,cash,spl,total,compname);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                // isSuccessful means a 2xx status. Other statuses leave the list unchanged and
                // show no message.
                if (response.isSuccessful()) {

                    // The submit loop has already finished by the time any callback runs, so the
                    // first successful item response clears every item from the screen.
                    modelArrayList.clear();
                    // addItemAdapter was set by addCard, which must have run because submit
                    // requires a non-empty list.
                    addItemAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(SalesorderEntry.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onBackPressed() {

        // Back goes to Sales explicitly and finishes, the same as GoDashboard, instead of popping
        // the back stack.
        Intent logoutIntent =new Intent(SalesorderEntry.this, Sales.class);
        startActivity(logoutIntent);
        finish();
    }

}
