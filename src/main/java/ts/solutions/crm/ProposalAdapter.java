/*
 * Turns each ProposalGetSet in the shared list into a row that shows its fields and four actions.
 * getView inflates a fresh row and fills its text views from the entry at the given position. It
 * then wires the buttons to start the follow-up, PDF, drop or close screen, passing that position
 * as the "position" extra; drop and close first ask for confirmation. Every action then finishes
 * the hosting activity, so the context passed in must be an Activity.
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

public class ProposalAdapter extends ArrayAdapter<ProposalGetSet>
{
    /**
     * The same list object is given to ArrayAdapter, so both getCount and this field reflect
     * changes the activity makes before calling notifyDataSetChanged.
     */
    List<ProposalGetSet> ProposalArrayList;
    Context context;

    public ProposalAdapter(Context context, List<ProposalGetSet> ProposalArrayList)
    {
        // ArrayAdapter keeps the layout for its default view, but getView below inflates the row
        // itself.
        super(context, R.layout.proposal_register_list, ProposalArrayList);
        this.context=context;
        this.ProposalArrayList=ProposalArrayList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        // convertView is not reused; each call inflates a new row, so no view state carries over
        // between rows.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with a null parent, so the layout parameters of the row's root element are not
        // applied against the ListView.
        View listview = layoutInflater.inflate(R.layout.proposal_register_list, null, true);

        TextView Proposalid = (TextView) listview.findViewById(R.id.proposalid);
        TextView Entrydate = (TextView) listview.findViewById(R.id.entrydate);
        TextView Username = (TextView) listview.findViewById(R.id.username);
        TextView Companyname = (TextView) listview.findViewById(R.id.companyname);
        TextView Contactname = (TextView) listview.findViewById(R.id.contactname);
        TextView Address = (TextView) listview.findViewById(R.id.address);
        TextView Contactnumber = (TextView) listview.findViewById(R.id.contactnumber);
        TextView Paymenttype = (TextView) listview.findViewById(R.id.paymenttype);
        TextView Total = (TextView) listview.findViewById(R.id.total);
        TextView Remark = (TextView) listview.findViewById(R.id.remark);
        TextView Nextfollowup = (TextView) listview.findViewById(R.id.nextfollowup);
        Button Followup = (Button) listview.findViewById(R.id.followup);
        Button PDF = (Button) listview.findViewById(R.id.print);
        Button Drop = (Button) listview.findViewById(R.id.drop);
        Button Close = (Button) listview.findViewById(R.id.close);

        // Row data is read by position on every call. The same position is captured by the click
        // listeners below and is the only link to the entry that is passed to the next screen.
        Proposalid.setText(ProposalArrayList.get(position).getId());
        Username.setText(ProposalArrayList.get(position).getusername());
        Entrydate.setText(ProposalArrayList.get(position).getentrydate());
        Companyname.setText(ProposalArrayList.get(position).getcompanyname());
        Contactname.setText(ProposalArrayList.get(position).getcontactname());
        Address.setText(ProposalArrayList.get(position).getaddress());
        Contactnumber.setText(ProposalArrayList.get(position).getcontactnumber());
        Paymenttype.setText(ProposalArrayList.get(position).getpaymenttype());
        Total.setText(ProposalArrayList.get(position).gettotal());
        Remark.setText(ProposalArrayList.get(position).getremark());
        Nextfollowup.setText(ProposalArrayList.get(position).getnextfollowup());

        Followup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs an Activity context; finishing it removes the list screen from
                // the back stack.
                Intent intent = new Intent(context, ProposalFollowup.class).putExtra("position",position);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });

        View.OnClickListener onClickListener1= new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, QuotationPDF.class).putExtra("position",position);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        };
        PDF.setOnClickListener(onClickListener1);

        // Tapping anywhere on the row opens the same PDF screen as the print button.
        listview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, QuotationPDF.class).putExtra("position",position);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });

        View.OnClickListener onClickListener= new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setMessage("Do you want to drop ?");
                // A back press or a touch outside the dialog dismisses it without dropping, the
                // same as No.
                alertDialogBuilder.setCancelable(true);
                alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.cancel();

                    }
                });
                alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // The drop screen opens only after Yes. The position is the row's index
                        // when this row view was built.
                        Intent intent = new Intent(context, ProposalDrop.class).putExtra("position",position);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    }
                });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        };
        Drop.setOnClickListener(onClickListener);

        Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same confirm-then-launch pattern as drop, leading to ProposalClose.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setMessage("Do you want to close ?");
                alertDialogBuilder.setCancelable(true);
                alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.cancel();

                    }
                });
                alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        Intent intent = new Intent(context, ProposalClose.class).putExtra("position",position);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    }
                });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();

            }
        });

        return listview;
    }

}
