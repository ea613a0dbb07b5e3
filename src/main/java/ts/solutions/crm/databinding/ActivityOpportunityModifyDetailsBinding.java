/*
 * Holds typed references to twenty views of the activity_opportunity_modify_details layout, most
 * of them EditText fields, under a LinearLayout root. inflate builds the tree and passes its root
 * to bind. bind resolves each id in the same order as the fields, breaks out at the first missing
 * view and throws with that view's resource name. Only when all twenty are found does bind call
 * the private constructor, so every public field is non-null and final for the binding's lifetime.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class ActivityOpportunityModifyDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind casts to LinearLayout, so another root
   * class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields from address through workwith follow the lookup order in bind and the constructor's
   * parameter order, which must stay aligned: many share the EditText type, so two swapped
   * arguments would still compile.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText area;

  @NonNull
  public final EditText closedate;

  @NonNull
  public final TextView cname;

  @NonNull
  public final EditText companyname;

  @NonNull
  public final EditText contactnumber;

  @NonNull
  public final EditText contactperson;

  @NonNull
  public final EditText emailaddress;

  @NonNull
  public final ImageView imgview;

  @NonNull
  public final EditText interest;

  @NonNull
  public final LinearLayout layouttoolbar;

  /**
   * leadsource and leadsrc are separate ids; both are required, so the layout must define each.
   */
  @NonNull
  public final EditText leadsource;

  @NonNull
  public final EditText leadsrc;

  @NonNull
  public final EditText leadtype;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final EditText opportunitywoner;

  @NonNull
  public final EditText possibilities;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView usertype;

  @NonNull
  public final EditText workwith;

  /**
   * Private; bind is the only caller, and it passes each view in field order after checking it for
   * null.
   */
  private ActivityOpportunityModifyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText address, @NonNull EditText area, @NonNull EditText closedate,
      @NonNull TextView cname, @NonNull EditText companyname, @NonNull EditText contactnumber,
      @NonNull EditText contactperson, @NonNull EditText emailaddress, @NonNull ImageView imgview,
      @NonNull EditText interest, @NonNull LinearLayout layouttoolbar, @NonNull EditText leadsource,
      @NonNull EditText leadsrc, @NonNull EditText leadtype, @NonNull ImageView logout,
      @NonNull EditText opportunitywoner, @NonNull EditText possibilities, @NonNull TextView userid,
      @NonNull TextView usertype, @NonNull EditText workwith) {
    this.rootView = rootView;
    this.address = address;
    this.area = area;
    this.closedate = closedate;
    this.cname = cname;
    this.companyname = companyname;
    this.contactnumber = contactnumber;
    this.contactperson = contactperson;
    this.emailaddress = emailaddress;
    this.imgview = imgview;
    this.interest = interest;
    this.layouttoolbar = layouttoolbar;
    this.leadsource = leadsource;
    this.leadsrc = leadsrc;
    this.leadtype = leadtype;
    this.logout = logout;
    this.opportunitywoner = opportunitywoner;
    this.possibilities = possibilities;
    this.userid = userid;
    this.usertype = usertype;
    this.workwith = workwith;
  }

  /**
   * Returns the stored root typed as LinearLayout instead of View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent; the root is left detached.
   */
  @NonNull
  public static ActivityOpportunityModifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach, so it returns the layout's root, not parent, which is
   * what bind expects; attaching, if asked, follows through addView and needs a non-null parent.
   */
  @NonNull
  public static ActivityOpportunityModifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_opportunity_modify_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpportunityModifyDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves it holding the missing view's id;
      // lookups search inside rootView's children, not rootView itself.
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.area;
      EditText area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.closedate;
      EditText closedate = ViewBindings.findChildViewById(rootView, id);
      if (closedate == null) {
        break missingId;
      }

      id = R.id.cname;
      TextView cname = ViewBindings.findChildViewById(rootView, id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.companyname;
      EditText companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.contactnumber;
      EditText contactnumber = ViewBindings.findChildViewById(rootView, id);
      if (contactnumber == null) {
        break missingId;
      }

      id = R.id.contactperson;
      EditText contactperson = ViewBindings.findChildViewById(rootView, id);
      if (contactperson == null) {
        break missingId;
      }

      id = R.id.emailaddress;
      EditText emailaddress = ViewBindings.findChildViewById(rootView, id);
      if (emailaddress == null) {
        break missingId;
      }

      id = R.id.imgview;
      ImageView imgview = ViewBindings.findChildViewById(rootView, id);
      if (imgview == null) {
        break missingId;
      }

      id = R.id.interest;
      EditText interest = ViewBindings.findChildViewById(rootView, id);
      if (interest == null) {
        break missingId;
      }

      // A LinearLayout child found by id; it is distinct from the root, which is never matched by
      // these lookups.
      id = R.id.layouttoolbar;
      LinearLayout layouttoolbar = ViewBindings.findChildViewById(rootView, id);
      if (layouttoolbar == null) {
        break missingId;
      }

      id = R.id.leadsource;
      EditText leadsource = ViewBindings.findChildViewById(rootView, id);
      if (leadsource == null) {
        break missingId;
      }

      id = R.id.leadsrc;
      EditText leadsrc = ViewBindings.findChildViewById(rootView, id);
      if (leadsrc == null) {
        break missingId;
      }

      id = R.id.leadtype;
      EditText leadtype = ViewBindings.findChildViewById(rootView, id);
      if (leadtype == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // Checks stop at the first miss: if opportunitywoner and workwith are both absent, only
      // opportunitywoner is named, and workwith is reported only once the first is added.
      id = R.id.opportunitywoner;
      EditText opportunitywoner = ViewBindings.findChildViewById(rootView, id);
      if (opportunitywoner == null) {
        break missingId;
      }

      id = R.id.possibilities;
      EditText possibilities = ViewBindings.findChildViewById(rootView, id);
      if (possibilities == null) {
        break missingId;
      }

      id = R.id.userid;
      TextView userid = ViewBindings.findChildViewById(rootView, id);
      if (userid == null) {
        break missingId;
      }

      id = R.id.usertype;
      TextView usertype = ViewBindings.findChildViewById(rootView, id);
      if (usertype == null) {
        break missingId;
      }

      id = R.id.workwith;
      EditText workwith = ViewBindings.findChildViewById(rootView, id);
      if (workwith == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned views; argument order follows the
      // constructor exactly.
      return new ActivityOpportunityModifyDetailsBinding((LinearLayout) rootView, address, area,
          closedate, cname, companyname, contactnumber, contactperson, emailaddress, imgview,
          interest, layouttoolbar, leadsource, leadsrc, leadtype, logout, opportunitywoner,
          possibilities, userid, usertype, workwith);
    }
    // Turns the id left by the failed step into a package:type/entry name, so a missing leadsrc
    // produces a message ending in id/leadsrc.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the name appended by concat, so callers see which
    // required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
