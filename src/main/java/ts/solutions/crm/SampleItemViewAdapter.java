/*
 * Renders each SampleItemViewGetSet as a read-only row of id, article, description and quantity,
 * taken from the list given at construction.
 */
package ts.solutions.crm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class SampleItemViewAdapter extends ArrayAdapter<SampleItemViewGetSet> {
    Context context;
    List<SampleItemViewGetSet> SampleItemArrayList;
    public SampleItemViewAdapter(Context context, List<SampleItemViewGetSet> SampleItemArrayList) {
        // The list is given to ArrayAdapter as well, so its row count matches the indexes that
        // getView reads.
        super(context, R.layout.sample_item_details_list,SampleItemArrayList);
        this.context = context;
        this.SampleItemArrayList = SampleItemArrayList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // A new row is inflated for every position and convertView is not reused; with a null root
        // the attach flag is ignored.
        final View listViewItem = layoutInflater.inflate(R.layout.sample_item_details_list, null, true);
        final TextView Id = (TextView) listViewItem.findViewById(R.id.id);
        final TextView Artical = (TextView) listViewItem.findViewById(R.id.artical);
        final TextView Description = (TextView) listViewItem.findViewById(R.id.description);
        final TextView Quantity = (TextView) listViewItem.findViewById(R.id.quantity);

        // position indexes SampleItemArrayList directly, and each getter's value is shown
        // unchanged in its TextView.
        Id.setText(SampleItemArrayList.get(position).getId());
        Artical.setText(SampleItemArrayList.get(position).getArtical());
        Description.setText(SampleItemArrayList.get(position).getDescription());
        Quantity.setText(SampleItemArrayList.get(position).getQuantity());

        listViewItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        return listViewItem;
    }
}
