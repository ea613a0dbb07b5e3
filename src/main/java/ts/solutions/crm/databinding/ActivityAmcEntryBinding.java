/*
 * Holds typed references to twelve child views of the activity_amc_entry layout and to its
 * LinearLayout root, so callers reach them without repeated id lookups. Both inflate methods build
 * the view tree from that layout and hand it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up each id in a fixed order and passes every found view to the
 * private constructor, so an instance exists only when all twelve are present. The first absent
 * view instead ends the call with a NullPointerException that names its id.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class ActivityAmcEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addItem;

  @NonNull
  public final TextView addarticles;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cname;

  @NonNull
  public final AutoCompleteTextView companyname;

  @NonNull
  public final LinearLayout layouttoolbar;

  @NonNull
  public final EditText leadsource;

  @NonNull
  public final EditText leadtype;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final Button quotationsubmit;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView usertype;

  private ActivityAmcEntryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView addItem,
      @NonNull TextView addarticles, @NonNull ImageView back, @NonNull TextView cname,
      @NonNull AutoCompleteTextView companyname, @NonNull LinearLayout layouttoolbar,
      @NonNull EditText leadsource, @NonNull EditText leadtype, @NonNull ImageView logout,
      @NonNull Button quotationsubmit, @NonNull TextView userid, @NonNull TextView usertype) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.addarticles = addarticles;
    this.back = back;
    this.cname = cname;
    this.companyname = companyname;
    this.layouttoolbar = layouttoolbar;
    this.leadsource = leadsource;
    this.leadtype = leadtype;
    this.logout = logout;
    this.quotationsubmit = quotationsubmit;
    this.userid = userid;
    this.usertype = usertype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmcEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and nothing is attached,
    // so the caller must place getRoot() in a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmcEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root; attach
    // stays false because with true inflate returns the parent, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_amc_entry, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent despite its @Nullable
      // mark, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmcEntryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message below.
    int id;
    missingId: {
      id = R.id.addItem;
      // findChildViewById searches the root's descendants by id, and the order of these lookups
      // decides which id is reported when several are absent: if both addItem and usertype are
      // missing, the error names addItem.
      RecyclerView addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.addarticles;
      TextView addarticles = ViewBindings.findChildViewById(rootView, id);
      if (addarticles == null) {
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
      AutoCompleteTextView companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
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

      id = R.id.quotationsubmit;
      Button quotationsubmit = ViewBindings.findChildViewById(rootView, id);
      if (quotationsubmit == null) {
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

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here even when all twelve views were found.
      return new ActivityAmcEntryBinding((LinearLayout) rootView, addItem, addarticles, back, cname,
          companyname, layouttoolbar, leadsource, leadtype, logout, quotationsubmit, userid,
          usertype);
    }
    // Reached only through a break, with id still holding the first absent view: a layout lacking
    // leadtype leaves id as R.id.leadtype, and the message ends with its full name in
    // package:id/leadtype form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
