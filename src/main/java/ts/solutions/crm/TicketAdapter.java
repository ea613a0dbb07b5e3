/*
 * Binds each ticket record to one row of the ticket list and wires that row's actions. Every row
 * shows the ticket's fields and colours the status text by its value. For open tickets, a tap on
 * the status asks for confirmation and then opens TicketClose; a tap anywhere else on the row
 * opens TicketPDF. Both screens receive the row position and a tag extra. Because neither tag sent
 * here is Openticket, both screens look the ticket up again by position in TicketRegister's static
 * list, so a position only means the right ticket while that list keeps the same order as the one
 * shown here.
 */
package ts.solutions.crm;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

public class TicketAdapter extends ArrayAdapter<TicketGetSet> {

    Context context;
    /**
     * The same list is handed to the superclass, and getView reads each row's record from it by
     * position.
     */
    List<TicketGetSet> TicketArrayList;

    public TicketAdapter(Context context, List<TicketGetSet> TicketArrayList) {
        super(context, R.layout.ticket_register_list, TicketArrayList);

        this.context = context;
        this.TicketArrayList = TicketArrayList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call instead of reusing convertView, so the watcher and
        // click listeners below are attached once per inflated row and never carry over from
        // another ticket.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ticket_register_list, null, true);
        final TextView Ticketid = view.findViewById(R.id.ticketid);
        final TextView Date = view.findViewById(R.id.date);
        final TextView Executive = view.findViewById(R.id.executive);
        final TextView Status = view.findViewById(R.id.status);
        final TextView Companyname = view.findViewById(R.id.companyname);
        final TextView Contactperson = view.findViewById(R.id.contactperson);
        final TextView Contactnumber = view.findViewById(R.id.contactnumber);
        final TextView Location = view.findViewById(R.id.location);
        final TextView Topic = view.findViewById(R.id.topic);
        final TextView Remark = view.findViewById(R.id.remark);

        // This watcher is registered before the status text is set below, so the first setText
        // already triggers it. Only Open and Close change the colour; any other status keeps the
        // colour from the layout.
        Status.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().equals("Open")) {
                    Status.setTextColor(context.getResources().getColor(R.color.hot));
                } else if (charSequence.toString().equals("Close")) {
                    Status.setTextColor(context.getResources().getColor(R.color.cold));
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().equals("Open")) {
                    Status.setTextColor(context.getResources().getColor(R.color.hot));
                } else if (charSequence.toString().equals("Close")) {
                    Status.setTextColor(context.getResources().getColor(R.color.cold));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().equals("Open")) {
                    Status.setTextColor(context.getResources().getColor(R.color.hot));
                } else if (editable.toString().equals("Close")) {
                    Status.setTextColor(context.getResources().getColor(R.color.cold));
                }
            }
        });

        // All ten fields are filled from the same record at position.
        Ticketid.setText(TicketArrayList.get(position).getId());
        Date.setText(TicketArrayList.get(position).getDate());
        Executive.setText(TicketArrayList.get(position).getExecutive());
        Status.setText(TicketArrayList.get(position).getStatus());
        Companyname.setText(TicketArrayList.get(position).getCompanyname());
        Contactperson.setText(TicketArrayList.get(position).getContactperson());
        Contactnumber.setText(TicketArrayList.get(position).getContactnumber());
        Location.setText(TicketArrayList.get(position).getLocation());
        Topic.setText(TicketArrayList.get(position).getTopic());
        Remark.setText(TicketArrayList.get(position).getRemark());

        // This check runs after setText, so only rows whose status is exactly Open get the close
        // action. Rows with Close or any other status get no listener on the status text.
        if(Status.getText().toString().equals("Open")){
            Status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage("Do you want to close this ticket: (Ticket" + Ticketid.getText().toString()+ ")");
                    builder.setCancelable(true);

                    builder.setNegativeButton(
                            "No",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.cancel();
                                }
                            });

                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The tag others is not Openticket, so TicketClose resolves position
                            // against TicketRegister's list. The cast needs the adapter to have
                            // been built with an Activity context; finishing that activity leaves
                            // TicketClose to open the list again.
                            Intent intent = new Intent(context, TicketClose.class).putExtra("position", position).putExtra("Openticket", "others");
                            context.startActivity(intent);
                            ((Activity)context).finish();
                        }
                    });

                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same lookup rule applies here: the tag test is not Openticket, so TicketPDF
                // reads TicketRegister's list at this position.
                Intent intent = new Intent(context, TicketPDF.class).putExtra("position", position).putExtra("Openticket", "test");
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });

        return view;
    }
}
