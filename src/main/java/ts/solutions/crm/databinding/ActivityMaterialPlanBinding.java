/*
 * Ties the activity_material_plan layout to typed, non-null references to its views. There are two
 * routes in: callers either inflate the layout through one of the inflate methods, or pass an
 * already inflated root to bind. Both routes end in bind, which looks up every required id and
 * only then calls the private constructor. The object holds nothing but final view references, so
 * it stays valid as long as the view tree it came from. A layout that lacks any listed id fails at
 * bind time and never yields an object with a null field.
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
 * Every public field is assigned once in the constructor and is never null, because bind builds an
 * instance only after each lookup has found its view.
 */
public final class ActivityMaterialPlanBinding implements ViewBinding {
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
   * Kept private so that bind is the only way to get an instance, which guarantees every argument
   * was actually found in the tree.
   */
  private ActivityMaterialPlanBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityMaterialPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can pick up layout params from it. Attaching is always
    // done by the explicit addView below, so when attachToParent is true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_material_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialPlanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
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

      return new ActivityMaterialPlanBinding((ConstraintLayout) rootView, addlead, back, card,
          cname, linearLayout2, listView, searchView, swiperefresh, userid, usertype);
    }
    // This point is reached only after a failed lookup, and id still holds the id being searched.
    // For example, if addlead is found but back is not, id is R.id.back and the message ends with
    // its resource name in Android's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
