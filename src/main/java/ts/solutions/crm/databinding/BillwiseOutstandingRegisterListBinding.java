/*
 * Binds the billwise_outstanding_register_list layout, a CardView root holding nine TextViews, to
 * typed final fields so callers can use the views without their own lookups. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated root straight to bind. bind finds every child by id before the constructor
 * runs, so a finished object never holds a null view. A layout that lacks one of the ids fails
 * with a NullPointerException naming that id, and a root that is not a CardView fails on the cast.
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

public final class BillwiseOutstandingRegisterListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind's cast guarantees it is a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView billdate;

  @NonNull
  public final TextView billno;

  @NonNull
  public final TextView companyname;

  @NonNull
  public final TextView creditperiod;

  @NonNull
  public final TextView duedate;

  @NonNull
  public final TextView openingbalance;

  @NonNull
  public final TextView outstandingid;

  @NonNull
  public final TextView overduedays;

  @NonNull
  public final TextView totalamount;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private BillwiseOutstandingRegisterListBinding(@NonNull CardView rootView,
      @NonNull TextView billdate, @NonNull TextView billno, @NonNull TextView companyname,
      @NonNull TextView creditperiod, @NonNull TextView duedate, @NonNull TextView openingbalance,
      @NonNull TextView outstandingid, @NonNull TextView overduedays,
      @NonNull TextView totalamount) {
    this.rootView = rootView;
    this.billdate = billdate;
    this.billno = billno;
    this.companyname = companyname;
    this.creditperiod = creditperiod;
    this.duedate = duedate;
    this.openingbalance = openingbalance;
    this.outstandingid = outstandingid;
    this.overduedays = overduedays;
    this.totalamount = totalamount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BillwiseOutstandingRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillwiseOutstandingRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps the return value the layout's own root rather than
    // the parent, which bind needs. The parent still supplies layout params, and the attach
    // happens on the next step. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.billwise_outstanding_register_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillwiseOutstandingRegisterListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // id always holds the id of the last lookup, so after a break it names the missing view. If
    // billdate and billno are found but companyname is not, id is R.id.companyname and the later
    // six views are never searched.
    missingId: {
      id = R.id.billdate;
      TextView billdate = ViewBindings.findChildViewById(rootView, id);
      if (billdate == null) {
        break missingId;
      }

      id = R.id.billno;
      TextView billno = ViewBindings.findChildViewById(rootView, id);
      if (billno == null) {
        break missingId;
      }

      id = R.id.companyname;
      TextView companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.creditperiod;
      TextView creditperiod = ViewBindings.findChildViewById(rootView, id);
      if (creditperiod == null) {
        break missingId;
      }

      id = R.id.duedate;
      TextView duedate = ViewBindings.findChildViewById(rootView, id);
      if (duedate == null) {
        break missingId;
      }

      id = R.id.openingbalance;
      TextView openingbalance = ViewBindings.findChildViewById(rootView, id);
      if (openingbalance == null) {
        break missingId;
      }

      id = R.id.outstandingid;
      TextView outstandingid = ViewBindings.findChildViewById(rootView, id);
      if (outstandingid == null) {
        break missingId;
      }

      id = R.id.overduedays;
      TextView overduedays = ViewBindings.findChildViewById(rootView, id);
      if (overduedays == null) {
        break missingId;
      }

      id = R.id.totalamount;
      TextView totalamount = ViewBindings.findChildViewById(rootView, id);
      if (totalamount == null) {
        break missingId;
      }

      return new BillwiseOutstandingRegisterListBinding((CardView) rootView, billdate, billno,
          companyname, creditperiod, duedate, openingbalance, outstandingid, overduedays,
          totalamount);
    }
    // Turns the numeric id into its full resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
