/*
 * Binds one monthly visit detail card: a CardView whose eight TextViews show collection, date,
 * market, monthid, newparty, sales, sitevisit and travelexpense. inflate builds the card from its
 * layout and hands the root to bind. bind looks each child up by id in that order and constructs
 * the holder only when every lookup succeeds. Otherwise it throws a NullPointerException naming
 * the first missing id. Callers then fill the card through the public fields and place it via
 * getRoot.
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

public final class MonthlyVisitViewDetailsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView collection;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView monthid;

  @NonNull
  public final TextView newparty;

  @NonNull
  public final TextView sales;

  @NonNull
  public final TextView sitevisit;

  @NonNull
  public final TextView travelexpense;

  /**
   * Only bind calls this. Since all eight views are TextViews, the parameter order here and the
   * argument order in bind must stay aligned, or fields would silently receive the wrong views.
   */
  private MonthlyVisitViewDetailsListBinding(@NonNull CardView rootView,
      @NonNull TextView collection, @NonNull TextView date, @NonNull TextView market,
      @NonNull TextView monthid, @NonNull TextView newparty, @NonNull TextView sales,
      @NonNull TextView sitevisit, @NonNull TextView travelexpense) {
    this.rootView = rootView;
    this.collection = collection;
    this.date = date;
    this.market = market;
    this.monthid = monthid;
    this.newparty = newparty;
    this.sales = sales;
    this.sitevisit = sitevisit;
    this.travelexpense = travelexpense;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthlyVisitViewDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlyVisitViewDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false applies the parent's layout params and returns the
    // card itself; attachment is done below only when requested.
    View root = inflater.inflate(R.layout.monthly_visit_view_details_list, parent, false);
    // A true value requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthlyVisitViewDetailsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // The first null lookup breaks out with id unchanged. For example, if sales and travelexpense
    // are both missing, collection through newparty are found, and the exception names sales only.
    missingId: {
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

      id = R.id.market;
      TextView market = ViewBindings.findChildViewById(rootView, id);
      if (market == null) {
        break missingId;
      }

      id = R.id.monthid;
      TextView monthid = ViewBindings.findChildViewById(rootView, id);
      if (monthid == null) {
        break missingId;
      }

      id = R.id.newparty;
      TextView newparty = ViewBindings.findChildViewById(rootView, id);
      if (newparty == null) {
        break missingId;
      }

      id = R.id.sales;
      TextView sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      id = R.id.sitevisit;
      TextView sitevisit = ViewBindings.findChildViewById(rootView, id);
      if (sitevisit == null) {
        break missingId;
      }

      id = R.id.travelexpense;
      TextView travelexpense = ViewBindings.findChildViewById(rootView, id);
      if (travelexpense == null) {
        break missingId;
      }

      // Runs only when every lookup succeeds. The cast requires the layout root to be a CardView,
      // or ClassCastException is thrown.
      return new MonthlyVisitViewDetailsListBinding((CardView) rootView, collection, date, market,
          monthid, newparty, sales, sitevisit, travelexpense);
    }
    // Turns the id that stopped the block into its resource name so the message identifies the
    // view to add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
