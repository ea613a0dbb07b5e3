/*
 * Shows one customer's details fetched from the server and lets the user build a list of mailing
 * addresses, then posts each address to the server. onCreate reads the company name from the
 * "credentials" preferences and a list index from the intent, and uses that index to look up the
 * record id in CustomerMasterRegister's static list. retrieveData fills the header views and pname
 * from a Volley POST. The add button runs buildDialog, whose OK button calls addCard, which edits
 * modelArrayList and rebinds the adapter. Submit calls insertDataRetro once per entry through
 * Retrofit, sending the shared id, comp and pname.
 */
package ts.solutions.crm;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class CustomerMasterViewDetails extends AppCompatActivity {
    /**
     * Header views filled by retrieveData; Companyname's text also gates the submit button and
     * becomes pname.
     */
    TextView Companyname, Contactname, Contactnumber, Email, Location, State, Pin, Pannumber, Gstnumber, Businesstype, Marking;
    RecyclerView addItem;
    /**
     * Holds the entry most recently built by addCard; each call replaces it with a new object.
     */
    CustomerMasterMailiniModel model;
    CustomerMasterMailingAddItemAdapter addItemAdapter;
    /**
     * Pending mailing addresses in entry order, backing the adapter; the positions passed to
     * buildDialog and addCard are indices into this list.
     */
    ArrayList<CustomerMasterMailiniModel> modelArrayList = new ArrayList<>();
    /**
     * Holds the dialog most recently built by buildDialog; callers show it right after building,
     * so each build replaces the previous one.
     */
    AlertDialog dialog;
    int position;
    /**
     * id is the record id sent with both requests, comp is the stored company name, and pname
     * stays null until retrieveData has filled Companyname.
     */
    String id,comp,pname;
    String url = "https://api.example/V1.0.2/newapi/CustomerMasterViewDetails.php";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_master_view_details);
        getSupportActionBar().hide();
        addItem = findViewById(R.id.addItem);
        Companyname = findViewById(R.id.companyname);
        Contactname = findViewById(R.id.contactname);
        Contactnumber = findViewById(R.id.contactnumber);
        Email = findViewById(R.id.email);
        Location = findViewById(R.id.location);
        State = findViewById(R.id.state);
        Pin = findViewById(R.id.pin);
        Pannumber = findViewById(R.id.pannumber);
        Gstnumber = findViewById(R.id.gstnumber);
        Businesstype = findViewById(R.id.businesstype);
        Marking = findViewById(R.id.marking);
         // An absent "cname" key gives an empty string, which is then sent as comp with every
         // insert.
         final SharedPreferences sp = getSharedPreferences("credentials", Context.MODE_PRIVATE);
         comp = sp.getString("cname", "");
        Intent intent = getIntent();
        // getInt returns 0 when the extras hold no "position" key, so a missing key selects the
        // first row rather than failing.
        position = intent.getExtras().getInt("position");
        // Out-of-range indices leave before id is read. With a list of 3, position 3 returns to
        // the register. The return also skips the listeners and the fetch below.
        if (position < 0 || position >= CustomerMasterRegister.CustomerMasterArrayList.size()) {
            GoDashboard();
            return;
        }
        id = CustomerMasterRegister.CustomerMasterArrayList.get(position).getId();
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoDashboard();
            }
        });
        findViewById(R.id.addarticles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pos 0 has no effect here, because updateData false makes addCard append instead
                // of replacing.
                buildDialog(0, false);
                dialog.show();
            }
        });
        // Runs after the listeners are set; the header views fill in only when the asynchronous
        // response arrives.
        retrieveData();
        findViewById(R.id.quotationsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                        // length() is the character count of the shown text. It stays zero until
                        // retrieveData fills it, so tapping submit before the load does nothing
                        // and shows no message.
                        if (Companyname.length() != 0) {
                            if (!modelArrayList.isEmpty()) {
                                // Each entry gets its own call. All calls are enqueued without
                                // waiting for one another, and each carries the same id, comp and
                                // pname.
                                for (CustomerMasterMailiniModel models : modelArrayList) {
                                    insertDataRetro(
                                            models.getAddress1(),
                                            models.getAddress2(),
                                            models.getPincode(),
                                            models.getType(),
                                            models.getState(),
                                            models.getContactname(),
                                            models.getContactnumber(),
                                            models.getGstno()
                                    );
                                }
                            }else {
                                Toast.makeText(CustomerMasterViewDetails.this, "please enter new product", Toast.LENGTH_SHORT).show();
                                // Returning keeps the user on this screen so an address can be
                                // added first.
                                return;
                            }
                            // The redirect runs right after enqueueing, not after the server has
                            // answered.
                            Intent redirect = new Intent(CustomerMasterViewDetails.this, CustomerMasterRegister.class);
                            startActivity(redirect);
                            finish();
                        }
            }
        });
    }




    /**
     * Builds a fresh dialog with eight address fields on each call and stores it in dialog without
     * showing it. When updateData is true it prefills the fields from modelArrayList at pos, so
     * pos must then be a valid index. OK hands the texts, pos and updateData to addCard.
     */
    private void buildDialog(final int pos, final boolean updateData) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.customermastermailingdialog, null);
        final EditText Address1 = view.findViewById(R.id.address1);
        final EditText Address2 = view.findViewById(R.id.address2);
        final EditText Pincode = view.findViewById(R.id.pincode);
        final EditText Type = view.findViewById(R.id.type);
        final EditText State = view.findViewById(R.id.state);
        final EditText Contactname = view.findViewById(R.id.contactname);
        final EditText Contactnumber = view.findViewById(R.id.contactnumber);
        final EditText Gstno = view.findViewById(R.id.gstno);
        if (updateData) {
            Address1.setText(modelArrayList.get(pos).getAddress1());
            Address2.setText(modelArrayList.get(pos).getAddress2());
            Pincode.setText(modelArrayList.get(pos).getPincode());
            Type.setText(modelArrayList.get(pos).getType());
            State.setText(modelArrayList.get(pos).getState());
            Contactname.setText(modelArrayList.get(pos).getContactname());
            Contactnumber.setText(modelArrayList.get(pos).getContactnumber());
            Gstno.setText(modelArrayList.get(pos).getGstno());
        }
        builder.setView(view);
        builder.setTitle("Enter Mailing Address")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The texts are read before the fields are cleared below; reversing these
                        // steps would pass empty strings to addCard.
                        addCard(Address1.getText().toString(), Address2.getText().toString(), Pincode.getText().toString(), Type.getText().toString(),State.getText().toString(), Contactname.getText().toString(),Contactnumber.getText().toString(),Gstno.getText().toString(), pos, updateData);
                        // Clearing touches only this dialog's view, since the next buildDialog
                        // call inflates a new one.
                        Address1.setText("");
                        Address2.setText("");
                        Pincode.setText("");
                        Type.setText("");
                        State.setText("");
                        Contactname.setText("");
                        Contactnumber.setText("");
                        Gstno.setText("");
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
     * Turns the eight strings into a new entry, either replacing index position (edit) or
     * appending (add). It then creates a new adapter over modelArrayList, with delete and edit
     * callbacks, and sets it on the RecyclerView.
     */
    private void addCard(String address1, String address2, String pincode, String type, String state, String contactname, String contactnumber,String gstno, int position, boolean updateData) {

        View view = getLayoutInflater().inflate(R.layout.customermastermailingcard, null);
        TextView Address1 = view.findViewById(R.id.address1);
        final TextView Address2 = view.findViewById(R.id.address2);
        final TextView Pincode = view.findViewById(R.id.pincode);
        final TextView Type = view.findViewById(R.id.type);
        final TextView State = view.findViewById(R.id.state);
        final TextView Contactname = view.findViewById(R.id.contactname);
        final TextView Contactnumber = view.findViewById(R.id.contactnumber);
        final TextView GSTno = view.findViewById(R.id.gstno);
        Address1.setText(address1);
        Address2.setText(address2);
        Pincode.setText(pincode);
        Type.setText(type);
        State.setText(state);
        Contactname.setText(contactname);
        Contactnumber.setText(contactnumber);
        GSTno.setText(gstno);

        // A new object per call means an edit swaps in a fresh entry and leaves the old object
        // untouched.
        model = new CustomerMasterMailiniModel();
        model.setAddress1(address1);
        model.setAddress2(address2);
        model.setPincode(pincode);
        model.setType(type);
        model.setState(state);
        model.setContactname(contactname);
        model.setContactnumber(contactnumber);
        model.setGstno(gstno);
        // With two entries, editing index 1 calls set(1, model) and the size stays 2, while adding
        // appends at index 2.
        if (updateData) {
            modelArrayList.set(position, model);
        } else {
            modelArrayList.add(model);
        }
        // The adapter is recreated and re-set on every add or edit, so addItemAdapter is null
        // until the first card is added.
        addItemAdapter = new CustomerMasterMailingAddItemAdapter(this, modelArrayList, new CustomerMasterMailingAddItemAdapter.ListViewLisnter() {
            @Override
            public void onDeleteClick(int position) {
                Toast.makeText(CustomerMasterViewDetails.this, "Item Deleted", Toast.LENGTH_SHORT).show();
                Log.d("ListViewLisnter", "onDelete");
                // Removing shifts later entries down by one; the full refresh after
                // notifyItemRemoved rebinds the remaining rows so their positions match the list
                // again.
                modelArrayList.remove(position);
                addItemAdapter.notifyItemRemoved(position);
                addItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onEditClick(int position) {
                Toast.makeText(CustomerMasterViewDetails.this, "Edit Item", Toast.LENGTH_SHORT).show();
                Log.d("ListViewLisnter", "onEditClick");
                // Reopens the dialog with updateData true, so OK replaces the entry at this index
                // instead of appending.
                buildDialog(position, true);
                dialog.show();
            }
        });
        addItem.setAdapter(addItemAdapter);
    }
    /**
     * Posts the stored session values plus id as form fields. On success "1", each object in
     * "data" overwrites the same header views, so the last object's values remain. A JSON parse
     * error or a network error shows the same toast.
     */
    public void retrieveData() {

        final SharedPreferences sp = getSharedPreferences("credentials", Context.MODE_PRIVATE);
        final String uid = sp.getString("uname", "");
        final String cid = sp.getString("cname", "");
        final String utype = sp.getString("utype", "");
        final String rsm = sp.getString("RSM", "");
        final String region = sp.getString("Region", "");
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    // "data" is read before success is checked, so a reply without that array
                    // throws and shows the toast even when success is not "1".
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (sucess.equals("1")) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            String compname = object.getString("companyname");
                            String clintname = object.getString("clientname");
                            String clientnumber = object.getString("clientnumber");
                            String email = object.getString("email");
                            String location = object.getString("location");
                            String state = object.getString("state");
                            String pin = object.getString("pin");
                            String pan = object.getString("pan");
                            String gst = object.getString("gst");
                            String business = object.getString("business");
                            String marking = object.getString("marking");
                            Companyname.setText(compname);
                            Contactname.setText(clintname);
                            Contactnumber.setText(clientnumber);
                            Email.setText(email);
                            Location.setText(location);
                            State.setText(state);
                            Pin.setText(pin);
                            Pannumber.setText(pan);
                            Gstnumber.setText(gst);
                            Businesstype.setText(business);
                            Marking.setText(marking);
                             // Copied from the view rather than from compname; insertDataRetro
                             // sends this value.
                             pname = Companyname.getText().toString();

                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(CustomerMasterViewDetails.this, "Unable to load customer details", Toast.LENGTH_SHORT).show();


                }
            }


        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(CustomerMasterViewDetails.this, "Unable to load customer details", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Sent as the form body. Keys missing from the preferences are sent as empty
                // strings, and id comes from onCreate.
                Map<String, String> params = new HashMap<>();
                params.put("cid", cid);
                params.put("uid", uid);
                params.put("type", utype);
                params.put("rsm", rsm);
                params.put("region", region);
                params.put("id",id);

                return params;
            }
        };
        // Only queues the request; the listeners above run later.
        RequestQueues.of(CustomerMasterViewDetails.this).add(request);
    }
    /**
     * Sends one address with the activity's id, comp and pname. A successful HTTP response clears
     * the whole pending list and refreshes the adapter, and a transport failure shows the
     * throwable's message.
     */
    void insertDataRetro(
            String address1,
            String address2,
            String pincode,
            String type,
            String state,
            String contactname,
            String contactnumber,
            String gstno
    ){
        CustomerMailingInterface requestInterface = CallApis.getClient().create(CustomerMailingInterface.class);

        Call<ResponseBody> call = requestInterface.insertData(
                id,
                address1,
                address2,
                pincode,
                type,
                state,
                contactname,
                contactnumber,
                gstno,
                comp,
                pname
        );

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                // isSuccessful covers HTTP 2xx only; other codes leave the list as it is and show
                // nothing.
                if (response.isSuccessful()) {
                    // Clears every entry, not only the one this call sent.
                    modelArrayList.clear();
                    addItemAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(CustomerMasterViewDetails.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Replaces the default back behaviour: it opens the register screen and finishes this one.
     */
    @Override
    public void onBackPressed() {
        Intent logoutIntent = new Intent(CustomerMasterViewDetails.this, CustomerMasterRegister.class);
        startActivity(logoutIntent);
        finish();
    }

    /**
     * Opens CustomerMasterRegister, not a dashboard, and finishes this screen; the back button and
     * the invalid-position guard both use it.
     */
    public void GoDashboard() {
        Intent logoutIntent = new Intent(CustomerMasterViewDetails.this, CustomerMasterRegister.class);
        startActivity(logoutIntent);
        finish();
    }
}
