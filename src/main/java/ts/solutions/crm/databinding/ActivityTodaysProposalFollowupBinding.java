/*
 * Gives typed access to the ten views of the activity_todays_proposal_followup layout, whose root
 * must be a LinearLayout. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id in turn and either returns a binding with all ten set or throws
 * naming the first missing id. Three EditTexts, a Button, an ImageView, a LinearLayout and four
 * TextViews are exposed as public final fields.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class ActivityTodaysProposalFollowupBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds the view with id Unique_id; the field name drops the underscore, just as company_name
   * becomes companyName.
   */
  public final TextView UniqueId;

  public final EditText companyName;

  public final TextView currentdate;

  public final Button followupupdate;

  public final ImageView imgview;

  public final TextView lang;

  public final TextView lat;

  public final LinearLayout layouttoolbar;

  public final EditText nextfollowup;

  public final EditText remarks;

  private ActivityTodaysProposalFollowupBinding(LinearLayout rootView, TextView UniqueId,
      EditText companyName, TextView currentdate, Button followupupdate, ImageView imgview,
      TextView lang, TextView lat, LinearLayout layouttoolbar, EditText nextfollowup,
      EditText remarks) {
    this.rootView = rootView;
    this.UniqueId = UniqueId;
    this.companyName = companyName;
    this.currentdate = currentdate;
    this.followupupdate = followupupdate;
    this.imgview = imgview;
    this.lang = lang;
    this.lat = lat;
    this.layouttoolbar = layouttoolbar;
    this.nextfollowup = nextfollowup;
    this.remarks = remarks;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTodaysProposalFollowupBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the caller must place
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityTodaysProposalFollowupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the returned view is this layout's root and not
    // parent. parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_todays_proposal_followup, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTodaysProposalFollowupBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so if both Unique_id and remarks are absent,
      // the error names Unique_id.
      id = R.id.Unique_id;
      TextView UniqueId = ViewBindings.findChildViewById(rootView, id);
      if (UniqueId == null) {
        break missingId;
      }

      id = R.id.company_name;
      EditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.currentdate;
      TextView currentdate = ViewBindings.findChildViewById(rootView, id);
      if (currentdate == null) {
        break missingId;
      }

      id = R.id.followupupdate;
      Button followupupdate = ViewBindings.findChildViewById(rootView, id);
      if (followupupdate == null) {
        break missingId;
      }

      id = R.id.imgview;
      ImageView imgview = ViewBindings.findChildViewById(rootView, id);
      if (imgview == null) {
        break missingId;
      }

      id = R.id.lang;
      TextView lang = ViewBindings.findChildViewById(rootView, id);
      if (lang == null) {
        break missingId;
      }

      id = R.id.lat;
      TextView lat = ViewBindings.findChildViewById(rootView, id);
      if (lat == null) {
        break missingId;
      }

      id = R.id.layouttoolbar;
      LinearLayout layouttoolbar = ViewBindings.findChildViewById(rootView, id);
      if (layouttoolbar == null) {
        break missingId;
      }

      id = R.id.nextfollowup;
      EditText nextfollowup = ViewBindings.findChildViewById(rootView, id);
      if (nextfollowup == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new ActivityTodaysProposalFollowupBinding((LinearLayout) rootView, UniqueId,
          companyName, currentdate, followupupdate, imgview, lang, lat, layouttoolbar, nextfollowup,
          remarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
