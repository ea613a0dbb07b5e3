/*
 * Wraps the view tree inflated from the activity_opportunity_modify_entry layout and exposes
 * twenty-one of its descendants as typed, non-null final fields. Callers get an instance from
 * either inflate overload, which inflates the layout and passes the root to bind, or by calling
 * bind directly on a tree that already exists. bind looks up each required child by resource id in
 * a fixed order and throws at the first one that is absent, so a returned object always has every
 * field set. The object keeps no other state, and getRoot returns the same root that bind
 * received.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class ActivityOpportunityModifyEntryBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to LinearLayout inside bind before it is stored here and
   * returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText area;

  @NonNull
  public final EditText closedate;

  @NonNull
  public final TextView cname;

  /**
   * Typed as AutoCompleteTextView, so the view carrying R.id.companyname must be that class or a
   * subclass; a plain EditText under this id would fail the assignment in bind with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AutoCompleteTextView companyname;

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

  @NonNull
  public final EditText leadsource;

  @NonNull
  public final Spinner leadsrc;

  @NonNull
  public final EditText leadtype;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final Button opportunitysubmit;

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
   * Private so that instances come only from bind, which has already checked that each argument
   * was found; the parameters follow the same alphabetical order as the lookups there.
   */
  private ActivityOpportunityModifyEntryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText address, @NonNull EditText area, @NonNull EditText closedate,
      @NonNull TextView cname, @NonNull AutoCompleteTextView companyname,
      @NonNull EditText contactnumber, @NonNull EditText contactperson,
      @NonNull EditText emailaddress, @NonNull ImageView imgview, @NonNull EditText interest,
      @NonNull LinearLayout layouttoolbar, @NonNull EditText leadsource, @NonNull Spinner leadsrc,
      @NonNull EditText leadtype, @NonNull ImageView logout, @NonNull Button opportunitysubmit,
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
    this.opportunitysubmit = opportunitysubmit;
    this.opportunitywoner = opportunitywoner;
    this.possibilities = possibilities;
    this.userid = userid;
    this.usertype = usertype;
    this.workwith = workwith;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityOpportunityModifyEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpportunityModifyEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag is passed even when a parent is given, so the parent only supplies
    // layout params; with attachment, inflate would return the parent rather than the inflated
    // root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_opportunity_modify_entry, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOpportunityModifyEntryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that, after a break, the code past the labeled
    // block knows which view was missing.
    int id;
    // Each break leaves this block and skips the return, landing on the throw below; only a run in
    // which every lookup succeeds reaches the constructor. For example, if closedate is absent,
    // address and area are found, id stays R.id.closedate, and the message names that id.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the descendants of rootView, so a view nested in inner layouts
      // is still found; null means no descendant has this id.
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
      AutoCompleteTextView companyname = ViewBindings.findChildViewById(rootView, id);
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
      Spinner leadsrc = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.opportunitysubmit;
      Button opportunitysubmit = ViewBindings.findChildViewById(rootView, id);
      if (opportunitysubmit == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ActivityOpportunityModifyEntryBinding((LinearLayout) rootView, address, area,
          closedate, cname, companyname, contactnumber, contactperson, emailaddress, imgview,
          interest, layouttoolbar, leadsource, leadsrc, leadtype, logout, opportunitysubmit,
          opportunitywoner, possibilities, userid, usertype, workwith);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable package:type/entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view reaches callers of bind and of both inflate overloads as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
