/*
 * Builds one row view per OutstandingGetSet in the list it is given, filling the row's text fields
 * from that entry's getters. Each row's follow-up button opens TodaysOutstandingFollowup with the
 * row index as the "position" extra and then finishes the hosting activity. The index means
 * something only against the list the follow-up screen reads,
 * TodaysOutstanding.OutstandingArrayList, which is the list TodaysOutstanding passes in here.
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

public class TodaysOutstandingAdapter extends ArrayAdapter<OutstandingGetSet> {
    List<OutstandingGetSet> OutstandingArrayList;
    Context context;

    public TodaysOutstandingAdapter(Context context, List<OutstandingGetSet> OutstandingArrayList) {
        super( context, R.layout.todays_outstanding_register_list, OutstandingArrayList );
        this.context = context;
        // Same reference that was handed to super, so the row count and the rows read in getView
        // both come from whatever the activity last added or cleared.
        this.OutstandingArrayList = OutstandingArrayList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // A new row is inflated on every call; the convertView passed in is replaced, not reused.
        convertView = layoutInflater.inflate( R.layout.todays_outstanding_register_list, null, true );

        TextView Outstandingid = convertView.findViewById(R.id.outstandingid);
        TextView Companyname = convertView.findViewById(R.id.companyname);
        TextView Salesname = convertView.findViewById(R.id.salesname);
        TextView Overduedays = convertView.findViewById(R.id.overduedays);
        TextView Totalamount = convertView.findViewById(R.id.totalamount);
        TextView Promiseamount = convertView.findViewById(R.id.promiseamount);
        TextView Pendingamount = convertView.findViewById(R.id.pendingamount);
        TextView Remark = convertView.findViewById(R.id.remark);
        TextView Nextfollowup = convertView.findViewById(R.id.nextfollowup);
        Button Followup = convertView.findViewById( R.id.followup );


        Companyname.setText(OutstandingArrayList.get(position).getCompanyname());
        Salesname.setText(OutstandingArrayList.get(position).getSalesname());
        Overduedays.setText(OutstandingArrayList.get(position).getOverduedays());
        Totalamount.setText(OutstandingArrayList.get(position).getTotalamount());
        Promiseamount.setText(OutstandingArrayList.get(position).getPromiseamount());
        Pendingamount.setText(OutstandingArrayList.get(position).getPendingamount());
        Remark.setText(OutstandingArrayList.get(position).getRemark());
        Nextfollowup.setText(OutstandingArrayList.get(position).getNextfollowup());

        Followup.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is final, so each listener keeps the index of its own row; for example,
                // the third row sends 2.
                Intent intent = new Intent( context,TodaysOutstandingFollowup.class ).putExtra( "position", position);
                // The next line finishes the host through a cast, so this adapter must be built
                // with an Activity context, as TodaysOutstanding does with this.
                context.startActivity( intent );
                ((Activity)context).finish();
            }
        } );

        return convertView;
    }
}
