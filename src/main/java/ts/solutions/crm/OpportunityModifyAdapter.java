/*
 * Shows each OpportunityModifyGetSet record as a row of lead fields and connects the row and its
 * three buttons to other screens. Tapping the row opens OpportunityModifyDetails. Followup opens
 * OpportunityFollowup. Drop and Close first ask for confirmation in a dialog, then open
 * OpportunityDrop or OpportunitytoCustomer. Every path passes the row's list index as the
 * "position" extra, and each one finishes the hosting activity afterwards, so the adapter's
 * Context must be an Activity.
 */
package ts.solutions.crm;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

public class OpportunityModifyAdapter extends ArrayAdapter<OpportunityModifyGetSet> {

    Context context;
    /**
     * Read by getView for every field of a row; it is the same object handed to the ArrayAdapter
     * superclass, so both see the same elements in the same order.
     */
    List<OpportunityModifyGetSet> OpportunityArrayList;

    public OpportunityModifyAdapter(Context context, List<OpportunityModifyGetSet> opportunityArrayList) {
        // The layout id given to super is the one getView inflates itself, so the superclass's own
        // row building is never used for display.
        super(context, R.layout.opportunity_modify_register_list, opportunityArrayList);
        this.context = context;
        this.OpportunityArrayList =  opportunityArrayList;
    }

    /**
     * Builds a fresh row on every call without reusing convertView, so each returned view carries
     * new listeners that capture this call's position and no stale index from an earlier row.
     */
    @ Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // With a null root, inflate returns the layout's own root view and the attach flag has no
        // effect.
        final View view = layoutInflater.inflate(R.layout.opportunity_modify_register_list, null, true);

        TextView Leadid = (TextView) view.findViewById(R.id.leadid);
        TextView Username = (TextView) view.findViewById(R.id.username);
        TextView Entrydate = (TextView) view.findViewById(R.id.entrydate);
        TextView Companyname = (TextView) view.findViewById(R.id.companyname);
        TextView Contactname = (TextView) view.findViewById(R.id.contactname);
        TextView Emailaddress = (TextView) view.findViewById(R.id.emailaddress);
        TextView Contactnumber = (TextView) view.findViewById(R.id.contactnumber);
        TextView Leadsource = (TextView) view.findViewById(R.id.leadsource);
        TextView Interest = (TextView) view.findViewById(R.id.interest);
        TextView Possibilities = (TextView) view.findViewById(R.id.possibilities);
        TextView Closedate = (TextView) view.findViewById(R.id.closedate);
        TextView Area = (TextView) view.findViewById(R.id.area);

        Button Followup = (Button) view.findViewById(R.id.followup);
        Button Drop = (Button) view.findViewById(R.id.drop);
        Button Close = (Button) view.findViewById(R.id.close);



        // Fills the twelve text views from the record at position; every read goes to the same
        // list element, so a position outside the list fails here before any listener is set.
        Leadid.setText(OpportunityArrayList.get(position).getId());
        Entrydate.setText(OpportunityArrayList.get(position).getentrydate());
        Username.setText(OpportunityArrayList.get(position).getusername());
        Companyname.setText(OpportunityArrayList.get(position).getcompanyname());
        Contactname.setText(OpportunityArrayList.get(position).getcontactname());
        Emailaddress.setText(OpportunityArrayList.get(position).getemailaddress());
        Contactnumber.setText(OpportunityArrayList.get(position).getcontactnumber());
        Leadsource.setText(OpportunityArrayList.get(position).getleadsource());
        Interest.setText(OpportunityArrayList.get(position).getinterest());
        Possibilities.setText(OpportunityArrayList.get(position).getpossibilities());
        Closedate.setText(OpportunityArrayList.get(position).getclosedate());
        Area.setText(OpportunityArrayList.get(position).getarea());





        final View.OnClickListener followupListener = new View.OnClickListener(){
            @ Override
            public void onClick(View v) {



                // This is the only intent that adds the "modify" flag set to true; the row, Drop
                // and Close intents carry the position alone.
                Intent intent = new Intent(context, OpportunityFollowup.class).putExtra("position",position).putExtra("modify",true); //based on item add info to intent
                // The next screen is started before the host is finished, so pressing back there
                // does not return to this list; the cast throws unless context is an Activity.
                context.startActivity(intent);
                ((Activity) context).finish();



            }


        };

        Followup.setOnClickListener(followupListener);


        // A tap on the row body opens the details screen for this index; the three buttons handle
        // their own clicks, so tapping one of them does not also trigger this.
        view.setOnClickListener(new View.OnClickListener(){
            @ Override
            public void onClick(View v) {



                Intent intent = new Intent(context, OpportunityModifyDetails.class).putExtra("position",position); //based on item add info to intent
                context.startActivity(intent);
                ((Activity) context).finish();

            }


        });


        final View.OnClickListener dropListener = new View.OnClickListener(){
            @ Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("Do you want to drop ?");
                // Cancelable, so back or a tap outside the dialog dismisses it just like No, and
                // nothing is launched.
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



                                // Only a Yes answer launches the drop screen with this row's index
                                // and then finishes the host.
                                Intent intent = new Intent(context, OpportunityDrop.class).putExtra("position",position); //based on item add info to intent
                                context.startActivity(intent);
                                ((Activity) context).finish();



                            }
                        });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }


        };

        Drop.setOnClickListener(dropListener);


        // Uses the same confirm-then-launch steps as Drop, but a Yes here opens
        // OpportunitytoCustomer with the row's index.
        Close.setOnClickListener(new View.OnClickListener(){
            @ Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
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



                                Intent intent = new Intent(context, OpportunitytoCustomer.class).putExtra("position",position); //based on item add info to intent
                                context.startActivity(intent);
                                ((Activity) context).finish();



                            }
                        });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }


        });




        // The returned row is fully wired, so the list needs no further setup per item.
        return view;
    }
}
