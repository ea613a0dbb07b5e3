/*
 * Loads the details of one tour request from the server and fills the form fields with them.
 * onCreate binds the fields and takes a list position from the launching intent. It checks that
 * position against TourAuthorization.TourRequestArrayList and reads the tour id from that entry.
 * retrieveData then posts the stored login details with the tour id, and the response handler
 * copies the returned record into the fields. The back view and the back button both open
 * TourAuthorization and close this screen.
 */
package ts.solutions.crm;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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

public class TourDetailsView extends AppCompatActivity {
    EditText Fromdate, Todate, Placeoftravel, Purposeoftravel, Advanceamount, Traveltype, Noofdays,
            Accomodation, Conveyance, Foodexpense, Totalexpense, Comments;
    TextView userid, cname, usertype;
    /**
     * Tourid is set in onCreate; rsm and region are set in retrieveData before the request is
     * queued, and getParams reads all three.
     */
    String Tourid, rsm, region;
    /**
     * Index into TourAuthorization.TourRequestArrayList, taken from the intent.
     */
    int Position;

    String url = "https://crm.example/V1.0.2/newapi/TourRequestDetailsView.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_details_view);
        this.getSupportActionBar().hide();

        Fromdate = findViewById(R.id.fromdate);
        Todate = findViewById(R.id.todate);
        Placeoftravel = findViewById(R.id.placeoftravel);
        Purposeoftravel = findViewById(R.id.purposeoftravel);
        Advanceamount = findViewById(R.id.advanceamount);
        Traveltype = findViewById(R.id.traveltype);
        Noofdays = findViewById(R.id.noofdays);
        Accomodation = findViewById(R.id.accomodation);
        Conveyance = findViewById(R.id.convence);
        Foodexpense = findViewById(R.id.foodexpenses);
        Totalexpense = findViewById(R.id.totalexpenses);
        Comments = findViewById(R.id.comments);

        Intent intent = getIntent();
        // Bundle.getInt gives 0 when the key is absent, so a missing extra selects the first
        // entry.
        Position = intent.getExtras().getInt("position");         //position is passed in by TourRequestAdapter
        // An out-of-range position goes straight back to the list; for a list of 3, position 3 is
        // rejected. The return stops get() from throwing and skips the rest of setup.
        if (Position < 0 || Position >= TourAuthorization.TourRequestArrayList.size()) {
            GoDashboard();
            return;
        }
        Tourid = TourAuthorization.TourRequestArrayList.get(Position).getTourid();

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoDashboard();
            }
        });

        // Runs last, after Tourid is known, because the request sends it.
        retrieveData();
    }

    public void retrieveData() {
        userid = findViewById(R.id.userid);
        cname = findViewById(R.id.cname);
        usertype = findViewById(R.id.usertype);
        SharedPreferences sp = getSharedPreferences("credentials", MODE_PRIVATE);
        userid.setText(sp.getString("uname", ""));
        cname.setText(sp.getString("cname", ""));
        usertype.setText(sp.getString("utype", ""));
        rsm = sp.getString("RSM", "");
        region = sp.getString("Region", "");

        // Final copies for getParams, taken from the views filled just above.
        final String uid = userid.getText().toString();
        final String cid = cname.getText().toString();
        final String utype = usertype.getText().toString();

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Updating....");
        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Dismissed before parsing, so the dialog closes even when the body cannot be
                // parsed.
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String sucess = jsonObject.getString("success");
                    // The data array is read before success is checked, so a reply without "data"
                    // goes to the catch block whatever its success value.
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // Only "1" fills the form; any other value leaves the fields as they are and
                    // shows no message.
                    if (sucess.equals("1")) {
                        // Each element overwrites all twelve fields, so with several entries the
                        // last one is shown, and an empty array changes nothing.
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            JSONObject object = jsonArray.getJSONObject(i);

                            // Every key is read before any field is set, so one missing key leaves
                            // that object's fields untouched. The key spellings must match the
                            // server's reply exactly as written.
                            String fromdate = object.getString("fromdate");
                            String todate = object.getString("todate");
                            String place = object.getString("place");
                            String purpose = object.getString("purpose");
                            String advance = object.getString("advance");
                            String traveltype = object.getString("traveltype");
                            String noofdays = object.getString("noofdays");
                            String accomodation = object.getString("accomodation");
                            String convaynce = object.getString("convaynce");
                            String food = object.getString("food");
                            String totalexpc = object.getString("expc");
                            String comments = object.getString("comments");

                            Fromdate.setText(fromdate);
                            Todate.setText(todate);
                            Placeoftravel.setText(place);
                            Purposeoftravel.setText(purpose);
                            Advanceamount.setText(advance);
                            Traveltype.setText(traveltype);
                            Noofdays.setText(noofdays);
                            Accomodation.setText(accomodation);
                            Conveyance.setText(convaynce);
                            Foodexpense.setText(food);
                            Totalexpense.setText(totalexpc);
                            Comments.setText(comments);
                        }
                    }
                } catch (JSONException e) {
                    // Parse errors are only printed to the log; the user sees no message.
                    e.printStackTrace();
                }

            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or server error closes the dialog, shows a toast and leaves the fields
                // empty.
                progressDialog.dismiss();
                Toast.makeText(TourDetailsView.this, "Unable to load tour details", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // The server expects these exact parameter names, with tourid choosing the record.
                params.put("cid", cid);
                params.put("uid", uid);
                params.put("type", utype);
                params.put("rsm",rsm);
                params.put("region", region);
                params.put("tourid", Tourid);
                return params;
            }
        };
        // Queues the POST; the listeners above run once the reply arrives.
        RequestQueues.app(TourDetailsView.this).add(request);
    }

    @Override
    public void onBackPressed() {
        // Back opens a fresh TourAuthorization and finishes this screen.
        Intent logoutIntent = new Intent(TourDetailsView.this, TourAuthorization.class);
        startActivity(logoutIntent);
        finish();
    }

    public void GoDashboard() {

        // Also the exit path taken from onCreate when the position is out of range.
        Intent logoutIntent = new Intent(TourDetailsView.this, TourAuthorization.class);
        startActivity(logoutIntent);
        finish();
    }
}
