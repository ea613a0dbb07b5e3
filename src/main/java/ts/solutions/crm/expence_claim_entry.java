/*
 * Collects an expense claim: a from date, a to date, a location, and a list of expense lines that
 * the user adds, edits or deletes through a dialog. The lines live in modelArrayList, which both
 * the list adapter and the submit step read. On submit, each line is sent through a Retrofit call
 * tagged with uniqueId, and then a Volley POST sends the claim header together with user details
 * from shared preferences. Because the lines and the header share the same uniqueId, they can be
 * linked. Going back or a successful submit returns to ExpanceClaim and closes this screen.
 */
package ts.solutions.crm;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

public class expence_claim_entry extends AppCompatActivity {

    TextView add ,userid,usertype,cname;
    LinearLayout  layout;
    AlertDialog dialog;
    ExpanseModel model;
    /**
     * Holds every expense line the user has entered. A new line is appended, an edit replaces the
     * line at its position, and a delete removes it. The submit loop sends whatever the list holds
     * at the moment of the click.
     */
    ArrayList<ExpanseModel> modelArrayList = new ArrayList<>();
    ExpanseAddItemAdapter addItemAdapter;
    RecyclerView addItem;
    EditText Fromdate , Todate , Location;
    /**
     * Set once in onCreate and sent with every line insert and with the header post, so every
     * request from one visit to this screen carries the same id.
     */
    String uniqueId;

    RequestQueue requestQueueprice;
    ArrayAdapter<String> companyAdapter;
    ArrayList<String> companylist = new ArrayList<String>();
    ArrayAdapter<String> productAdapter;
    ArrayList<String> productlist = new ArrayList<String>();
    /**
     * Created on the first header submit and reused after that.
     */
    RequestQueue requestQueue;

    /**
     * Both pickers are built once in onCreate and shown again on every touch of their field.
     */
    private DatePickerDialog mDatePickerDialogToDate;
    private DatePickerDialog mDatePickerDialogFromDate;

    // saveInstanceState: if the activity is being re-initialized after
    // previously being shut down then this Bundle contains the data it most
    // recently supplied in onSaveInstanceState(Bundle). Note: Otherwise it is null.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expence_claim_entry);
        getSupportActionBar().hide();

