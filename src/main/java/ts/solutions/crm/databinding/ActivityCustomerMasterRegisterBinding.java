/*
 * Holds typed references to the widgets of the activity_customer_master_register layout. An
 * inflate overload builds the tree and passes its root to bind. bind looks up each widget by id in
 * a fixed order, stops at the first one missing and reports it by resource name in a
 * NullPointerException. Otherwise the found widgets go to the private constructor, and the binding
 * keeps them in final fields alongside the root.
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

public final class ActivityCustomerMasterRegisterBinding implements ViewBinding {
  /**
   * The root as a ConstraintLayout. bind casts to this type, so a layout whose root is some other
   * class fails with ClassCastException after all lookups pass.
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

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView. A platform
   * SearchView under this id would make the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView usertype;

  /**
   * Private and called only from bind, once every widget is found. Arguments bind to fields by
   * position, so reordering cname, userid and usertype, which share the TextView type, would
   * compile but cross the fields.
   */
  private ActivityCustomerMasterRegisterBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCustomerMasterRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerMasterRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back. Attaching is done separately,
    // and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_customer_master_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerMasterRegisterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // id is set before each search, so on a break it names the view not found. For example, if
    // both card and listView are missing, card is reported and listView is never looked up.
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

      return new ActivityCustomerMasterRegisterBinding((ConstraintLayout) rootView, addlead, back,
          card, cname, linearLayout2, listView, searchView, swiperefresh, userid, usertype);
    }
    // Only reached through a break. The failure is raised before any binding exists, so callers
    // never get one with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
