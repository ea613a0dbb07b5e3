/*
 * Shows a list of MonthlyModel rows in a RecyclerView, one monthlyplancard per row, and passes
 * each row's edit and delete taps to a ListViewLisnter as a list position. The caller owns both
 * the list and the listener. The adapter keeps the list it was given, so changes the caller makes
 * to it appear once the caller notifies the adapter.
 */
package ts.solutions.crm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ts.solutions.crm.databinding.MonthlyplancardBinding;

public class MonthlyAddItemAdapter extends RecyclerView.Adapter<MonthlyAddItemAdapter.ViewHolderClass>{

    ArrayList<MonthlyModel> dataModelArrayList;

    Context context;

    ListViewLisnter listViewLisnter; // Receives the edit and delete click events of the items.


    /**
     * The list is kept as given, not copied, so later additions or removals by the caller change
     * what getItemCount and onBindViewHolder see.
     */
    public MonthlyAddItemAdapter(Context context, ArrayList<MonthlyModel> dataModelArrayList, ListViewLisnter listViewLisnter)
    {
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
        this.listViewLisnter = listViewLisnter;
    }

    @NonNull
    @Override
    public ViewHolderClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.monthlyplancard, parent, false); // Inflate the layout in view.

        return new ViewHolderClass(view);
    }

    @Override
    public int getItemCount() {

        return dataModelArrayList.size(); // return the total number of items in the arraylist.
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderClass holder, final int position) {

        // Seven string fields of the model fill the card, and uniqueId is not shown.
        MonthlyModel dataModel = dataModelArrayList.get(position);

        holder.binding.date.setText(dataModel.getDate());
        holder.binding.market.setText(dataModel.getMarket());
        holder.binding.noofsitevisit.setText(dataModel.getNoofsitevisit());
        holder.binding.appnewpartis.setText(dataModel.getAppnewpartis());
        holder.binding.sales.setText(dataModel.getSales());
        holder.binding.collection.setText(dataModel.getCollection());
        holder.binding.expense.setText(dataModel.getExpense());

        // The position is captured when the row is bound. For example, the third card hands 2 to
        // the listener, which resolves it against its own list.
        holder.binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                listViewLisnter.onEditClick(position);
            }
        });

        holder.binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                listViewLisnter.onDeleteClick(position);
            }
        });
    }

    public static class ViewHolderClass extends RecyclerView.ViewHolder{

        MonthlyplancardBinding binding;

        public ViewHolderClass(@NonNull View itemView) {
            super(itemView);

            // The binding is created once per holder from the inflated card, so onBindViewHolder
            // reaches the views through it without any findViewById calls.
            binding = MonthlyplancardBinding.bind(itemView);
        }
    }

    /**
     * Implemented by the host to act on a row. Both methods receive the position captured at bind
     * time.
     */
    public interface ListViewLisnter {

        void onEditClick(int position);

        void onDeleteClick(int position);
    }
}
