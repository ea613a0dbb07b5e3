/*
 * Binds the views of the activity_lead_followup layout. Both inflate overloads inflate that layout
 * and pass its root to bind, which looks up ten required descendants by id in a fixed order. If
 * all ten are present, bind builds an instance through the private constructor; otherwise it
 * throws, naming the first id it could not find. Every field is final, so an instance stays tied
 * to the one tree it was built from.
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

public final class ActivityLeadFollowupBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; getRoot returns it typed as LinearLayout.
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
   * Private, so every instance comes from bind, after each argument has been found non-null.
   */
  private ActivityLeadFollowupBinding(@NonNull LinearLayout rootView, @NonNull TextView UniqueId,
      @NonNull EditText companyName, @NonNull TextView currentdate,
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
  public static ActivityLeadFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params from it. Attaching here would make inflate
    // return parent instead of the new root, and bind must receive the new root.
    View root = inflater.inflate(R.layout.activity_lead_followup, parent, false);
    // With attachToParent true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadFollowupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id just tried;
    // only a full set of successful finds returns from inside it.
    missingId: {
      id = R.id.Unique_id;
      TextView UniqueId = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first null, so only one id is ever reported. If both Unique_id and
      // remarks were missing, the message would name Unique_id.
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

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException, even after all ten lookups succeed.
      return new ActivityLeadFollowupBinding((LinearLayout) rootView, UniqueId, companyName,
          currentdate, followupupdate, imgview, lang, lat, layouttoolbar, nextfollowup, remarks);
    }
    // Turns the int id into its resource name of the form package:id/entry, so a missing remarks
    // view yields a message ending in id/remarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
