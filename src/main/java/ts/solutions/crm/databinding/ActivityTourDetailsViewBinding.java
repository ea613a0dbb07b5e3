/*
 * Gives typed access to the views of the activity_tour_details_view layout, so callers can reach
 * each text field, label, image, radio control and the submit button without looking them up.
 * Callers either inflate the layout with one of the two inflate methods, which both end in bind,
 * or pass a root that is already inflated straight to bind. bind finds all 24 child views by
 * resource ID, and only after every lookup succeeds does it call the private constructor, so every
 * instance holds non-null references to all of them. If the layout lacks any of those IDs, bind
 * throws instead of returning a partial binding.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class ActivityTourDetailsViewBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the bound hierarchy; it is private and handed out only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accomodation;

  @NonNull
  public final EditText advanceamount;

  @NonNull
  public final TextView advancetag;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cname;

  @NonNull
  public final EditText comments;

  @NonNull
  public final EditText convence;

  @NonNull
  public final EditText foodexpenses;

  @NonNull
  public final EditText fromdate;

  @NonNull
  public final LinearLayout layouttoolbar;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final EditText noofdays;

  @NonNull
  public final EditText placeoftravel;

  @NonNull
  public final EditText purposeoftravel;

  /**
   * The group and its two buttons are looked up as three separate views, so each button can be
   * reached directly without walking the group's children.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radiono;

  @NonNull
  public final RadioButton radioyes;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText todate;

  @NonNull
  public final EditText totalexpenses;

  @NonNull
  public final TextView tourid;

  @NonNull
  public final EditText traveltype;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView usertype;

  /**
   * Private, so bind is the only way to create an instance. The constructor only stores the
   * references it is given and checks nothing itself; it relies on bind having already ruled out
   * nulls.
   */
  private ActivityTourDetailsViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accomodation, @NonNull EditText advanceamount, @NonNull TextView advancetag,
      @NonNull ImageView back, @NonNull TextView cname, @NonNull EditText comments,
      @NonNull EditText convence, @NonNull EditText foodexpenses, @NonNull EditText fromdate,
      @NonNull LinearLayout layouttoolbar, @NonNull ImageView logout, @NonNull EditText noofdays,
      @NonNull EditText placeoftravel, @NonNull EditText purposeoftravel,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radiono, @NonNull RadioButton radioyes,
      @NonNull Button submit, @NonNull EditText todate, @NonNull EditText totalexpenses,
      @NonNull TextView tourid, @NonNull EditText traveltype, @NonNull TextView userid,
      @NonNull TextView usertype) {
    this.rootView = rootView;
    this.accomodation = accomodation;
    this.advanceamount = advanceamount;
    this.advancetag = advancetag;
    this.back = back;
    this.cname = cname;
    this.comments = comments;
    this.convence = convence;
    this.foodexpenses = foodexpenses;
    this.fromdate = fromdate;
    this.layouttoolbar = layouttoolbar;
    this.logout = logout;
    this.noofdays = noofdays;
    this.placeoftravel = placeoftravel;
    this.purposeoftravel = purposeoftravel;
    this.radioGroup = radioGroup;
    this.radiono = radiono;
    this.radioyes = radioyes;
    this.submit = submit;
    this.todate = todate;
    this.totalexpenses = totalexpenses;
    this.tourid = tourid;
    this.traveltype = traveltype;
    this.userid = userid;
    this.usertype = usertype;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, the same type that bind
   * casts the root to, so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTourDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the root's layout parameters are not fitted
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater can build layout parameters for
    // the parent's type while the attach choice is left to the next step. When attachToParent is
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_tour_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate variants finish here, so a freshly inflated root goes through the same
    // missing-view check as a root supplied from outside.
    return bind(root);
  }

  /**
   * Accepts any root, inflated here or elsewhere, but that root must be a LinearLayout. Otherwise
   * the final cast throws ClassCastException, and it does so only after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityTourDetailsViewBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's ID.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first one that fails. If both cname and submit
      // were missing, id would still hold R.id.cname when the block exits, so only cname would be
      // named in the error.
      id = R.id.accomodation;
      EditText accomodation = ViewBindings.findChildViewById(rootView, id);
      if (accomodation == null) {
        break missingId;
      }

      id = R.id.advanceamount;
      EditText advanceamount = ViewBindings.findChildViewById(rootView, id);
      if (advanceamount == null) {
        break missingId;
      }

      id = R.id.advancetag;
      TextView advancetag = ViewBindings.findChildViewById(rootView, id);
      if (advancetag == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cname;
      TextView cname = ViewBindings.findChildViewById(rootView, id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.comments;
      EditText comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.convence;
      EditText convence = ViewBindings.findChildViewById(rootView, id);
      if (convence == null) {
        break missingId;
      }

      id = R.id.foodexpenses;
      EditText foodexpenses = ViewBindings.findChildViewById(rootView, id);
      if (foodexpenses == null) {
        break missingId;
      }

      id = R.id.fromdate;
      EditText fromdate = ViewBindings.findChildViewById(rootView, id);
      if (fromdate == null) {
        break missingId;
      }

      id = R.id.layouttoolbar;
      LinearLayout layouttoolbar = ViewBindings.findChildViewById(rootView, id);
      if (layouttoolbar == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.noofdays;
      EditText noofdays = ViewBindings.findChildViewById(rootView, id);
      if (noofdays == null) {
        break missingId;
      }

      id = R.id.placeoftravel;
      EditText placeoftravel = ViewBindings.findChildViewById(rootView, id);
      if (placeoftravel == null) {
        break missingId;
      }

      id = R.id.purposeoftravel;
      EditText purposeoftravel = ViewBindings.findChildViewById(rootView, id);
      if (purposeoftravel == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radiono;
      RadioButton radiono = ViewBindings.findChildViewById(rootView, id);
      if (radiono == null) {
        break missingId;
      }

      id = R.id.radioyes;
      RadioButton radioyes = ViewBindings.findChildViewById(rootView, id);
      if (radioyes == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.todate;
      EditText todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      id = R.id.totalexpenses;
      EditText totalexpenses = ViewBindings.findChildViewById(rootView, id);
      if (totalexpenses == null) {
        break missingId;
      }

      id = R.id.tourid;
      TextView tourid = ViewBindings.findChildViewById(rootView, id);
      if (tourid == null) {
        break missingId;
      }

      id = R.id.traveltype;
      EditText traveltype = ViewBindings.findChildViewById(rootView, id);
      if (traveltype == null) {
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

      // Reached only when all 24 lookups returned non-null, which is why the @NonNull annotations
      // on the fields hold for every instance.
      return new ActivityTourDetailsViewBinding((LinearLayout) rootView, accomodation,
          advanceamount, advancetag, back, cname, comments, convence, foodexpenses, fromdate,
          layouttoolbar, logout, noofdays, placeoftravel, purposeoftravel, radioGroup, radiono,
          radioyes, submit, todate, totalexpenses, tourid, traveltype, userid, usertype);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full name in
    // package:type/entry form, so the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is thrown as a NullPointerException, a caller that catches that type also
    // catches a layout missing a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
