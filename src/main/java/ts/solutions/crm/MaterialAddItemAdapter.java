/*
 * RecyclerView adapter for material line items. Each card shows article, description, unit,
 * quantity, rate and total from a MaterialModel. Its edit and delete buttons report the card's
 * index to the ListViewLisnter supplied by the host. The adapter keeps the host's own list
 * reference, so changes the host makes to that list show once the adapter is notified.
 */
package ts.solutions.crm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ts.solutions.crm.databinding.MaterialcardBinding;

public class MaterialAddItemAdapter extends RecyclerView.Adapter<MaterialAddItemAdapter.ViewHolderClass> {

    public MaterialAddItemAdapter(Context context, ArrayList<MaterialModel> dataModelArrayList, MaterialAddItemAdapter.ListViewLisnter listViewLisnter) {
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
        this.listViewLisnter = listViewLisnter;
    }

    /**
     * Shared with the caller rather than copied in this constructor; getItemCount and
     * onBindViewHolder read it directly.
     */
    Context context;
    ArrayList<MaterialModel> dataModelArrayList;
    ListViewLisnter listViewLisnter;

    @NonNull
    @Override
    public ViewHolderClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the card itself.
        View view = LayoutInflater.from(context).inflate(R.layout.materialcard, parent, false);

        return new ViewHolderClass(view);
    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderClass holder, @SuppressLint("RecyclerView") final int position) {
        MaterialModel dataModel = dataModelArrayList.get(position);
        holder.binding.article.setText(dataModel.getArticlename());
        holder.binding.description.setText(dataModel.getDescription());
        holder.binding.uom.setText(dataModel.getUOM());
        holder.binding.qty.setText(dataModel.getQuantity());
        holder.binding.rate.setText(dataModel.getRate());
        holder.binding.totali.setText(dataModel.getTotal());

        // Each click listener captures the position from this bind. It keeps that index until the
        // card is bound again, so the host's list must still match it when a click arrives.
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

    /**
     * Wraps the view binding created from the inflated card, so onBindViewHolder reaches the child
     * views without findViewById.
     */
    public static class ViewHolderClass extends RecyclerView.ViewHolder {
        MaterialcardBinding binding;

        public ViewHolderClass(@NonNull View itemView) {
            super(itemView);
            binding = MaterialcardBinding.bind(itemView);
        }
    }

    /**
     * Implemented by the host. It receives the adapter index of the card whose edit or delete
     * button was pressed.
     */
    public interface ListViewLisnter {
        public void onEditClick(int position);

        public void onDeleteClick(int position);
    }

}
