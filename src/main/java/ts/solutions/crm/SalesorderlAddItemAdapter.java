/*
 * Shows each SalesorderModel as a card of text fields (article, description, unit, quantity,
 * rates, discounts and total) and forwards taps on each card's edit and delete controls to a
 * caller-supplied listener as a row index. The adapter keeps the caller's list by reference and
 * reads it at bind time. The caller therefore owns adding, removing and editing entries, and must
 * notify the adapter after changing the list.
 */
package ts.solutions.crm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ts.solutions.crm.databinding.SalesorderCardBinding;

public class SalesorderlAddItemAdapter extends RecyclerView.Adapter<SalesorderlAddItemAdapter.ViewHolderClass> {
    Context context;
    ArrayList<SalesorderModel> dataModelArrayList;
    ListViewLisnter listViewLisnter;
    /**
     * Stores the list reference without copying it, so later changes the caller makes to the list
     * are what the adapter counts and binds.
     */
    public SalesorderlAddItemAdapter(Context context,ArrayList<SalesorderModel> dataModelArrayList,ListViewLisnter listViewLisnter){
        this.context=context;
        this.dataModelArrayList=dataModelArrayList;
        this.listViewLisnter=listViewLisnter;
    }

    @NonNull
    @Override
    public ViewHolderClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated against the parent so it gets the RecyclerView's layout params, and
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view= LayoutInflater.from(context).inflate(R.layout.salesorder_card,parent,false);
        return new ViewHolderClass(view);
    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderClass holder, int position) {
        // The click handlers below capture this bind-time position, so the listener receives the
        // index the row had when it was last bound.
        SalesorderModel dataModel=dataModelArrayList.get(position);
        holder.binding.article.setText(dataModel.getArticlename());
        holder.binding.description.setText(dataModel.getDescription());
        holder.binding.uom.setText(dataModel.getUOM());
        holder.binding.qty.setText(dataModel.getQuantity());
        holder.binding.rate.setText(dataModel.getRate());
        holder.binding.trade.setText(dataModel.getTrade());
        holder.binding.cash.setText(dataModel.getCash());
        holder.binding.special.setText(dataModel.getSpecial());
        holder.binding.totali.setText(dataModel.getTotal());
        holder.binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listViewLisnter.onEditClick(position);
            }
        });
        holder.binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listViewLisnter.onDeleteClick(position);
            }
        });

    }

    public static class ViewHolderClass extends RecyclerView.ViewHolder {
        SalesorderCardBinding binding;
        public ViewHolderClass(@NonNull View itemView) {
            super(itemView);
            // Binding to the already inflated card view gives typed references to its article,
            // rate, edit and delete views without repeated lookups.
            binding=SalesorderCardBinding.bind(itemView);

        }
    }
    /**
     * Both callbacks receive an index into the adapter's list; the implementer decides how to edit
     * or remove that entry.
     */
    public interface ListViewLisnter {

        public void onDeleteClick(int position);

        public void onEditClick(int position);
    }
}
