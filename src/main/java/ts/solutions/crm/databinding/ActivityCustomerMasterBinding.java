/*
 * Holds typed references to the views of the customer master screen, so callers look each one up
 * once instead of searching by id every time. A caller gets an instance through inflate or bind.
 * Inflate builds the tree from R.layout.activity_customer_master, may attach it to a parent, and
 * then hands the root to bind. Bind looks up every required id in a fixed order and stops at the
 * first one with no matching view, throwing a NullPointerException that names that id. Only when
 * every lookup succeeds does bind call the private constructor. The instance holds nothing but
 * these references.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

/**
 * Implements ViewBinding so the layout's root is reachable through getRoot. Every field is final
 * and non-null once built, because bind calls the constructor only after each lookup has returned
 * a view.
 */
public final class ActivityCustomerMasterBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received and cast. It is the top of the tree that bind searched,
   * and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view found under the R.id of the same name. The declared
   * type must match the view's class in the layout, or the assignment in bind fails with a
   * ClassCastException at runtime.
   */
  @NonNull
  public final EditText additionallocation;

  @NonNull
  public final EditText address1;

  @NonNull
  public final EditText address2;

  @NonNull
  public final EditText aniversary;

  @NonNull
  public final EditText area;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText business;

  @NonNull
  public final TextView cname;

  @NonNull
  public final EditText companyname;

  @NonNull
  public final EditText custmark;

  @NonNull
  public final EditText dateofbirth;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText favouritecolor;

  @NonNull
  public final EditText favouriteflavour;

  @NonNull
  public final EditText favouriteflower;

  @NonNull
  public final EditText gstnumber;

  @NonNull
  public final EditText landline;

  @NonNull
  public final LinearLayout layouttoolbar;

  @NonNull
  public final EditText leadsource;

  @NonNull
  public final Spinner leadsrc;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final Spinner marking;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  @NonNull
  public final Spinner natureofbusiness;

  @NonNull
  public final EditText owneremail;

  @NonNull
  public final EditText ownermobile;

  @NonNull
  public final EditText ownername;

  @NonNull
  public final EditText pannumber;

  @NonNull
  public final EditText pincode;

  /**
   * radiono and radioyes are searched for from the root, not from radioGroup. Bind finds them
   * wherever they sit under the root and never checks that they belong to this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radiono;

  @NonNull
  public final RadioButton radioyes;

  @NonNull
  public final AutoCompleteTextView state;

  @NonNull
  public final EditText statecode;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView usertype;

  @NonNull
  public final LinearLayout v1;

  @NonNull
  public final LinearLayout v2;

  @NonNull
  public final LinearLayout v3;

  @NonNull
  public final LinearLayout v4;

  @NonNull
  public final LinearLayout v5;

  @NonNull
  public final LinearLayout v6;

  @NonNull
  public final LinearLayout v7;

  @NonNull
  public final LinearLayout v8;

  /**
   * Private, so bind is the only way to build an instance, and the non-null annotations hold. The
   * parameter order must match the argument list in bind exactly. Swapping two parameters of the
   * same type, such as two EditTexts, still compiles but binds the wrong view to a field.
   */
  private ActivityCustomerMasterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText additionallocation, @NonNull EditText address1, @NonNull EditText address2,
      @NonNull EditText aniversary, @NonNull EditText area, @NonNull ImageView back,
      @NonNull EditText business, @NonNull TextView cname, @NonNull EditText companyname,
      @NonNull EditText custmark, @NonNull EditText dateofbirth, @NonNull EditText email,
      @NonNull EditText favouritecolor, @NonNull EditText favouriteflavour,
      @NonNull EditText favouriteflower, @NonNull EditText gstnumber, @NonNull EditText landline,
      @NonNull LinearLayout layouttoolbar, @NonNull EditText leadsource, @NonNull Spinner leadsrc,
      @NonNull ImageView logout, @NonNull Spinner marking, @NonNull EditText mobile,
      @NonNull EditText name, @NonNull Spinner natureofbusiness, @NonNull EditText owneremail,
      @NonNull EditText ownermobile, @NonNull EditText ownername, @NonNull EditText pannumber,
      @NonNull EditText pincode, @NonNull RadioGroup radioGroup, @NonNull RadioButton radiono,
      @NonNull RadioButton radioyes, @NonNull AutoCompleteTextView state,
      @NonNull EditText statecode, @NonNull Button submit, @NonNull TextView userid,
      @NonNull TextView usertype, @NonNull LinearLayout v1, @NonNull LinearLayout v2,
      @NonNull LinearLayout v3, @NonNull LinearLayout v4, @NonNull LinearLayout v5,
      @NonNull LinearLayout v6, @NonNull LinearLayout v7, @NonNull LinearLayout v8) {
    this.rootView = rootView;
    this.additionallocation = additionallocation;
    this.address1 = address1;
    this.address2 = address2;
    this.aniversary = aniversary;
    this.area = area;
    this.back = back;
    this.business = business;
    this.cname = cname;
    this.companyname = companyname;
    this.custmark = custmark;
    this.dateofbirth = dateofbirth;
    this.email = email;
    this.favouritecolor = favouritecolor;
    this.favouriteflavour = favouriteflavour;
    this.favouriteflower = favouriteflower;
    this.gstnumber = gstnumber;
    this.landline = landline;
    this.layouttoolbar = layouttoolbar;
    this.leadsource = leadsource;
    this.leadsrc = leadsrc;
    this.logout = logout;
    this.marking = marking;
    this.mobile = mobile;
    this.name = name;
    this.natureofbusiness = natureofbusiness;
    this.owneremail = owneremail;
    this.ownermobile = ownermobile;
    this.ownername = ownername;
    this.pannumber = pannumber;
    this.pincode = pincode;
    this.radioGroup = radioGroup;
    this.radiono = radiono;
    this.radioyes = radioyes;
    this.state = state;
    this.statecode = statecode;
    this.submit = submit;
    this.userid = userid;
    this.usertype = usertype;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
  }

  /**
   * Returns the same object bind was given. When the binding came from inflate, that is the top of
   * the freshly inflated tree, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The tree is built with no parent, so its root
   * gets no LayoutParams from a parent and is attached nowhere; the caller must place it, for
   * example as the content view.
   */
  @NonNull
  public static ActivityCustomerMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. With true, LayoutInflater would return the parent instead of the
    // layout's own root, and bind would then search from the parent and cast the parent to
    // LinearLayout. A non-null parent is still used to generate LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_customer_master, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. In that case the view has already been inflated but no binding is
    // returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach. The lookups search only the root's own subtree, so adding it to a
    // parent does not change what bind finds.
    return bind(root);
  }

  /**
   * Expects a view whose tree holds every id below and whose own class is LinearLayout. Each
   * lookup searches the descendants of rootView. The first failed lookup ends the method with an
   * exception, so a binding is either complete or not created at all.
   */
  @NonNull
  public static ActivityCustomerMasterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so it survives the break. After any break it still
    // holds the id whose lookup returned null. For example, if the view for R.id.email is absent,
    // the break leaves id == R.id.email, and the message below names that id.
    missingId: {
      // Lookups run top to bottom. The order only decides which id is reported when several are
      // missing: if both address1 and v8 are absent, address1 is named because it is checked
      // first.
      id = R.id.additionallocation;
      // findChildViewById returns null when no descendant has the id. The generic result is cast
      // to the variable's type on assignment, so a view of the wrong class throws here instead of
      // breaking out.
      EditText additionallocation = ViewBindings.findChildViewById(rootView, id);
      if (additionallocation == null) {
        break missingId;
      }

      id = R.id.address1;
      EditText address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      EditText address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.aniversary;
      EditText aniversary = ViewBindings.findChildViewById(rootView, id);
      if (aniversary == null) {
        break missingId;
      }

      id = R.id.area;
      EditText area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.business;
      EditText business = ViewBindings.findChildViewById(rootView, id);
      if (business == null) {
        break missingId;
      }

      id = R.id.cname;
      TextView cname = ViewBindings.findChildViewById(rootView, id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.companyname;
      EditText companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.custmark;
      EditText custmark = ViewBindings.findChildViewById(rootView, id);
      if (custmark == null) {
        break missingId;
      }

      id = R.id.dateofbirth;
      EditText dateofbirth = ViewBindings.findChildViewById(rootView, id);
      if (dateofbirth == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.favouritecolor;
      EditText favouritecolor = ViewBindings.findChildViewById(rootView, id);
      if (favouritecolor == null) {
        break missingId;
      }

      id = R.id.favouriteflavour;
      EditText favouriteflavour = ViewBindings.findChildViewById(rootView, id);
      if (favouriteflavour == null) {
        break missingId;
      }

      id = R.id.favouriteflower;
      EditText favouriteflower = ViewBindings.findChildViewById(rootView, id);
      if (favouriteflower == null) {
        break missingId;
      }

      id = R.id.gstnumber;
      EditText gstnumber = ViewBindings.findChildViewById(rootView, id);
      if (gstnumber == null) {
        break missingId;
      }

      id = R.id.landline;
      EditText landline = ViewBindings.findChildViewById(rootView, id);
      if (landline == null) {
        break missingId;
      }

      id = R.id.layouttoolbar;
      LinearLayout layouttoolbar = ViewBindings.findChildViewById(rootView, id);
      if (layouttoolbar == null) {
        break missingId;
      }

      id = R.id.leadsource;
      EditText leadsource = ViewBindings.findChildViewById(rootView, id);
      if (leadsource == null) {
        break missingId;
      }

      id = R.id.leadsrc;
      Spinner leadsrc = ViewBindings.findChildViewById(rootView, id);
      if (leadsrc == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.marking;
      Spinner marking = ViewBindings.findChildViewById(rootView, id);
      if (marking == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.natureofbusiness;
      Spinner natureofbusiness = ViewBindings.findChildViewById(rootView, id);
      if (natureofbusiness == null) {
        break missingId;
      }

      id = R.id.owneremail;
      EditText owneremail = ViewBindings.findChildViewById(rootView, id);
      if (owneremail == null) {
        break missingId;
      }

      id = R.id.ownermobile;
      EditText ownermobile = ViewBindings.findChildViewById(rootView, id);
      if (ownermobile == null) {
        break missingId;
      }

      id = R.id.ownername;
      EditText ownername = ViewBindings.findChildViewById(rootView, id);
      if (ownername == null) {
        break missingId;
      }

      id = R.id.pannumber;
      EditText pannumber = ViewBindings.findChildViewById(rootView, id);
      if (pannumber == null) {
        break missingId;
      }

      id = R.id.pincode;
      EditText pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      // The group and its two buttons are checked one after another. A layout that drops only one
      // button still fails here with that button's id.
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

      id = R.id.state;
      AutoCompleteTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.statecode;
      EditText statecode = ViewBindings.findChildViewById(rootView, id);
      if (statecode == null) {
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

      id = R.id.v1;
      LinearLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      LinearLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      LinearLayout v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      LinearLayout v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      LinearLayout v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      LinearLayout v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v7;
      LinearLayout v7 = ViewBindings.findChildViewById(rootView, id);
      if (v7 == null) {
        break missingId;
      }

      // Last check. Reaching the return below means all the lookups before it returned a view.
      id = R.id.v8;
      LinearLayout v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. It runs only after every id was found, so a
      // wrong root type shows up as a ClassCastException, not as a missing-id error. The arguments
      // follow the constructor's parameter order one for one.
      return new ActivityCustomerMasterBinding((LinearLayout) rootView, additionallocation,
          address1, address2, aniversary, area, back, business, cname, companyname, custmark,
          dateofbirth, email, favouritecolor, favouriteflavour, favouriteflower, gstnumber, landline,
          layouttoolbar, leadsource, leadsrc, logout, marking, mobile, name, natureofbusiness,
          owneremail, ownermobile, ownername, pannumber, pincode, radioGroup, radiono, radioyes,
          state, statecode, submit, userid, usertype, v1, v2, v3, v4, v5, v6, v7, v8);
    }
    // Reached only through a break. getResourceName turns the failed id into its full name, in the
    // form package:id/entry, which is more useful in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception rather than a null or partial binding. The message names only the
    // first missing id in lookup order, even when more ids are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
