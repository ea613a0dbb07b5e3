/*
 * Wraps the activity_billwise_outstanding layout, exposing its LinearLayout root and twelve named
 * child views, mostly TextViews plus a list, a swipe-refresh container, a toolbar row and a back
 * image. Callers obtain an instance only from inflate or bind; inflate turns the layout into a
 * view tree and passes it to bind. bind resolves the ids one after another and stops at the first
 * absent view with a NullPointerException naming it. Only when all twelve are found does it build
 * the instance through the private constructor, so every public field is non-null for the
 * binding's lifetime.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class ActivityBillwiseOutstandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cname;

  @NonNull
  public final TextView comp;

  @NonNull
  public final LinearLayout layouttoolbar;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView onaccount;

  @NonNull
  public final TextView openingbalance;

  @NonNull
  public final TextView pendingamount;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView totalamaount;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView usertype;

  /**
   * Private so that no instance can be built with a missing view; bind is the only caller and
   * checks each argument first.
   */
  private ActivityBillwiseOutstandingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView cname, @NonNull TextView comp,
      @NonNull LinearLayout layouttoolbar, @NonNull ListView listView, @NonNull TextView onaccount,
      @NonNull TextView openingbalance, @NonNull TextView pendingamount,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView totalamaount,
      @NonNull TextView userid, @NonNull TextView usertype) {
    this.rootView = rootView;
    this.back = back;
    this.cname = cname;
    this.comp = comp;
    this.layouttoolbar = layouttoolbar;
    this.listView = listView;
    this.onaccount = onaccount;
    this.openingbalance = openingbalance;
    this.pendingamount = pendingamount;
    this.swiperefresh = swiperefresh;
    this.totalamaount = totalamaount;
    this.userid = userid;
    this.usertype = usertype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillwiseOutstandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without container layout params
    // and outside any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillwiseOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the return value the layout's own root; with true, inflate
    // would return the parent and bind's cast and lookups would target the wrong view.
    View root = inflater.inflate(R.layout.activity_billwise_outstanding, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillwiseOutstandingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message below.
    int id;
    missingId: {
      id = R.id.back;
      // Each lookup searches the whole subtree under rootView, not just its direct children, so
      // nesting a view deeper in the layout does not break binding.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cname;
      TextView cname = ViewBindings.findChildViewById(rootView, id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.comp;
      TextView comp = ViewBindings.findChildViewById(rootView, id);
      if (comp == null) {
        break missingId;
      }

      id = R.id.layouttoolbar;
      LinearLayout layouttoolbar = ViewBindings.findChildViewById(rootView, id);
      if (layouttoolbar == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.onaccount;
      TextView onaccount = ViewBindings.findChildViewById(rootView, id);
      if (onaccount == null) {
        break missingId;
      }

      id = R.id.openingbalance;
      TextView openingbalance = ViewBindings.findChildViewById(rootView, id);
      if (openingbalance == null) {
        break missingId;
      }

      id = R.id.pendingamount;
      TextView pendingamount = ViewBindings.findChildViewById(rootView, id);
      if (pendingamount == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.totalamaount;
      // The id is named totalamaount, and this lookup matches that spelling exactly; renaming it
      // in the layout alone would make bind fail here.
      TextView totalamaount = ViewBindings.findChildViewById(rootView, id);
      if (totalamaount == null) {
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

      // Needs a LinearLayout at the top of the layout; any other root type throws
      // ClassCastException at this cast after every child lookup succeeded.
      return new ActivityBillwiseOutstandingBinding((LinearLayout) rootView, back, cname, comp,
          layouttoolbar, listView, onaccount, openingbalance, pendingamount, swiperefresh,
          totalamaount, userid, usertype);
    }
    // Runs only after a break, so id is the first view not found: with comp missing, the message
    // reads Missing required view with ID: followed by the package:id/comp name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
