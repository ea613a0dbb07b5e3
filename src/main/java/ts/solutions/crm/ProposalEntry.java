/*
 * Lets a user build a quotation for a customer and send it to a web backend. onCreate reads the
 * session from shared preferences, wires the views, and starts Volley lookups for the next
 * quotation number and the customer list. Picking a customer or an address type starts further
 * lookups that fill the bill-to and ship-to address fields. Line items are added or edited through
 * a dialog, kept in modelArrayList and summed into the static Constants.subtotal, which a watcher
 * turns into discount, GST and grand-total figures. Submitting sends each item through Retrofit
 * and the header through Volley, then returns to the Proposal screen.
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
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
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

public class ProposalEntry extends AppCompatActivity {

    /**
     * Bill-to and ship-to customer pickers; each gets its own adapter over the same companylist
     * once PopuletCompany answers.
     */
    AutoCompleteTextView Companyname, Shipcompanyname;
    /**
     * Show the quotation number and the session values read in onCreate; uid, cid and type are
     * copied back out of their text.
     */
    TextView proposalid, usertype, userid, cname;
    EditText Tsubtotal, Tspecial, Tothercharge, Texpance, Tgst, Tgstamount, Tgtotal, Tpayment, Tvaliduntil;
    EditText billaddress1, billaddress2, shipaddress1, shipaddress2;
    Spinner billtype, shiptype;
    /**
     * The dialog made by the latest buildDialog call; both callers show it right after building
     * it.
     */
    AlertDialog dialog;
    /**
     * slctitem and slctitem1 are the bill-to and ship-to companies last picked, billitem and
     * shipitem their selected address types, totalvalue the unformatted grand total sent on
     * submit, and uniqueId the quotation number, which stays null until FetchId succeeds.
     */
    String slctitem, slctitem1, billitem, shipitem, totalvalue, compname, uniqueId;
    /**
     * Session values from shared preferences; lookupParams sends all of them with each lookup, and
     * ProposalData sends them with the header.
     */
    String uid, cid, type, rsm, region;
    RecyclerView addItem;

    ProposalAddItemAdapter addItemAdapter;
    /**
     * Line items; the adapter is built over this same list, so each change here is followed by
     * notifyDataSetChanged.
     */
    ArrayList<ProposalModel> modelArrayList = new ArrayList<>();
    ArrayList<String> companylist = new ArrayList<>();
    ArrayList<String> productlist = new ArrayList<>();
    /**
     * Address-type lists, cleared and refilled by AddressTypes each time a company is picked in
     * the matching picker.
     */
    ArrayList<String> BillTypelist = new ArrayList<>();
    ArrayList<String> ShipTypelist = new ArrayList<>();
    /**
     * Created once by setDateTimeFieldFromDate and shown again on each touch of Tvaliduntil.
     */
    private DatePickerDialog mDatePickerDialogFromDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proposal_entry);
        getSupportActionBar().hide();

        addItem = findViewById(R.id.addItem);
        proposalid = findViewById(R.id.proposalid);
        userid = findViewById(R.id.userid);
        cname = findViewById(R.id.cname);
        usertype = findViewById(R.id.usertype);
        Companyname = findViewById(R.id.companyname);
        Shipcompanyname = findViewById(R.id.shipcompanyname);
        billtype = findViewById(R.id.billtype);
        shiptype = findViewById(R.id.shiptype);
        billaddress1 = findViewById(R.id.billaddress1);
        billaddress2 = findViewById(R.id.billaddress2);
        shipaddress1 = findViewById(R.id.shipaddress1);
        shipaddress2 = findViewById(R.id.shipaddress2);
        Tsubtotal = findViewById(R.id.subtotal);
        Tspecial = findViewById(R.id.specialdis);
        Tothercharge = findViewById(R.id.othercharge);
        Texpance = findViewById(R.id.expnceamount);
        Tgst = findViewById(R.id.gst);
        Tgstamount = findViewById(R.id.gstamount);
        Tgtotal = findViewById(R.id.gtotal);
        Tpayment = findViewById(R.id.payment);
        Tvaliduntil = findViewById(R.id.validuntil);

        // Missing keys read as empty strings; uid, cid and type are then taken back from the
        // TextViews, so they hold the stored values.
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));
        rsm = sp.getString("RSM", "");
        region = sp.getString("Region", "");
        uid = userid.getText().toString();
        cid = cname.getText().toString();
        type = usertype.getText().toString();
        compname = cid;

        // Edit reopens the dialog filled from the item at that position; delete adjusts the
        // subtotal before removing, because after the remove the position would point at another
        // item or past the end of the list.
        addItemAdapter = new ProposalAddItemAdapter(this, modelArrayList, new ProposalAddItemAdapter.ListViewLisnter() {
            @Override
            public void onEditClick(int position) {
                buildDialog(position, true);
                dialog.show();
            }

            @Override
            public void onDeleteClick(int position) {
                Toast.makeText(ProposalEntry.this, "Item Deleted", Toast.LENGTH_SHORT).show();
                //take the removed item's total off the shared subtotal kept in Constants
                setSubTotal(String.valueOf(value(Constants.subtotal) - value(modelArrayList.get(position).getTotal())));
                Tsubtotal.setText(Constants.subtotal);
                modelArrayList.remove(position);
                addItemAdapter.notifyDataSetChanged();
            }
        });
        addItem.setAdapter(addItemAdapter);

        setDateTimeFieldFromDate();
        // Returning false leaves the touch to the field's own handling; onTouch runs for each
        // touch event, such as press and release, and each one calls show.
        Tvaliduntil.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogFromDate.show();
                return false;
            }
        });

        // The back button and the system back key both leave through GoProposal.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoProposal();
            }
        });
        // A new item: position 0 only fills the parameter, since addCard appends and never reads
        // pos when updateData is false.
        findViewById(R.id.addarticles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buildDialog(0, false);
                dialog.show();
            }
        });

        // FetchId and PopuletCompany are queued together, so their answers can arrive in either
        // order.
        FetchId();

        Companyname.setThreshold(0);
        Shipcompanyname.setThreshold(0);
        PopuletCompany();

        // Picking a bill-to company fills its primary address at once and loads its address types
        // into billtype; the ship-to picker below does the same for the ship fields.
        Companyname.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                slctitem = Companyname.getAdapter().getItem(i).toString();
                CompanyDetails(slctitem, billaddress1, billaddress2);
                AddressTypes(slctitem, BillTypelist, billtype);
            }
        });
        Shipcompanyname.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                slctitem1 = Shipcompanyname.getAdapter().getItem(i).toString();
                CompanyDetails(slctitem1, shipaddress1, shipaddress2);
                AddressTypes(slctitem1, ShipTypelist, shiptype);
            }
        });
        // Each selection in the type spinner fetches that type's address for the company last
        // picked above and overwrites both bill address fields.
        billtype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                billitem = billtype.getAdapter().getItem(i).toString();
                AddressDetails(slctitem, billitem, billaddress1, billaddress2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        shiptype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                shipitem = shiptype.getAdapter().getItem(i).toString();
                AddressDetails(slctitem1, shipitem, shipaddress1, shipaddress2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Only the four input fields are watched; the three fields this writes are not, so setting
        // them does not fire it again. Example: subtotal 1000, special discount 10, other charges
        // 50 and GST 18 give 1000 - 100 + 50 = 950, a GST amount of 171 and a grand total of 1121.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                double subtotal = number(Tsubtotal), special = number(Tspecial), other = number(Tothercharge), gst = number(Tgst);
                double expance = (subtotal - subtotal * special / 100) + other;
                double totalgst = expance * gst / 100;
                double gtotal = expance + totalgst;

                // The pattern has no decimal part, so the shown figures are rounded to whole
                // numbers with the default locale's grouping, e.g. 1121.5 shows as "1,122", while
                // totalvalue keeps the full Double string "1121.5".
                DecimalFormat formatter = new DecimalFormat("#,###,###");
                Texpance.setText(formatter.format(expance));
                Tgstamount.setText(formatter.format(totalgst));
                totalvalue = Double.toString(gtotal);
                Tgtotal.setText(formatter.format(gtotal));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        Tsubtotal.addTextChangedListener(textWatcher);
        Tspecial.addTextChangedListener(textWatcher);
        Tothercharge.addTextChangedListener(textWatcher);
        Tgst.addTextChangedListener(textWatcher);

        findViewById(R.id.quotationsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first failure; a missing quotation number
                // starts a fresh FetchId, so a later tap can succeed.
                if (Companyname.length() == 0) {
                    Companyname.setError("select company name");
                } else if (Tgst.length() == 0) {
                    Tgst.setError("enter gst");
                } else if (uniqueId == null) {
                    Toast.makeText(ProposalEntry.this, "Quotation number not loaded, please try again", Toast.LENGTH_SHORT).show();
                    FetchId();
                } else {
                    //a copy: a row's answer clears the list, and may come before the loop is done
                    for (ProposalModel proposalModel : new ArrayList<>(modelArrayList)) {
                        insertDataRetro(proposalModel.getArticlename(), proposalModel.getDescription(), proposalModel.getUOM(),
                                proposalModel.getQuantity(), proposalModel.getRate(), proposalModel.getTrade(),
                                proposalModel.getCash(), proposalModel.getSpecial(), proposalModel.getTotal());
                    }
                    // Sent as soon as the item calls are queued, without waiting for their
                    // answers, so the header and the items reach the server in no fixed order.
                    ProposalData();
                }
            }
        });
    }

    /**
     * Reads the field through value, so a blank or non-numeric field counts as 0 in every sum.
     */
    private static double number(TextView field) {
        return value(field.getText().toString());
    }

    /**
     * Examples: "12.5" gives 12.5, while "" and "abc" both give 0.
     */
    private static double value(String text) {
        try {
            return text.length() >= 1 ? Double.parseDouble(text) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The tenant's last quotation number; this quotation gets the next one, after the user's initials. */
    private void FetchId() {
        StringRequest request = new StringRequest(Request.Method.POST, "https://crm.example/V1.0.2/newapi/fetchproposalid.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // Only success "1" is used; any other value or a JSON error leaves uniqueId as
                    // it was, so submit stays blocked until a later fetch succeeds.
                    if (sucess.equals("1")) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String Fetchid = jsonArray.getJSONObject(i).optString("ID");
                            // Each row overwrites uniqueId, so the last row wins; with uid "ab12"
                            // and ID "41" the number is "AB/42". substring(0, 2) needs uid to have
                            // at least two characters.
                            uniqueId = uid.substring(0, 2).toUpperCase() + "/" + (Integer.valueOf(Fetchid) + 1);
                            proposalid.setText(uniqueId);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ProposalEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return lookupParams();
            }
        };
        RequestQueues.of(ProposalEntry.this).add(request);
    }

    /**
     * A new map on each call, so callers that add "company" or "item" change only their own
     * request.
     */
    private Map<String, String> lookupParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("cid", cid);
        params.put("uid", uid);
        params.put("type", type);
        params.put("rsm", rsm);
        params.put("region", region);
        return params;
    }

    /** The customers, for the bill-to and ship-to suggestions. */
    private void PopuletCompany() {
        StringRequest request = new StringRequest(Request.Method.POST, "https://crm.example/V1.0.2/newapi/populetcompany.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (sucess.equals("1")) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Rows are appended without clearing; onCreate is the only place that
                            // calls PopuletCompany.
                            companylist.add(jsonArray.getJSONObject(i).optString("Company_Name"));
                        }
                        // Two adapters over one list, so both pickers suggest the same customers.
                        Companyname.setAdapter(new ArrayAdapter<String>(ProposalEntry.this, android.R.layout.simple_spinner_dropdown_item, companylist));
                        Shipcompanyname.setAdapter(new ArrayAdapter<String>(ProposalEntry.this, android.R.layout.simple_spinner_dropdown_item, companylist));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ProposalEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return lookupParams();
            }
        };
        RequestQueues.of(ProposalEntry.this).add(request);
    }

    /** The picked company's primary address. */
    private void CompanyDetails(final String company, final EditText address1, final EditText address2) {
        StringRequest request = new StringRequest(Request.Method.POST, "https://crm.example/V1.0.2/newapi/PopuletCompanyDetails.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (sucess.equals("1")) {
                        // Each row overwrites both fields, so the last row's address is what
                        // stays.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            address1.setText(jsonArray.getJSONObject(i).optString("address"));
                            address2.setText(jsonArray.getJSONObject(i).optString("address2"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ProposalEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = lookupParams();
                params.put("company", company);
                return params;
            }
        };
        RequestQueues.of(ProposalEntry.this).add(request);
    }

    /** "Primary" and the picked company's mailing addresses, for its address-type spinner. */
    private void AddressTypes(final String company, final ArrayList<String> typelist, final Spinner spinner) {
        StringRequest request = new StringRequest(Request.Method.POST, "https://crm.example/V1.0.2/newapi/PopuletMailingAddressDetails.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (sucess.equals("1")) {
                        // Cleared first so a newly picked company replaces the old types rather
                        // than adding to them; "Primary" is always at index 0, ahead of the
                        // fetched mailing addresses.
                        typelist.clear();
                        typelist.add("Primary");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            typelist.add(jsonArray.getJSONObject(i).optString("address"));
                        }
                        // A new adapter each time; the spinner's selection listener passes
                        // whatever entry it reports as selected on to AddressDetails.
                        spinner.setAdapter(new ArrayAdapter<String>(ProposalEntry.this, android.R.layout.simple_dropdown_item_1line, typelist));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ProposalEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = lookupParams();
                params.put("company", company);
                return params;
            }
        };
        RequestQueues.of(ProposalEntry.this).add(request);
    }

    /** The address of the picked address type of a company. */
    private void AddressDetails(final String company, final String item, final EditText address1, final EditText address2) {
        // Posts the company together with its selected address type, "Primary" or one of the
        // mailing addresses, and fills the two fields from the answer.
        StringRequest request = new StringRequest(Request.Method.POST, "https://crm.example/V1.0.2/newapi/PopuletShipDetails.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (sucess.equals("1")) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            address1.setText(jsonArray.getJSONObject(i).optString("address"));
                            address2.setText(jsonArray.getJSONObject(i).optString("address2"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ProposalEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = lookupParams();
                params.put("company", company);
                params.put("item", item);
                return params;
            }
        };
        RequestQueues.of(ProposalEntry.this).add(request);
    }

    /**
     * Inflates a fresh view on each call, so nothing carries over between dialogs; the values
     * reach the list only through addCard when OK is pressed.
     */
    private void buildDialog(final int pos, final boolean updateData) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.proposaldialog, null);

        final AutoCompleteTextView article = view.findViewById(R.id.article);
        final EditText description = view.findViewById(R.id.description);
        final EditText uom = view.findViewById(R.id.uom);
        final EditText qty = view.findViewById(R.id.qty);
        final EditText rate = view.findViewById(R.id.rate);
        final EditText trade = view.findViewById(R.id.trade);
        final EditText cash = view.findViewById(R.id.cash);
        final EditText special = view.findViewById(R.id.special);
        final EditText total = view.findViewById(R.id.total);

        article.setThreshold(0);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The three discounts apply in sequence, each to what the previous one left.
                // Example: qty 10 and rate 50 give 500; trade 10% leaves 450, cash 2% leaves 441,
                // special 5% leaves 418.95, shown as "418.95".
                double subTotal = number(qty) * number(rate);
                double tbtt = subTotal - (subTotal * number(trade)) / 100;
                double cds = tbtt - (tbtt * number(cash)) / 100;
                double gtotal = cds - (cds * number(special)) / 100;
                // Locale.US keeps '.' as the decimal point, so value can parse this total again in
                // addCard.
                total.setText(String.format(Locale.US, "%1.2f", gtotal));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        qty.addTextChangedListener(textWatcher);
        rate.addTextChangedListener(textWatcher);
        trade.addTextChangedListener(textWatcher);
        cash.addTextChangedListener(textWatcher);
        special.addTextChangedListener(textWatcher);

        // The watchers are attached first, so each setText below recomputes total; the final
        // total.setText then puts back the stored total.
        if (updateData) {
            ProposalModel model = modelArrayList.get(pos);
            article.setText(model.getArticlename());
            description.setText(model.getDescription());
            uom.setText(model.getUOM());
            qty.setText(model.getQuantity());
            rate.setText(model.getRate());
            trade.setText(model.getTrade());
            cash.setText(model.getCash());
            special.setText(model.getSpecial());
            total.setText(model.getTotal());
        }

        // Product names load each time a dialog is built; productlist is cleared first so repeated
        // dialogs don't pile up duplicates.
        StringRequest request = new StringRequest(Request.Method.POST, "https://crm.example/V1.0.2/newapi/populetproduct.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (sucess.equals("1")) {
                        productlist.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            productlist.add(jsonArray.getJSONObject(i).optString("Item_Name"));
                        }
                        article.setAdapter(new ArrayAdapter<String>(ProposalEntry.this, android.R.layout.simple_spinner_dropdown_item, productlist));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ProposalEntry.this, "Unable to load data", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return lookupParams();
            }
        };
        RequestQueues.of(ProposalEntry.this).add(request);

        // Picking a product fetches its price and unit; setting rate fires the watcher, so total
        // is recomputed with the new price.
        article.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                final String selectartical = article.getAdapter().getItem(i).toString();
                StringRequest requestprice = new StringRequest(Request.Method.POST, "https://crm.example/V1.0.2/newapi/populetprice.php", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String sucess = jsonObject.getString("success");
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            if (sucess.equals("1")) {
                                // Each row overwrites rate and unit, so the last row's values
                                // stay.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    rate.setText(jsonArray.getJSONObject(i).optString("Price"));
                                    uom.setText(jsonArray.getJSONObject(i).optString("unit"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(ProposalEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = lookupParams();
                        params.put("item", selectartical);
                        return params;
                    }
                };
                RequestQueues.of(ProposalEntry.this).add(requestprice);
            }
        });

        builder.setView(view);
        builder.setTitle("Enter Article Details")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        addCard(article.getText().toString(), description.getText().toString(), uom.getText().toString(),
                                qty.getText().toString(), rate.getText().toString(), trade.getText().toString(),
                                cash.getText().toString(), special.getText().toString(), total.getText().toString(), pos, updateData);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        dialog = builder.create();
    }

    /**
     * Builds a new model from the dialog text, replaces or appends it, and moves the running
     * subtotal by the difference.
     */
    private void addCard(String article, String description, String uom, String quantity, String rate, String trade, String cash, String spl, String total, int pos, boolean updateData) {
        ProposalModel model = new ProposalModel();
        model.setArticlename(article);
        model.setDescription(description);
        model.setUOM(uom);
        model.setQuantity(quantity);
        model.setRate(rate);
        model.setTrade(trade);
        model.setCash(cash);
        model.setSpecial(spl);
        model.setTotal(total);

        //keep the running subtotal in Constants: an edited item's old total goes out, the new one comes in
        double subtotal = value(Constants.subtotal);
        // The old total is read before set replaces the item. Example: subtotal "500.0" with an
        // item edited from "200.00" to "250.00" gives 500 - 200 + 250 = 550, stored as "550.0";
        // adding an item of "418.95" to it instead gives 918.95.
        if (updateData) {
            subtotal -= value(modelArrayList.get(pos).getTotal());
            modelArrayList.set(pos, model);
        } else {
            modelArrayList.add(model);
        }
        setSubTotal(String.valueOf(subtotal + value(total)));
        // Setting Tsubtotal fires the totals watcher, which refreshes the discount, GST and
        // grand-total fields.
        Tsubtotal.setText(Constants.subtotal);
        addItemAdapter.notifyDataSetChanged();
    }

    /**
     * Writes the static field, so the value outlives this activity instance until onDestroy resets
     * it.
     */
    public void setSubTotal(String subTotal) {
        Constants.subtotal = subTotal;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Constants.subtotal is static, so it is reset here so that the next quotation screen
        // starts from zero.
        Constants.subtotal = "0.00";
    }

    /**
     * Builds the valid-until picker, opening on today's date.
     */
    private void setDateTimeFieldFromDate() {
        Calendar newCalendar = Calendar.getInstance();
        mDatePickerDialogFromDate = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based like Calendar's month field, so it passes straight
                // through.
                newDate.set(year, monthOfYear, dayOfMonth);
                // Written as a four-digit year, month and day joined by hyphens.
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = newDate.getTime();
                Tvaliduntil.setText(sd.format(startDate));
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        // 1 * 24 * 60 * 60 * 1000 is 86,400,000 ms, one day, which fits in an int; the earliest
        // pickable date is therefore tomorrow.
        mDatePickerDialogFromDate.getDatePicker().setMinDate(System.currentTimeMillis() + 1 * 24 * 60 * 60 * 1000);
    }

    /**
     * Sends the quotation header; the progress dialog stays up until the answer or the error
     * arrives.
     */
    public void ProposalData() {
        final ProgressDialog progressDialog = new ProgressDialog(ProposalEntry.this);
        progressDialog.setMessage("processing....");
        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, "https://crm.example/V1.0.2/newapi/ProposalMainEntry.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The server's raw answer is shown as it is, whatever it says, before leaving for
                // the Proposal screen.
                Toast.makeText(ProposalEntry.this, response, Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
                GoProposal();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Joining with "" turns a null message into the text "null".
                Toast.makeText(ProposalEntry.this, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // Texpance and Tgstamount go out as displayed, rounded and grouped, while
                // grandtotal uses totalvalue, the unformatted Double string from the totals
                // watcher.
                params.put("uniqueid", uniqueId);
                params.put("companyname", Companyname.getText().toString());
                params.put("shipcompanyname", Shipcompanyname.getText().toString());
                params.put("billaddress1", billaddress1.getText().toString());
                params.put("billaddress2", billaddress2.getText().toString());
                params.put("shipaddress1", shipaddress1.getText().toString());
                params.put("shipaddress2", shipaddress2.getText().toString());
                params.put("subtotal", Tsubtotal.getText().toString());
                params.put("specialdiscount", Tspecial.getText().toString());
                params.put("othercharges", Tothercharge.getText().toString());
                params.put("expanceamount", Texpance.getText().toString());
                params.put("gst", Tgst.getText().toString());
                params.put("gstamount", Tgstamount.getText().toString());
                params.put("grandtotal", totalvalue);
                params.put("payment", Tpayment.getText().toString());
                params.put("validuntil", Tvaliduntil.getText().toString());
                params.put("userid", uid);
                params.put("cname", cid);
                params.put("usertype", type);
                params.put("RSM", rsm);
                params.put("Region", region);
                return params;
            }
        };
        RequestQueues.of(ProposalEntry.this).add(request);
    }

    /**
     * Sends one line item, tagged with uniqueId and compname (a copy of cid), through the Retrofit
     * client.
     */
    void insertDataRetro(String article, String description, String uom, String quantity, String rate, String trade, String cash, String spl, String total) {
        ProposalInterface requestInterface = CallApis.getClient().create(ProposalInterface.class);
        Call<ResponseBody> call = requestInterface.insertData(uniqueId, article, description, uom, quantity, rate, trade, cash, spl, total, compname);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                // Any successful answer empties the whole list, not only this item;
                // Constants.subtotal and the subtotal field keep their values.
                if (response.isSuccessful()) {
                    modelArrayList.clear();
                    addItemAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(ProposalEntry.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * finish removes this screen, so going back from Proposal does not return here.
     */
    public void GoProposal() {
        Intent intent = new Intent(ProposalEntry.this, Proposal.class);
        startActivity(intent);
        finish();
    }

    /**
     * Replaces the default back behavior so this screen is always left through GoProposal.
     */
    @Override
    public void onBackPressed() {
        GoProposal();
    }
}
