/*
 * Collects a sample requisition and sends it to the server. The user picks a date, fills the
 * header fields and adds article rows through a dialog. Submit uploads each article as its own
 * call; only after every upload has returned without error is the header posted, and then the
 * screen moves to the register. buildDialog makes the dialog, whose OK button calls addCard;
 * addCard writes a new SampleModel into modelArrayList, either appended or replacing one when
 * editing, and sets a fresh adapter on the RecyclerView. The uniqueId made in onCreate is sent
 * with every article and with the header, and pendingItems and itemFailed track the outstanding
 * uploads.
 */
package ts.solutions.crm;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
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
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

public class SampleRequisation extends AppCompatActivity {
    RequestQueue requestQueue,requestQueue1,requestQueue2,requestQueueprice;
    ArrayList<SampleModel> modelArrayList=new ArrayList<>();
    SampleAddItemAdapter addItemAdapter;
    RecyclerView addItem;
    EditText date,startfrom,customername,customeraddress,listofmaterial;
    private DatePickerDialog mDatePickerDialogFromDate;
    AlertDialog dialog;
    TextView add,userid,cname,usertype;
    LinearLayout layout;
    /**
     * uniqueId is fixed for the life of this screen, so every submit from it reuses the same id;
     * Company is read once in onCreate and sent with each article.
     */
    String uniqueId,Company;
    /**
     * Count of article uploads from the current submit that have not yet called back; set to the
     * list size before the uploads start and counted down in onItemDone.
     */
    int pendingItems;
    /**
     * Set by any article upload that fails; reset at each submit and checked once the count
     * reaches zero.
     */
    boolean itemFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample_requisation);
        getSupportActionBar().hide();
        addItem=findViewById(R.id.addItem);
        date=findViewById(R.id.date);
        startfrom=findViewById(R.id.startfrom);
        customername=findViewById(R.id.customername);
        customeraddress=findViewById(R.id.customeraddress);
        listofmaterial=findViewById(R.id.listofmaterial);

        // The pattern gives twelve digits (two-digit year, month, day, hour, minute, second), so
        // the id resolves only to the second.
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault());
        String currentDateandTime = sdf.format(new Date());
        uniqueId="SAMPLE"+currentDateandTime;

        SharedPreferences sp=getSharedPreferences("credentials", MODE_PRIVATE);
        Company=sp.getString("cname","");

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               GoDashboard();
            }
        });

        findViewById(R.id.addarticles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // With updateData false the position is ignored and OK appends a new row.
               buildDialog(0,false);
               dialog.show();
            }
        });

        // The picker is built once here, opening on the day this screen was created; touching the
        // date field shows it.
        setDateTimeFieldFromDate();
        date.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialogFromDate.show();
                // Returning false leaves the touch event to the EditText's own handling.
                return false;
            }
        });

        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty date makes submit do nothing, with no message; an empty article list
                // shows a toast instead.
                if (date.length() != 0) {
                    if (!modelArrayList.isEmpty()) {
                        // The counter must be set before any upload starts, because each callback
                        // decrements it and the header is only sent when it reaches zero.
                        pendingItems = modelArrayList.size();
                        itemFailed = false;
                        for (SampleModel models : modelArrayList) {
                            // Each article goes out as a separate asynchronous call, so they may
                            // complete in any order.
                            insertDataRetro(models.getArticlename(),models.getDescription(), models.getQuantity());
                        }
                    }
                    else {
                        Toast.makeText(SampleRequisation.this, "please enter new product", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

    }

    private void setDateTimeFieldFromDate() {
        Calendar newCalendar = Calendar.getInstance();
        mDatePickerDialogFromDate = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based and Calendar.set takes it the same way, so formatting
                // prints the usual month number, e.g. monthOfYear 0 prints as 01.
                newDate.set(year, monthOfYear, dayOfMonth);

                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = newDate.getTime();
                String fdate = sd.format(startDate);
                date.setText(fdate);
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    SampleModel model;
    /**
     * Inflates a fresh form on every call and stores the built dialog in the dialog field; callers
     * must call dialog.show() afterwards. When updateData is true, pos must be a valid index into
     * modelArrayList, since the form is prefilled from that entry.
     */
    private void buildDialog(int pos, boolean updateData) {

        AlertDialog.Builder builder = new AlertDialog.Builder(SampleRequisation.this);
        View view = getLayoutInflater().inflate(R.layout.samplerequisitiondialog, null);
        EditText article = view.findViewById(R.id.article);
        EditText description = view.findViewById(R.id.description);
        EditText qty = view.findViewById(R.id.quantity);

        if (updateData) {

            article.setText(modelArrayList.get(pos).getArticlename());
            description.setText(modelArrayList.get(pos).getDescription());
            qty.setText(modelArrayList.get(pos).getQuantity());
        }

        builder.setView(view);
        builder.setTitle("Enter Article Details").setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Whatever is in the three fields is passed on as is, including empty strings; OK
                // then clears the form.
                addCard(article.getText().toString(), description.getText().toString(), qty.getText().toString(), pos, updateData);
                article.setText("");
                description.setText("");
                qty.setText("");
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog = builder.create();
    }

    /**
     * Turns one dialog entry into a SampleModel and puts it in modelArrayList: at position when
     * updateData is true, otherwise at the end. It then replaces the RecyclerView's adapter with a
     * new one over the whole list.
     */
    private void addCard(String article, String description, String quantity, int position, boolean updateData) {

        View view = getLayoutInflater().inflate(R.layout.samplerequisitioncard, null);
        TextView Article = view.findViewById(R.id.article);
        TextView Description = view.findViewById(R.id.description);
        TextView Quantity = view.findViewById(R.id.quantity);
        TextView deleteView = view.findViewById(R.id.delete);
        TextView editView = view.findViewById(R.id.edit);

        Article.setText(article);
        Description.setText(description);
        Quantity.setText(quantity);

        // A new object each time, so list entries never share one model.
        model=new SampleModel();
        model.setArticlename(article);
        model.setDescription(description);
        model.setQuantity(quantity);

        if (updateData){
            // Replacing in place keeps the edited row where it was.
            modelArrayList.set(position,model);
        }else {
            modelArrayList.add(model);
        }

        // The adapter is rebuilt over the same list, and its delete and edit callbacks act on
        // modelArrayList by the position it reports.
        addItemAdapter = new SampleAddItemAdapter(this, modelArrayList, new SampleAddItemAdapter.ListViewLisnter() {
            @Override
            public void onDeleteClick(int position) {
                Toast.makeText(SampleRequisation.this, "Item Deleted", Toast.LENGTH_SHORT).show();
                Log.d("ListViewLisnter", "onDelete");
                // The row leaves the list first, so the notifications describe the list as it now
                // is.
                modelArrayList.remove(position);
                addItemAdapter.notifyItemRemoved(position);
                addItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onEditClick(int position) {
                Toast.makeText(SampleRequisation.this, "Edit Item", Toast.LENGTH_SHORT).show();
                Log.d("ListViewLisnter", "onEditClick");
                // Reopens the dialog prefilled from this row; OK then replaces the entry at the
                // same position.
                buildDialog(position, true);
                dialog.show();
            }
        });
        addItem.setAdapter(addItemAdapter);
    }

    @Override
    public void onBackPressed() {
        // Goes to the register screen and finishes this one, so any rows not yet submitted are
        // dropped.
        Intent logoutIntent = new Intent(SampleRequisation.this, SampleRequisitionRegister.class);
        startActivity(logoutIntent);
        finish();
    }

    public void GoDashboard() {
        Intent logoutIntent = new Intent(SampleRequisation.this, SampleRequisitionRegister.class);
        startActivity(logoutIntent);
        finish();
    }

    /**
     * Posts the requisition header. It first copies the stored credentials into the userid, cname
     * and usertype views, and getParams reads them back from there. On success it shows the
     * server's reply and opens the register screen; on error it shows the message and stays here.
     * It is only reached through onItemDone, after every article uploaded.
     */
    public  void PropodalData(){
        final ProgressDialog progressDialog= new ProgressDialog(SampleRequisation.this);
        progressDialog.setMessage("processing....");
        progressDialog.show();

        userid = findViewById(R.id.userid);
        cname = findViewById(R.id.cname);
        usertype = findViewById(R.id.usertype);

        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));

        // RSM and Region are read here as finals for getParams, defaulting to empty strings.
        final String rsm = sp.getString("RSM", "");
        final String region = sp.getString("Region", "");

        String url="https://api.example/V1.0.2/newapi/SampleMainEntry.php";

        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Toast.makeText(SampleRequisation.this, response, Toast.LENGTH_SHORT).show();
                        Intent entry = new Intent(SampleRequisation.this, SampleRequisitionRegister.class);
                        startActivity(entry);
                        finish();
                        progressDialog.dismiss();
                    }


                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(SampleRequisation.this,error.getMessage(),Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("uniqueid", uniqueId);
                params.put("Date", date.getText().toString());
                params.put("Shipfrom",startfrom.getText().toString());
                params.put("Customername",customername.getText().toString());
                params.put("Customeraddress", customeraddress.getText().toString());
                params.put("Listofmaterial",listofmaterial.getText().toString());

                params.put("userid", userid.getText().toString());
                params.put("cname", cname.getText().toString());
                params.put("usertype", usertype.getText().toString());
                params.put("RSM", rsm);
                params.put("Region", region);
                return params;
            }
        };
        RequestQueues.of(SampleRequisation.this).add(request);

    }
    /**
     * Uploads one article together with uniqueId and Company. Both a non-successful HTTP status
     * and a transport failure set itemFailed. Each path calls onItemDone exactly once, so
     * pendingItems always reaches zero.
     */
    void insertDataRetro(String article, String description, String quantity) {
        SampleInterface requestInterface = CallApis.getClient().create(SampleInterface.class);
        Call<ResponseBody> call = requestInterface.insertData(uniqueId, article, description, quantity,Company);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response)
            {
                if(!response.isSuccessful()){
                    itemFailed = true;
                    Toast.makeText(SampleRequisation.this, "Article upload failed", Toast.LENGTH_SHORT).show();
                }
                onItemDone();
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(SampleRequisation.this,t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                itemFailed = true;
                onItemDone();
            }
        });
    }

    private void onItemDone() {
        // With three articles the count goes 3, 2, 1, 0, and only the last callback can pass. If
        // any upload failed, the list is kept and the header is not sent, so a new submit sends
        // every article again.
        if (--pendingItems == 0 && !itemFailed) {
            modelArrayList.clear();
            PropodalData();
        }
    }
}
