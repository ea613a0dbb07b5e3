/*
 * Collects material line items for a new plan, shows them as cards in a RecyclerView, keeps a
 * running subtotal and submits everything to the backend. Tapping the add button builds a fresh
 * dialog with buildDialog, which loads product names for autocomplete and works out each line
 * total as quantity × rate. Pressing OK hands the fields to addCard, which stores a MaterialModel
 * in modelArrayList and adds its total to the static Constants.subtotal. The adapter's edit and
 * delete callbacks adjust that same subtotal. Submit sends each line through insertDataRetro and
 * then the plan header through PropodalData, and all of these requests carry the same uniqueId.
 */
package ts.solutions.crm;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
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

public class MaterialPlanEntry extends AppCompatActivity {
    /**
     * Backing list for the RecyclerView adapter; indexes here match the positions that the edit
     * and delete callbacks receive.
     */
    ArrayList<MaterialModel> modelArrayList= new ArrayList<>();
    RequestQueue requestQueueprice;
    RecyclerView addItem;
    /**
     * subTotalTv and Tsubtotal are both bound to the same R.id.subtotal view.
     */
    EditText subTotalTv;
    LinearLayout layout;
    AlertDialog dialog;
    ArrayAdapter<String> companyAdapter,productAdapter;
    ArrayList<String> companylist = new ArrayList<>();
    ArrayList<String> productlist = new ArrayList<>();
    MaterialAddItemAdapter addItemAdapter;
    EditText currentdate;
    MaterialModel model;
    String uniqueId;
    TextView userid;
    TextView cname;
    TextView usertype;
    TextView add;
    EditText Tsubtotal;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_plan_entry);
        getSupportActionBar().hide();


        addItem = findViewById(R.id.addItem);
        subTotalTv = findViewById(R.id.subtotal);
        Tsubtotal = findViewById(R.id.subtotal);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoDashboard();
            }
        });

        currentdate = findViewById(R.id.currentdate);
        // The dd/MM/yyyy text in this field is sent unchanged as the header's currentdate.
        String date_n = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        currentdate.setText(date_n);


        // uniqueId is built once per activity creation from a 12-digit yyMMddHHmmss timestamp, and
        // it ties the header request to every line-item request.
        SimpleDateFormat sdf =  new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault());
        String currentDateandTime = sdf.format(new Date());
        uniqueId="MATERIAL"+currentDateandTime;


        findViewById(R.id.addarticles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every click, so its fields start empty; pos is ignored
                // because updateData is false.
                buildDialog(0,false);
                dialog.show();

            }
        });

        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(currentdate.length() != 0 && Tsubtotal.length() != 0 || Tsubtotal.length() != 0) {

                    // Each item goes out in its own asynchronous Retrofit call, and the header is
                    // queued straight after without waiting for those responses.
                    if(!modelArrayList.isEmpty()) {
                        for (MaterialModel models : modelArrayList) {
                            insertDataRetro(models.getArticlename(),models.getDescription(),models.getUOM(),models.getQuantity(),models.getRate(),models.getTotal());
                        }
                        PropodalData();
                    }else {
                        Toast.makeText(MaterialPlanEntry.this, "please enter new product", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }
    /**
     * Builds the item dialog and stores it in the dialog field without showing it, so callers must
     * call dialog.show(); pos must be a valid index into modelArrayList when updateData is true.
     */
    private void buildDialog(int pos,boolean updateData){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        View view=getLayoutInflater().inflate(R.layout.materialdialog,null);
        AutoCompleteTextView article=view.findViewById(R.id.article);
        EditText description=view.findViewById(R.id.description);
        EditText uom=view.findViewById(R.id.uom);
        EditText qty=view.findViewById(R.id.qty);
        EditText rate=view.findViewById(R.id.rate);
        EditText total=view.findViewById(R.id.total);

        // Product suggestions start appearing after the first typed character.
        article.setThreshold(1);

        // In edit mode the fields are prefilled from the stored model at pos.
        if(updateData) {
            article.setText(modelArrayList.get(pos).getArticlename());
            description.setText(modelArrayList.get(pos).getDescription());
            uom.setText(modelArrayList.get(pos).getUOM());
            qty.setText(modelArrayList.get(pos).getQuantity());
            rate.setText(modelArrayList.get(pos).getRate());
            total.setText(modelArrayList.get(pos).getTotal());
        }
        // Credentials come from the "credentials" preferences, and any missing key becomes an
        // empty string.
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        String userid = sp.getString("uname","");
        String cname = sp.getString("cname","");
        String usertype = sp.getString("utype","");
        String rsm = sp.getString("RSM","");
        String region = sp.getString("Region","");

        String url = "https://backend.example/V1.0.2/newapi/populetproduct.php";
        StringRequest request=new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {


                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess= jsonObject.getString("success");
                    // If "data" is absent, getJSONArray throws, the catch below handles it, and
                    // productlist keeps its previous contents.
                    JSONArray jsonArray=jsonObject.getJSONArray("data");
                    if(sucess.equals("1")){
                        productlist.clear();
                        for (int i=0;i<jsonArray.length();i++){
                            jsonObject=jsonArray.getJSONObject(i);
                            String itemname=jsonObject.optString("Item_Name");
                            productlist.add(itemname);
                            // The adapter is recreated on every iteration, and the last one
                            // created covers the full list.
                            productAdapter = new ArrayAdapter<String>(MaterialPlanEntry.this,
                                    android.R.layout.simple_spinner_dropdown_item, productlist);
                            productAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            article.setAdapter(productAdapter);

                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(MaterialPlanEntry.this, "Unable to load data", Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                String cid=cname;
                String uid=userid;
                String type=usertype;

                params.put("cid",cid);
                params.put("uid",uid);
                params.put("type",type);
                params.put("rsm",rsm);
                params.put("region",region);

                return params;
            }
        };
        RequestQueues.of(MaterialPlanEntry.this).add(request);

        // Recomputes the line total whenever quantity or rate changes
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                article.getText();
                uom.getText();
                Editable Qty = qty.getText();
                Editable Pri = rate.getText();
                double cqty = 0, Cpri = 0, stotal;
                try {
                    if (Qty != null && Qty.length() >= 1) {
                        cqty = Double.parseDouble(Qty.toString());
                    }
                    if (Pri != null && Pri.length() >= 1) {
                        Cpri = Double.parseDouble(Pri.toString());
                    }
                } catch (NumberFormatException e) {
                    cqty = 0;
                    Cpri = 0;
                }
                stotal = cqty * Cpri;
                total.setText(Double.toString(stotal));
                // This overrides the line above, and Locale.US keeps a dot as the decimal
                // separator so Double.valueOf can later parse the total.
                total.setText(String.format(Locale.US, "%1.2f", stotal));

                Log.d("TOTALBILL", "" + stotal);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        qty.addTextChangedListener(textWatcher);

        rate.addTextChangedListener(textWatcher);



        // OK passes the raw field text to addCard and then clears the inputs, resetting the total
        // to "0.00".
        builder.setView(view)
                .setTitle("Enter Article Details")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String Article=article.getText().toString();
                        String Description=description.getText().toString();
                        String Uom=uom.getText().toString();
                        String Qty=qty.getText().toString();
                        String Price=rate.getText().toString();
                        String total1=total.getText().toString();
                        addCard(Article,Description,Uom,Qty,Price,total1,pos,updateData);
                        article.setText("");
                        description.setText("");
                        uom.setText("");
                        qty.setText("");
                        rate.setText("");
                        total.setText("0.00");
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // onEditClick has already subtracted this line's total, so Cancel adds it
                        // back; for example, a subtotal of 10.0 with a line of 4.00 goes to 6.0 on
                        // edit and returns to 10.0 on cancel.
                        if (updateData) {
                            setSubTotal(String.valueOf(Double.valueOf(Constants.subtotal) + Double.valueOf(modelArrayList.get(pos).getTotal())));
                        }
                    }
                });
        dialog=builder.create();
    }

    /**
     * Creates or replaces the model at position, adds total to Constants.subtotal and rebinds the
     * adapter; total must be numeric text, because Double.valueOf throws on anything else.
     */
    private void addCard(String article,String description,String uom,String quantity,String rate,String total,int position,boolean updateData){
        View view=getLayoutInflater().inflate(R.layout.materialcard,null);
        TextView Article=view.findViewById(R.id.article);
        TextView Description=view.findViewById(R.id.description);
        TextView UOM=view.findViewById(R.id.uom);
        TextView Quantity=view.findViewById(R.id.qty);
        TextView Rate=view.findViewById(R.id.rate);
        TextView Total=view.findViewById(R.id.totali);
        TextView deleteView = view.findViewById(R.id.delete);
        TextView editView=view.findViewById(R.id.edit);
        EditText Subtotal =  findViewById(R.id.subtotal);
        Article.setText(article);
        Description.setText(description);
        UOM.setText(uom);
        Quantity.setText(quantity);
        Rate.setText(rate);
        Total.setText(total);
        // This value is temporary and is overwritten with the new subtotal further down.
        Subtotal.setText(total);

        model=new MaterialModel();
        model.setArticlename(article);
        model.setDescription(description);
        model.setUOM(uom);
        model.setQuantity(quantity);
        model.setRate(rate);
        model.setTotal(total);

        // An edit replaces the item in place; otherwise the item is appended to the end of the
        // list.
        if(updateData){
            modelArrayList.set(position,model);
        }
        else {
            modelArrayList.add(model);
        }

        // If Constants.subtotal is null, the stored subtotal becomes "0.0"; otherwise, for
        // example, "6.0" plus "5.00" gives "11.0". For an edit, the old total was removed in
        // onEditClick, so only the new total is added here.
        double totalSubTotal = 0;
        if (Constants.subtotal != null) {
            double subtotal = Double.valueOf(Constants.subtotal);
            double total1 = Double.valueOf(total);
            totalSubTotal = subtotal + total1;
            Log.d("sub_total", totalSubTotal + " sbt");
        }
        setSubTotal(String.valueOf(totalSubTotal));
        String sub = Constants.subtotal;
        Subtotal.setText(sub);


        // The adapter is rebuilt on every add, each time with callbacks that read the current
        // modelArrayList.
        addItemAdapter=new MaterialAddItemAdapter(this, modelArrayList, new MaterialAddItemAdapter.ListViewLisnter() {
            @Override
            public void onDeleteClick(int position) {
                Toast.makeText(MaterialPlanEntry.this,"Item Deleted",Toast.LENGTH_SHORT).show();

                Log.d("ListViewLisnter", "onDelete");
                // The line's total is read before the item is removed, so the order of these steps
                // matters; for example, 11.0 minus 5.00 leaves 6.0.
                double subtotal = Double.valueOf(Constants.subtotal);
                Log.d("ListViewLisnter", "subtotal:" + subtotal);
                double total = Double.valueOf(modelArrayList.get(position).getTotal());
                Log.d("ListViewLisnter", "subtotal:" + total);
                double totalSub = subtotal-total;
                Log.d("ListViewLisnter", "subtotal:" + totalSub);
                setSubTotal(String.valueOf(totalSub));
                String sub = Constants.subtotal;
                Log.d("ListViewLisnter", "sub:" + sub);
                subTotalTv.setText(sub);

                modelArrayList.remove(position);
                addItemAdapter.notifyItemRemoved((position));
                addItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onEditClick(int position) {
                Toast.makeText(MaterialPlanEntry.this,"Edit Item",Toast.LENGTH_SHORT).show();
                Log.d("ListViewLisnter", "onEditClick");
                // The dialog is prefilled here, and the old line total is subtracted so that OK
                // (through addCard) adds back the new total.
                buildDialog(position,true);

                Log.d("ListViewLisnter", "onDelete");
                double subtotal = Double.valueOf(Constants.subtotal);
                Log.d("ListViewLisnter", "subtotal:" + subtotal);
                double total = Double.valueOf(modelArrayList.get(position).getTotal());
                Log.d("ListViewLisnter", "subtotal:" + total);
                double totalSub = subtotal-total;
                Log.d("ListViewLisnter", "subtotal:" + totalSub);
                setSubTotal(String.valueOf(totalSub));
                String sub = Constants.subtotal;
                Log.d("ListViewLisnter", "sub:" + sub);

                dialog.show();
            }
        });

        addItem.setAdapter(addItemAdapter);
    }
    /**
     * Constants.subtotal is a static string shared with anything else that reads Constants, and it
     * is parsed with Double.valueOf wherever it is used.
     */
    public void setSubTotal(String subTotal) {
        Constants.subtotal = subTotal;

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared subtotal so the next entry screen starts from zero.
        Constants.subtotal = "0.00";
    }

    /**
     * Shows a progress dialog and posts the plan header. On a response it toasts the reply text,
     * opens MaterialPlan and finishes this screen; on an error it only toasts and dismisses.
     */
    public void PropodalData   (){
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("processing....");
        progressDialog.show();


        // These fields must be assigned before the request is queued, because getParams reads them
        // when Volley builds the request body.
        userid = findViewById(R.id.userid);
        cname = findViewById(R.id.cname);
        usertype = findViewById(R.id.usertype);

        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        userid.setText(sp.getString("uname",""));
        cname.setText(sp.getString("cname",""));
        usertype.setText(sp.getString("utype",""));
        String url3 = "https://backend.example/V1.0.2/newapi/MaterialMainEntry.php";
        String rsm = sp.getString("RSM","");
        String region = sp.getString("Region","");

        StringRequest request=new StringRequest(Request.Method.POST,url3, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Toast.makeText(MaterialPlanEntry.this,response,Toast.LENGTH_SHORT).show();
                Intent entry=new Intent(MaterialPlanEntry.this,MaterialPlan.class);
                startActivity(entry);
                finish();
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(MaterialPlanEntry.this,error.getMessage(),Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                params.put("uniqueid",uniqueId);
                // Every value is read at the time Volley builds the body, not when the request is
                // created.
                params.put("currentdate",currentdate.getText().toString());
                params.put("userid",userid.getText().toString());
                params.put("subtotal",Tsubtotal.getText().toString());
                params.put("cname",cname.getText().toString());
                params.put("usertype",usertype.getText().toString());
                params.put("RSM",rsm);
                params.put("Region",region);
                return params;
            }
        };
        RequestQueues.of(MaterialPlanEntry.this).add(request);
    }

    /**
     * Sends one line item tagged with uniqueId. On a successful response it clears modelArrayList;
     * addItemAdapter is non-null here because submit only runs with a non-empty list, which
     * addCard filled.
     */
    void insertDataRetro(String article,String description,String UOM,String quantity,String rate,String total){
        MaterialInterface requestInterface = CallApis.getClient().create(MaterialInterface.class);
        Call<ResponseBody> call = requestInterface.insertData(uniqueId,article,description,UOM,quantity,rate,total);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    modelArrayList.clear();
                    addItemAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On failure, the item stays in modelArrayList.
                Toast.makeText(MaterialPlanEntry.this,t.getLocalizedMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Back always opens MaterialPlan and finishes this screen instead of popping the back stack.
     */
    public void onBackPressed() {
        Intent logoutIntent =new Intent(this,MaterialPlan.class);
        startActivity(logoutIntent);
        finish();
    }
    public void GoDashboard() {
        Intent logoutIntent =new Intent(this,MaterialPlan.class);
        startActivity(logoutIntent);
        finish();
    }
}
