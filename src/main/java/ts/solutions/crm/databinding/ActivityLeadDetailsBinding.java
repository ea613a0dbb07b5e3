/*
 * Binds the activity_lead_details layout, holding its LinearLayout root and seventeen required
 * child views: ten EditTexts, three TextViews, two ImageViews, a Button and a LinearLayout. The
 * inflate overloads build the view tree and pass it to bind. bind searches for each id in a fixed
 * order and throws on the first one that is absent, so a single missing view rejects the whole
 * layout. Once built, the binding's fields are final and non-null.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

/**
 * With a private constructor, bind is the only way to get an instance, so callers may use any
 * field without a null check.
 */
public final class ActivityLeadDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText areavisit;

  @NonNull
  public final ImageView back;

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
  public final LinearLayout layouttoolbar;

  @NonNull
  public final EditText ldtp;

  /**
   * leadsource and leadsrc are separate ids and both are required, so removing either from the
   * layout makes bind throw.
   */
  @NonNull
  public final EditText leadsource;

  @NonNull
  public final EditText leadsrc;

  @NonNull
  public final Button leadsubmit;

  @NonNull
  public final EditText leadtype;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView usertype;

  @NonNull
  public final EditText workwith;

  /**
   * Parameter order follows the order of the lookups in bind, and the single call site in bind
   * must pass arguments in the same order. Swapping two views of the same type, such as two
   * EditTexts, would still compile but would put each view in the wrong field.
   */
  private ActivityLeadDetailsBinding(@NonNull LinearLayout rootView, @NonNull EditText areavisit,
      @NonNull ImageView back, @NonNull TextView cname, @NonNull EditText companyname,
      @NonNull EditText contactnumber, @NonNull EditText contactperson,
      @NonNull EditText emailaddress, @NonNull LinearLayout layouttoolbar, @NonNull EditText ldtp,
      @NonNull EditText leadsource, @NonNull EditText leadsrc, @NonNull Button leadsubmit,
      @NonNull EditText leadtype, @NonNull ImageView logout, @NonNull TextView userid,
      @NonNull TextView usertype, @NonNull EditText workwith) {
    this.rootView = rootView;
    this.areavisit = areavisit;
    this.back = back;
    this.cname = cname;
    this.companyname = companyname;
    this.contactnumber = contactnumber;
    this.contactperson = contactperson;
    this.emailaddress = emailaddress;
    this.layouttoolbar = layouttoolbar;
    this.ldtp = ldtp;
    this.leadsource = leadsource;
    this.leadsrc = leadsrc;
    this.leadsubmit = leadsubmit;
    this.leadtype = leadtype;
    this.logout = logout;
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
   * Inflates with no parent, so no container LayoutParams are applied and nothing is attached.
   */
  @NonNull
  public static ActivityLeadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested. parent only provides LayoutParams, and
    // the explicit addView below attaches the root, which keeps the object passed to bind the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_lead_details, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step sets id before searching, so after a break the exception names the right view. The
    // order is areavisit first through workwith last: with ldtp and workwith both missing, only
    // ldtp is reported.
    missingId: {
      id = R.id.areavisit;
      EditText areavisit = ViewBindings.findChildViewById(rootView, id);
      if (areavisit == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.layouttoolbar;
      LinearLayout layouttoolbar = ViewBindings.findChildViewById(rootView, id);
      if (layouttoolbar == null) {
        break missingId;
      }

      id = R.id.ldtp;
      EditText ldtp = ViewBindings.findChildViewById(rootView, id);
      if (ldtp == null) {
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

      id = R.id.leadsubmit;
      Button leadsubmit = ViewBindings.findChildViewById(rootView, id);
      if (leadsubmit == null) {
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

      // Every one of the seventeen lookups succeeded. The cast throws ClassCastException if the
      // root element is not a LinearLayout.
      return new ActivityLeadDetailsBinding((LinearLayout) rootView, areavisit, back, cname,
          companyname, contactnumber, contactperson, emailaddress, layouttoolbar, ldtp, leadsource,
          leadsrc, leadsubmit, leadtype, logout, userid, usertype, workwith);
    }
    // getResourceName yields package:type/entry, for example ts.solutions.crm:id/leadsubmit, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
