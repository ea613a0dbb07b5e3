/*
 * Binds the views of the activity_proposal_followup layout to final fields. inflate builds the
 * tree and passes its root to bind, which looks up ten views by id in order and throws on the
 * first one absent, naming it. Otherwise the private constructor stores the views with the root,
 * and getRoot returns that root.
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

public final class ActivityProposalFollowupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name is the camel-case form of the id Unique_id looked up in bind; the layout id,
   * not this name, is what must exist.
   */
  @NonNull
  public final TextView UniqueId;

  /**
   * Like UniqueId, read in bind from an underscored id, R.id.company_name.
   */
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
   * Private; callers obtain instances only through bind, after every argument has been found.
   */
  private ActivityProposalFollowupBinding(@NonNull LinearLayout rootView,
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
  public static ActivityProposalFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached and the root's layout_ attributes give no layout
    // parameters; this suits a root later passed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProposalFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so the layout parameters match the parent type;
    // attaching, if asked, happens on the next line and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_proposal_followup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProposalFollowupBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    // Lookups run in field order; e.g. if currentdate and lat are both absent, only currentdate is
    // reported, since the block is left at the first failure.
    missingId: {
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

      // Reached only when all ten lookups return a view; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityProposalFollowupBinding((LinearLayout) rootView, UniqueId, companyName,
          currentdate, followupupdate, imgview, lang, lat, layouttoolbar, nextfollowup, remarks);
    }
    // id still holds the failing lookup's value, which is resolved to a name such as
    // package:id/remarks for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
