/*
 * Gives typed access to ten child views of the activity_amc_register layout, whose top element is
 * a ConstraintLayout. The inflate overloads create the tree and delegate to bind, which resolves
 * every id in turn and builds the instance through the private constructor only after all of them
 * are found. A layout lacking any of the ids makes bind throw a NullPointerException naming the
 * first one missing, so a returned binding never holds a null field.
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

public final class ActivityAmcRegisterBinding implements ViewBinding {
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
   * Private so every instance comes from bind, whose null checks guarantee each argument is
   * present.
   */
  private ActivityAmcRegisterBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ActivityAmcRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root and it is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmcRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the returned view is the layout's root rather than
    // the parent; attaching, when asked, happens on the next line instead.
    View root = inflater.inflate(R.layout.activity_amc_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same lookups, so a missing id fails at inflation time,
    // not at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityAmcRegisterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message below.
    int id;
    missingId: {
      id = R.id.addlead;
      // The generic lookup is checked on this assignment, so a view with this id but of a
      // different class throws ClassCastException instead of reaching the null check.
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
      // Typed as the AppCompat SearchView, so the view with this id in the layout must be that
      // class or a subclass.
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

      // Requires the root to be a ConstraintLayout; another root type fails this cast after every
      // child was found.
      return new ActivityAmcRegisterBinding((ConstraintLayout) rootView, addlead, back, card, cname,
          linearLayout2, listView, searchView, swiperefresh, userid, usertype);
    }
    // id holds the first lookup that returned null, e.g. R.id.card when addlead and back exist but
    // card does not, and getResourceName turns it into a readable package:id/card name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
