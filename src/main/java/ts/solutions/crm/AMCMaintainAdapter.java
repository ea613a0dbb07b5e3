/*
 * Builds one list row per AMCMaintainGetSet record from amc_maintain_list. getView inflates the
 * layout and copies seven text fields, including the schedule, from the record at the given
 * position. The base ArrayAdapter receives the same list, so its item count and these lookups stay
 * in step.
 */
package ts.solutions.crm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class AMCMaintainAdapter extends ArrayAdapter<AMCMaintainGetSet> {
    Context context;
    /**
     * Shared with the superclass; replacing or editing it changes what both the count and getView
     * see.
     */
    List<AMCMaintainGetSet> AMCMaintainArrayList;

    public AMCMaintainAdapter(Context context, List<AMCMaintainGetSet> AMCMaintainArrayList) {
        super(context, R.layout.amc_maintain_list, AMCMaintainArrayList);
        this.context=context;
        this.AMCMaintainArrayList=AMCMaintainArrayList;
    }
    public View getView(int position, View convertView, ViewGroup parent){

        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        // A null root makes the true attach flag irrelevant, and a new row is built on every call.
        View view=inflater.inflate(R.layout.amc_maintain_list,null,true);

        TextView Amcid=(TextView)view.findViewById(R.id.amcid);
        TextView Companyname=(TextView)view.findViewById(R.id.companyname);
        TextView Contactname=(TextView)view.findViewById(R.id.contactname);
        TextView Contactnumber=(TextView)view.findViewById(R.id.contactnumber);
        TextView Location=(TextView)view.findViewById(R.id.location);
        TextView Amctype=(TextView)view.findViewById(R.id.amctype);
        TextView Schedule=(TextView)view.findViewById(R.id.schedule);

        // Indexed with the position the list view asks for; a position outside the list throws
        // IndexOutOfBoundsException.
        Amcid.setText(AMCMaintainArrayList.get(position).getId());
        Companyname.setText(AMCMaintainArrayList.get(position).getCompanyname());
        Contactname.setText(AMCMaintainArrayList.get(position).getContactname());
        Contactnumber.setText(AMCMaintainArrayList.get(position).getContactnumber());
        Location.setText(AMCMaintainArrayList.get(position).getLocation());
        Amctype.setText(AMCMaintainArrayList.get(position).getAmctype());
        Schedule.setText(AMCMaintainArrayList.get(position).getSchedule());

        return view;

    }
}
