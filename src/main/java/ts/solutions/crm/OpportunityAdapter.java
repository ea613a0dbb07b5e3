/*
 * Builds one row per opportunity and sends taps to the detail and follow-up screens. It reads rows
 * from the list passed to the constructor, which Opportunity supplies as its static list. Both
 * click handlers pass only the row index as "position", and the started screen uses that index to
 * read the same static list, so the list must not change between the tap and that lookup. Each
 * handler also finishes the hosting screen.
 */
package ts.solutions.crm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

/**
 * Shows one opportunity_register_list row per OpportunityGetSet of Opportunity.OpportunityArrayList.
 * A row opens OpportunityDetails, its Followup button OpportunityFollowup.
 */
public class OpportunityAdapter extends ArrayAdapter<OpportunityGetSet> {
    Context context;
    /**
     * The same object the superclass holds as its backing list, so getCount and getView both see
     * the same rows.
     */
    List<OpportunityGetSet> OpportunityArrayList;

    public OpportunityAdapter(Context context, List<OpportunityGetSet> OpportunityArrayList) {
        super(context, R.layout.opportunity_register_list, OpportunityArrayList);
        this.context = context;
        this.OpportunityArrayList = OpportunityArrayList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // convertView is not reused, so each call inflates a new row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.opportunity_register_list, null, true);

        final TextView Leadid = (TextView) view.findViewById(R.id.leadid);
        final TextView Username = (TextView) view.findViewById(R.id.username);
        final TextView Entrydate = (TextView) view.findViewById(R.id.entrydate);
        final TextView Companyname = (TextView) view.findViewById(R.id.companyname);
        final TextView Contactname = (TextView) view.findViewById(R.id.contactname);
        final TextView Emailaddress = (TextView) view.findViewById(R.id.emailaddress);
        final TextView Contactnumber = (TextView) view.findViewById(R.id.contactnumber);
        final TextView Leadsource = (TextView) view.findViewById(R.id.leadsource);
        final TextView Interest = (TextView) view.findViewById(R.id.interest);
        final TextView Remark = (TextView) view.findViewById(R.id.remark);
        final TextView Nextfollowup = (TextView) view.findViewById(R.id.nextfollowup);

        final Button Followup = (Button) view.findViewById(R.id.followup);

        // Each setter takes its text straight from the getter; the position is the index into the
        // shared list.
        Leadid.setText(OpportunityArrayList.get(position).getId());
        Entrydate.setText(OpportunityArrayList.get(position).getentrydate());
        Username.setText(OpportunityArrayList.get(position).getusername());
        Companyname.setText(OpportunityArrayList.get(position).getcompanyname());
        Contactname.setText(OpportunityArrayList.get(position).getcontactname());
        Emailaddress.setText(OpportunityArrayList.get(position).getemailaddress());
        Contactnumber.setText(OpportunityArrayList.get(position).getcontactnumber());
        Leadsource.setText(OpportunityArrayList.get(position).getleadsource());
        Interest.setText(OpportunityArrayList.get(position).getinterest());
        Remark.setText(OpportunityArrayList.get(position).getremark());
        Nextfollowup.setText(OpportunityArrayList.get(position).getnextfollowup());

        Followup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra is the row's index at tap time, not an id; the follow-up screen
                // resolves it against the static list.
                Intent intent = new Intent(context, OpportunityFollowup.class).putExtra("position", position);
                // The cast that follows requires the context to be an Activity; any other context
                // throws ClassCastException.
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same index hand-off as the Followup button, but to OpportunityDetails.
                Intent intent = new Intent(context, OpportunityDetails.class).putExtra("position", position);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });
        // The returned row carries its own listeners; the ListView's item-click listener is not
        // used.
        return view;
    }
}
