/*
 * Ties the activity_monthly_visit_view_details layout, whose root is a ConstraintLayout, to typed
 * references to seven of its child views. Callers either build the tree with inflate or wrap a
 * tree they already have with bind. Both paths end in bind, which looks up each child id in a
 * fixed order and creates the object only when every one is found. All fields are final, so an
 * instance keeps pointing at the same views for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class ActivityMonthlyVisitViewDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cname;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView usertype;

  /**
   * Private, so instances come only from bind, and only after it has found every view passed here.
   */
  private ActivityMonthlyVisitViewDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView cname, @NonNull LinearLayout linearLayout2,
      @NonNull ListView listView, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView userid, @NonNull TextView usertype) {
    this.rootView = rootView;
    this.back = back;
    this.cname = cname;
    this.linearLayout2 = linearLayout2;
    this.listView = listView;
    this.swiperefresh = swiperefresh;
    this.userid = userid;
    this.usertype = usertype;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthlyVisitViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so root layout attributes that need a parent container
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthlyVisitViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is left
    // false here and done by hand below, so this call returns the root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_monthly_visit_view_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthlyVisitViewDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.back;
      // Lookups stop at the first null. For example, if back and cname are found but linearLayout2
      // is not, id still holds R.id.linearLayout2, and the four later views are never searched.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cname;
      TextView cname = ViewBindings.findChildViewById(rootView, id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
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

      // rootView is typed only as View, so a root that is not a ConstraintLayout throws
      // ClassCastException here, even when all seven children were found.
      return new ActivityMonthlyVisitViewDetailsBinding((ConstraintLayout) rootView, back, cname,
          linearLayout2, listView, swiperefresh, userid, usertype);
    }
    // Turns the numeric id into its resource name, so the message tells which required view the
    // tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
