/*
 * Binds each IndiamartLeadGetSet in the given list to a row of the
 * todays_indiamart_lead_register_list layout. getView copies ten lead fields into the row's text
 * views. It also gives the row's follow-up view a click action that opens IndiamartFollowup with
 * the row's index and then finishes the hosting screen.
 */
package ts.solutions.crm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class IndiamartLeadAdapter extends ArrayAdapter<IndiamartLeadGetSet> {
    Context context;
    /**
     * The same list object is passed to the superclass, so getView indexes exactly the items that
     * ArrayAdapter counts.
     */
    List<IndiamartLeadGetSet> arrayListLeadReg;
    public IndiamartLeadAdapter(Context context, List<IndiamartLeadGetSet> arrayListLeadReg) {
        super(context, R.layout.todays_indiamart_lead_register_list, arrayListLeadReg);
        this.context = context;
        this.arrayListLeadReg = arrayListLeadReg;
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Each call inflates a new row, and convertView is not read.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.todays_indiamart_lead_register_list, null, true);

        TextView Id = (TextView) view.findViewById(R.id.proposalid);
        TextView Date = (TextView) view.findViewById(R.id.date);
        TextView Companyname = (TextView) view.findViewById(R.id.companyname);
        TextView Senderno = (TextView) view.findViewById(R.id.senderno);
        TextView Address = (TextView) view.findViewById(R.id.address);
        TextView Subject = (TextView) view.findViewById(R.id.subject);
        TextView Query = (TextView) view.findViewById(R.id.query);
        TextView Querymessage = (TextView) view.findViewById(R.id.querymessage);
        TextView Remark = (TextView) view.findViewById(R.id.remark);
        TextView Nextfollowup = (TextView) view.findViewById(R.id.nextfollowup);
        TextView Followup = (TextView) view.findViewById(R.id.followup);



        Id.setText(arrayListLeadReg.get(position).getId());
        Date.setText(arrayListLeadReg.get(position).getDate());
        Companyname.setText(arrayListLeadReg.get(position).getCompanyname());
        Senderno.setText(arrayListLeadReg.get(position).getSenderno());
        Address.setText(arrayListLeadReg.get(position).getAddress());
        Subject.setText(arrayListLeadReg.get(position).getSubject());
        Query.setText(arrayListLeadReg.get(position).getQuery());
        Querymessage.setText(arrayListLeadReg.get(position).getQuerymessage());
        Remark.setText(arrayListLeadReg.get(position).getRemark());
        Nextfollowup.setText(arrayListLeadReg.get(position).getNextfollowup());

        // IndiamartFollowup looks this index up in TodaysIndiamartLead.LeadArrayList, so it names
        // this row's lead only when the adapter is backed by that list. The context is also cast
        // to Activity to finish it, so it must be an Activity.
        Followup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, IndiamartFollowup.class).putExtra("position",position);
                context.startActivity(intent);
                ((Activity) context).finish();

            }
        });
        return view;

    }
}
