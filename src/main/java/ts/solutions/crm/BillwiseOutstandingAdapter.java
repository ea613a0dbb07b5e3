/*
 * Renders each bill of the billwise outstanding list into its row layout, one TextView per bill
 * field. It keeps the same list object it hands to ArrayAdapter. The count ArrayAdapter reports
 * and the rows getView reads therefore stay in step, as long as callers change that list and then
 * call notifyDataSetChanged.
 */
package ts.solutions.crm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Silences the lint warning for inflating a new row on every getView call instead of reusing
 * convertView.
 */
@SuppressLint("ViewHolder")
public class BillwiseOutstandingAdapter extends ArrayAdapter<BillwiseOutstandingGetSet> {
    Context context;
    List<BillwiseOutstandingGetSet> BillwiseArrayList;

    public BillwiseOutstandingAdapter(Context context, List<BillwiseOutstandingGetSet> BillwiseArrayList) {
        super(context, R.layout.billwise_outstanding_register_list, BillwiseArrayList);
        this.context = context;
        this.BillwiseArrayList = BillwiseArrayList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh view for every position and ignores convertView, so each row pays the
        // full inflate and findViewById cost.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.billwise_outstanding_register_list, null, true);
        TextView Companyname = (TextView) view.findViewById(R.id.companyname);
        TextView Billno = (TextView) view.findViewById(R.id.billno);
        TextView Billdate = (TextView) view.findViewById(R.id.billdate);
        TextView Duedate = (TextView) view.findViewById(R.id.duedate);
        TextView Overduedays = (TextView) view.findViewById(R.id.overduedays);
        TextView Totalamount = (TextView) view.findViewById(R.id.totalamount);
        TextView Creditperiod = (TextView) view.findViewById(R.id.creditperiod);
        TextView Openingbalance = (TextView) view.findViewById(R.id.openingbalance);

        // Reads from the shared list by position, which must still be in range when the row is
        // drawn.
        Companyname.setText(BillwiseArrayList.get(position).getCompanyname());
        Billno.setText(BillwiseArrayList.get(position).getBillno());
        Billdate.setText(BillwiseArrayList.get(position).getBilldate());
        Duedate.setText(BillwiseArrayList.get(position).getDuedate());
        Overduedays.setText(BillwiseArrayList.get(position).getOverduedays());
        Totalamount.setText(BillwiseArrayList.get(position).getTotalamount());
        Creditperiod.setText(BillwiseArrayList.get(position).getCreditperiod());
        Openingbalance.setText(BillwiseArrayList.get(position).getOpeningbalance());

        return view;
    }
}
