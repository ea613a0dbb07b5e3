/*
 * Builds one list row per AMCGetSet record. The ArrayAdapter base gets the same list and row
 * layout, so its item count matches the rows asked for. getView inflates amc_register_list and
 * copies seven text fields of the record at the requested position into it.
 */
package ts.solutions.crm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class AMCAdapter extends ArrayAdapter<AMCGetSet> {
    Context context;
    /**
     * The superclass is given this same list, so its getCount and the lookups in getView read one
     * collection.
     */
    List<AMCGetSet> AMCArrayList;

    public AMCAdapter(Context context, List<AMCGetSet> AMCArrayList) {
        super(context, R.layout.amc_register_list, AMCArrayList);
        this.context=context;
        this.AMCArrayList=AMCArrayList;
    }
    public View getView(int position, View convertView, ViewGroup parent){

        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        // With a null root the true attach flag has no effect, and a fresh row is built on every
        // call.
        View view=inflater.inflate(R.layout.amc_register_list,null,true);

        TextView Amcid=(TextView)view.findViewById(R.id.amcid);
        TextView Companyname=(TextView)view.findViewById(R.id.companyname);
        TextView Contactname=(TextView)view.findViewById(R.id.contactname);
        TextView Contactnumber=(TextView)view.findViewById(R.id.contactnumber);
        TextView Location=(TextView)view.findViewById(R.id.location);
        TextView Amctype=(TextView)view.findViewById(R.id.amctype);
        TextView Amcexpire=(TextView)view.findViewById(R.id.amcexpiery);

        // Each field is read from the record at the given position, so a position at or past the
        // list size throws IndexOutOfBoundsException.
        Amcid.setText(AMCArrayList.get(position).getId());
        Companyname.setText(AMCArrayList.get(position).getCompanyname());
        Contactname.setText(AMCArrayList.get(position).getContactname());
        Contactnumber.setText(AMCArrayList.get(position).getContactnumber());
        Location.setText(AMCArrayList.get(position).getLocation());
        Amctype.setText(AMCArrayList.get(position).getAmctype());
        Amcexpire.setText(AMCArrayList.get(position).getAmcexpiery());


        return view;

    }
}
