/*
 * Gives typed access to the ten views of the activity_tour_authorization layout, mixing platform
 * widgets with library ones: an AppCompat SearchView, a CardView, a Material FloatingActionButton
 * and a SwipeRefreshLayout. The inflate overloads build the tree and pass its root to bind. bind
 * finds every child by id in alphabetical order of id name and returns the binding only when all
 * are present; otherwise it throws with the first missing name. The root must be a
 * ConstraintLayout.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ts.solutions.crm.R;

public final class ActivityTourAuthorizationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FloatingActionButton addlead;

  public final ImageView back;

  public final CardView card;

  public final TextView cname;

  public final LinearLayout linearLayout2;

  public final ListView listView;

  /**
   * This is androidx.appcompat.widget.SearchView, not android.widget.SearchView, so listeners and
   * casts that use it must take the AppCompat type.
   */
  public final SearchView searchView;

  public final SwipeRefreshLayout swiperefresh;

  public final TextView userid;

  public final TextView usertype;

  private ActivityTourAuthorizationBinding(ConstraintLayout rootView, FloatingActionButton addlead,
      ImageView back, CardView card, TextView cname, LinearLayout linearLayout2, ListView listView,
      SearchView searchView, SwipeRefreshLayout swiperefresh, TextView userid, TextView usertype) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityTourAuthorizationBinding inflate(LayoutInflater inflater) {
    // Null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static ActivityTourAuthorizationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that the root, not parent, is what bind receives; attaching is done
    // explicitly below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_tour_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTourAuthorizationBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.addlead;
      // findChildViewById is generic and its result is cast to the declared type on assignment. A
      // view with id addlead but of another class therefore fails here with ClassCastException,
      // not with the missing-view error.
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

      // Reached only when all ten lookups found a view; the cast requires a ConstraintLayout root.
      return new ActivityTourAuthorizationBinding((ConstraintLayout) rootView, addlead, back, card,
          cname, linearLayout2, listView, searchView, swiperefresh, userid, usertype);
    }
    // getResourceName turns the int id into a readable name for the message; if searchView were
    // the first absent view, the name would end in id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
