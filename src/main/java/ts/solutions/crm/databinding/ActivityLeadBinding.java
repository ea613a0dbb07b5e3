/*
 * Binds the activity_lead layout, whose root is a ConstraintLayout, and holds its ten required
 * child views, including a CardView, a ListView, a SearchView and a SwipeRefreshLayout. Callers
 * either inflate the layout here or pass an inflated root to bind. Both paths check every id in a
 * fixed order and throw on the first one absent. getRoot returns the same ConstraintLayout that
 * bind received.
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
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ts.solutions.crm.R;

/**
 * Only bind constructs this class, so no field can be null on an instance.
 */
public final class ActivityLeadBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the other layouts, so the cast in bind requires that root
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addlead;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cname;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView usertype;

  /**
   * Assigns fields only. bind has already rejected any missing view.
   */
  private ActivityLeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addlead, @NonNull ImageView back, @NonNull CardView card,
      @NonNull TextView cname, @NonNull LinearLayout linearLayout2, @NonNull ListView listView,
      @NonNull SearchView searchView, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView userid, @NonNull TextView usertype) {
    this.rootView = rootView;
    this.addlead = addlead;
    this.back = back;
    this.card = card;
    this.cname = cname;
    this.linearLayout2 = linearLayout2;
    this.listView = listView;
    this.searchView = searchView;
    this.swiperefresh = swiperefresh;
    this.userid = userid;
    this.usertype = usertype;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the returned root has no LayoutParams from a container.
   */
  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to the inflater. Attaching is done by the addView below, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_lead, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The id of the current lookup is stored first, so on a break it still points at the missing
    // view. Lookups go addlead, back, card and onward, and stop at the first null.
    missingId: {
      id = R.id.addlead;
      FloatingActionButton addlead = ViewBindings.findChildViewById(rootView, id);
      if (addlead == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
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

      id = R.id.searchView;
      // findChildViewById is generic, so the cast to the androidx SearchView happens at this
      // assignment. A view of another class under this id throws ClassCastException here rather
      // than producing null.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      // Reached only with all ten views found. The cast fails with ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityLeadBinding((ConstraintLayout) rootView, addlead, back, card, cname,
          linearLayout2, listView, searchView, swiperefresh, userid, usertype);
    }
    // The resulting name, for example ts.solutions.crm:id/searchView, shows which id was missing
    // without having to decode the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
