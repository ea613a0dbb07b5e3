/*
 * Backs a list of MaterialGetSet records, one row each, showing id, user name, entry date and
 * total. Tapping a row opens MaterialViewDetails with that row's index as the "position" extra and
 * finishes the screen hosting the list.
 */
package ts.solutions.crm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

@SuppressLint("ViewHolder")
public class MaterialAdapter  extends ArrayAdapter<MaterialGetSet> {
    Context context;
    List<MaterialGetSet> MaterialArrayList;
    public MaterialAdapter(Context context, List<MaterialGetSet> MaterialArrayList) {
        super(context, R.layout.materialplan_register_list, MaterialArrayList);
        this.context = context;
        this.MaterialArrayList = MaterialArrayList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so no recycled row can
        // carry old text or listeners.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.materialplan_register_list, null, true);
        TextView Materialid = (TextView) view.findViewById(R.id.materialid);
        TextView Username = (TextView) view.findViewById(R.id.username);
        TextView Entrydate = (TextView) view.findViewById(R.id.entrydate);
        TextView Total = (TextView) view.findViewById(R.id.total);

        Materialid.setText(MaterialArrayList.get(position).getId());
        Username.setText(MaterialArrayList.get(position).getUsername());
        Entrydate.setText(MaterialArrayList.get(position).getEntrydate());
        Total.setText(MaterialArrayList.get(position).getTotal());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured position is this list's index. The context passed to the
                // constructor must be an Activity, because the next lines cast it to call
                // finish().
                Intent intent = new Intent(context,MaterialViewDetails.class).putExtra("position",position);
                context.startActivity(intent);
                ((Activity)context).finish();
            }
        });
        return view;
    }
}
