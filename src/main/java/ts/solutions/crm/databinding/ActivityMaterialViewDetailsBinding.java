/*
 * Ties the activity_material_view_details layout to typed references to its seven required views
 * under a ConstraintLayout root. Its header views, list and swipe-refresh container are a subset
 * of the plan list screen, with no search box, card or add button. Inflation always passes through
 * bind. bind checks each id in turn and builds the instance only when none is missing; otherwise
 * it throws naming the missing id.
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

/**
 * All fields are final and non-null, because the constructor is reached only after every lookup
 * has succeeded.
 */
public final class ActivityMaterialViewDetailsBinding implements ViewBinding {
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
   * Private, so bind is the only way in. Arguments must keep the order used in bind, since several
   * share the TextView type.
   */
  private ActivityMaterialViewDetailsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityMaterialViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. With attachToParent true, addView below adds the root,
    // and a null parent would make that call throw.
    View root = inflater.inflate(R.layout.activity_material_view_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialViewDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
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

      return new ActivityMaterialViewDetailsBinding((ConstraintLayout) rootView, back, cname,
          linearLayout2, listView, swiperefresh, userid, usertype);
    }
    // id names the first lookup that failed. If back and cname exist but linearLayout2 does not,
    // the message carries the resource name for linearLayout2, and the lookups after it are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
