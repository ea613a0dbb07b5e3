/*
 * Collects annual maintenance contract entries for one company and submits each one to a server.
 * onCreate reads saved credentials, posts them with Volley to fill the company autocomplete, and
 * wires the back, add and submit buttons. The add button and each card's edit action call
 * buildDialog and then show the shared dialog field; its OK button passes the form values to
 * addCard, which appends or replaces an entry in modelArrayList and rebuilds the list adapter.
 * Submit sends every entry through insertDataRetro with Retrofit and opens AMC_Register. The date
 * fields and picker dialogs are shared fields, so buildDialog must run before any picker is shown.
 */
package ts.solutions.crm;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class AMC_Entry extends AppCompatActivity {
    TextView add;
    RecyclerView addItem;
    AMCAddItemAdapter addItemAdapter;
    /**
     * Entries added through the dialog, in display order; positions here match the adapter
     * positions used by edit and delete, and submit sends one request per element.
     */
    ArrayList<AMCModel> modelArrayList = new ArrayList<>();
    RequestQueue requestQueue;
    RequestQueue requestQueue1;
    RequestQueue requestQueueprice;
    String uniqueId;
    TextView userid;
    TextView cname;
    /**
     * Value of the "cname" preference read in onCreate; it is sent as cid when loading companies
     * and as the last argument of each insert call.
     */
    String Cname;
    TextView usertype;
    ArrayAdapter<String> productAdapter;
    ArrayAdapter<String> companyAdapter;
    ArrayList<String> companylist = new ArrayList<>();
    ArrayList<String> productlist = new ArrayList<>();
    /**
     * Holds the dialog from the most recent buildDialog call; each build replaces it, so callers
     * build first and then call show().
     */
    AlertDialog dialog;
    /**
     * These point at the fields of the latest dialog, and the date picker callbacks write into
     * them, so a picker always fills the form built last.
     */
    EditText amcstart,amcexpire,firstservicedate;

    /**
     * Recreated on every buildDialog call, each opening on the current date.
     */
    private DatePickerDialog mDatePickerDialogStartdate,mDatePickerDialogEnddate,mDatePickerDialogFirstdate;

    AutoCompleteTextView Companyname;
    /**
     * Last entry created by addCard; the list keeps its own reference to it.
     */
    AMCModel model;
    LinearLayout layout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amc_entry);
        getSupportActionBar().hide();

        Companyname = findViewById(R.id.companyname);
        addItem = findViewById(R.id.addItem);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoDashboard();
            }
        });



        findViewById(R.id.addarticles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buildDialog( 0,false);
                dialog.show();
            }
        });

        // Preferences stored under "credentials"; any missing key becomes an empty string and is
        // sent that way.
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        String userid = sp.getString("uname", "");
        Cname = sp.getString("cname", "");
        String usertype = sp.getString("utype", "");
        String rsm = sp.getString("RSM", "");
        String region = sp.getString("Region", "");


        // Suggestions appear once one character has been typed.
        Companyname.setThreshold(1);
        String url2 = "https://api.example/V1.0.2/newapi/populetcompany.php";
        // Expects a reply of the form {"success": ..., "data": [...]} and adds each company name
        // to the suggestion list.
        StringRequest request2 = new StringRequest(Request.Method.POST, url2, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    // data is read before success is checked, so a reply without a data array goes
                    // to the JSONException branch and shows the toast.
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (sucess.equals("1")) {
                        // Each Company_Name is appended; optString gives an empty string for a
                        // missing key, so such rows show as blank suggestions.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonObject = jsonArray.getJSONObject(i);
                            String companyname = jsonObject.optString("Company_Name");
                            companylist.add(companyname);
                            companyAdapter = new ArrayAdapter<>(AMC_Entry.this, android.R.layout.simple_spinner_dropdown_item, companylist);
                            companyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            Companyname.setAdapter(companyAdapter);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(AMC_Entry.this, "Unable to load company list", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(AMC_Entry.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("cid", Cname);
                params.put("uid", userid);
                params.put("type", usertype);
                params.put("rsm", rsm);
                params.put("region", region);
                return params;
            }
        };
        // Queued without waiting; the suggestions fill in later on the main thread when the reply
        // arrives.
        RequestQueues.of(AMC_Entry.this).add(request2);


        findViewById(R.id.quotationsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // length() counts typed characters, so any text passes this check, even text that
                // matches no suggestion.
                if (Companyname.length() != 0) {
                    if (modelArrayList != null && !modelArrayList.isEmpty()){
                        // All inserts are enqueued at once, and AMC_Register starts right away
                        // without waiting for any reply.
                        for (AMCModel models : modelArrayList){
                            insertDataRetro(models.getAmctype(),models.getAmcstart(),models.getAmcexpire(),models.getServiceperyear(),models.getFirstservicedate(),models.getRemark());
                        }
                        Intent amcreport = new Intent(AMC_Entry.this, AMC_Register.class);
                        startActivity(amcreport);
                    } else {
                        Toast.makeText(AMC_Entry.this, "please enter new product", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(AMC_Entry.this, "please enter company name", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Inflates a fresh form on every call. pos is used only when updateData is true: the form is
     * then prefilled from modelArrayList at pos, and OK replaces that element instead of
     * appending. For a new entry, callers pass 0 and false.
     */
    private void buildDialog( int pos, boolean updateData) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.amc_dialog, null);
        final EditText amctype = view.findViewById(R.id.amctype);
        amcstart = view.findViewById(R.id.amcstart);
        amcexpire = view.findViewById(R.id.amcexpire);
        final EditText serviceperyear = view.findViewById(R.id.serviceperyear);
        firstservicedate = view.findViewById(R.id.firstservicedate);
        final EditText remark = view.findViewById(R.id.remark);

        // Each picker is created before its touch listener can fire; returning false lets the
        // touch still reach the EditText.
        setDateTimeFieldStartDate();
        amcstart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogStartdate.show();
                return false;
            }
        });

        setDateTimeFieldEndDate();
        amcexpire.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogEnddate.show();
                return false;
            }
        });

        setDateTimeFieldFirstServiceDate();
        firstservicedate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialogFirstdate.show();
                return false;
            }
        });

        if (updateData){
            amctype.setText(modelArrayList.get(pos).getAmctype());
            amcstart.setText(modelArrayList.get(pos).getAmcstart());
            amcexpire.setText(modelArrayList.get(pos).getAmcexpire());
            serviceperyear.setText(modelArrayList.get(pos).getServiceperyear());
            firstservicedate.setText(modelArrayList.get(pos).getFirstservicedate());
            remark.setText(modelArrayList.get(pos).getRemark());
        }


        builder.setView(view);
        builder.setTitle("Enter AMC Details")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Passes pos and updateData on so addCard knows whether to replace or
                        // append; clearing the fields afterwards does not touch the strings
                        // already read.
                        addCard(amctype.getText().toString(), amcstart.getText().toString(), amcexpire.getText().toString(), serviceperyear.getText().toString(),firstservicedate.getText().toString(),remark.getText().toString(),pos,updateData);
                        amctype.setText("");
                        amcstart.setText("");
                        amcexpire.setText("");
                        serviceperyear.setText("");
                        firstservicedate.setText("");
                        remark.setText("");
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
     * Builds the start-date picker, opening on today. Calendar months are zero-based, so a pick of
     * year Y, monthOfYear 2, day 5 is formatted as Y-03-05.
     */
    private void setDateTimeFieldStartDate() {
        final Calendar newCalendar = Calendar.getInstance();
        mDatePickerDialogStartdate = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = newDate.getTime();
                String fdate = sd.format(startDate);

                amcstart.setText(fdate);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Same as the start picker, but the result goes into amcexpire.
     */
    private void setDateTimeFieldEndDate() {
        final Calendar newCalendar = Calendar.getInstance();
        mDatePickerDialogEnddate = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = newDate.getTime();
                String fdate = sd.format(startDate);

                amcexpire.setText(fdate);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Same as the start picker, but the result goes into firstservicedate.
     */
    private void setDateTimeFieldFirstServiceDate() {
        final Calendar newCalendar = Calendar.getInstance();
        mDatePickerDialogFirstdate = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = newDate.getTime();
                String fdate = sd.format(startDate);

                firstservicedate.setText(fdate);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Builds an AMCModel from the given strings and appends it, or replaces the element at
     * position when updateData is true. It then installs a new AMCAddItemAdapter over the whole
     * list, so the card list always reflects modelArrayList.
     */
    private void addCard(String amctype, String amcstart, String amcexpire, String serviceperyear, String firstservicedate, String remark, int position,boolean updateData ) {
        View view = getLayoutInflater().inflate(R.layout.amc_card, null);
        TextView aMCType = view.findViewById(R.id.amctype);
        TextView aMCStart = view.findViewById(R.id.amcstart);
        TextView aMCExpire = view.findViewById(R.id.amcexpire);
        TextView Serviceperyear = view.findViewById(R.id.serviceperyear);
        TextView Firstservicedate = view.findViewById(R.id.firstservicedate);
        TextView Remark = view.findViewById(R.id.remark);
        TextView delete = view.findViewById(R.id.delete);
        TextView edit = view.findViewById(R.id.edit);

        aMCType.setText(amctype);
        aMCStart.setText(amcstart);
        aMCExpire.setText(amcexpire);
        Serviceperyear.setText(serviceperyear);
        Firstservicedate.setText(firstservicedate);
        Remark.setText(remark);

        model = new AMCModel();
        model.setAmctype(amctype);
        model.setAmcstart(amcstart);
        model.setAmcexpire(amcexpire);
        model.setServiceperyear(serviceperyear);
        model.setFirstservicedate(firstservicedate);
        model.setRemark(remark);
        // With three entries, editing position 1 replaces the second one and the size stays 3,
        // while adding makes it 4; set needs 0 <= position < size.
        if (updateData) {
            modelArrayList.set(position,model);
        } else  {
            modelArrayList.add(model);
        }

        addItemAdapter = new AMCAddItemAdapter(this, modelArrayList, new AMCAddItemAdapter.ListViewLisnter() {
            @Override
            public void onDeleteClick(int position) {
                Toast.makeText(AMC_Entry.this, "Item Deleted", Toast.LENGTH_SHORT).show();
                Log.d("ListViewLisnter", "onDelete");
                // Removing shifts later entries down by one, so positions reported afterwards
                // follow the new order.
                modelArrayList.remove(position);
                addItemAdapter.notifyItemRemoved(position);
                addItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onEditClick(int position) {
                Toast.makeText(AMC_Entry.this, "Edit Item", Toast.LENGTH_SHORT).show();
                Log.d("ListViewLisnter", "onEditClick");
                // Rebuilding in update mode prefills the form from the entry at position and makes
                // OK overwrite it.
                buildDialog(position,true);
                Log.d("ListViewLisnter", "onDelete");
                dialog.show();
            }
        });
        addItem.setAdapter(addItemAdapter);
    }




    @Override
    public void onBackPressed() {
        Intent logoutIntent = new Intent(AMC_Entry.this, AMC_Register.class);
        startActivity(logoutIntent);
        finish();
    }

    public void GoDashboard(){
        Intent logoutIntent = new Intent(AMC_Entry.this, AMC_Register.class);
        startActivity(logoutIntent);
        finish();
    }

    /**
     * Sends one entry through Retrofit with the typed company name and Cname; the call is
     * asynchronous and its callback runs later on the main thread.
     */
    void insertDataRetro(String amctype,String amcstart, String amcexpire, String serviceperyear, String firstservicedate, String remark) {
        final AMCInterface requestInterface = CallApis.getClient().create(AMCInterface.class);
        final Call<ResponseBody> call = requestInterface.insertData(Companyname.getText().toString(), amctype, amcstart, amcexpire, serviceperyear,firstservicedate,remark,Cname);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                // Any successful reply clears the entire list and refreshes the adapter.
                // addItemAdapter is set here because submit only runs with a non-empty list, which
                // requires addCard to have run.
                if (response.isSuccessful()) {
                 modelArrayList.clear();
                 addItemAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure, the throwable's message is shown and the list is left as
                // it is.
                Toast.makeText(AMC_Entry.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
