/*
 * Gives typed access to eleven views of the outstanding_ledger_list layout, whose root is a
 * CardView. Nine are TextViews and two, followup and reminder, are Buttons. The inflate overloads
 * create the tree and pass it to bind, which can also wrap a tree inflated elsewhere. bind
 * resolves every child by ID before the private constructor runs, so an instance exists only when
 * all eleven were found, and its fields stay fixed.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class OutstandingLedgerListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView companyname;

  /**
   * followup and reminder are typed as Button, so the views under those IDs must be Buttons or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Button followup;

  @NonNull
  public final TextView nextfollowup;

  @NonNull
  public final TextView outstandingid;

  @NonNull
  public final TextView overduedays;

  @NonNull
  public final TextView pendingamount;

  @NonNull
  public final TextView promiseamount;

  @NonNull
  public final TextView remark;

  @NonNull
  public final Button reminder;

  @NonNull
  public final TextView salesname;

  @NonNull
  public final TextView totalamount;

  /**
   * Private, so bind is the only caller. It keeps the references as passed and leaves the checking
   * to bind.
   */
  private OutstandingLedgerListBinding(@NonNull CardView rootView, @NonNull TextView companyname,
      @NonNull Button followup, @NonNull TextView nextfollowup, @NonNull TextView outstandingid,
      @NonNull TextView overduedays, @NonNull TextView pendingamount, @NonNull TextView promiseamount,
      @NonNull TextView remark, @NonNull Button reminder, @NonNull TextView salesname,
      @NonNull TextView totalamount) {
    this.rootView = rootView;
    this.companyname = companyname;
    this.followup = followup;
    this.nextfollowup = nextfollowup;
    this.outstandingid = outstandingid;
    this.overduedays = overduedays;
    this.pendingamount = pendingamount;
    this.promiseamount = promiseamount;
    this.remark = remark;
    this.reminder = reminder;
    this.salesname = salesname;
    this.totalamount = totalamount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OutstandingLedgerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutstandingLedgerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given: the parent only decides the root's
    // layout params, and the explicit addView below does the attaching, so the card is added once.
    View root = inflater.inflate(R.layout.outstanding_ledger_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutstandingLedgerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup id takes that view's ID, so the first null breaks out with id naming the
    // missing view, and the exception reports it. Lookups run from companyname to totalamount, and
    // the rest are skipped after a miss.
    missingId: {
      id = R.id.companyname;
      TextView companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.followup;
      Button followup = ViewBindings.findChildViewById(rootView, id);
      if (followup == null) {
        break missingId;
      }

      id = R.id.nextfollowup;
      TextView nextfollowup = ViewBindings.findChildViewById(rootView, id);
      if (nextfollowup == null) {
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

      id = R.id.pendingamount;
      TextView pendingamount = ViewBindings.findChildViewById(rootView, id);
      if (pendingamount == null) {
        break missingId;
      }

      id = R.id.promiseamount;
      TextView promiseamount = ViewBindings.findChildViewById(rootView, id);
      if (promiseamount == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.reminder;
      Button reminder = ViewBindings.findChildViewById(rootView, id);
      if (reminder == null) {
        break missingId;
      }

      id = R.id.salesname;
      TextView salesname = ViewBindings.findChildViewById(rootView, id);
      if (salesname == null) {
        break missingId;
      }

      id = R.id.totalamount;
      TextView totalamount = ViewBindings.findChildViewById(rootView, id);
      if (totalamount == null) {
        break missingId;
      }

      // Reached only with all eleven views found. The cast requires the root to be a CardView, or
      // a ClassCastException is thrown.
      return new OutstandingLedgerListBinding((CardView) rootView, companyname, followup,
          nextfollowup, outstandingid, overduedays, pendingamount, promiseamount, remark, reminder,
          salesname, totalamount);
    }
    // Maps the ID to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
