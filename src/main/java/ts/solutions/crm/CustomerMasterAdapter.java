/*
 * Renders each CustomerMasterGetSet as a customer_master_register_list row showing the id,
 * company, contact name, contact number, area and user name. Tapping the Edit label opens
 * CustomerMasterEdit, and tapping elsewhere on the row opens CustomerMasterViewDetails. Both pass
 * the row's position as the "position" extra and finish the host, so the context must be an
 * Activity.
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

import java.util.List;

public class CustomerMasterAdapter extends ArrayAdapter<CustomerMasterGetSet> {
    Context context;
    List<CustomerMasterGetSet> CustomerMasterArrayList;

    public CustomerMasterAdapter(Context context, List<CustomerMasterGetSet> CustomerMasterArrayList) {
        super( context, R.layout.customer_master_register_list,CustomerMasterArrayList );
        this.context = context;
        this.CustomerMasterArrayList = CustomerMasterArrayList;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is never reused. With a null root,
        // the row's layout parameters come from the list, not from its own XML root.
        View view = LayoutInflater.from( parent.getContext() ).inflate( R.layout.customer_master_register_list, null, true );
        TextView Customerid = view.findViewById( R.id.customerid );
        TextView Companyname = view.findViewById( R.id. companyname);
        TextView Contactname = view.findViewById( R.id.contactname );
        TextView Contactnumber = view.findViewById( R.id.contactnumber );
        TextView Area = view.findViewById( R.id.area );
        TextView Username = view.findViewById( R.id.username );
        TextView Edit = view.findViewById(R.id.edit);
        Customerid.setText( CustomerMasterArrayList.get( position ).getId() );
        Companyname.setText( CustomerMasterArrayList.get( position ).getCompanyname() );
        Contactname.setText( CustomerMasterArrayList.get( position ).getContactname() );
        Contactnumber.setText( CustomerMasterArrayList.get( position ).getContactnumber() );
        Area.setText( CustomerMasterArrayList.get( position ).getArea() );
        Username.setText( CustomerMasterArrayList.get( position ).getUsername() );
        Edit.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the list index is passed, so the receiving screen must look it up in a list
                // with the same order as this adapter's.
                Intent intent = new Intent( context, CustomerMasterEdit.class ).putExtra( "position", position );
                context.startActivity( intent );
                ((Activity)context).finish();
            }
        } );
        view.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole row opens the details screen with the same index. Edit's own listener
                // handles taps on the Edit label.
                Intent intent = new Intent( context, CustomerMasterViewDetails.class ).putExtra( "position", position );
                context.startActivity( intent );
                ((Activity)context).finish();
            }
        } );
        return view;
    }
}
