/*
 * Turns each MonthlyPlanGetSet in a list into a row of the monthlyplan_register_list layout for a
 * ListView, and opens a detail screen for a tapped row. The row index is the only data passed on,
 * under the extra key position, and the hosting screen then closes.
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

public class MonthlyPlanAdapter extends ArrayAdapter<MonthlyPlanGetSet> {
    Context context;
    List<MonthlyPlanGetSet> MonthlyArrayList;
    public MonthlyPlanAdapter(Context context, List<MonthlyPlanGetSet> MonthlyArrayList) {
        super(context, R.layout.monthlyplan_register_list, MonthlyArrayList);
        this.context = context;
        this.MonthlyArrayList = MonthlyArrayList;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A row view is inflated on every call, and its six TextViews are filled from the item at
        // position.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.monthlyplan_register_list, null, true);

        TextView Monthlyid = (TextView) v.findViewById(R.id.monthlyid);
        TextView Username = (TextView) v.findViewById(R.id.username);
        TextView Month = (TextView) v.findViewById(R.id.month);
        TextView Totaldaysho = (TextView) v.findViewById(R.id.totaldaysho);
        TextView Totaldaysoutstation = (TextView) v.findViewById(R.id.totaldaysoutstation);
        TextView Totaldaysoffice = (TextView) v.findViewById(R.id.totaldaysoffice);

        Monthlyid.setText(MonthlyArrayList.get(position).getId());
        Username.setText(MonthlyArrayList.get(position).getUsername());
        Month.setText(MonthlyArrayList.get(position).getMonth());
        Totaldaysho.setText(MonthlyArrayList.get(position).getTotaldaysho());
        Totaldaysoutstation.setText(MonthlyArrayList.get(position).getTotaldaysoutstation());
        Totaldaysoffice.setText(MonthlyArrayList.get(position).getTotaldaysoffice());

        // The context must be an Activity, because the click casts it to finish that screen after
        // starting MonthlyVisitViewDetails. Tapping the fourth row sends position 3.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in = new Intent(context, MonthlyVisitViewDetails.class).putExtra("position",position);
                context.startActivity(in);
                ((Activity) context).finish();
            }
        });
        return v;
    }
}
