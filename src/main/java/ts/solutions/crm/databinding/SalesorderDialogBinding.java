/*
 * Binds the salesorder_dialog layout, a RelativeLayout root holding an AutoCompleteTextView named
 * article and eight EditTexts. It has the same field set as ProposaldialogBinding but reads its
 * views from its own layout resource. Both inflate overloads pass the inflated root to bind. bind
 * returns an instance only when all nine children are found and otherwise throws, naming the first
 * one that is absent.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class SalesorderDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The one AutoCompleteTextView in this layout; the other inputs are EditTexts.
   */
  @NonNull
  public final AutoCompleteTextView article;

  @NonNull
  public final EditText cash;

  @NonNull
  public final EditText description;

  @NonNull
  public final EditText qty;

  @NonNull
  public final EditText rate;

  @NonNull
  public final EditText special;

  @NonNull
  public final EditText total;

  @NonNull
  public final EditText trade;

  @NonNull
  public final EditText uom;

  /**
   * Private, so callers must go through bind and cannot receive null fields.
   */
  private SalesorderDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView article, @NonNull EditText cash,
      @NonNull EditText description, @NonNull EditText qty, @NonNull EditText rate,
      @NonNull EditText special, @NonNull EditText total, @NonNull EditText trade,
      @NonNull EditText uom) {
    this.rootView = rootView;
    this.article = article;
    this.cash = cash;
    this.description = description;
    this.qty = qty;
    this.rate = rate;
    this.special = special;
    this.total = total;
    this.trade = trade;
    this.uom = uom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static SalesorderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesorderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root. If
    // attachToParent is set, parent must be non-null for addView to run.
    View root = inflater.inflate(R.layout.salesorder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesorderDialogBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup as it happens, so the failure path knows which child was
    // missing.
    int id;
    // The nine searches run top to bottom. The first null skips the return and falls through to
    // the exception below.
    missingId: {
      id = R.id.article;
      AutoCompleteTextView article = ViewBindings.findChildViewById(rootView, id);
      if (article == null) {
        break missingId;
      }

      id = R.id.cash;
      EditText cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.qty;
      EditText qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.rate;
      EditText rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.special;
      EditText special = ViewBindings.findChildViewById(rootView, id);
      if (special == null) {
        break missingId;
      }

      id = R.id.total;
      EditText total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.trade;
      EditText trade = ViewBindings.findChildViewById(rootView, id);
      if (trade == null) {
        break missingId;
      }

      id = R.id.uom;
      EditText uom = ViewBindings.findChildViewById(rootView, id);
      if (uom == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new SalesorderDialogBinding((RelativeLayout) rootView, article, cash, description, qty,
          rate, special, total, trade, uom);
    }
    // Turns the failed ID into its resource name. For example, if the layout lacks trade, id is
    // R.id.trade when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
