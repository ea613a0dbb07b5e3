/*
 * Draws each OutstandingGetSet into an outstanding_ledger_list row and wires three actions per
 * row. The follow-up and reminder buttons and a tap on the row each open another screen, pass the
 * row index as the "position" extra, and finish the hosting activity. The list the adapter reads
 * is the same object given to the superclass, so it shows whatever Outstanding puts there after
 * notifyDataSetChanged. The context must be an Activity, because the click handlers cast it to
 * finish it.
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

public class OutstandingAdapter extends ArrayAdapter<OutstandingGetSet> {
    Context context;
    /**
     * The same reference Outstanding passes in; it is not copied, so edits made by the activity
     * show up here.
     */
    List<OutstandingGetSet> OutstandingArrayList;

    public OutstandingAdapter(Context context, List<OutstandingGetSet> OutstandingArrayList) {
        super(context, R.layout.outstanding_ledger_list, OutstandingArrayList);
        this.context = context;
        this.OutstandingArrayList = OutstandingArrayList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());


        // A fresh row is inflated on every call and convertView is never reused; with a null root
        // the inflated view itself is returned.
        View view = inflater.inflate(R.layout.outstanding_ledger_list, null, true);

        TextView outstandingid = (TextView) view.findViewById(R.id.outstandingid);
        TextView Companyname = (TextView) view.findViewById(R.id.companyname);
        TextView Salesname = (TextView) view.findViewById(R.id.salesname);
        TextView Overduedays = (TextView) view.findViewById(R.id.overduedays);
        TextView Totalamount = (TextView) view.findViewById(R.id.totalamount);
        TextView Promiseamount = (TextView) view.findViewById(R.id.promiseamount);
        TextView Pendingamount = (TextView) view.findViewById(R.id.pendingamount);
        TextView Remark = (TextView) view.findViewById(R.id.remark);
        TextView Nextfollowup = (TextView) view.findViewById(R.id.nextfollowup);
        Button Followup = view.findViewById(R.id.followup);
        Button Reminder = view.findViewById(R.id.reminder);

        // Each field is read from the list at this row's index when the row is drawn.
        Companyname.setText(OutstandingArrayList.get(position).getCompanyname());
        Salesname.setText(OutstandingArrayList.get(position).getSalesname());
        Overduedays.setText(OutstandingArrayList.get(position).getOverduedays());
        Totalamount.setText(OutstandingArrayList.get(position).getTotalamount());
        Promiseamount.setText(OutstandingArrayList.get(position).getPromiseamount());
        Pendingamount.setText(OutstandingArrayList.get(position).getPendingamount());
        Remark.setText(OutstandingArrayList.get(position).getRemark());
        Nextfollowup.setText(OutstandingArrayList.get(position).getNextfollowup());



        Followup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // Only the index is passed; OutstandingFollowup reads the row from
                // Outstanding.OutstandingArrayList at that index, so the list must not change
                // between the tap and the new screen opening.
                Intent intent = new Intent(context, OutstandingFollowup.class).putExtra("position", position);
                context.startActivity(intent);
                ((Activity) context).finish();


            }
        });

        Reminder.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // The reminder asks for confirmation first; "No" just closes the dialog and the
                // list stays open.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("Do you want to send reminder ?");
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


                                // Same hand-off as the follow-up button: the index goes to
                                // OutstandingReminder and the list activity is finished.
                                Intent intent = new Intent(context, OutstandingReminder.class).putExtra("position", position);
                                context.startActivity(intent);
                                ((Activity) context).finish();


                            }
                        });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });


        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // A tap anywhere else on the row opens BillwiseOutstanding for the same index.
                Intent intent = new Intent(context, BillwiseOutstanding.class).putExtra("position", position);
                context.startActivity(intent);
                ((Activity) context).finish();

            }
        });

        return view;

    }
}
