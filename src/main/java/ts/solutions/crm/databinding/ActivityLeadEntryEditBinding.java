/*
 * Binds the lead edit screen, built from R.layout.activity_lead_entry_edit, to typed fields. It
 * has eighteen views: the same set as the lead entry binding plus the EditText leadid. inflate
 * creates the view tree and delegates to bind. bind finds each child by id in a fixed order and,
 * only when all are present, builds the binding through the private constructor. Every field is
 * final and non-null after construction. If an id is absent, bind throws before any object exists,
 * and the message names the first absent id.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityLeadEntryEditBinding implements ViewBinding {
  /**
   * The inflated layout's root, which bind requires to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText areavisit;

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
  public final LinearLayout layouttoolbar;

  @NonNull
  public final Spinner ldtp;

  /**
   * The one view this binding has beyond the lead entry binding. bind checks it like the rest, so
   * a layout without leadid cannot be bound.
   */
  @NonNull
  public final EditText leadid;

  @NonNull
  public final EditText leadsource;

  @NonNull
  public final Spinner leadsrc;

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
   * Reachable only from bind, which guarantees that every argument is a view that was found in the
   * tree.
   */
  private ActivityLeadEntryEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText areavisit, @NonNull TextView cname, @NonNull EditText companyname,
      @NonNull EditText contactnumber, @NonNull EditText contactperson,
      @NonNull EditText emailaddress, @NonNull ImageView imgview,
      @NonNull LinearLayout layouttoolbar, @NonNull Spinner ldtp, @NonNull EditText leadid,
      @NonNull EditText leadsource, @NonNull Spinner leadsrc, @NonNull Button leadsubmit,
      @NonNull EditText leadtype, @NonNull ImageView logout, @NonNull TextView userid,
      @NonNull TextView usertype, @NonNull EditText workwith) {
    this.rootView = rootView;
    this.areavisit = areavisit;
    this.cname = cname;
    this.companyname = companyname;
    this.contactnumber = contactnumber;
    this.contactperson = contactperson;
    this.emailaddress = emailaddress;
    this.imgview = imgview;
    this.layouttoolbar = layouttoolbar;
    this.ldtp = ldtp;
    this.leadid = leadid;
    this.leadsource = leadsource;
    this.leadsrc = leadsrc;
    this.leadsubmit = leadsubmit;
    this.leadtype = leadtype;
    this.logout = logout;
    this.userid = userid;
    this.usertype = usertype;
    this.workwith = workwith;
  }

  /**
   * Returns the root given to bind, unchanged.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach. The caller must put getRoot() on screen, and the
   * root has no layout params from a parent.
   */
  @NonNull
  public static ActivityLeadEntryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional unless attachToParent is true; in that case it is used directly and must
   * not be null.
   */
  @NonNull
  public static ActivityLeadEntryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Otherwise LayoutInflater would return the parent, and bind
    // would then search and cast the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_lead_entry_edit, parent, false);
    // Attaching by hand keeps the caller's requested attach while bind still receives the inflated
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is this layout's LinearLayout and which contains all eighteen
   * ids.
   */
  @NonNull
  public static ActivityLeadEntryEditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // Each step stores the id before looking it up. A null result breaks out with id still
      // naming that view; for example, a missing leadid leaves id equal to R.id.leadid.
      id = R.id.areavisit;
      EditText areavisit = ViewBindings.findChildViewById(rootView, id);
      if (areavisit == null) {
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

      id = R.id.layouttoolbar;
      LinearLayout layouttoolbar = ViewBindings.findChildViewById(rootView, id);
      if (layouttoolbar == null) {
        break missingId;
      }

      id = R.id.ldtp;
      Spinner ldtp = ViewBindings.findChildViewById(rootView, id);
      if (ldtp == null) {
        break missingId;
      }

      id = R.id.leadid;
      EditText leadid = ViewBindings.findChildViewById(rootView, id);
      if (leadid == null) {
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

      // Only reached after all eighteen views are found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityLeadEntryEditBinding((LinearLayout) rootView, areavisit, cname,
          companyname, contactnumber, contactperson, emailaddress, imgview, layouttoolbar, ldtp,
          leadid, leadsource, leadsrc, leadsubmit, leadtype, logout, userid, usertype, workwith);
    }
    // Converts the failing id into its full package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
