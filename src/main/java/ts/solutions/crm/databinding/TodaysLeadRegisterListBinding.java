/*
 * Gives typed access to the seventeen child views of the todays_lead_register_list layout:
 * fourteen TextViews and three Buttons inside a CardView root. A caller can inflate the layout
 * with either inflate overload, or hand an already inflated root to bind. Both paths end in bind,
 * which looks up every child by id and passes them to the private constructor. An instance
 * therefore exists only when all seventeen children were found, so its public final fields are
 * never null. If any child is missing, bind throws instead of returning a partial object.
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

public final class TodaysLeadRegisterListBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; callers add this view, not any child, to a parent.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Set once by the constructor and read directly by callers. Like every child field here, it is
   * non-null once bind has returned.
   */
  @NonNull
  public final TextView area;

  /**
   * Buttons keep the Button type so callers need no cast; the lookup in bind infers this type from
   * the local it is assigned to.
   */
  @NonNull
  public final Button checkout;

  @NonNull
  public final TextView companyname;

  @NonNull
  public final TextView contactname;

  @NonNull
  public final TextView contactnumber;

  @NonNull
  public final Button convert;

  @NonNull
  public final Button edit;

  @NonNull
  public final TextView emailaddress;

  @NonNull
  public final TextView entrydate;

  @NonNull
  public final TextView intime;

  @NonNull
  public final TextView leadid;

  @NonNull
  public final TextView leadsource;

  @NonNull
  public final TextView nextfollowup;

  @NonNull
  public final TextView outtime;

  @NonNull
  public final TextView possibilities;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView username;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private TodaysLeadRegisterListBinding(@NonNull CardView rootView, @NonNull TextView area,
      @NonNull Button checkout, @NonNull TextView companyname, @NonNull TextView contactname,
      @NonNull TextView contactnumber, @NonNull Button convert, @NonNull Button edit,
      @NonNull TextView emailaddress, @NonNull TextView entrydate, @NonNull TextView intime,
      @NonNull TextView leadid, @NonNull TextView leadsource, @NonNull TextView nextfollowup,
      @NonNull TextView outtime, @NonNull TextView possibilities, @NonNull TextView remark,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.area = area;
    this.checkout = checkout;
    this.companyname = companyname;
    this.contactname = contactname;
    this.contactnumber = contactnumber;
    this.convert = convert;
    this.edit = edit;
    this.emailaddress = emailaddress;
    this.entrydate = entrydate;
    this.intime = intime;
    this.leadid = leadid;
    this.leadsource = leadsource;
    this.nextfollowup = nextfollowup;
    this.outtime = outtime;
    this.possibilities = possibilities;
    this.remark = remark;
    this.username = username;
  }

  /**
   * Narrows the View return type of ViewBinding to CardView, which is sound because bind has
   * already cast the root.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TodaysLeadRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodaysLeadRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always false here and is done by hand below, so inflation never adds the view
    // itself.
    View root = inflater.inflate(R.layout.todays_lead_register_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodaysLeadRegisterListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.area;
      // findChildViewById searches below rootView and returns null when no descendant has this id.
      // A view with the id but of another class fails with a ClassCastException at this assignment
      // rather than taking the null path.
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.checkout;
      Button checkout = ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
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

      id = R.id.convert;
      Button convert = ViewBindings.findChildViewById(rootView, id);
      if (convert == null) {
        break missingId;
      }

      id = R.id.edit;
      Button edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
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

      id = R.id.intime;
      TextView intime = ViewBindings.findChildViewById(rootView, id);
      if (intime == null) {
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

      id = R.id.outtime;
      TextView outtime = ViewBindings.findChildViewById(rootView, id);
      if (outtime == null) {
        break missingId;
      }

      id = R.id.possibilities;
      TextView possibilities = ViewBindings.findChildViewById(rootView, id);
      if (possibilities == null) {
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

      // Reached only when all seventeen lookups succeed. The cast requires the layout root to be a
      // CardView; any other root type throws ClassCastException here.
      return new TodaysLeadRegisterListBinding((CardView) rootView, area, checkout, companyname,
          contactname, contactnumber, convert, edit, emailaddress, entrydate, intime, leadid,
          leadsource, nextfollowup, outtime, possibilities, remark, username);
    }
    // id still holds the value set just before the failed lookup, and lookups run in field order.
    // If both checkout and edit are absent, the block stops at checkout, so only that id is named.
    // getResourceName turns the integer into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time means a missing view surfaces at once instead of later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
