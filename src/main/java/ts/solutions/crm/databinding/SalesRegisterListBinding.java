/*
 * Exposes the views of the sales_register_list layout, a CardView containing eleven TextViews and
 * one Button named pdf, as final typed fields. Every construction path goes through bind: both
 * inflate overloads call it on the newly inflated root. bind looks up the twelve children one at a
 * time and throws on the first one missing. Callers get either a complete binding or an exception,
 * never a partial object.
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

public final class SalesRegisterListBinding implements ViewBinding {
  /**
   * Reachable from outside only via getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Like every public field here, this is assigned once from a lookup that bind has already
   * checked, so it is never null.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView companyname;

  @NonNull
  public final TextView contactname;

  @NonNull
  public final TextView contactnumber;

  @NonNull
  public final TextView dispatchdate;

  @NonNull
  public final TextView entrydate;

  @NonNull
  public final TextView paymenttype;

  /**
   * The only Button in this layout; all the other children are bound as TextViews.
   */
  @NonNull
  public final Button pdf;

  @NonNull
  public final TextView proposalid;

  @NonNull
  public final TextView salesremark;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView username;

  /**
   * Reached only from bind, with all twelve children already verified.
   */
  private SalesRegisterListBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull TextView companyname, @NonNull TextView contactname,
      @NonNull TextView contactnumber, @NonNull TextView dispatchdate,
      @NonNull TextView entrydate, @NonNull TextView paymenttype, @NonNull Button pdf,
      @NonNull TextView proposalid, @NonNull TextView salesremark, @NonNull TextView total,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.address = address;
    this.companyname = companyname;
    this.contactname = contactname;
    this.contactnumber = contactnumber;
    this.dispatchdate = dispatchdate;
    this.entrydate = entrydate;
    this.paymenttype = paymenttype;
    this.pdf = pdf;
    this.proposalid = proposalid;
    this.salesremark = salesremark;
    this.total = total;
    this.username = username;
  }

  /**
   * Returns the root that bind cast to CardView, which lets the ViewBinding interface hand out the
   * layout's top view.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): no parent and no attachment.
   */
  @NonNull
  public static SalesRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called without a
   * check.
   */
  @NonNull
  public static SalesRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout parameters shape the root. Passing false keeps the return
    // value equal to the inflated root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.sales_register_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesRegisterListBinding bind(@NonNull View rootView) {
    // Set just before each search, so after a break it identifies the child that could not be
    // found.
    int id;
    // The lookups go through the IDs in a fixed order, and any null exits this block. For example,
    // if the first five are found but entrydate is missing, id is left at R.id.entrydate and
    // paymenttype onward are never looked up.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.companyname;
      TextView companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.contactname;
      TextView contactname = ViewBindings.findChildViewById(rootView, id);
      if (contactname == null) {
        break missingId;
      }

      id = R.id.contactnumber;
      TextView contactnumber = ViewBindings.findChildViewById(rootView, id);
      if (contactnumber == null) {
        break missingId;
      }

      id = R.id.dispatchdate;
      TextView dispatchdate = ViewBindings.findChildViewById(rootView, id);
      if (dispatchdate == null) {
        break missingId;
      }

      id = R.id.entrydate;
      TextView entrydate = ViewBindings.findChildViewById(rootView, id);
      if (entrydate == null) {
        break missingId;
      }

      id = R.id.paymenttype;
      TextView paymenttype = ViewBindings.findChildViewById(rootView, id);
      if (paymenttype == null) {
        break missingId;
      }

      id = R.id.pdf;
      // The found view must be a Button, or the implicit cast on assignment throws
      // ClassCastException.
      Button pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.proposalid;
      TextView proposalid = ViewBindings.findChildViewById(rootView, id);
      if (proposalid == null) {
        break missingId;
      }

      id = R.id.salesremark;
      TextView salesremark = ViewBindings.findChildViewById(rootView, id);
      if (salesremark == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Runs only after all twelve checks pass. It requires the root itself to be a CardView.
      return new SalesRegisterListBinding((CardView) rootView, address, companyname, contactname,
          contactnumber, dispatchdate, entrydate, paymenttype, pdf, proposalid, salesremark, total,
          username);
    }
    // Builds the message from the full resource name of the failed ID, so the missing child is
    // reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException; there is no null return to test for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
