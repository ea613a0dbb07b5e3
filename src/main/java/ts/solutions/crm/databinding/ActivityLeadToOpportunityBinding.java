/*
 * Binds the views of the activity_lead_to_opportunity layout: twenty required descendants of
 * several widget types, plus the LinearLayout root. The inflate overloads produce a fresh tree and
 * hand it to bind. bind resolves every id under that root in the same order the constructor lists
 * its parameters, and a single absent id aborts the whole binding with a NullPointerException
 * naming it. A successful bind yields an immutable holder whose fields point into that tree.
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

public final class ActivityLeadToOpportunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText area;

  @NonNull
  public final EditText closedate;

  @NonNull
  public final TextView cname;

  /**
   * companyname is an AutoCompleteTextView rather than a plain EditText, so the view under
   * R.id.companyname must be of that type.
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
   * leadsrc is a Spinner bound to its own id, separate from the leadsource EditText; both must
   * exist in the layout for bind to succeed.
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
  public final EditText possibilities;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView usertype;

  @NonNull
  public final EditText workwith;

  /**
   * Takes the root and twenty views. The argument order must match the call at the end of bind,
   * because many parameters share a type and a swap would still compile.
   */
  private ActivityLeadToOpportunityBinding(@NonNull LinearLayout rootView, @NonNull EditText area,
      @NonNull EditText closedate, @NonNull TextView cname,
      @NonNull AutoCompleteTextView companyname, @NonNull EditText contactnumber,
      @NonNull EditText contactperson, @NonNull EditText emailaddress, @NonNull ImageView imgview,
      @NonNull EditText interest, @NonNull LinearLayout layouttoolbar,
      @NonNull EditText leadsource, @NonNull Spinner leadsrc, @NonNull EditText leadtype,
      @NonNull ImageView logout, @NonNull Button opportunitysubmit,
      @NonNull EditText opportunitywoner, @NonNull EditText possibilities, @NonNull TextView userid,
      @NonNull TextView usertype, @NonNull EditText workwith) {
    this.rootView = rootView;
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
    // Returns the same view object that was passed to bind, not a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityLeadToOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): it gives a detached tree whose root has no
    // container to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadToOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach false even when attachToParent is true. Attaching inside
    // inflate would return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_lead_to_opportunity, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadToOpportunityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the twenty steps sets id, looks up the view and breaks out on null. The block ends
    // in a return, so the code after it runs only for a missing view.
    missingId: {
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
      // A find here also checks type at the assignment: if R.id.leadsrc named, say, an EditText,
      // this line throws ClassCastException instead of taking the missing-id path.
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

      // Every lookup succeeded; the cast then requires the layout root to be a LinearLayout,
      // matching the type getRoot returns.
      return new ActivityLeadToOpportunityBinding((LinearLayout) rootView, area, closedate, cname,
          companyname, contactnumber, contactperson, emailaddress, imgview, interest, layouttoolbar,
          leadsource, leadsrc, leadtype, logout, opportunitysubmit, opportunitywoner, possibilities,
          userid, usertype, workwith);
    }
    // With area present but closedate absent, id is R.id.closedate at the break, and this yields a
    // name ending in id/closedate. Views checked later are not reported, even if they are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of bind and inflate are not forced to handle
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
