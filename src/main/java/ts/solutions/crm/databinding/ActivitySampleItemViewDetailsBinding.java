/*
 * Binds the views of a screen with a back icon, labels, a LinearLayout, and a ListView next to a
 * SwipeRefreshLayout, all under a ConstraintLayout root. Inflating or binding ends in bind. bind
 * checks each of the eight children in turn and either builds the immutable holder or throws a
 * NullPointerException naming the first id it could not find. getRoot returns the ConstraintLayout
 * for the caller to display.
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

public final class ActivitySampleItemViewDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cname;

  /**
   * The public field keeps the name of the resource id. Inside bind, a local variable with this
   * name is already used for the lookup id, so a different local name is used there.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ListView listView;

  /**
   * Only the reference is held. Refresh listeners and the refreshing state are set by whoever uses
   * this holder.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView usertype;

  private ActivitySampleItemViewDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView cname, @NonNull TextView id,
      @NonNull LinearLayout linearLayout2, @NonNull ListView listView,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView userid,
      @NonNull TextView usertype) {
    this.rootView = rootView;
    this.back = back;
    this.cname = cname;
    this.id = id;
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
  public static ActivitySampleItemViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySampleItemViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not the parent,
    // which keeps bind searching from the right view.
    View root = inflater.inflate(R.layout.activity_sample_item_view_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySampleItemViewDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the missing view.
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

      id = R.id.id;
      // Named id_ because id is already the int holding the lookup id. Reusing the name would not
      // compile, and the value is passed on as the id field.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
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

      // Reached only when all eight lookups returned non-null views. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ActivitySampleItemViewDetailsBinding((ConstraintLayout) rootView, back, cname, id_,
          linearLayout2, listView, swiperefresh, userid, usertype);
    }
    // Resolves the id of the first missing view, in lookup order, to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
