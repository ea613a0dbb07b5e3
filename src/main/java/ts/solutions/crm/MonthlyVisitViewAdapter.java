/*
 * An ArrayAdapter that draws each MonthlyVisitViewGetSet as one list row of eight text values from
 * monthly_visit_view_details_list. It keeps a reference to the caller's list, so when the owner
 * changes that list and calls notifyDataSetChanged, the rows are redrawn from it.
 */
package ts.solutions.crm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class MonthlyVisitViewAdapter extends ArrayAdapter<MonthlyVisitViewGetSet> {
    Context context;
    /**
     * The same list object passed by the caller, not a copy made here.
     */
    List<MonthlyVisitViewGetSet> MonthlyViewArrayList;
    public MonthlyVisitViewAdapter(Context context, List<MonthlyVisitViewGetSet> MonthlyViewArrayList) {
        super(context, R.layout.monthly_visit_view_details_list, MonthlyViewArrayList);
        this.context = context;
        this.MonthlyViewArrayList = MonthlyViewArrayList;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.monthly_visit_view_details_list, null, true);
        TextView Monthid=  view.findViewById(R.id.monthid);
        TextView Date =  view.findViewById(R.id.date);
        TextView Market =  view.findViewById(R.id.market);
        TextView Sitevisit =  view.findViewById(R.id.sitevisit);
        TextView Newparty =  view.findViewById(R.id.newparty);
        TextView Sales =   view.findViewById(R.id.sales);
        TextView Collection =   view.findViewById(R.id.collection);
        TextView Travelexpense =   view.findViewById(R.id.travelexpense);

        // getId returns the item's monthid, the first value passed to its constructor.
        Monthid.setText(MonthlyViewArrayList.get(position).getId());
        Date.setText(MonthlyViewArrayList.get(position).getDate());
        Market.setText(MonthlyViewArrayList.get(position).getMarket());
        Sitevisit.setText(MonthlyViewArrayList.get(position).getSitevisit());
        Newparty.setText(MonthlyViewArrayList.get(position).getNewparty());
        Sales.setText(MonthlyViewArrayList.get(position).getSales());
        Collection.setText(MonthlyViewArrayList.get(position).getCollection());
        Travelexpense.setText(MonthlyViewArrayList.get(position).getTravelexpense());
        return view;
    }
}