        addItem = findViewById(R.id.addItem);
        Fromdate= findViewById(R.id.fromdate);
        Todate= findViewById(R.id.todate);
        Location= findViewById(R.id.location);
        // The pattern gives a two-digit year, month, day, hour, minute and second, so uniqueId is
        // "EXPN" followed by 12 digits.
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault());
        String currentDateandTime = sdf.format(new Date());
        uniqueId = "EXPN"+currentDateandTime;

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoDashboard();
            }
        });

        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The claim is submitted only when all three header fields have text. Otherwise
                // the click does nothing.
                if(Fromdate.length()==0 || Todate.length()==0 || Location.length()==0){

                }else {
                    // The item requests are enqueued before the header request is queued. All of
                    // them run asynchronously, so this loop does not fix the order in which they
                    // finish.
                    if(modelArrayList!=null && !modelArrayList.isEmpty()){
                        for (ExpanseModel models : modelArrayList) {
                            insertDataRetro(models.getExpansedate(),models.getExpansetype(),models.getExpanseamount());
                        }
                        ExpanseData();
                    }else{
                        Toast.makeText(expence_claim_entry.this, "please enter expanse details", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        findViewById(R.id.addarticles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is ignored when updateData is false, so this builds a blank dialog
                // for a new line.
                buildDialog(0, false);
                // buildDialog assigns the dialog field, so it must run before show.
                dialog.show();
            }
        });

        setDateTimeFieldFromDate();

        Fromdate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touch events arrive more than once per tap, and show is called for each one.
                // Returning false lets the EditText handle the touch as well.
                mDatePickerDialogFromDate.show();
                return false;
            }
        });

        Todate = findViewById(R.id.todate);
        setDateTimeFieldToDate();

        Todate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                mDatePickerDialogToDate.show();
                return false;
            }
        });
    }

    /**
     * Inflates a fresh form for each call and replaces the dialog field. In update mode it
     * prefills the form from modelArrayList at pos, so pos must be a valid index. The OK button
     * passes the same pos and flag to addCard, which decides whether to replace or append.
     */
    private void buildDialog(int pos, boolean updateData) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.expancedialog, null);
        EditText Expansedate  = (EditText) view.findViewById(R.id.expansedate);
        EditText Expansetype  = (EditText) view.findViewById(R.id.expansetype);
        EditText Expanseamount  = (EditText) view.findViewById(R.id.expanseamount);

        if(updateData) {
            Expansedate.setText(modelArrayList.get(pos).getExpansedate());
            Expansetype.setText(modelArrayList.get(pos).getExpansetype());
            Expanseamount.setText(modelArrayList.get(pos).getExpanseamount());
        }

        builder.setView(view);
        builder.setTitle("Enter Expanse Details").setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                addCard(Expansedate.getText().toString(), Expansetype.getText().toString(), Expanseamount.getText().toString(),pos,updateData);
                // These fields are cleared only after addCard has already read their text.
                Expansedate.setText("");
                Expansetype.setText("");
                Expanseamount.setText("");
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        dialog = builder.create();
    }

    /**
     * Builds a new ExpanseModel from the dialog text and stores it, either replacing or appending.
     * It then creates a new adapter over the same list and sets it, so the RecyclerView rebinds
     * every row. The adapter callbacks act on this same list: delete removes a row, and edit
     * reopens the dialog in update mode for that row's position.
     */
    private void addCard(String expansedate, String expansetype, String expanseamount, int position,boolean updateData) {
        View view = getLayoutInflater().inflate(R.layout.expansecard, null);
        TextView Expansedate  = (TextView) view.findViewById(R.id.expansedate);
        TextView Expansetype  = (TextView) view.findViewById(R.id.expansetype);
        TextView Expanseamount  = (TextView) view.findViewById(R.id.expanseamount);
        Expansedate.setText(expansedate);
        Expansetype.setText(expansetype);
        Expanseamount.setText(expanseamount);

        model = new ExpanseModel();
        model.setExpansedate(expansedate);
        model.setExpansetype(expansetype);
        model.setExpanseamount(expanseamount);

        if(updateData) {
            modelArrayList.set(position,model);
        } else {
            modelArrayList.add(model);
        }
        addItemAdapter = new ExpanseAddItemAdapter(this, modelArrayList, new ExpanseAddItemAdapter.ListViewLisnter() {
            @Override
            public void onDeleteClick(int position) {
                Toast.makeText(expence_claim_entry.this, "Item Deleted", Toast.LENGTH_SHORT).show();
                Log.d("ListViewLisnter","onDelete");
                // The item is removed from the list before the adapter is notified, so the
                // adapter's next bind sees the shorter list.
                modelArrayList.remove(position);
                addItemAdapter.notifyItemRemoved(position);
                addItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onEditClick(int position) {
                Toast.makeText(expence_claim_entry.this, "Edit Item", Toast.LENGTH_SHORT).show();
                Log.d("ListViewLisnter","onEditClick");
                // Passing true makes the dialog prefill from this position, and OK then replaces
                // that entry instead of adding one.
                buildDialog(position, true);
                dialog.show();
            }
        });
        addItem.setAdapter(addItemAdapter);
    }

    private void setDateTimeFieldFromDate() {
        Calendar newCalendar = Calendar.getInstance();
        // The picker opens on today's date. The chosen date is written as yyyy-MM-dd.
        mDatePickerDialogFromDate = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based, the same as Calendar, so it is passed through
                // unchanged. For example, the fifth day of the third month arrives as month 2 and
                // is written as "-03-05" after the year.
                newDate.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = newDate.getTime();
                String fdate = sd.format(startDate);
                Fromdate.setText(fdate);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    private void setDateTimeFieldToDate() {
        Calendar newCalendar = Calendar.getInstance();
        // Mirrors the from-date picker but writes into Todate.
        mDatePickerDialogToDate = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = newDate.getTime();
                String fdate = sd.format(startDate);
                Todate.setText(fdate);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }
    /**
     * Back goes to ExpanceClaim and finishes this activity, the same as the back button handled by
     * GoDashboard.
     */
    @Override public void onBackPressed() {
        Intent logoutIntent = new Intent(expence_claim_entry.this, ExpanceClaim.class);
        startActivity(logoutIntent);
        finish();
    }

    public void GoDashboard(){
        Intent logoutIntent = new Intent(expence_claim_entry.this, ExpanceClaim.class);
        startActivity(logoutIntent);
        finish();
    }

    /**
     * Shows a progress dialog, copies the saved user details into their TextViews, and posts the
     * claim header. On success it shows the server's reply text, opens ExpanceClaim and finishes.
     * On error it shows the Volley message and stays on this screen with the form intact.
     */
    public void ExpanseData(){

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("processing....");
        progressDialog.show();

        userid = (TextView) findViewById(R.id.userid);
        cname = (TextView) findViewById(R.id.cname);
        usertype = (TextView) findViewById(R.id.usertype);
        // Any key that is missing from the "credentials" preferences becomes an empty string in
        // the request.
        final SharedPreferences sp = getSharedPreferences("credentials", Context.MODE_PRIVATE);
        // The TextViews carry these values to getParams, which reads them back from the views
        // rather than from the preferences.
        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));
        final String rsm = sp.getString("RSM", "");
        final String region = sp.getString("Region", "");

        StringRequest request = new StringRequest(Request.Method.POST, "https://api.example/V1.0.2/newapi/ExpanseMain.php", new com.android.volley.Response.Listener<String>() {

            @Override
            public void onResponse(String s) {
                Toast.makeText(expence_claim_entry.this, s, Toast.LENGTH_SHORT).show();
                Intent entry = new Intent(expence_claim_entry.this, ExpanceClaim.class);
                startActivity(entry);
                finish();
                progressDialog.dismiss();
            }
        },new com.android.volley.Response.ErrorListener(){

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Toast.makeText(expence_claim_entry.this, volleyError.getMessage(), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> params=new HashMap<String,String>();

                params.put("uniqueid",uniqueId);
                params.put("fromdate",Fromdate.getText().toString());
                params.put("todate",Todate.getText().toString());
                params.put("location",Location.getText().toString());
                params.put("userid",userid.getText().toString());
                params.put("cname",cname.getText().toString());
                params.put("usertype",usertype.getText().toString());
                params.put("RSM",rsm);
                params.put("Region",region);

                return params;
            }
        };
        // The queue is created only on the first call and reused for later submits.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(request);
    }

    /**
     * Sends one expense line under uniqueId. When a response is successful, the callback clears
     * the whole list and refreshes the adapter if one exists. A failed call shows the throwable's
     * localized message, and the list is left unchanged.
     */
    void insertDataRetro(String expansedate,String expansetype,String expanseamount) {
        ExpanseInterface requestInterface = CallApis.getClient().create(ExpanseInterface.class);
        Call<ResponseBody> call = requestInterface.insertData(uniqueId,expansedate,expansetype,expanseamount);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if(response.isSuccessful()) {
                    modelArrayList.clear();
                    if (addItemAdapter != null) {
                        addItemAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(expence_claim_entry.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
