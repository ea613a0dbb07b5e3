/*
 * Shows AMCModel entries as amc_card items in a RecyclerView and reports edit and delete taps back
 * to the owner through ListViewLisnter, passing the item position. onCreateViewHolder inflates a
 * card, and its holder binds the card's views once. onBindViewHolder then fills six text fields
 * from the model at that position and installs the two click listeners. Because the adapter reads
 * the owner's list directly, the owner must notify it after changing the list for the view to
 * refresh.
 */
package ts.solutions.crm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ts.solutions.crm.databinding.AmcCardBinding;

public class AMCAddItemAdapter extends RecyclerView.Adapter<AMCAddItemAdapter.ViewHolderClass> {
    //..creating variables.....
    Context context;
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder both read it on each call.
     */
    ArrayList<AMCModel> dataModelArrayList;
    /**
     * Receiver of edit and delete taps, typically the screen that owns the list.
     */
    ListViewLisnter listViewLisnter;

    //..creating constructor......
    public AMCAddItemAdapter(Context context, ArrayList<AMCModel> dataModelArrayList, ListViewLisnter listViewLisnter) {
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
        this.listViewLisnter = listViewLisnter;
    }

    //..creating ViewHolderClass inner class with constructor....
    public static class ViewHolderClass extends RecyclerView.ViewHolder{
        //...creating variale to call views...
        AmcCardBinding binding;


        public ViewHolderClass(@NonNull View itemView) {
            super(itemView);

            //..binding views...
            binding= AmcCardBinding.bind(itemView);

        }
    }

    //..creating view holder class method to inflate layout...
    @NonNull
    @Override
    public ViewHolderClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //..set layout...
        View view= LayoutInflater.from(context).inflate(R.layout.amc_card,parent,false);


        return new ViewHolderClass(view);
    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderClass holder, int position) {
//...set data...
        AMCModel dataModel=dataModelArrayList.get(position);
        holder.binding.amctype.setText(dataModel.getAmctype());
        holder.binding.amcstart.setText(dataModel.getAmcstart());
        holder.binding.amcexpire.setText(dataModel.getAmcexpire());
        holder.binding.serviceperyear.setText(dataModel.getServiceperyear());
        holder.binding.firstservicedate.setText(dataModel.getFirstservicedate());
        holder.binding.remark.setText(dataModel.getRemark());

//....set edit activate....
        holder.binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hands the bound position to the owner, which uses it to pick the entry in its
                // own list.
                listViewLisnter.onEditClick(position);
            }
        });
        //...set delete activate
        holder.binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listViewLisnter.onDeleteClick(position);
            }
        });

    }
    //..creating interface....
    public interface ListViewLisnter{
        void onDeleteClick(int position);

        void onEditClick(int position);
    }
}
