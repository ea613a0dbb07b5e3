/*
 * Binds the activity_indiamart_followup layout, exposing its LinearLayout root and ten required
 * child views as final fields. inflate builds the view tree and hands it to bind. bind finds each
 * id in turn and throws on the first one it cannot find. The fields are therefore complete and
 * non-null once construction succeeds.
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

/**
 * The private constructor leaves bind as the only way to obtain an instance.
 */
public final class ActivityIndiamartFollowupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.Unique_id. The field name drops the underscore, so searches for the resource
   * id will not match the field name.
   */
  @NonNull
  public final TextView UniqueId;

  /**
   * Filled from R.id.company_name. The field and the resource id are spelled differently.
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
   * Plain assignment. Every argument was null-checked by bind beforehand.
   */
  private ActivityIndiamartFollowupBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates with no parent, so the root carries no container LayoutParams until the caller adds
   * it somewhere.
   */
  @NonNull
  public static ActivityIndiamartFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndiamartFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. parent serves only as the LayoutParams source, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_indiamart_followup, parent, false);
    // Calls addView directly, so a null parent with attachToParent true ends in a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndiamartFollowupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is updated before every search, so a break leaves the block with id set to the view that
    // was missing. With both company_name and remarks missing, only company_name would be named,
    // since it is checked first.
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

      // Runs only after all ten lookups succeeded. The cast throws ClassCastException unless the
      // layout's root is a LinearLayout.
      return new ActivityIndiamartFollowupBinding((LinearLayout) rootView, UniqueId, companyName,
          currentdate, followupupdate, imgview, lang, lat, layouttoolbar, nextfollowup, remarks);
    }
    // Converts the id to a name such as ts.solutions.crm:id/lat for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
