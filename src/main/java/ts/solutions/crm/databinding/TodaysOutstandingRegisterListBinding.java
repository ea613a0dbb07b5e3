/*
 * Wraps the todays_outstanding_register_list layout, a CardView with nine TextViews and two
 * Buttons, in an object whose fields point at those children. Callers obtain it through inflate,
 * which inflates and then binds, or through bind directly on an existing root. bind fetches the
 * eleven children in a fixed order and constructs the object only if none is missing. Otherwise it
 * throws, naming the first missing id.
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

public final class TodaysOutstandingRegisterListBinding implements ViewBinding {
  /**
   * The CardView root, handed back by getRoot for adding to a parent.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView companyname;

  /**
   * followup and reminder are the only Button children; every other child field is a TextView.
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
   * Private constructor; bind supplies all eleven views after confirming each exists.
   */
  private TodaysOutstandingRegisterListBinding(@NonNull CardView rootView,
      @NonNull TextView companyname, @NonNull Button followup, @NonNull TextView nextfollowup,
      @NonNull TextView outstandingid, @NonNull TextView overduedays,
      @NonNull TextView pendingamount, @NonNull TextView promiseamount, @NonNull TextView remark,
      @NonNull Button reminder, @NonNull TextView salesname, @NonNull TextView totalamount) {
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

  /**
   * Covariant override: the CardView type is guaranteed by the cast in bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TodaysOutstandingRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from one and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodaysOutstandingRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater size the root for it, while false keeps inflation from
    // attaching; attaching, if wanted, follows.
    View root = inflater.inflate(R.layout.todays_outstanding_register_list, parent, false);
    // A null parent combined with attachToParent true makes the next line fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodaysOutstandingRegisterListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is overwritten before each lookup, so a break leaves it on the first child not found, in
    // the order listed.
    missingId: {
      id = R.id.companyname;
      TextView companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.followup;
      // A view that has this id but is not a Button causes a ClassCastException here instead of a
      // null result.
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

      // Every lookup succeeded; the cast requires a CardView root.
      return new TodaysOutstandingRegisterListBinding((CardView) rootView, companyname, followup,
          nextfollowup, outstandingid, overduedays, pendingamount, promiseamount, remark, reminder,
          salesname, totalamount);
    }
    // Turns the numeric id into a package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
