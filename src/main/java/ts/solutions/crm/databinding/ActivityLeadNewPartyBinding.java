/*
 * Binds the views of the activity_lead_new_party layout into nine required typed fields plus the
 * root. Inflation goes through the three-argument inflate, which never attaches during inflation
 * and then calls bind. bind looks up each id under the root in field order, then either calls the
 * private constructor with all nine views or throws with the name of the first missing id.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class ActivityLeadNewPartyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cname;

  @NonNull
  public final ImageView imgview;

  @NonNull
  public final TextView lang;

  @NonNull
  public final TextView lat;

  @NonNull
  public final LinearLayout layouttoolbar;

  /**
   * The view under R.id.partyname must be an AutoCompleteTextView or a subclass. findChildViewById
   * returns a generic type, so a different widget fails at the assignment in bind with
   * ClassCastException rather than being reported as a missing id.
   */
  @NonNull
  public final AutoCompleteTextView partyname;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView usertype;

  private ActivityLeadNewPartyBinding(@NonNull LinearLayout rootView, @NonNull TextView cname,
      @NonNull ImageView imgview, @NonNull TextView lang, @NonNull TextView lat,
      @NonNull LinearLayout layouttoolbar, @NonNull AutoCompleteTextView partyname,
      @NonNull Button submit, @NonNull TextView userid, @NonNull TextView usertype) {
    this.rootView = rootView;
    this.cname = cname;
    this.imgview = imgview;
    this.lang = lang;
    this.lat = lat;
    this.layouttoolbar = layouttoolbar;
    this.partyname = partyname;
    this.submit = submit;
    this.userid = userid;
    this.usertype = usertype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadNewPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadNewPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so inflate returns the new root itself rather than parent,
    // and bind needs that root; attachment, if requested, happens next.
    View root = inflater.inflate(R.layout.activity_lead_new_party, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadNewPartyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the view that was
    // absent.
    missingId: {
      id = R.id.cname;
      TextView cname = ViewBindings.findChildViewById(rootView, id);
      if (cname == null) {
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

      id = R.id.partyname;
      AutoCompleteTextView partyname = ViewBindings.findChildViewById(rootView, id);
      if (partyname == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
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

      // Reached only when all nine lookups found a view; the cast then requires the root itself to
      // be a LinearLayout.
      return new ActivityLeadNewPartyBinding((LinearLayout) rootView, cname, imgview, lang, lat,
          layouttoolbar, partyname, submit, userid, usertype);
    }
    // For example, if submit is absent, the checks break with id equal to R.id.submit once cname
    // through partyname have been found, and the message ends with its resource name,
    // package:id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
