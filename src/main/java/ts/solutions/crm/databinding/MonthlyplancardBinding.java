/*
 * Binds the monthlyplancard layout, a CardView with nine TextViews, including the ones under the
 * IDs delete and edit, which are TextViews rather than Buttons. Callers get an instance from
 * inflate, which builds the tree and forwards it to bind, or from bind directly on a tree they
 * already hold. bind resolves all nine children before constructing, so no field of a returned
 * instance is null, and every field is fixed from then on.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class MonthlyplancardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView appnewpartis;

  @NonNull
  public final TextView collection;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView expense;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView noofsitevisit;

  @NonNull
  public final TextView sales;

  /**
   * Private, so bind is the only caller. It stores the references without checking them, relying
   * on bind to have found each one.
   */
  private MonthlyplancardBinding(@NonNull CardView rootView, @NonNull TextView appnewpartis,
      @NonNull TextView collection, @NonNull TextView date, @NonNull TextView delete,
      @NonNull TextView edit, @NonNull TextView expense, @NonNull TextView market,
      @NonNull TextView noofsitevisit, @NonNull TextView sales) {
    this.rootView = rootView;
    this.appnewpartis = appnewpartis;
    this.collection = collection;
    this.date = date;
    this.delete = delete;
    this.edit = edit;
    this.expense = expense;
    this.market = market;
    this.noofsitevisit = noofsitevisit;
    this.sales = sales;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthlyplancardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root keeps no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlyplancardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means the inflater never attaches the root itself; a given parent is used
    // only to build the root's layout params. Attaching is left to the explicit addView below, so
    // the view is never added twice.
    View root = inflater.inflate(R.layout.monthlyplancard, parent, false);
    if (attachToParent) {
      // attachToParent may be true only with a non-null parent, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthlyplancardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so the first null result breaks out with id holding that
    // view's ID. Lookups run in field order from appnewpartis to sales, and a missing view stops
    // the search there, so only the first absence is reported.
    missingId: {
      id = R.id.appnewpartis;
      TextView appnewpartis = ViewBindings.findChildViewById(rootView, id);
      if (appnewpartis == null) {
        break missingId;
      }

      id = R.id.collection;
      TextView collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.expense;
      TextView expense = ViewBindings.findChildViewById(rootView, id);
      if (expense == null) {
        break missingId;
      }

      id = R.id.market;
      TextView market = ViewBindings.findChildViewById(rootView, id);
      if (market == null) {
        break missingId;
      }

      id = R.id.noofsitevisit;
      TextView noofsitevisit = ViewBindings.findChildViewById(rootView, id);
      if (noofsitevisit == null) {
        break missingId;
      }

      id = R.id.sales;
      TextView sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      // All nine views exist at this point; the cast fails with ClassCastException if the root is
      // not a CardView.
      return new MonthlyplancardBinding((CardView) rootView, appnewpartis, collection, date, delete,
          edit, expense, market, noofsitevisit, sales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the stored ID to its resource name so the exception text points at the missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
