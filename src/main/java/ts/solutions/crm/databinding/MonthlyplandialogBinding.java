/*
 * Binds the monthlyplandialog layout, a RelativeLayout holding seven EditTexts, to typed final
 * fields. inflate creates the tree and passes it to bind; bind can also wrap a tree that is
 * already inflated. Each field is found by ID and checked before the private constructor runs, so
 * an instance never holds a null view. The IDs match those in MonthlyplancardBinding, but each
 * search is limited to the views under the given root, so the two layouts do not interfere.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class MonthlyplandialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText appnewpartis;

  @NonNull
  public final EditText collection;

  @NonNull
  public final EditText date;

  @NonNull
  public final EditText expense;

  @NonNull
  public final EditText market;

  @NonNull
  public final EditText noofsitevisit;

  @NonNull
  public final EditText sales;

  private MonthlyplandialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText appnewpartis, @NonNull EditText collection, @NonNull EditText date,
      @NonNull EditText expense, @NonNull EditText market, @NonNull EditText noofsitevisit,
      @NonNull EditText sales) {
    this.rootView = rootView;
    this.appnewpartis = appnewpartis;
    this.collection = collection;
    this.date = date;
    this.expense = expense;
    this.market = market;
    this.noofsitevisit = noofsitevisit;
    this.sales = sales;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthlyplandialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlyplandialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call: the parent, if any, only shapes the root's layout
    // params, and the step below does the attaching, so the dialog view is added once.
    View root = inflater.inflate(R.layout.monthlyplandialog, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthlyplandialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup the ID goes into id, so on the first null the break exits with id naming
    // that view. The order runs from appnewpartis to sales; the first missing one is reported and
    // the rest are not checked.
    missingId: {
      id = R.id.appnewpartis;
      EditText appnewpartis = ViewBindings.findChildViewById(rootView, id);
      if (appnewpartis == null) {
        break missingId;
      }

      id = R.id.collection;
      EditText collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.date;
      EditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.expense;
      EditText expense = ViewBindings.findChildViewById(rootView, id);
      if (expense == null) {
        break missingId;
      }

      id = R.id.market;
      EditText market = ViewBindings.findChildViewById(rootView, id);
      if (market == null) {
        break missingId;
      }

      id = R.id.noofsitevisit;
      EditText noofsitevisit = ViewBindings.findChildViewById(rootView, id);
      if (noofsitevisit == null) {
        break missingId;
      }

      id = R.id.sales;
      EditText sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new MonthlyplandialogBinding((RelativeLayout) rootView, appnewpartis, collection, date,
          expense, market, noofsitevisit, sales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName maps the ID to its resource name, giving a readable message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
