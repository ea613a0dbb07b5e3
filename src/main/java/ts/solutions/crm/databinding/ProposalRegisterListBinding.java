/*
 * Gives typed access to the views in the proposal_register_list layout: a CardView root holding
 * eleven TextViews and four Buttons. Both inflate overloads inflate the layout and then hand the
 * root to bind, and callers can also call bind directly on a view that is already inflated. bind
 * looks up each required child by ID and builds an instance only when all fifteen are found. After
 * that, every reference is final and non-null for the life of the object.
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

public final class ProposalRegisterListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it already typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is set once by the constructor from a view that bind has already found, so
   * callers need no null checks.
   */
  @NonNull
  public final TextView address;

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
   * Private, so every instance comes from bind, which supplies only views it has found.
   */
  private ProposalRegisterListBinding(@NonNull CardView rootView, @NonNull TextView address,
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

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Gives the root no parent, so it gets no layout parameters from a container and stays detached.
   */
  @NonNull
  public static ProposalRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ProposalRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root. With attachToRoot
    // false, inflate returns the layout's own root rather than the parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.proposal_register_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProposalRegisterListBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for, so that after a break it still names the view that was
    // missing.
    int id;
    // The lookups run in the order listed and leave the labeled block at the first null. For
    // example, if address and close are found but companyname is not, the block exits with id
    // equal to R.id.companyname and no later view is searched.
    missingId: {
      id = R.id.address;
      // The result is cast to the variable's declared type, so a view with this ID but a different
      // class throws ClassCastException instead of yielding null.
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

      // Reached only when all fifteen lookups succeeded. The cast requires the root view itself to
      // be a CardView.
      return new ProposalRegisterListBinding((CardView) rootView, address, close, companyname,
          contactname, contactnumber, drop, entrydate, followup, nextfollowup, paymenttype, print,
          proposalid, remark, total, username);
    }
    // Converts the numeric ID to its full resource name, in package:type/entry form, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required child fails here with an unchecked exception; bind never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
