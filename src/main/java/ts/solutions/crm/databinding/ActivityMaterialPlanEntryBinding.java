/*
 * Ties the activity_material_plan_entry layout to typed, non-null references to its views. The
 * root is a LinearLayout holding a RecyclerView, several EditText inputs, a submit Button and
 * header views. Both inflate methods funnel into bind, which resolves fifteen ids in a fixed order
 * and calls the private constructor only when all are present. The first id that is not found
 * stops the process with an exception naming that id. Each call to bind produces a new object over
 * whatever tree it is handed; nothing is cached between calls.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

/**
 * The fields refer to the very views inside the inflated tree, so text set through currentdate or
 * subtotal appears on screen. All fields are final and non-null once an instance exists.
 */
public final class ActivityMaterialPlanEntryBinding implements ViewBinding {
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
  public final LinearLayout container;

  @NonNull
  public final EditText currentdate;

  @NonNull
  public final LinearLayout layouttoolbar;

  @NonNull
  public final EditText leadsource;

  @NonNull
  public final EditText leadtype;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText subtotal;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView usertype;

  @NonNull
  public final EditText workwith;

  /**
   * Six parameters are EditText and several are TextView or LinearLayout, so swapping two
   * arguments of the same type in bind would still compile but would wire a field to the wrong
   * view. The argument order in bind must match this list exactly.
   */
  private ActivityMaterialPlanEntryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addItem, @NonNull TextView addarticles, @NonNull ImageView back,
      @NonNull TextView cname, @NonNull LinearLayout container, @NonNull EditText currentdate,
      @NonNull LinearLayout layouttoolbar, @NonNull EditText leadsource, @NonNull EditText leadtype,
      @NonNull ImageView logout, @NonNull Button submit, @NonNull EditText subtotal,
      @NonNull TextView userid, @NonNull TextView usertype, @NonNull EditText workwith) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.addarticles = addarticles;
    this.back = back;
    this.cname = cname;
    this.container = container;
    this.currentdate = currentdate;
    this.layouttoolbar = layouttoolbar;
    this.leadsource = leadsource;
    this.leadtype = leadtype;
    this.logout = logout;
    this.submit = submit;
    this.subtotal = subtotal;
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
  public static ActivityMaterialPlanEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialPlanEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the parent only supplies layout params. Attaching
    // happens through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_material_plan_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialPlanEntryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.addItem;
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

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.currentdate;
      EditText currentdate = ViewBindings.findChildViewById(rootView, id);
      if (currentdate == null) {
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

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.subtotal;
      EditText subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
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

      // Reached only when all fifteen lookups succeeded. This is the single place an instance is
      // created.
      return new ActivityMaterialPlanEntryBinding((LinearLayout) rootView, addItem, addarticles,
          back, cname, container, currentdate, layouttoolbar, leadsource, leadtype, logout, submit,
          subtotal, userid, usertype, workwith);
    }
    // id still holds the id that failed, not the last one in the list. For example, if every view
    // through subtotal is found but userid is missing, id is R.id.userid, and workwith is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
