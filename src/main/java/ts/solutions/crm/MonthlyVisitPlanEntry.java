/*
 * An activity that collects a monthly visit plan and submits it. The plan has four header fields
 * plus any number of per-day rows entered through a dialog and listed in a RecyclerView. On
 * submit, each row goes out as its own Retrofit call, and then the header and stored credentials
 * go out as one Volley POST. Every request carries the same uniqueId, which is fixed when the
 * activity is created. Each add or edit rebuilds the dialog into the dialog field and recreates
 * the adapter over modelArrayList.
 */
package ts.solutions.crm;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

public class MonthlyVisitPlanEntry extends AppCompatActivity {

    /**
     * Header inputs; submit goes ahead only when all four hold at least one character, and
     * ExpanseData sends their text as typed.
     */
    EditText Workwithho,Noofoffice,Outstation,Month;
    /**
     * Rows not yet submitted: addCard appends or replaces them, the adapter's delete callback
     * removes them, and a successful header POST clears them.
     */
    ArrayList<MonthlyModel> modelArrayList = new ArrayList<>();
    MonthlyModel model;
    TextView userid,cname,usertype,add;
    LinearLayout layout;
    RecyclerView addItem;
    MonthlyAddItemAdapter addItemAdapter;
    /**
     * Holds the most recently built dialog, so buildDialog must run before each dialog.show().
     */
    AlertDialog dialog;
    /**
     * "MONTHLY" followed by twelve digits of the creation time (yyMMddHHmmss), so it has
     * one-second resolution and stays the same for the life of this activity.
     */
    String uniqueId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthly_visit_plan_entry);
        getSupportActionBar().hide();

        addItem = findViewById(R.id.addItem);
        Workwithho =  findViewById(R.id.workwithho);
        Noofoffice =  findViewById(R.id.noofoffice);
        Outstation =  findViewById(R.id.outstation);
        Month =  findViewById(R.id.month);

        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault());
        String currentDateandTime = sdf.format(new Date());
        uniqueId = "MONTHLY" + currentDateandTime;

        findViewById(R.id.back).setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoDashboard();
            }
        });

        findViewById (R.id .addarticles).setOnClickListener (new View.OnClickListener() {

            @Override
            public void onClick(View v) {
               // Position 0 is ignored here because updateData is false, so OK appends a new row.
               buildDialog(0,false);
               dialog.show();
            }
        });

        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // length() counts any character, so a field holding only spaces counts as filled.
                if (Workwithho.length()== 0 || Noofoffice.length()== 0
                        || Outstation.length()== 0 || Month.length()== 0){
                    Toast.makeText(MonthlyVisitPlanEntry.this, "please fill all fields", Toast.LENGTH_SHORT).show();
                }
                else {

                    if(modelArrayList!=null && !modelArrayList.isEmpty()){

                        // Each row starts its own asynchronous call, and the header request is
                        // queued right after the loop without waiting for those calls to finish.
                        for(MonthlyModel models:modelArrayList) {
                            insertDataRetro(models.getDate(),models.getMarket(),models.getNoofsitevisit(),models.getAppnewpartis(),models.getSales(),models.getCollection(),models.getExpense());

                        }
                        ExpanseData();
                    }
                    else {
                        // An empty row list blocks submission even when the header is complete.
                        Toast.makeText(MonthlyVisitPlanEntry.this, "please enter expanse details", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * When updateData is true, the fields are prefilled from modelArrayList.get(pos), so pos must
     * be a valid index; otherwise pos is not read.
     */
    private void buildDialog(int pos,boolean updateData) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View view = this.getLayoutInflater().inflate(R.layout.monthlyplandialog,null);

        EditText Date =  view.findViewById(R.id.date);
        EditText Market =  view.findViewById(R.id.market);
        EditText Noofsitevisit =  view.findViewById(R.id.noofsitevisit);
        EditText Appnewpartis =  view.findViewById(R.id.appnewpartis);
        EditText Sales =  view.findViewById(R.id.sales);
        EditText Collection =  view.findViewById(R.id.collection);
        EditText Expense =  view.findViewById(R.id.expense);

        if (updateData){
            Date.setText(modelArrayList.get(pos).getDate());
            Market.setText(modelArrayList.get(pos).getMarket());
            Noofsitevisit.setText(modelArrayList.get(pos).getNoofsitevisit());
            Appnewpartis.setText(modelArrayList.get(pos).getAppnewpartis());
            Sales.setText(modelArrayList.get(pos).getSales());
            Collection.setText(modelArrayList.get(pos).getCollection());
            Expense.setText(modelArrayList.get(pos).getExpense());
        }

        builder.setView(view);
        builder.setTitle("Enter Monthly Visit Details").setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Passes the pos and updateData captured when the dialog was built, so OK replaces
                // the edited row or appends a new one.
                addCard(Date.getText().toString(),Market.getText().toString(),Noofsitevisit.getText().toString(),Appnewpartis.getText().toString(),
                        Sales.getText().toString(),Collection.getText().toString(),Expense.getText().toString(),pos,updateData);

                Date.setText("");
                Market.setText("");
                Noofsitevisit.setText("");
                Appnewpartis.setText("");
                Sales.setText("");
                Collection.setText("");
                Expense.setText("");

            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            // Cancel leaves modelArrayList untouched.
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        // Created but not shown; both callers call show() right after.
        dialog = builder.create();
    }

    /**
     * Turns the seven dialog strings into a MonthlyModel, stores it in the list, and then rebinds
     * the RecyclerView with a new adapter over the same list.
     */
    private void addCard(String date, String market, String noofvisit, String appnewpartis, String sales,String collection,String expense,int position,boolean updateData){
        View view = this.getLayoutInflater().inflate(R.layout.monthlyplancard,null);

        TextView Date =  view.findViewById(R.id.date);
        TextView Market =  view.findViewById(R.id.market);
        TextView Noofsitevisit =  view.findViewById(R.id.noofsitevisit);
        TextView Appnewpartis =   view.findViewById(R.id.appnewpartis);
        TextView Sales =   view.findViewById(R.id.sales);
        TextView Collection =   view.findViewById(R.id.collection);
        TextView Expense =   view.findViewById(R.id.expense);

        Date.setText(date);
        Market.setText(market);
        Noofsitevisit.setText(noofvisit );
        Appnewpartis.setText(appnewpartis );
        Sales.setText(sales );
        Collection.setText(collection);
        Expense.setText(expense);

        // A new object is made on every call, so a replaced row never shares its instance with the
        // old one.
        model = new MonthlyModel();
        model.setDate(date);
        model.setMarket(market);
        model.setNoofsitevisit(noofvisit);
        model.setAppnewpartis(appnewpartis);
        model.setSales(sales);
        model.setCollection(collection);
        model.setExpense(expense);

        if (updateData){
            // set needs position < size; after a delete, an edit dialog opened earlier could point
            // past the end.
            modelArrayList.set(position,model);
        }
        else {
            modelArrayList.add(model);
        }

        // Because the adapter is replaced on every add or edit, the RecyclerView redraws from the
        // whole list.
        addItemAdapter = new MonthlyAddItemAdapter(this, modelArrayList,
                new MonthlyAddItemAdapter.ListViewLisnter() {
                    @Override
                    public void onDeleteClick(int position) {
                        Toast.makeText(MonthlyVisitPlanEntry.this, "Item Deleted", Toast.LENGTH_SHORT).show();
                        Log.d("ListViewLisnter","onDelete");
                        // Removing shifts later rows down: deleting index 1 of three rows moves
                        // the old index 2 to index 1.
                        modelArrayList.remove(position);
                        addItemAdapter.notifyItemRemoved(position);
                        addItemAdapter.notifyDataSetChanged();
                    }
                    @Override
                    public void onEditClick(int position) {
                        Toast.makeText(MonthlyVisitPlanEntry.this, "Edit Item", Toast.LENGTH_SHORT).show();
                        Log.d("ListViewLisnter","onEditClick");
                        // Rebuilds the dialog prefilled from that row; OK then replaces it in
                        // place.
                        buildDialog(position,true);
                        dialog.show();
                    }
                });

        addItem.setAdapter(addItemAdapter);
    }

    /**
     * Sends the plan header together with the user fields stored under the "credentials"
     * preferences, and leaves the screen only on success.
     */
    public void ExpanseData() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("processing....");
        progressDialog.show();

        String url = "https://crm.example/V1.0.2/newapi/MonthlyVisitMain.php";

        // The views are looked up here, so these fields are null until this method runs.
        userid = findViewById(R.id.userid);
        cname = findViewById(R.id.cname);
        usertype = findViewById(R.id.usertype);

        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));

        // A missing key gives an empty string, which is sent as is.
        String rsm = sp.getString("RSM", "");
        String region = sp.getString("Region", "");

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // On success the server's reply text is shown, the rows are cleared, and control
                // goes back to the plan list.
                Toast.makeText(MonthlyVisitPlanEntry.this, response, Toast.LENGTH_SHORT).show();
                modelArrayList.clear();
                Intent entry = new Intent(MonthlyVisitPlanEntry.this, MonthlyVisistPlan.class);
                startActivity(entry);
                finish();
                progressDialog.dismiss();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the list is kept, so pressing submit again resends every row and the
                // header.
                Toast.makeText(MonthlyVisitPlanEntry.this, error.getMessage(), Toast.LENGTH_SHORT).show();

                progressDialog.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Uniqueid", uniqueId);
                params.put("Workwithho", Workwithho.getText().toString());
                params.put("Noofoffice", Noofoffice.getText().toString());
                params.put("Outstation", Outstation.getText().toString());
                params.put("Month", Month.getText().toString());

                params.put("userid", userid.getText().toString());
                params.put("cname", cname.getText().toString());
                params.put("usertype", usertype.getText().toString());
                params.put("RSM", rsm);
                params.put("Region", region);

                return params;
            }
        };

        RequestQueues.of(MonthlyVisitPlanEntry.this).add(request);
    }
    /**
     * Sends one row. A successful reply is ignored, and only a failure shows a toast.
     */
    void insertDataRetro(String date, String market, String noofsitevisit, String appnewpartis,
                         String sales, String collection, String expense) {
        MonthlyvisitplanInterface requestInterface = CallApis.getClient().create(MonthlyvisitplanInterface.class);
        // uniqueId links this row to the header that ExpanseData sends.
        Call<ResponseBody> call = requestInterface.insertData(uniqueId, date, market, noofsitevisit, appnewpartis, sales, collection, expense);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(MonthlyVisitPlanEntry.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent logoutIntent = new Intent(this, MonthlyVisistPlan.class);
        startActivity(logoutIntent);
        finish();
    }

    /**
     * Same navigation as the back button.
     */
    public void GoDashboard() {
        Intent logoutIntent = new Intent(this, MonthlyVisistPlan.class);
        startActivity(logoutIntent);
        finish();
    }
}
