/*
 * Turns each LeadGetSet in the shared list into a row showing its fields, with the lead type
 * coloured by its value. Each row's three buttons and the row itself open a different screen, pass
 * only the row's position as the "position" extra, and then finish the hosting activity. getView
 * inflates a fresh row layout on every call, so no view state carries over between positions.
 */
package ts.solutions.crm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

/**
 * ArrayAdapter over the caller's list; getView reads that list directly by position.
 */
public class LeadAdapter extends ArrayAdapter<LeadGetSet> {

    /**
     * The same list that is passed to super, so it and getItem refer to the same entries; Lead
     * passes its static LeadArrayList.
     */
    List<LeadGetSet> arrayListLeadReg;
    /**
     * Must be an Activity, since every click handler casts it in order to finish it.
     */
    Context context;

    public LeadAdapter(Context context, List<LeadGetSet> arrayListLeadReg) {
        super(context, R.layout.lead_register_list, arrayListLeadReg);
        this.context = context;
        this.arrayListLeadReg = arrayListLeadReg;
    }

    /**
     * Builds the row for one position each time the list view asks for it.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // convertView is ignored and a new row is inflated on every call, so the listeners added
        // below never pile up on a reused view.
        @SuppressLint("ViewHolder")
        View rowView = layoutInflater.inflate(R.layout.lead_register_list, null, true);

        TextView Leadid = (TextView) rowView.findViewById(R.id.leadid);
        TextView Username = (TextView) rowView.findViewById(R.id.username);
        TextView Entrydate = (TextView) rowView.findViewById(R.id.entrydate);
        TextView Companyname = (TextView) rowView.findViewById(R.id.companyname);
        TextView Contactname = (TextView) rowView.findViewById(R.id.contactname);
        TextView Emailaddress = (TextView) rowView.findViewById(R.id.emailaddress);
        TextView Contactnumber = (TextView) rowView.findViewById(R.id.contactnumber);
        TextView Leadsource = (TextView) rowView.findViewById(R.id.leadsource);
        final TextView Possibilities = (TextView) rowView.findViewById(R.id.possibilities);
        TextView Area = (TextView) rowView.findViewById(R.id.area);
        TextView Remark = (TextView) rowView.findViewById(R.id.remark);
        TextView Nextfollowup = (TextView) rowView.findViewById(R.id.nextfollowup);
        TextView Intime = (TextView) rowView.findViewById(R.id.intime);
        TextView Outtime = (TextView) rowView.findViewById(R.id.outtime);

        Button checkout = (Button) rowView.findViewById(R.id.checkout);
        Button convert = (Button) rowView.findViewById(R.id.convert);
        Button Edit = (Button) rowView.findViewById(R.id.edit);


        // Colour the lead type by its value
        Possibilities.addTextChangedListener(new TextWatcher() {

            // Only the exact upper-case values COLD, WARM and HOT change the colour; any other
            // text, such as "Cold" or "", keeps the layout's colour.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("COLD")) {
                   Possibilities.setTextColor(context.getResources().getColor(R.color.cold));
                } else if (s.toString().equals("WARM")) {
                    Possibilities.setTextColor(context.getResources().getColor(R.color.worm));
                } else if (s.toString().equals("HOT")) {
                    Possibilities.setTextColor(context.getResources().getColor(R.color.hot));
                }
            }

            // Receives the old text before the change; on a freshly inflated row this is the
            // layout's initial text.
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

                if (s.toString().equals("COLD")) {
                    Possibilities.setTextColor(context.getResources().getColor(R.color.cold));
                } else if (s.toString().equals("WARM")) {
                    Possibilities.setTextColor(context.getResources().getColor(R.color.worm));
                } else if (s.toString().equals("HOT")) {
                    Possibilities.setTextColor(context.getResources().getColor(R.color.hot));
                }

            }

            // Receives the new text as it is applied, so the colour is already set by the time
            // afterTextChanged runs with the same value.
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                if (s.toString().equals("COLD")) {
                    Possibilities.setTextColor(context.getResources().getColor(R.color.cold));
                } else if (s.toString().equals("WARM")) {
                    Possibilities.setTextColor(context.getResources().getColor(R.color.worm));
                } else if (s.toString().equals("HOT")) {
                    Possibilities.setTextColor(context.getResources().getColor(R.color.hot));
                }

            }
        });

        // Every field comes from the entry at this position in the shared list.
        Leadid.setText(arrayListLeadReg.get(position).getId());
        Entrydate.setText(arrayListLeadReg.get(position).getentrydate());
        Username.setText(arrayListLeadReg.get(position).getusername());
        Companyname.setText(arrayListLeadReg.get(position).getcompanyname());
        Contactname.setText(arrayListLeadReg.get(position).getcontactname());
        Emailaddress.setText(arrayListLeadReg.get(position).getemailaddress());
        Contactnumber.setText(arrayListLeadReg.get(position).getcontactnumber());
        Leadsource.setText(arrayListLeadReg.get(position).getleadsource());

        // This setText fires the watcher above, which is how the type colour gets applied; the
        // watcher must be attached before this line.
        Possibilities.setText(arrayListLeadReg.get(position).getpossibilities());

        Area.setText(arrayListLeadReg.get(position).getarea());
        Remark.setText(arrayListLeadReg.get(position).getremark());
        Nextfollowup.setText(arrayListLeadReg.get(position).getnextfollowup());
        String intime = arrayListLeadReg.get(position).getintime();
        Intime.setText(intime);

        String outtime = arrayListLeadReg.get(position).getouttime();
        Outtime.setText(outtime);

        // The intent carries only the row index, not the lead itself, so the index refers to the
        // list as it stood when this row was drawn.
        checkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LeadFollowup.class).putExtra("position", position);
                context.startActivity(intent);
                ((Activity) (context)).finish();
            }
        });

        // Opens LeadToOpportunity for this row, with the same index-only extra and finish as
        // checkout.
        convert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LeadToOpportunity.class).putExtra("position", position);
                context.startActivity(intent);
                ((Activity) (context)).finish();
            }
        });
        // Opens LeadEntryEdit for this row, again passing only the position.
        Edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LeadEntryEdit.class).putExtra("position", position);
                context.startActivity(intent);
                ((Activity) (context)).finish();
            }
        });
        // A tap on the row outside the buttons opens LeadDetails; the buttons' own listeners
        // handle taps on the buttons.
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LeadDetails.class).putExtra("position", position);
                context.startActivity(intent);
                ((Activity) (context)).finish();
            }
        });

        return rowView;


    }


}
