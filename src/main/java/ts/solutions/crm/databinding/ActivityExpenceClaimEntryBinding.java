/*
 * Gives typed access to the views of the activity_expence_claim_entry layout, so callers reach its
 * thirteen required child views through fields instead of repeated id lookups. Both inflate
 * overloads end in bind, which looks up every id and stops at the first one it cannot find. When
 * all thirteen are found, bind builds one holder whose fields never change afterwards. getRoot
 * returns the LinearLayout root so it can be placed in the view hierarchy.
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
 * Only bind can create an instance, because the constructor is private, so every public field
 * holds a view that bind actually found.
 */
public final class ActivityExpenceClaimEntryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its LinearLayout type depends on the cast in bind.
   */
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
  public final EditText fromdate;

  @NonNull
  public final LinearLayout layouttoolbar;

  @NonNull
  public final EditText location;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText todate;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView usertype;

  /**
   * Stores references only. All null checks have already happened in bind, so the arguments arrive
   * as they were found.
   */
  private ActivityExpenceClaimEntryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addItem, @NonNull TextView addarticles, @NonNull ImageView back,
      @NonNull TextView cname, @NonNull LinearLayout container, @NonNull EditText fromdate,
      @NonNull LinearLayout layouttoolbar, @NonNull EditText location, @NonNull ImageView logout,
      @NonNull Button submit, @NonNull EditText todate, @NonNull TextView userid,
      @NonNull TextView usertype) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.addarticles = addarticles;
    this.back = back;
    this.cname = cname;
    this.container = container;
    this.fromdate = fromdate;
    this.layouttoolbar = layouttoolbar;
    this.location = location;
    this.logout = logout;
    this.submit = submit;
    this.todate = todate;
    this.userid = userid;
    this.usertype = usertype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * to anything.
   */
  @NonNull
  public static ActivityExpenceClaimEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenceClaimEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when the caller asked to attach. parent only supplies LayoutParams
    // during inflation, and the attach is done by addView below, so the returned root is the
    // layout's own root and can be bound directly.
    View root = inflater.inflate(R.layout.activity_expence_claim_entry, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenceClaimEntryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step writes its id into id before searching, so after a break, id still names the view
    // that was not found. The checks run in the order listed: if both addItem and submit were
    // absent, only addItem would be reported.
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

      id = R.id.fromdate;
      EditText fromdate = ViewBindings.findChildViewById(rootView, id);
      if (fromdate == null) {
        break missingId;
      }

      id = R.id.layouttoolbar;
      LinearLayout layouttoolbar = ViewBindings.findChildViewById(rootView, id);
      if (layouttoolbar == null) {
        break missingId;
      }

      id = R.id.location;
      EditText location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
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

      id = R.id.todate;
      EditText todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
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

      // Reached only when all thirteen lookups returned a view. The cast throws ClassCastException
      // if the layout's root element is not a LinearLayout.
      return new ActivityExpenceClaimEntryBinding((LinearLayout) rootView, addItem, addarticles,
          back, cname, container, fromdate, layouttoolbar, location, logout, submit, todate, userid,
          usertype);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // for example ts.solutions.crm:id/fromdate, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
