/*
 * Turns each ExpanseGetSet in the list it is given into a row showing its id, dates, user name and
 * location. Tapping the row opens ExpenseClaimViewDetails and tapping the document button opens
 * ExpanseDocumentUpload. Both pass only the row index as the "position" extra and then finish the
 * hosting screen, so the context must be an Activity.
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

public class ExpanseAdapter extends ArrayAdapter<ExpanseGetSet> {

    Context context;
    List<ExpanseGetSet> ExpanseArrayList;

    public ExpanseAdapter(Context context, List<ExpanseGetSet> ExpanseArrayList) {
        super(context, R.layout.expanse_claim_register_list, ExpanseArrayList);
        this.context = context;
        this.ExpanseArrayList = ExpanseArrayList;
    }

    @Override
    public View getView(final int position, View v, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View r = inflater.inflate(R.layout.expanse_claim_register_list, null, true);
        TextView Expanseid = (TextView) r.findViewById(R.id.expanseid);
        TextView Expansefromdate = (TextView) r.findViewById(R.id.fromdate);
        TextView Expansetodate = (TextView) r.findViewById(R.id.todate);
        TextView Usename = (TextView) r.findViewById(R.id.username);
        TextView Location = (TextView) r.findViewById(R.id.location);
        Button Document = r.findViewById(R.id.document);

        Expanseid.setText(ExpanseArrayList.get(position).getId());
        Expansefromdate.setText(ExpanseArrayList.get(position).getFromdate());
        Expansetodate.setText(ExpanseArrayList.get(position).getTodate());
        Usename.setText(ExpanseArrayList.get(position).getUsername());
        Location.setText(ExpanseArrayList.get(position).getLocation());
        Document.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ExpanseDocumentUpload.class).putExtra("position", position);
                // The cast on the next line needs context to be an Activity; ExpanceClaim passes
                // itself.
                context.startActivity(intent);
                ((Activity)context).finish();
            }
        });
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Intent intent = new Intent(context, ExpenseClaimViewDetails.class).putExtra("position",position);
              context.startActivity(intent);
              ((Activity)context).finish();
            }
        });

        return r;
    }
}
