/*
 * Turns each SalesorderGetSet in its list into a row of text fields and opens SalesorderPDF for
 * the tapped row. It keeps the list object Sales passes in, so Sales can clear and refill that
 * list and then call notifyDataSetChanged. The position sent to SalesorderPDF indexes
 * Sales.SalesArrayList, which is the same object Sales gives this adapter.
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

public class SalesAdapter extends ArrayAdapter<SalesorderGetSet> {

    /**
     * Held directly and read in getView by position.
     */
    List<SalesorderGetSet> SalesArrayList;
    Context context;

    public SalesAdapter(Context context, List<SalesorderGetSet> SalesArrayList) {
        super(context, R.layout.sales_register_list, SalesArrayList);
        this.context=context;
        this.SalesArrayList=SalesArrayList;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A new row view is inflated on every call and convertView is ignored. Because the parent
        // passed here is null, the layout parameters of the layout's root are not applied.
        View listViewItem = inflater.inflate(R.layout.sales_register_list, null, true);
        final TextView Proposalid = listViewItem.findViewById(R.id.proposalid);
        final TextView Entrydate = listViewItem.findViewById(R.id.entrydate);
        final TextView Username = listViewItem.findViewById(R.id.username);
        final TextView Companyname = listViewItem.findViewById(R.id.companyname);
        final TextView Contactname = listViewItem.findViewById(R.id.contactname);
        final TextView Address = listViewItem.findViewById(R.id.address);
        final TextView Contactnumber = listViewItem.findViewById(R.id.contactnumber);
        final TextView Paymenttype = listViewItem.findViewById(R.id.paymenttype);
        final TextView Total = listViewItem.findViewById(R.id.total);
        final TextView Salesremark = listViewItem.findViewById(R.id.salesremark);
        final TextView DispatchDate = listViewItem.findViewById(R.id.dispatchdate);
        final Button PDF = listViewItem.findViewById(R.id.pdf);

        // getId returns the proposal id. The contact fields show the client name and number that
        // Sales stored there.
        Proposalid.setText(SalesArrayList.get(position).getId());
        Username.setText(SalesArrayList.get(position).getusername());
        Entrydate.setText(SalesArrayList.get(position).getentrydate());
        Companyname.setText(SalesArrayList.get(position).getcompanyname());
        Contactname.setText(SalesArrayList.get(position).getcontactname());
        Address.setText(SalesArrayList.get(position).getaddress());
        Contactnumber.setText(SalesArrayList.get(position).getcontactnumber());
        Paymenttype.setText(SalesArrayList.get(position).getpaymenttype());
        Total.setText(SalesArrayList.get(position).gettotal());
        Salesremark.setText(SalesArrayList.get(position).getSalesremark());
        DispatchDate.setText(SalesArrayList.get(position).getDispatchdate());

        PDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is passed. SalesorderPDF looks the entry up again in the
                // static list and finishes if that position is out of range.
                Intent intent = new Intent(context, SalesorderPDF.class).putExtra("position",position);
                // The context must be an Activity, because the next line casts it in order to
                // finish the list screen.
                context.startActivity(intent);
                ((Activity)context).finish();
            }
        });

        // Tapping anywhere on the row does the same as the PDF button.
        listViewItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SalesorderPDF.class).putExtra("position",position);
                context.startActivity(intent);
                ((Activity)context).finish();
            }
        });
        return listViewItem;
    }
}
