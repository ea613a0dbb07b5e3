/*
 * Binds the lead entry screen to typed fields. inflate builds the view tree from
 * R.layout.activity_lead_entry and hands its root to bind. bind looks up seventeen child views by
 * id and passes them, with the root, to the private constructor. Each view reference is final and
 * set once, so a binding always reflects the tree it was bound to. A caller places getRoot() on
 * screen and then reads or wires the public fields; if the layout lacks any required id, binding
 * stops with an exception that names that id.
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

public final class ActivityLeadEntryBinding implements ViewBinding {
  /**
   * The top view of the bound layout. bind casts it to LinearLayout, so the layout's root must be
   * one.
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
   * Private, so bind is the only way to build a binding, which means every field holds a view that
   * passed bind's null check.
   */
  private ActivityLeadEntryBinding(@NonNull LinearLayout rootView, @NonNull EditText areavisit,
      @NonNull TextView cname, @NonNull EditText companyname, @NonNull EditText contactnumber,
      @NonNull EditText contactperson, @NonNull EditText emailaddress, @NonNull ImageView imgview,
      @NonNull LinearLayout layouttoolbar, @NonNull Spinner ldtp, @NonNull EditText leadsource,
      @NonNull Spinner leadsrc, @NonNull Button leadsubmit, @NonNull EditText leadtype,
      @NonNull ImageView logout, @NonNull TextView userid, @NonNull TextView usertype,
      @NonNull EditText workwith) {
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
   * Returns the same view that was passed to bind, for the caller to show or add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add getRoot() to the screen itself.
   */
  @NonNull
  public static ActivityLeadEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, lets the inflater build the root's layout params. parent must be
   * non-null when attachToParent is true, because it is then used directly.
   */
  @NonNull
  public static ActivityLeadEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand below. LayoutInflater returns the
    // parent rather than the inflated view when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_lead_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree that has already been inflated. rootView must be the LinearLayout root of this
   * layout, not a view inside it.
   */
  @NonNull
  public static ActivityLeadEntryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is set before each one, so after a break it holds the
      // first id that was not found. For example, if areavisit and cname are found but companyname
      // is not, id stays R.id.companyname.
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

      // Reached only when all seventeen lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityLeadEntryBinding((LinearLayout) rootView, areavisit, cname, companyname,
          contactnumber, contactperson, emailaddress, imgview, layouttoolbar, ldtp, leadsource,
          leadsrc, leadsubmit, leadtype, logout, userid, usertype, workwith);
    }
    // getResourceName gives the full package:type/entry name, so the message names the view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
