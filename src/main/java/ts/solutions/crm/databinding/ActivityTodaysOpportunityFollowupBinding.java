/*
 * Binds the activity_todays_opportunity_followup layout to typed view references under a
 * LinearLayout root. inflate produces the view tree and bind looks up ten required children by ID,
 * building the holder only if every one is present. Once built, the public final fields expose the
 * text fields, inputs, update button, image and toolbar row directly, and getRoot returns the top
 * LinearLayout.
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

public final class ActivityTodaysOpportunityFollowupBinding implements ViewBinding {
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
   * Called only from bind once all ten views were found, so no field can be null. The arguments
   * are kept as they are with no further checks.
   */
  private ActivityTodaysOpportunityFollowupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView UniqueId, @NonNull EditText companyName, @NonNull TextView currentdate,
      @NonNull Button followupupdate, @NonNull ImageView imgview, @NonNull TextView lang,
      @NonNull TextView lat, @NonNull LinearLayout layouttoolbar, @NonNull EditText nextfollowup,
      @NonNull EditText remarks) {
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
  public static ActivityTodaysOpportunityFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root view is returned on its own without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodaysOpportunityFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach. A given parent only provides the root's layout
    // parameters, and attachment is done by hand just below.
    View root = inflater.inflate(R.layout.activity_todays_opportunity_followup, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodaysOpportunityFollowupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported after the block.
    int id;
    missingId: {
      // Setting id before every lookup lets a break keep the ID of the view that was missing. The
      // fixed order means only the first missing one is ever reported.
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

      // The cast needs rootView to be a LinearLayout; any other root type throws
      // ClassCastException here after all lookups passed.
      return new ActivityTodaysOpportunityFollowupBinding((LinearLayout) rootView, UniqueId,
          companyName, currentdate, followupupdate, imgview, lang, lat, layouttoolbar,
          nextfollowup, remarks);
    }
    // Only a break gets here, so id is always set. For example, if the nine views before remarks
    // exist but remarks does not, id is R.id.remarks and the message ends in package:id/remarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
