/*
 * Gives typed access to the views of the activity_todays_proposal layout: a back image, three
 * TextViews, a LinearLayout, and a ListView alongside a SwipeRefreshLayout. Both inflate overloads
 * build the tree and hand its root to bind. bind looks up each required child by id and either
 * returns a binding holding all seven or throws with the first id it could not find. The root must
 * be a ConstraintLayout, because bind casts it to one.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class ActivityTodaysProposalBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView back;

  public final TextView cname;

  public final LinearLayout linearLayout2;

  public final ListView listView;

  public final SwipeRefreshLayout swiperefresh;

  public final TextView userid;

  public final TextView usertype;

  /**
   * Private, so an instance exists only after bind has found every view, and none of the fields is
   * null.
   */
  private ActivityTodaysProposalBinding(ConstraintLayout rootView, ImageView back, TextView cname,
      LinearLayout linearLayout2, ListView listView, SwipeRefreshLayout swiperefresh,
      TextView userid, TextView usertype) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityTodaysProposalBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout params from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  public static ActivityTodaysProposalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument is false even when attaching, so inflate returns the layout's own root
    // rather than parent. The add below does the attaching.
    View root = inflater.inflate(R.layout.activity_todays_proposal, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; calling with null and true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTodaysProposalBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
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

      return new ActivityTodaysProposalBinding((ConstraintLayout) rootView, back, cname,
          linearLayout2, listView, swiperefresh, userid, usertype);
    }
    // Turns the numeric id into its full resource name so the message is readable, for example one
    // ending in id/listView if listView was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
