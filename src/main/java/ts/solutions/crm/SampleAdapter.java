/*
 * Renders each SampleGetSet sample request as a list row showing id, date, executive, company and
 * address. Tapping a row opens SampleItemViewDetails with the row's position. For users whose
 * stored "utype" is "Administrator", Accept and Reject buttons ask for confirmation. On Yes they
 * POST the row's id with the logged-in user's stored session values to a server endpoint through
 * the queue from RequestQueues. Whether the request succeeds or fails, SampleRequisitionRegister
 * is reopened and the current screen finished, so the list is rebuilt rather than updated in
 * place. The context must be an Activity, because each navigation path casts it in order to finish
 * it.
 */
package ts.solutions.crm;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SampleAdapter extends ArrayAdapter<SampleGetSet> {
    Context context;
    List<SampleGetSet> SampleArrayList;
    public SampleAdapter(Context context, List<SampleGetSet> SampleArrayList) {
        // The same list is handed to ArrayAdapter, so its count and item lookups agree with the
        // indexes that getView reads from SampleArrayList.
        super(context, R.layout.sample_register_list,SampleArrayList);
        this.context = context;
        this.SampleArrayList = SampleArrayList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is not reused, so no widget state
        // or listener carries over between positions.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // With a null root the true attach flag has no effect; the row is returned unattached and
        // the ListView adds it.
        final View listViewItem = layoutInflater.inflate(R.layout.sample_register_list, null, true);
        final TextView Id = (TextView) listViewItem.findViewById(R.id.id);
        final TextView Date = (TextView) listViewItem.findViewById(R.id.date);
        final TextView Executive = (TextView) listViewItem.findViewById(R.id.executive);
        final TextView Companyname = (TextView) listViewItem.findViewById(R.id.companyname);
        final TextView Address = (TextView) listViewItem.findViewById(R.id.address);
        final Button Accept = (Button) listViewItem.findViewById(R.id.accept);
        final Button Reject = (Button) listViewItem.findViewById(R.id.reject);

        // Session values come from the private "credentials" preferences, with "" as the default,
        // so a missing key yields an empty string rather than null.
        final SharedPreferences sp = context.getSharedPreferences("credentials", Context.MODE_PRIVATE);
        String uname = sp.getString("uname", "");
        final String usertype = sp.getString("utype", "");
        String RSM = sp.getString("RSM", "");
        String Region = sp.getString("Region", "");
        String RSMType = sp.getString("RSMType", "");

        // Only administrators may accept or reject sample requests
        if(usertype.equals("Administrator")) {
            Accept.setVisibility(View.VISIBLE);
            Reject.setVisibility(View.VISIBLE);
        }
        else {
            // INVISIBLE rather than GONE keeps the buttons' space, so rows take the same size
            // whatever the user type.
            Accept.setVisibility(View.INVISIBLE);
            Reject.setVisibility(View.INVISIBLE);
        }

        // position indexes SampleArrayList directly, which works because this is the same list the
        // superclass counts.
        Id.setText(SampleArrayList.get(position).getId());
        Date.setText(SampleArrayList.get(position).getDate());
        Executive.setText(SampleArrayList.get(position).getExicutive());
        Companyname.setText(SampleArrayList.get(position).getCompanyname());
        Address.setText(SampleArrayList.get(position).getAddress());

        listViewItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the row index is passed to the details screen, under the extra "position",
                // not the sample's id.
                Intent intent = new Intent(context, SampleItemViewDetails.class).putExtra("position", position);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });

        Accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A confirmation dialog guards the request; because it is cancelable, Back or an
                // outside tap dismisses it without sending anything.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("Do you want to drop ?");
                builder.setCancelable(true);

                builder.setNegativeButton(
                        "No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                // Only the Yes button sends a request; each Yes press builds and queues a new one.
                builder.setPositiveButton(
                        "Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The toast appears as soon as Yes is pressed, before the server
                                // has answered.
                                Toast.makeText(context, "Accept", Toast.LENGTH_SHORT).show( );

                                // Preferences are read again at confirmation time, so the request
                                // carries the credentials current when Yes is pressed, not when
                                // the row was drawn; these locals shadow the outer sp and
                                // usertype.
                                final SharedPreferences sp = context.getSharedPreferences("credentials", Context.MODE_PRIVATE);

                                final String userid = sp.getString("uname", "");
                                final String cname = sp.getString("cname", "");
                                final String usertype = sp.getString("utype", "");
                                final String rsm = sp.getString("RSM", "");
                                final String region = sp.getString("Region", "");

                                // Accept and Reject send identical parameters, so the endpoint
                                // path is the only thing that tells the server which action was
                                // chosen.
                                final String url = "https://crm-server.example/V1.0.2/newapi/SampleAccept.php";

                                // A POST StringRequest whose getParams override supplies the
                                // form-encoded body; the reply is handled as plain text.
                                final StringRequest request = new StringRequest(Request.Method.POST, url,
                                        new Response.Listener<String>() {

                                            @Override
                                            public void onResponse(String response) {

                                                // The response body is not inspected, so any reply
                                                // that Volley delivers as a success leads straight
                                                // back to the register screen.
                                                Intent intent = new Intent(context, SampleRequisitionRegister.class);
                                                context.startActivity(intent);
                                                ((Activity) context).finish();
                                            }
                                        }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        // On failure the user is told to retry, and the register
                                        // is reopened just as on success, so the screen is
                                        // refreshed either way.
                                        Toast.makeText(context, "Request failed, please try again", Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent(context, SampleRequisitionRegister.class);
                                        context.startActivity(intent);
                                        ((Activity) context).finish();
                                    }
                                }) {
                                    @Override
                                    protected Map<String, String> getParams() throws AuthFailureError
                                    {
                                        Map<String, String> params = new HashMap<>();
                                        // The id is read from the row's TextView when Volley
                                        // builds the body, so it is the id displayed in this row.
                                        params.put("Unique_id", Id.getText().toString());
                                        params.put("userid", userid);
                                        params.put("cname", cname);
                                        params.put("usertype", usertype);
                                        params.put("rsm", rsm);
                                        params.put("region", region);
                                        return params;
                                    }
                                };
                                // Queuing is asynchronous; the listeners above run later on the
                                // main thread once Volley has a result.
                                RequestQueues.app(context).add(request);
                            }});

                AlertDialog alertDialog = builder.create();
                alertDialog.show();

            }
        });


        Reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // Same confirm-then-POST flow as Accept, without the immediate toast.
                builder.setMessage("Do you want to close ?");
                builder.setCancelable(true);

                builder.setNegativeButton(
                        "No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                builder.setPositiveButton(
                        "Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                final SharedPreferences sp = context.getSharedPreferences("credentials", Context.MODE_PRIVATE);

                                final String userid = sp.getString("uname", "");
                                final String cname = sp.getString("cname", "");
                                final String usertype = sp.getString("utype", "");
                                final String rsm = sp.getString("RSM", "");
                                final String region = sp.getString("Region", "");

                                // Only this path differs from the Accept request; the listeners
                                // and parameters are the same.
                                final String url = "https://crm-server.example/V1.0.2/newapi/SampleReject.php";

                                final StringRequest request = new StringRequest(Request.Method.POST, url,
                                        new Response.Listener<String>() {

                                            @Override
                                            public void onResponse(String response) {

                                                Intent intent = new Intent(context, SampleRequisitionRegister.class);
                                                context.startActivity(intent);
                                                ((Activity) context).finish();
                                            }
                                        }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        Toast.makeText(context, "Request failed, please try again", Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent(context, SampleRequisitionRegister.class);
                                        context.startActivity(intent);
                                        ((Activity) context).finish();
                                    }
                                }) {
                                    @Override
                                    protected Map<String, String> getParams() throws AuthFailureError
                                    {
                                        Map<String, String> params = new HashMap<>();
                                        params.put("Unique_id", Id.getText().toString());
                                        params.put("userid", userid);
                                        params.put("cname", cname);
                                        params.put("usertype", usertype);
                                        params.put("rsm", rsm);
                                        params.put("region", region);
                                        return params;
                                    }
                                };
                                RequestQueues.app(context).add(request);
                            }});

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }

        });
        // Each call returns the newly built row, with its buttons and click handlers wired for
        // this position.
        return listViewItem;
    }
}
