/*
 * List adapter showing every field of a MaterialDetailsViewGetSet in its own row: id, article,
 * description, unit, quantity, rate and total. Each row is display-only, with no click handling.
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

@SuppressLint("ViewHolder")
public class MaterialDetailsViewAdapter extends ArrayAdapter<MaterialDetailsViewGetSet> {
    Context context;
    List<MaterialDetailsViewGetSet> MaterialViewArrayList;
    public MaterialDetailsViewAdapter(Context context, List<MaterialDetailsViewGetSet> MaterialViewArrayList) {
        super(context, R.layout.material_details_view_report_list, MaterialViewArrayList);
        this.context = context;
        this.MaterialViewArrayList = MaterialViewArrayList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is not reused, so each row is
        // built from scratch.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.material_details_view_report_list, null, true);
        TextView Materialid = (TextView) view.findViewById(R.id.materialid);
        TextView Article = (TextView) view.findViewById(R.id.article);
        TextView Description = (TextView) view.findViewById(R.id.description);
        TextView Uom = (TextView) view.findViewById(R.id.uom);
        TextView Qty = (TextView) view.findViewById(R.id.qty);
        TextView Rate = (TextView) view.findViewById(R.id.rate);
        TextView Total = (TextView) view.findViewById(R.id.totali);

        // All seven values are read from the list entry at this position; the row layout must
        // contain each of the seven ids looked up above.
        Materialid.setText(MaterialViewArrayList.get(position).getId());
        Article.setText(MaterialViewArrayList.get(position).getArticle());
        Description.setText(MaterialViewArrayList.get(position).getDescription());
        Uom.setText(MaterialViewArrayList.get(position).getUom());
        Qty.setText(MaterialViewArrayList.get(position).getQty());
        Rate.setText(MaterialViewArrayList.get(position).getRate());
        Total.setText(MaterialViewArrayList.get(position).getTotali());

        return view;
    }
}
