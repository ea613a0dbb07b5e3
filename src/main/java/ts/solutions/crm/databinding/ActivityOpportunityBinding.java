/*
 * Ties the activity_opportunity layout, rooted in a ConstraintLayout, to typed references to eight
 * child views, one of them a FloatingActionButton. inflate builds the tree from the layout and
 * hands it to bind. bind looks up the ids one by one and returns a binding only when all eight
 * exist. Otherwise it throws, naming the first id it could not find, so a caller never gets an
 * object holding a null view.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ts.solutions.crm.R;

public final class ActivityOpportunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a tree that lacks both this and later views is reported as missing
   * addlead.
   */
  @NonNull
  public final FloatingActionButton addlead;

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
   * The argument order must match the call at the end of bind. Several neighbouring parameters
   * share a type, so swapping them would still compile.
   */
  private ActivityOpportunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addlead, @NonNull ImageView back, @NonNull TextView cname,
      @NonNull LinearLayout linearLayout2, @NonNull ListView listView,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView userid,
      @NonNull TextView usertype) {
    this.rootView = rootView;
    this.addlead = addlead;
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
  public static ActivityOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root fitting layout params. The false flag keeps the inflater
    // from attaching the root, so the returned view is the root, which bind needs.
    View root = inflater.inflate(R.layout.activity_opportunity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpportunityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.addlead;
      // findChildViewById casts its result to the declared type, so a view with this id that is
      // not a FloatingActionButton throws ClassCastException instead of breaking out.
      FloatingActionButton addlead = ViewBindings.findChildViewById(rootView, id);
      if (addlead == null) {
        break missingId;
      }

      id = R.id.back;
      // With addlead found but back missing, id is R.id.back when the block is left, and cname
      // through usertype are never looked up.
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

      // The root must be a ConstraintLayout; any other View type fails this cast with
      // ClassCastException.
      return new ActivityOpportunityBinding((ConstraintLayout) rootView, addlead, back, cname,
          linearLayout2, listView, swiperefresh, userid, usertype);
    }
    // Resolves the id left by the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
