/*
 * Wraps one expense claim card, a CardView holding four TextViews (amount, date, expanseid, type),
 * so callers reach them as fields instead of repeated id lookups. Either inflate overload builds
 * the card from its layout and passes the root to bind, and bind can also be called alone on a
 * view inflated elsewhere. bind throws if any of the four ids is absent, so every returned holder
 * has all its fields set.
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

public final class ExpenseClaimDetailsRegisterListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView expanseid;

  @NonNull
  public final TextView type;

  private ExpenseClaimDetailsRegisterListBinding(@NonNull CardView rootView,
      @NonNull TextView amount, @NonNull TextView date, @NonNull TextView expanseid,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.expanseid = expanseid;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseClaimDetailsRegisterListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseClaimDetailsRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and it returns
    // the card itself; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.expense_claim_details_register_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseClaimDetailsRegisterListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.expanseid;
      TextView expanseid = ViewBindings.findChildViewById(rootView, id);
      if (expanseid == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a CardView; any other root type throws
      // ClassCastException here.
      return new ExpenseClaimDetailsRegisterListBinding((CardView) rootView, amount, date, expanseid,
          type);
    }
    // Turns the numeric id into its resource name, so the message shows a readable name rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
