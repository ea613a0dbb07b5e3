/*
 * Binds the opportunity_register_list layout, a CardView holding twelve TextViews and three
 * Buttons (close, drop, followup), to typed final fields. Compared with
 * OpportunityModifyRegisterListBinding it has nextfollowup and remark in place of area, closedate
 * and possibilities. An instance comes from inflate, which builds the tree and forwards it to
 * bind, or from bind on a tree that already exists. bind checks all fifteen children before
 * constructing, so a returned instance never holds a null view.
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

public final class OpportunityRegisterListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as Button, like drop and followup; the view under this ID must be a Button or a subclass
   * for bind to succeed.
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
   * Private; only bind calls it, after every argument has been found, so it does no checks of its
   * own.
   */
  private OpportunityRegisterListBinding(@NonNull CardView rootView, @NonNull Button close,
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

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OpportunityRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, leaving the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpportunityRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent is used only to build layout params for the
    // root. Attaching is done by addView just below, so the card is added at most once.
    View root = inflater.inflate(R.layout.opportunity_register_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here, because addView is called on the
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpportunityRegisterListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is put in id before each lookup, so when one returns null the break leaves the block
    // with id naming it, and only that first missing view is reported. Lookups go from close
    // through username, and the later ones are skipped after a miss.
    missingId: {
      id = R.id.close;
      // Because the result is assigned to a Button, a view of another class under this ID fails
      // with ClassCastException rather than a null.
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

      // Runs only when all fifteen views exist. The cast throws ClassCastException unless the root
      // is a CardView.
      return new OpportunityRegisterListBinding((CardView) rootView, close, companyname,
          contactname, contactnumber, drop, emailaddress, entrydate, followup, interest, leadid,
          leadsource, nextfollowup, remark, username);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
