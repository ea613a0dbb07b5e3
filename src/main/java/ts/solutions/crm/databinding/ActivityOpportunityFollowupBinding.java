/*
 * Holds typed references to the ten views of the activity_opportunity_followup layout plus its
 * root. Either inflate overload builds the view tree and passes its root to bind. bind looks each
 * view up by id in a fixed order and throws on the first one missing; only if all are found does
 * it call the private constructor. Every field is final and set once, so callers reach the views
 * through the fields and the whole tree through getRoot.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class ActivityOpportunityFollowupBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; bind casts the root to this type, so a layout with any
   * other root class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView UniqueId;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final TextView currentdate;

  @NonNull
  public final Button followupupdate;

  @NonNull
  public final ImageView imgview;

  @NonNull
  public final TextView lang;

  @NonNull
  public final TextView lat;

  @NonNull
  public final LinearLayout layouttoolbar;

  @NonNull
  public final EditText nextfollowup;

  @NonNull
  public final EditText remarks;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityOpportunityFollowupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView UniqueId, @NonNull EditText companyName,
      @NonNull TextView currentdate, @NonNull Button followupupdate, @NonNull ImageView imgview,
      @NonNull TextView lang, @NonNull TextView lat, @NonNull LinearLayout layouttoolbar,
      @NonNull EditText nextfollowup, @NonNull EditText remarks) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpportunityFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root instead of
   * parent, and that root is what bind must receive; attaching is then done separately with
   * addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityOpportunityFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_opportunity_followup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpportunityFollowupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the view that failed;
      // because lookups stop at the first miss, if both lat and remarks are absent only lat is
      // reported.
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

      // Reached only when all ten lookups returned non-null views.
      return new ActivityOpportunityFollowupBinding((LinearLayout) rootView, UniqueId, companyName,
          currentdate, followupupdate, imgview, lang, lat, layouttoolbar, nextfollowup, remarks);
    }
    // getResourceName gives a package:type/entry string, so a missing lat yields a message ending
    // in id/lat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
