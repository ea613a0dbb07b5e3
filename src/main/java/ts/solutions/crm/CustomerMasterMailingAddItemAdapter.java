/*
 * Binds a list of mailing-address models to card views in a RecyclerView, and reports edit and
 * delete taps back to the owner as list positions through ListViewLisnter. The adapter keeps the
 * caller's list reference, not a copy. The owner therefore changes that list and then notifies the
 * adapter, while getItemCount and binding read the list directly.
 */
package ts.solutions.crm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ts.solutions.crm.databinding.CustomermastermailingcardBinding;

/**
 * Shows the mailing addresses being added to a customer as cards; positions passed to
 * ListViewLisnter index dataModelArrayList.
 */
public class CustomerMasterMailingAddItemAdapter extends RecyclerView.Adapter<CustomerMasterMailingAddItemAdapter.ViewHolderClass> {
    Context context;
    /**
     * Shared with the caller by reference. After adding, editing or removing entries, the caller
     * has to call a notify method, or the shown cards and getItemCount fall out of step.
     */
    ArrayList<CustomerMasterMailiniModel> dataModelArrayList;
    ListViewLisnter listViewLisnter;

    public CustomerMasterMailingAddItemAdapter(Context context, ArrayList<CustomerMasterMailiniModel> dataModelArrayList, ListViewLisnter listViewLisnter) {
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
        this.listViewLisnter = listViewLisnter;
    }

    public static class ViewHolderClass extends RecyclerView.ViewHolder {
        CustomermastermailingcardBinding binding;

        public ViewHolderClass(@NonNull View itemView) {
            super(itemView);
            // Binding the inflated card once here lets onBindViewHolder set every field without
            // repeated view lookups.
            binding = CustomermastermailingcardBinding.bind(itemView);
        }
    }

    @NonNull
    @Override
    public ViewHolderClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the card the RecyclerView's
        // layout params and leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.customermastermailingcard, parent, false);
        return new ViewHolderClass(view);
    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderClass holder, int position) {
        CustomerMasterMailiniModel dataModel = dataModelArrayList.get(position);
        holder.binding.address1.setText(dataModel.getAddress1());
        holder.binding.address2.setText(dataModel.getAddress2());
        holder.binding.pincode.setText(dataModel.getPincode());
        holder.binding.type.setText(dataModel.getType());
        holder.binding.state.setText(dataModel.getState());
        holder.binding.contactname.setText(dataModel.getContactname());
        holder.binding.contactnumber.setText(dataModel.getContactnumber());
        holder.binding.gstno.setText(dataModel.getGstno());

        // Both listeners capture position as it was at bind time. The index a tap reports is
        // current only if the card was rebound after the list last changed.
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

    public interface ListViewLisnter {
        void onDeleteClick(int position);

        void onEditClick(int position);
    }
}
