/*
 * Binds a list of proposal line items to recycler rows and reports edit and delete taps back to
 * the owner through a callback. The constructor receives the context, the list and the listener.
 * onCreateViewHolder inflates one card and wraps it in a holder that caches its view binding.
 * onBindViewHolder copies each field of the item at that position into the card's text views. The
 * same list object is read for every count and every bind, so the row count always equals its
 * current size.
 */
package ts.solutions.crm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ts.solutions.crm.databinding.ProposalcardBinding;

public class ProposalAddItemAdapter extends RecyclerView.Adapter<ProposalAddItemAdapter.ViewHolderClass> {

    Context context;
    ListViewLisnter listViewLisnter;
    /**
     * Backing list: getItemCount returns its size and onBindViewHolder indexes it by position, so
     * the positions handed to the listener index this same list.
     */
    ArrayList<ProposalModel> dataModelArrayList;


    public ProposalAddItemAdapter(Context context, ArrayList<ProposalModel> dataModelArrayList, ListViewLisnter listViewLisnter) {
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
        this.listViewLisnter = listViewLisnter;
    }

    @NonNull
    @Override
    public ProposalAddItemAdapter.ViewHolderClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // to inflate the layout for each item of recycler view.
        View view = LayoutInflater.from(context).inflate(R.layout.proposalcard, parent, false);
        return new ProposalAddItemAdapter.ViewHolderClass(view);
    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProposalAddItemAdapter.ViewHolderClass holder, int position) {

        ProposalModel dataModel = dataModelArrayList.get(position);
        holder.binding.article.setText(dataModel.getArticlename());
        holder.binding.description.setText(dataModel.getDescription());
        holder.binding.uom.setText(dataModel.getUOM());
        holder.binding.qty.setText(dataModel.getQuantity());
        holder.binding.rate.setText(dataModel.getRate());
        holder.binding.trade.setText(dataModel.getTrade());
        holder.binding.cash.setText(dataModel.getCash());
        holder.binding.special.setText(dataModel.getSpecial());
        holder.binding.totali.setText(dataModel.getTotal());

        // The listener captures the position given to this bind, so a tap reports the row index as
        // of the holder's latest bind.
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

    /**
     * Implemented by the screen that owns the list; it receives the row index and decides what an
     * edit or a delete does.
     */
    public interface ListViewLisnter {
        void onEditClick(int position);
        void onDeleteClick(int position);
    }


    public static class ViewHolderClass extends RecyclerView.ViewHolder {

        ProposalcardBinding binding;
        public ViewHolderClass(View itemView) {
            super(itemView);
            // The binding is created once per holder, so rebinding reuses the cached view
            // references instead of looking them up again.
            binding = ProposalcardBinding.bind(itemView);
        }
    }
}
