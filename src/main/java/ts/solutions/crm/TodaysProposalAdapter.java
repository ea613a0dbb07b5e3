/*
 * Turns each ProposalGetSet in the list it is given into a row view, filling the row's text fields
 * from that entry's getters. The follow-up button opens TodaysProposalFollowup with the row index
 * as the "position" extra and then finishes the host. The index therefore means something only
 * against the list this adapter was built on.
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

public class TodaysProposalAdapter extends ArrayAdapter<ProposalGetSet> {
    List<ProposalGetSet> ProposalArrayList;
    Context context;

    public TodaysProposalAdapter(Context context, List<ProposalGetSet> ProposalArrayList) {
        super( context, R.layout.todays_proposal_register_list, ProposalArrayList );
        this.context = context;
        // Same reference that was handed to super, so ArrayAdapter's count and the rows read in
        // getView come from one list.
        this.ProposalArrayList = ProposalArrayList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflates a new row for every position; the convertView from the ListView is overwritten
        // rather than reused.
        convertView = layoutInflater.inflate( R.layout.todays_proposal_register_list, null, true );

        TextView Proposalid = convertView.findViewById(R.id.proposalid);
        TextView Entrydate = convertView.findViewById(R.id.entrydate);
        TextView Username = convertView.findViewById(R.id.username);
        TextView Companyname = convertView.findViewById(R.id.companyname);
        TextView Contactname = convertView.findViewById(R.id.contactname);
        TextView Address = convertView.findViewById(R.id.address);
        TextView Contactnumber = convertView.findViewById(R.id.contactnumber);
        TextView Paymenttype = convertView.findViewById(R.id.paymenttype);
        TextView Total = convertView.findViewById( R.id.total );
        TextView Remark = convertView.findViewById( R.id.remark );
        TextView Nextfollowup = convertView.findViewById( R.id.nextfollowup );
        Button Followup = convertView.findViewById( R.id.followup );
        Button download = convertView.findViewById( R.id.print );


        // Each get(position) call reads the same entry, the one at this row's index.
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

        Followup.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is final and captured per row, so the first row sends 0 and the fifth
                // sends 4.
                Intent intent = new Intent( context,TodaysProposalFollowup.class ).putExtra( "position", position);
                // The host is finished next through a cast, so the adapter must be built with an
                // Activity context, as TodaysProposal does by passing this.
                context.startActivity( intent );
                ((Activity)context).finish();
            }
        } );

        return convertView;
    }
}
