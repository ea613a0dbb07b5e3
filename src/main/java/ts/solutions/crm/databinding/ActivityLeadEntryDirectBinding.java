/*
 * Binds the direct lead entry screen, built from R.layout.activity_lead_entry_direct, to typed
 * fields in the same way as the lead entry binding. Here there are nineteen views: the lead entry
 * set without imgview, plus back, lang and lat. inflate produces the tree and passes its root to
 * bind. bind resolves every id in declaration order and hands the results to the private
 * constructor. The fields are final and non-null, so a caller can use any of them as soon as bind
 * returns. A layout that lacks one of the ids makes bind throw, naming the first such id.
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

public final class ActivityLeadEntryDirectBinding implements ViewBinding {
  /**
   * Root of the bound tree. It must be a LinearLayout, because bind casts to that type before
   * construction.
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
  public final TextView lang;

  @NonNull
  public final TextView lat;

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
   * Only bind calls this, once all nineteen lookups have returned non-null views, so no field can
   * be left null.
   */
  private ActivityLeadEntryDirectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText areavisit, @NonNull ImageView back, @NonNull TextView cname,
      @NonNull EditText companyname, @NonNull EditText contactnumber,
      @NonNull EditText contactperson, @NonNull EditText emailaddress, @NonNull TextView lang,
      @NonNull TextView lat, @NonNull LinearLayout layouttoolbar, @NonNull Spinner ldtp,
      @NonNull EditText leadsource, @NonNull Spinner leadsrc, @NonNull Button leadsubmit,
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
    this.lang = lang;
    this.lat = lat;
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
   * Hands back the root given to bind; this is the view to display or attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for inflating without a parent. The root is then detached and has no parent-derived
   * layout params until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityLeadEntryDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent is dereferenced directly, so it must be non-null in
   * that case; when it is false, parent may be null and only guides layout params.
   */
  @NonNull
  public static ActivityLeadEntryDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. When LayoutInflater attaches, it returns the
    // parent, and passing that to bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_lead_entry_direct, parent, false);
    // The manual addView keeps the attach behaviour the caller asked for while bind still receives
    // the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated by any means, provided its root is the LinearLayout of this layout and
   * it contains all nineteen ids.
   */
  @NonNull
  public static ActivityLeadEntryDirectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a lookup returns null and breaks out, id
      // records the view that was not found.
      id = R.id.areavisit;
      EditText areavisit = ViewBindings.findChildViewById(rootView, id);
      if (areavisit == null) {
        break missingId;
      }

      // back, lang and lat are checked here like every other field. A layout variant without them
      // fails binding rather than leaving those fields null.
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

      id = R.id.lang;
      TextView lang = ViewBindings.findChildViewById(rootView, id);
      if (lang == null) {
        break missingId;
      }

      id = R.id.lat;
      TextView lat = ViewBindings.findChildViewById(rootView, id);
      if (lat == null) {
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

      // Runs only when no lookup broke out. The LinearLayout cast fails with ClassCastException if
      // the root is some other type.
      return new ActivityLeadEntryDirectBinding((LinearLayout) rootView, areavisit, back, cname,
          companyname, contactnumber, contactperson, emailaddress, lang, lat, layouttoolbar, ldtp,
          leadsource, leadsrc, leadsubmit, leadtype, logout, userid, usertype, workwith);
    }
    // Turns the failing id into its package:type/entry resource name for the message. For example,
    // a layout with no lat view reports the lat entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole, so no caller ever works with a binding in which some views are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
