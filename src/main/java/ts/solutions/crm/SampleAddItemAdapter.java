/*
 * Shows each SampleModel line of a sample requisition as a card with article, description and
 * quantity, and forwards taps on the card's edit and delete controls to a caller-supplied listener
 * as a row index. The list is held by reference and read at bind time, so the caller owns changes
 * to it and must notify the adapter afterwards.
 */
package ts.solutions.crm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ts.solutions.crm.databinding.SamplerequisitioncardBinding;

public class SampleAddItemAdapter extends RecyclerView.Adapter<SampleAddItemAdapter.ViewHolderClass> {
    Context context;
    ArrayList<SampleModel> dataModelArrayList;
    ListViewLisnter listViewLisnter;
    /**
     * Keeps the caller's list without copying it, so getItemCount always reflects its current
     * size.
     */
    public SampleAddItemAdapter(Context context,ArrayList<SampleModel> dataModelArrayList,ListViewLisnter listViewLisnter){
        this.context=context;
        this.dataModelArrayList=dataModelArrayList;
        this.listViewLisnter=listViewLisnter;
    }

    @NonNull
    @Override
    public ViewHolderClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for correct layout params, but not attached; RecyclerView
        // attaches item views itself.
        View view= LayoutInflater.from(context).inflate(R.layout.samplerequisitioncard,parent,false);
        return new ViewHolderClass(view);
    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderClass holder, int position) {
        // The edit and delete handlers capture this bind-time position, which is the index the
        // listener receives.
        SampleModel dataModel=dataModelArrayList.get(position);
        holder.binding.article.setText(dataModel.getArticlename());
        holder.binding.description.setText(dataModel.getDescription());
        holder.binding.quantity.setText(dataModel.getQuantity());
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
        SamplerequisitioncardBinding binding;
        public ViewHolderClass(@NonNull View itemView) {
            super(itemView);
            binding=SamplerequisitioncardBinding.bind(itemView);

        }
    }
    /**
     * The implementer receives an index into the adapter's list and is responsible for changing
     * the list and refreshing the adapter.
     */
    public interface ListViewLisnter {

        public void onDeleteClick(int position);

        public void onEditClick(int position);
    }
}
