/*
 * Gives typed access to the eleven views of the activity_outstanding_followup layout, whose top
 * element is a LinearLayout. Each inflate overload parses the layout and passes its root to bind.
 * bind looks up the text fields, editable inputs, button, image and toolbar container one by one
 * and builds the object only if all are found. Otherwise it throws with the name of the first
 * missing id. Callers read and fill the inputs through the public fields and show the view
 * returned by getRoot.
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

public final class ActivityOutstandingFollowupBinding implements ViewBinding {
  /**
   * Top view of the layout, cast from the bound view; bind throws ClassCastException if the
   * layout's root is not a LinearLayout.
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
  public final EditText promise;

  @NonNull
  public final EditText remarks;

  /**
   * Private, so instances come only from bind after every lookup succeeded, and no field can be
   * null.
   */
  private ActivityOutstandingFollowupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView UniqueId, @NonNull EditText companyName, @NonNull TextView currentdate,
      @NonNull Button followupupdate, @NonNull ImageView imgview, @NonNull TextView lang,
      @NonNull TextView lat, @NonNull LinearLayout layouttoolbar, @NonNull EditText nextfollowup,
      @NonNull EditText promise, @NonNull EditText remarks) {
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
    this.promise = promise;
    this.remarks = remarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutstandingFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place, for example as
    // activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutstandingFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done separately, so the parent only supplies
    // layout params. With attachToParent true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_outstanding_followup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutstandingFollowupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each lookup so it still holds the failing id after the break.
    missingId: {
      // The resource id and field name differ: Unique_id binds to UniqueId and company_name to
      // companyName. Renaming the id in the layout changes R.id here, not the field.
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

      id = R.id.promise;
      EditText promise = ViewBindings.findChildViewById(rootView, id);
      if (promise == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The root cast is the last check that
      // can fail.
      return new ActivityOutstandingFollowupBinding((LinearLayout) rootView, UniqueId, companyName,
          currentdate, followupupdate, imgview, lang, lat, layouttoolbar, nextfollowup, promise,
          remarks);
    }
    // Converts the failing numeric id into its readable resource name, so the exception reports,
    // for example, the id/remarks entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
