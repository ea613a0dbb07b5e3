/*
 * Gives typed access to the views of the activity_todaystask layout: a back image, an inner
 * LinearLayout and six TextViews whose names begin with todays. inflate builds the tree from that
 * layout and passes the root to bind. bind finds each child by id and returns a binding only when
 * all eight exist; otherwise it throws naming the first one it could not find. The root must be a
 * LinearLayout.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class ActivityTodaystaskBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView back;

  public final LinearLayout linearLayout;

  public final TextView todaysindiamart;

  public final TextView todayslead;

  public final TextView todaysopportunity;

  public final TextView todaysoutstanding;

  public final TextView todaysproposal;

  public final TextView todaysticket;

  /**
   * Private, so callers get instances only from bind or inflate, and every field holds a non-null
   * view.
   */
  private ActivityTodaystaskBinding(LinearLayout rootView, ImageView back, LinearLayout linearLayout,
      TextView todaysindiamart, TextView todayslead, TextView todaysopportunity,
      TextView todaysoutstanding, TextView todaysproposal, TextView todaysticket) {
    this.rootView = rootView;
    this.back = back;
    this.linearLayout = linearLayout;
    this.todaysindiamart = todaysindiamart;
    this.todayslead = todayslead;
    this.todaysopportunity = todaysopportunity;
    this.todaysoutstanding = todaysoutstanding;
    this.todaysproposal = todaysproposal;
    this.todaysticket = todaysticket;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTodaystaskBinding inflate(LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static ActivityTodaystaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed on, so inflate returns the layout's root rather than parent;
    // attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_todaystask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTodaystaskBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself. It returns null
      // when rootView is not a ViewGroup, in which case this first lookup fails and the error
      // names back.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.todaysindiamart;
      TextView todaysindiamart = ViewBindings.findChildViewById(rootView, id);
      if (todaysindiamart == null) {
        break missingId;
      }

      id = R.id.todayslead;
      TextView todayslead = ViewBindings.findChildViewById(rootView, id);
      if (todayslead == null) {
        break missingId;
      }

      id = R.id.todaysopportunity;
      TextView todaysopportunity = ViewBindings.findChildViewById(rootView, id);
      if (todaysopportunity == null) {
        break missingId;
      }

      id = R.id.todaysoutstanding;
      TextView todaysoutstanding = ViewBindings.findChildViewById(rootView, id);
      if (todaysoutstanding == null) {
        break missingId;
      }

      id = R.id.todaysproposal;
      TextView todaysproposal = ViewBindings.findChildViewById(rootView, id);
      if (todaysproposal == null) {
        break missingId;
      }

      id = R.id.todaysticket;
      TextView todaysticket = ViewBindings.findChildViewById(rootView, id);
      if (todaysticket == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of the NullPointerException below.
      return new ActivityTodaystaskBinding((LinearLayout) rootView, back, linearLayout,
          todaysindiamart, todayslead, todaysopportunity, todaysoutstanding, todaysproposal,
          todaysticket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view through NullPointerException with its resource name, for example
    // one ending in id/todaysticket when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
