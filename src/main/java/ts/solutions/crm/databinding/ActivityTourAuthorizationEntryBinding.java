/*
 * Gives typed access to the 23 views of the activity_tour_authorization_entry layout: twelve
 * EditTexts, four TextViews, the back and logout images, a LinearLayout, a RadioGroup with
 * radioyes and radiono, and a submit Button. The inflate overloads build the tree and hand its
 * root to bind. bind looks up every child by id in alphabetical order of id name and returns the
 * binding only if all 23 are found; otherwise it throws with the first missing name. The root must
 * be a LinearLayout.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class ActivityTourAuthorizationEntryBinding implements ViewBinding {
  /**
   * Root of the form as passed to bind; getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  public final EditText accomodation;

  public final EditText advanceamount;

  public final TextView advancetag;

  public final ImageView back;

  public final TextView cname;

  public final EditText comments;

  public final EditText convence;

  public final EditText foodexpenses;

  public final EditText fromdate;

  public final LinearLayout layouttoolbar;

  public final ImageView logout;

  public final EditText noofdays;

  public final EditText placeoftravel;

  public final EditText purposeoftravel;

  /**
   * radioGroup, radiono and radioyes are bound as three separate fields, and bind checks only that
   * each exists, not how they are nested.
   */
  public final RadioGroup radioGroup;

  public final RadioButton radiono;

  public final RadioButton radioyes;

  public final Button submit;

  public final EditText todate;

  public final EditText totalexpenses;

  public final EditText traveltype;

  public final TextView userid;

  public final TextView usertype;

  /**
   * Private and reached only from bind after all 23 lookups succeed, so none of the public fields
   * is null.
   */
  private ActivityTourAuthorizationEntryBinding(LinearLayout rootView, EditText accomodation,
      EditText advanceamount, TextView advancetag, ImageView back, TextView cname,
      EditText comments, EditText convence, EditText foodexpenses, EditText fromdate,
      LinearLayout layouttoolbar, ImageView logout, EditText noofdays, EditText placeoftravel,
      EditText purposeoftravel, RadioGroup radioGroup, RadioButton radiono, RadioButton radioyes,
      Button submit, EditText todate, EditText totalexpenses, EditText traveltype, TextView userid,
      TextView usertype) {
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
    this.traveltype = traveltype;
    this.userid = userid;
    this.usertype = usertype;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTourAuthorizationEntryBinding inflate(LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static ActivityTourAuthorizationEntryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so inflate returns the
    // layout's root instead of parent. The add below does the attaching, and parent, when not
    // null, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_tour_authorization_entry, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTourAuthorizationEntryBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView and returns null when rootView is not
      // a ViewGroup; in that case this first lookup fails and the error names accomodation.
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
      // Assigning the generic result to RadioGroup casts it, so a view with this id but of another
      // class throws ClassCastException here rather than the missing-view error.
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

      // Reached only with all 23 views found; the cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityTourAuthorizationEntryBinding((LinearLayout) rootView, accomodation,
          advanceamount, advancetag, back, cname, comments, convence, foodexpenses, fromdate,
          layouttoolbar, logout, noofdays, placeoftravel, purposeoftravel, radioGroup, radiono,
          radioyes, submit, todate, totalexpenses, traveltype, userid, usertype);
    }
    // With, say, both submit and todate absent, the lookups stop at submit, so this name ends in
    // id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
