/*
 * Binds the todays_opportunity_register_list layout, a CardView holding eleven TextViews and three
 * Buttons, to typed fields. Both inflate overloads create the view tree and then delegate to bind,
 * which callers may also use on a root they inflated themselves. bind checks the fourteen children
 * one at a time in a fixed order. It builds the object only when every child is present; otherwise
 * it throws with the name of the first missing id.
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

public final class TodaysOpportunityRegisterListBinding implements ViewBinding {
  /**
   * Root view of the layout, exposed through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * close, drop and followup are the three Button children; the remaining child fields are
   * TextViews. All are final and assigned only by the constructor.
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
  public final TextView emailaddress;

  @NonNull
  public final TextView entrydate;

  @NonNull
  public final Button followup;

  @NonNull
  public final TextView interest;

  @NonNull
  public final TextView leadid;

  @NonNull
  public final TextView leadsource;

  @NonNull
  public final TextView nextfollowup;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView username;

  /**
   * Only reachable from bind, so every argument has already been checked as non-null.
   */
  private TodaysOpportunityRegisterListBinding(@NonNull CardView rootView, @NonNull Button close,
      @NonNull TextView companyname, @NonNull TextView contactname, @NonNull TextView contactnumber,
      @NonNull Button drop, @NonNull TextView emailaddress, @NonNull TextView entrydate,
      @NonNull Button followup, @NonNull TextView interest, @NonNull TextView leadid,
      @NonNull TextView leadsource, @NonNull TextView nextfollowup, @NonNull TextView remark,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.close = close;
    this.companyname = companyname;
    this.contactname = contactname;
    this.contactnumber = contactnumber;
    this.drop = drop;
    this.emailaddress = emailaddress;
    this.entrydate = entrydate;
    this.followup = followup;
    this.interest = interest;
    this.leadid = leadid;
    this.leadsource = leadsource;
    this.nextfollowup = nextfollowup;
    this.remark = remark;
    this.username = username;
  }

  /**
   * Returns CardView instead of View, relying on the cast made in bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TodaysOpportunityRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodaysOpportunityRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only supplies layout
    // parameters, and attaching happens in the next step if requested.
    View root = inflater.inflate(R.layout.todays_opportunity_register_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since parent is dereferenced directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodaysOpportunityRegisterListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Failure order follows the sequence of lookups below. For example, a layout lacking both
    // interest and remark reports interest, because it is looked up first.
    missingId: {
      id = R.id.close;
      // Returns null when no view below rootView carries this id. A matching view of a non-Button
      // class raises ClassCastException at this line.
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

      id = R.id.emailaddress;
      TextView emailaddress = ViewBindings.findChildViewById(rootView, id);
      if (emailaddress == null) {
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

      id = R.id.interest;
      TextView interest = ViewBindings.findChildViewById(rootView, id);
      if (interest == null) {
        break missingId;
      }

      id = R.id.leadid;
      TextView leadid = ViewBindings.findChildViewById(rootView, id);
      if (leadid == null) {
        break missingId;
      }

      id = R.id.leadsource;
      TextView leadsource = ViewBindings.findChildViewById(rootView, id);
      if (leadsource == null) {
        break missingId;
      }

      id = R.id.nextfollowup;
      TextView nextfollowup = ViewBindings.findChildViewById(rootView, id);
      if (nextfollowup == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // All fourteen children were found. The root must be a CardView or this cast throws.
      return new TodaysOpportunityRegisterListBinding((CardView) rootView, close, companyname,
          contactname, contactnumber, drop, emailaddress, entrydate, followup, interest, leadid,
          leadsource, nextfollowup, remark, username);
    }
    // Converts the failed integer id into its resource name, so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for an absent required view, so no binding with a null field ever
    // escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
