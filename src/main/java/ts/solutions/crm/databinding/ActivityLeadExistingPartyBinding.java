/*
 * Binds the existing-party lead screen, built from R.layout.activity_lead_existing_party, to nine
 * typed views. These include an AutoCompleteTextView, partyname, and a Button, submit. inflate
 * builds the view tree and passes its root to bind, which finds each id in order and builds the
 * binding through the private constructor only if none is absent. The fields are final and
 * non-null, so callers can wire them as soon as bind returns; an absent id makes bind throw,
 * naming that id.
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

public final class ActivityLeadExistingPartyBinding implements ViewBinding {
  /**
   * Root view, which bind casts to LinearLayout.
   */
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

  @NonNull
  public final AutoCompleteTextView partyname;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView usertype;

  /**
   * Private, so every instance comes from bind with all nine views found.
   */
  private ActivityLeadExistingPartyBinding(@NonNull LinearLayout rootView, @NonNull TextView cname,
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

  /**
   * No parent and no attach, so the caller adds getRoot() to the screen.
   */
  @NonNull
  public static ActivityLeadExistingPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is then used directly.
   */
  @NonNull
  public static ActivityLeadExistingPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because LayoutInflater would then return the parent instead
    // of this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_lead_existing_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root and must contain all nine ids.
   */
  @NonNull
  public static ActivityLeadExistingPartyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the first view that was not
      // found; a tree without partyname reports R.id.partyname.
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

      // Reached only if every lookup succeeded. A non-LinearLayout root throws ClassCastException
      // here.
      return new ActivityLeadExistingPartyBinding((LinearLayout) rootView, cname, imgview, lang,
          lat, layouttoolbar, partyname, submit, userid, usertype);
    }
    // The full resource name replaces the raw id, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
