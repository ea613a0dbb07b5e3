/*
 * Shows each tour request as a list row by inflating a layout and filling six text views from the
 * item's getters. Clicking a row opens TourDetailsView with the row position and finishes the
 * screen that hosts the list.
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

public class TourRequestAdapter extends ArrayAdapter<TourRequestGetSet> {
    Context context;
    /**
     * Kept so getView can read the item at a given row position.
     */
    List<TourRequestGetSet> TourRequestArrayList;

    public TourRequestAdapter(Context context, List<TourRequestGetSet> TourRequestArrayList) {
        super(context, R.layout.tour_request_register_list, TourRequestArrayList);
        this.context = context;
        this.TourRequestArrayList = TourRequestArrayList;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // A new row is inflated on every call; convertView is not reused.
        View view = layoutInflater.inflate(R.layout.tour_request_register_list, null, true);
        TextView Tourid, Username, Fromdate, Todate, Place, Totalexpenses;

        Tourid = view.findViewById(R.id.tourid);
        Username = view.findViewById(R.id.username);
        Fromdate = view.findViewById(R.id.fromdate);
        Todate = view.findViewById(R.id.todate);
        Place = view.findViewById(R.id.place);
        Totalexpenses = view.findViewById(R.id.totalexpenses);

        Tourid.setText(TourRequestArrayList.get(position).getTourid());
        Username.setText(TourRequestArrayList.get(position).getUsername());
        Fromdate.setText(TourRequestArrayList.get(position).getFromdate());
        Todate.setText(TourRequestArrayList.get(position).getTodate());
        Place.setText(TourRequestArrayList.get(position).getPlace());
        Totalexpenses.setText(TourRequestArrayList.get(position).getTotalexpenses());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TourDetailsView looks this position up in
                // TourAuthorization.TourRequestArrayList, so this adapter's list must hold the
                // same items in the same order, or the wrong tour id is loaded.
                Intent intent = new Intent(context, TourDetailsView.class)
                        .putExtra("position", position);
                // The context is then cast to Activity to finish it, so the adapter must be built
                // with an Activity; any other context throws ClassCastException after the detail
                // screen starts.
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });
        return view;
    }
}
