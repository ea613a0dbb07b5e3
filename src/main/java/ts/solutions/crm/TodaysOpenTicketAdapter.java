/*
 * Shows each ticket as a list row by copying its fields into the views of ticket_register_list,
 * and colors the status text by value through a TextWatcher. Rows whose status is "Open" get a
 * status tap that asks for confirmation and then opens TicketClose. Tapping any row opens
 * TicketPDF. Both screens get the row position and an "Openticket" marker as extras, and the
 * current activity is then finished. The Context given to the constructor must be an Activity,
 * because both click paths cast it to one in order to call finish().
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

public class TodaysOpenTicketAdapter extends ArrayAdapter<TicketGetSet> {
    Context context;

    /**
     * The same list object that is handed to the superclass. getView indexes it directly by
     * position, so it has to stay the list the adapter counts, or get(position) can go out of
     * range.
     */
    List<TicketGetSet> TicketArrayList;

    public TodaysOpenTicketAdapter(Context context, List<TicketGetSet> TicketArrayList) {
        super(context, R.layout.ticket_register_list,TicketArrayList);
        this.context = context;
        this.TicketArrayList = TicketArrayList;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call and convertView is ignored. Because of that, no
        // click listener or text color carries over from an earlier row, which the conditional
        // status listener below relies on.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ticket_register_list, null, true);

        final TextView Ticketid = (TextView) view.findViewById(R.id.ticketid);
        final TextView Date = (TextView) view.findViewById(R.id.date);
        final TextView Executive = (TextView) view.findViewById(R.id.executive);
        final TextView Status = (TextView) view.findViewById(R.id.status);
        final TextView Companyname = (TextView) view.findViewById(R.id.companyname);
        final TextView Contactperson = (TextView) view.findViewById(R.id.contactperson);
        final TextView Contactnumber = (TextView) view.findViewById(R.id.contactnumber);
        final TextView Location = (TextView) view.findViewById(R.id.location);
        final TextView Topic = (TextView) view.findViewById(R.id.topic);
        final TextView Remark = (TextView) view.findViewById(R.id.remark);

        // The watcher is registered before Status.setText runs further down, so that first setText
        // already fires it and colors the row. If it were added after setText, the initial status
        // would keep the layout's default color. Any value other than exactly "Open" or "Close"
        // leaves the color unchanged.
        Status.addTextChangedListener(new TextWatcher() {
                                          @Override
                                          public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                              // beforeTextChanged receives the old text, so here
                                              // the color follows the previous value. The two
                                              // later callbacks then re-color it from the new
                                              // value, and the final color always matches the text
                                              // that was set.
                                              if (s.toString().equals("Open")){
                                                  Status.setTextColor(context.getResources().getColor(R.color.hot));

                                              }else if (s.toString().equals("Close")){
                                                  Status.setTextColor(context.getResources().getColor(R.color.cold));
                                              }
                                          }

                                          @Override
                                          public void onTextChanged(CharSequence s, int start, int before, int count) {

                                              if (s.toString().equals("Open")){
                                                  Status.setTextColor(context.getResources().getColor(R.color.hot));
                                              }else if (s.toString().equals("Close")){
                                                  Status.setTextColor(context.getResources().getColor(R.color.cold));
                                              }
                                          }

                                          @Override
                                          public void afterTextChanged(Editable s) {
                                              if (s.toString().equals("Open")){
                                                  Status.setTextColor(context.getResources().getColor(R.color.hot));
                                              }else if (s.toString().equals("Close")){
                                                  Status.setTextColor(context.getResources().getColor(R.color.cold));
                                              }
                                          }
                                      }
        );

        // Every field is read from TicketArrayList.get(position), which is the element the adapter
        // reports for this row.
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

        // The check reads the text back from the view after it was set, and the match is exact and
        // case-sensitive. For example, "open" or "Open " would get no close dialog.
        if (Status.getText().toString().equals("Open")){
            // Status is a child view with its own listener, so on open tickets a tap on it takes
            // this path rather than the row click set below.
            Status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // The ticket id is taken from the row's TextView, so the message shows the
                    // same value the row displays.
                    builder.setMessage("Do you want to close this ticket: (Ticket"+Ticketid.getText().toString()+")");
                    builder.setCancelable(true);
                    builder.setNegativeButton(
                            "No",
                            (dialog, id) -> dialog.cancel());
                    builder.setPositiveButton(
                            "Yes",
                            (dialog, id) -> {
                                // Passes only the list position and a marker string, not the
                                // ticket data, so TicketClose has to find the ticket from that
                                // position.
                                Intent intent = new Intent(context, TicketClose.class)
                                        .putExtra("position", position)
                                        .putExtra("Openticket", "Openticket");
                                context.startActivity(intent);
                                ((Activity) context).finish();
                            });
                    final AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        }

        // Every row opens TicketPDF with the same position and marker extras, whatever its status.
        view.setOnClickListener(v -> {
            Intent intent = new Intent(context, TicketPDF.class)
                    .putExtra("position", position)
                    .putExtra("Openticket", "Openticket");
            context.startActivity(intent);
            ((Activity) context).finish();
        });

        return view;
    }
}
