/*
 * Fills rows of the claim details list from ExpenseClaimGetSet entries, showing each entry's id,
 * date, type and amount. The rows have no click handling, and the adapter only reads the list it
 * was given.
 */
package ts.solutions.crm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class ExpenseClaimAdapter extends ArrayAdapter<ExpenseClaimGetSet> {

    Context context;
    List<ExpenseClaimGetSet> ExpenseArrayList;

    public ExpenseClaimAdapter(Context context, List<ExpenseClaimGetSet> ExpenseArrayList) {
        super(context, R.layout.expense_claim_details_register_list, ExpenseArrayList);
        this.context = context;
        this.ExpenseArrayList = ExpenseArrayList;
    }

    @Override
    public View getView(final int position, View v, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View r = inflater.inflate(R.layout.expense_claim_details_register_list, null, true);
        TextView ExpenseId = (TextView) r.findViewById(R.id.expanseid);
        TextView Date = (TextView) r.findViewById(R.id.date);
        TextView Type = (TextView) r.findViewById(R.id.type);
        TextView Amount = (TextView) r.findViewById(R.id.amount);

        ExpenseId.setText(ExpenseArrayList.get(position).getId());
        Date.setText(ExpenseArrayList.get(position).getDate());
        Type.setText(ExpenseArrayList.get(position).getType());
        Amount.setText(ExpenseArrayList.get(position).getAmount());

        return r;
    }
}
