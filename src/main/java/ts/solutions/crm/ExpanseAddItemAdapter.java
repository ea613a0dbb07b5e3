/*
 * Binds each ExpanseModel in a list to a card showing its date, type and amount, with edit and
 * delete buttons. The adapter changes nothing itself: each button hands the card's position to the
 * ListViewLisnter supplied at construction. The owner of the list therefore decides what to edit
 * or remove, and must notify the adapter afterwards for the cards to update.
 */
package ts.solutions.crm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ts.solutions.crm.databinding.ExpansecardBinding;

public class ExpanseAddItemAdapter extends RecyclerView.Adapter<ExpanseAddItemAdapter.ViewHolderClass> {
    Context context;
    ListViewLisnter listViewLisnter;
    ArrayList<ExpanseModel> dataModelArrayList ;
    public ExpanseAddItemAdapter(Context context, ArrayList<ExpanseModel> dataModelArrayList, ListViewLisnter listViewLisnter) {
    this.context=context;
    this.dataModelArrayList=dataModelArrayList;
    this.listViewLisnter=listViewLisnter;
    }
    @NonNull
    @Override
    public ViewHolderClass onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the card gets the parent's layout params
        // and RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.expansecard,parent,false);
        return new ViewHolderClass(view);   }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderClass holder, int position) {
        ExpanseModel dataModel=dataModelArrayList.get(position);
        holder.binding.expansedate.setText(dataModel.getExpansedate());
        holder.binding.expansetype.setText(dataModel.getExpansetype());
        holder.binding.expanseamount.setText(dataModel.getExpanseamount());
        holder.binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the card is bound. If rows are removed without a
                // rebind, a later click reports the index the card had at bind time.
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
        ExpansecardBinding binding;
        public ViewHolderClass(@NonNull View itemView) {
            super(itemView);
            // View binding for the expansecard layout gives typed access to its views without
            // findViewById.
            binding= ExpansecardBinding.bind(itemView);
        }
    }


    /**
     * Implemented by the screen that owns the list; both methods receive the position of the
     * tapped card.
     */
    public  interface ListViewLisnter {
        void onEditClick(int position);
        void onDeleteClick(int position);
    }
}
