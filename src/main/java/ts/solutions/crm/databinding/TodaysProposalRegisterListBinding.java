/*
 * Provides typed references to the fifteen children of the todays_proposal_register_list layout,
 * eleven TextViews and four Buttons under a CardView root. The inflate overloads create the tree
 * and pass it to bind, which callers can also call on a root they inflated themselves. bind finds
 * each child in declaration order. It constructs the object only after all fifteen are found, so
 * no field can be null; the first absent id instead ends in an exception.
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

public final class TodaysProposalRegisterListBinding implements ViewBinding {
  /**
   * Root of the row, returned through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  /**
   * close, drop, followup and print are Buttons; the other children are TextViews. Each is final
   * and set once.
   */
  @NonNull
  public final Button close;

  @NonNull
  public final TextView companyname;

  @NonNull
  public final TextView contactname;

  @NonNull
  public final TextView contactnumber;

  @NonNull
  public final Button drop;

  @NonNull
  public final TextView entrydate;

  @NonNull
  public final Button followup;

  @NonNull
  public final TextView nextfollowup;

  @NonNull
  public final TextView paymenttype;

  @NonNull
  public final Button print;

  @NonNull
  public final TextView proposalid;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView username;

  /**
   * Callable only from bind, which guarantees all fifteen arguments exist.
   */
  private TodaysProposalRegisterListBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull Button close, @NonNull TextView companyname, @NonNull TextView contactname,
      @NonNull TextView contactnumber, @NonNull Button drop, @NonNull TextView entrydate,
      @NonNull Button followup, @NonNull TextView nextfollowup, @NonNull TextView paymenttype,
      @NonNull Button print, @NonNull TextView proposalid, @NonNull TextView remark,
      @NonNull TextView total, @NonNull TextView username) {
    this.rootView = rootView;
    this.address = address;
    this.close = close;
    this.companyname = companyname;
    this.contactname = contactname;
    this.contactnumber = contactnumber;
    this.drop = drop;
    this.entrydate = entrydate;
    this.followup = followup;
    this.nextfollowup = nextfollowup;
    this.paymenttype = paymenttype;
    this.print = print;
    this.proposalid = proposalid;
    this.remark = remark;
    this.total = total;
    this.username = username;
  }

  /**
   * Returns the CardView type, backed by the cast made when binding.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TodaysProposalRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodaysProposalRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; inflation never attaches, whatever attachToParent
    // says.
    View root = inflater.inflate(R.layout.todays_proposal_register_list, parent, false);
    // Attaching requires parent to be non-null, as addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodaysProposalRegisterListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The reported id is the first that fails in this order. A layout missing both paymenttype and
    // total reports paymenttype, since it is searched earlier.
    missingId: {
      id = R.id.address;
      // findChildViewById returns null when no descendant of rootView has the id. A view of the
      // wrong class raises ClassCastException at the assignment instead.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      id = R.id.drop;
      Button drop = ViewBindings.findChildViewById(rootView, id);
      if (drop == null) {
        break missingId;
      }

      id = R.id.entrydate;
      TextView entrydate = ViewBindings.findChildViewById(rootView, id);
      if (entrydate == null) {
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

      id = R.id.paymenttype;
      TextView paymenttype = ViewBindings.findChildViewById(rootView, id);
      if (paymenttype == null) {
        break missingId;
      }

      id = R.id.print;
      Button print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      id = R.id.proposalid;
      TextView proposalid = ViewBindings.findChildViewById(rootView, id);
      if (proposalid == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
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

      // Only reached with all fifteen children in hand. The cast needs the layout root to be a
      // CardView.
      return new TodaysProposalRegisterListBinding((CardView) rootView, address, close, companyname,
          contactname, contactnumber, drop, entrydate, followup, nextfollowup, paymenttype, print,
          proposalid, remark, total, username);
    }
    // Maps the failed integer id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails at bind time instead of leaving a null field behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
