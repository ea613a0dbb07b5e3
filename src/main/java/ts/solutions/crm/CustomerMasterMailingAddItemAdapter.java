package ts.solutions.crm;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

// SKELETON: compile-only placeholder, to be replaced by the real adapter.
public class CustomerMasterMailingAddItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public CustomerMasterMailingAddItemAdapter(Context context, ArrayList<CustomerMasterMailiniModel> list, ListViewLisnter listener) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public interface ListViewLisnter {
        void onDeleteClick(int position);

        void onEditClick(int position);
    }
}
