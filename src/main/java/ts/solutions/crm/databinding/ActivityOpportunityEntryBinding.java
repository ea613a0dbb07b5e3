/*
 * Ties the activity_opportunity_entry layout, rooted in a LinearLayout, to typed references to
 * seventeen child views used as an entry form. Text fields, an AutoCompleteTextView for the
 * company, a Spinner for leadsrc, images, labels and a submit Button are all held as final fields.
 * inflate builds the tree and passes it to bind. bind looks up each id in alphabetical order and
 * returns a binding only when every view is present, otherwise throwing for the first missing id.
 * The field names match ActivityOpportunityDetailsBinding, but companyname and leadsrc have
 * different view types here.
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

public final class ActivityOpportunityEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cname;

  /**
   * An AutoCompleteTextView, unlike the plain EditText used under this name in
   * ActivityOpportunityDetailsBinding.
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

  /**
   * A Spinner here, so code that reads it as text in the details binding cannot be reused
   * unchanged for this field.
   */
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
  public final TextView userid;

  @NonNull
  public final TextView usertype;

  @NonNull
  public final EditText workwith;

  /**
   * Argument order must match the call at the end of bind. Runs of EditText parameters mean a swap
   * would still compile.
   */
  private ActivityOpportunityEntryBinding(@NonNull LinearLayout rootView, @NonNull TextView cname,
      @NonNull AutoCompleteTextView companyname, @NonNull EditText contactnumber,
      @NonNull EditText contactperson, @NonNull EditText emailaddress, @NonNull ImageView imgview,
      @NonNull EditText interest, @NonNull LinearLayout layouttoolbar, @NonNull EditText leadsource,
      @NonNull Spinner leadsrc, @NonNull EditText leadtype, @NonNull ImageView logout,
      @NonNull Button opportunitysubmit, @NonNull EditText opportunitywoner,
      @NonNull TextView userid, @NonNull TextView usertype, @NonNull EditText workwith) {
    this.rootView = rootView;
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
    this.userid = userid;
    this.usertype = usertype;
    this.workwith = workwith;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpportunityEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-based layout params, so the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpportunityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below, so bind always
    // receives the root view.
    View root = inflater.inflate(R.layout.activity_opportunity_entry, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpportunityEntryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id left in 'id'.
    int id;
    missingId: {
      // Checks go in alphabetical order of ids and stop at the first null. With only leadsrc and
      // workwith absent, the error names leadsrc.
      id = R.id.cname;
      TextView cname = ViewBindings.findChildViewById(rootView, id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.companyname;
      // The lookup casts to AutoCompleteTextView. A plain EditText under this id would throw
      // ClassCastException rather than reach the missing-view error.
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
      // The view under leadsrc must be a Spinner in this layout. Any other type fails the cast at
      // this assignment.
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
      // Any widget under this id that is not a Button fails the cast.
      Button opportunitysubmit = ViewBindings.findChildViewById(rootView, id);
      if (opportunitysubmit == null) {
        break missingId;
      }

      id = R.id.opportunitywoner;
      EditText opportunitywoner = ViewBindings.findChildViewById(rootView, id);
      if (opportunitywoner == null) {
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

      // Reached only when all seventeen lookups succeed. The root must itself be a LinearLayout
      // for this cast to pass.
      return new ActivityOpportunityEntryBinding((LinearLayout) rootView, cname, companyname,
          contactnumber, contactperson, emailaddress, imgview, interest, layouttoolbar, leadsource,
          leadsrc, leadtype, logout, opportunitysubmit, opportunitywoner, userid, usertype,
          workwith);
    }
    // At this point id holds the first id that was not found, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
