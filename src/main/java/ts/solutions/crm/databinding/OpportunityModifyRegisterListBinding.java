/*
 * Gives typed access to fifteen views inside the opportunity_modify_register_list layout, whose
 * root is a CardView. Twelve of them are TextViews and three, close, drop and followup, are
 * Buttons. Both inflate overloads produce the view tree and hand it to bind, which can also wrap
 * an existing tree. bind looks up every child by ID and calls the private constructor only after
 * all fifteen were found, so no field of an instance is null. Fields are final, and each instance
 * shares only its own views.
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

public final class OpportunityModifyRegisterListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView area;

  /**
   * The close, drop and followup fields are typed as Button, so the views under these IDs must be
   * Buttons or a subclass. The lookup in bind returns a value of whatever type is assigned to, so
   * a different class there fails with ClassCastException rather than a null.
   */
  @NonNull
  public final Button close;

  @NonNull
  public final TextView closedate;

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
  public final TextView possibilities;

  @NonNull
  public final TextView username;

  /**
   * Private so that instances come only from bind. The references are stored as given; bind has
   * already confirmed each exists.
   */
  private OpportunityModifyRegisterListBinding(@NonNull CardView rootView, @NonNull TextView area,
      @NonNull Button close, @NonNull TextView closedate, @NonNull TextView companyname,
      @NonNull TextView contactname, @NonNull TextView contactnumber, @NonNull Button drop,
      @NonNull TextView emailaddress, @NonNull TextView entrydate, @NonNull Button followup,
      @NonNull TextView interest, @NonNull TextView leadid, @NonNull TextView leadsource,
      @NonNull TextView possibilities, @NonNull TextView username) {
    this.rootView = rootView;
    this.area = area;
    this.close = close;
    this.closedate = closedate;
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
    this.possibilities = possibilities;
    this.username = username;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OpportunityModifyRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpportunityModifyRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is supplied: the inflater then uses the parent only to build
    // layout params for the root. Attaching is done explicitly below, which keeps the card from
    // being added twice.
    View root = inflater.inflate(R.layout.opportunity_modify_register_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpportunityModifyRegisterListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the first null result breaks out with id naming that view,
    // and the exception below reports it. Lookups run from area through username in the order
    // written, and stop at the first miss. If rootView is not a ViewGroup, every lookup returns
    // null, so area is the one reported.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.close;
      // Assigned to Button, so a view of another class under R.id.close throws ClassCastException
      // here instead of reaching the null check.
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closedate;
      TextView closedate = ViewBindings.findChildViewById(rootView, id);
      if (closedate == null) {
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

      id = R.id.possibilities;
      TextView possibilities = ViewBindings.findChildViewById(rootView, id);
      if (possibilities == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Every view was found. The cast requires the root itself to be a CardView, otherwise
      // ClassCastException is thrown.
      return new OpportunityModifyRegisterListBinding((CardView) rootView, area, close, closedate,
          companyname, contactname, contactnumber, drop, emailaddress, entrydate, followup,
          interest, leadid, leadsource, possibilities, username);
    }
    // Resolves the failing ID to its resource name, so the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
