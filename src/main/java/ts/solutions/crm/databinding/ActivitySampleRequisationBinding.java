/*
 * Provides typed fields for the sample requisition screen: a RecyclerView of items, customer and
 * date inputs, a submit button, and header labels, all under a LinearLayout root. Both inflate
 * overloads inflate the layout and pass the root to bind, and bind is also the entry point for an
 * already inflated view. bind resolves the fourteen children one after another and constructs the
 * holder only when every one is present. At the first view it cannot find, it throws a
 * NullPointerException with that view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class ActivitySampleRequisationBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a LinearLayout, matching the cast applied to the root
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addItem;

  @NonNull
  public final TextView addarticles;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cname;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText customeraddress;

  @NonNull
  public final EditText customername;

  @NonNull
  public final EditText date;

  /**
   * linearLayout2 and container are separate LinearLayout children found by their own ids, and
   * neither one is the root.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final EditText listofmaterial;

  @NonNull
  public final EditText startfrom;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView usertype;

  /**
   * Private and called only from bind once every view is known to be non-null. Five parameters are
   * EditText, so their order against the fields matters even though mistakes would still compile.
   */
  private ActivitySampleRequisationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addItem, @NonNull TextView addarticles, @NonNull ImageView back,
      @NonNull TextView cname, @NonNull LinearLayout container, @NonNull EditText customeraddress,
      @NonNull EditText customername, @NonNull EditText date, @NonNull LinearLayout linearLayout2,
      @NonNull EditText listofmaterial, @NonNull EditText startfrom, @NonNull Button submit,
      @NonNull TextView userid, @NonNull TextView usertype) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.addarticles = addarticles;
    this.back = back;
    this.cname = cname;
    this.container = container;
    this.customeraddress = customeraddress;
    this.customername = customername;
    this.date = date;
    this.linearLayout2 = linearLayout2;
    this.listofmaterial = listofmaterial;
    this.startfrom = startfrom;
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
  public static ActivitySampleRequisationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached and its layout_ attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySampleRequisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater returns the layout root. Attaching to the parent, when
    // asked for, is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sample_requisation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySampleRequisationBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: any null lookup breaks out with id set to that view's id. Falling off the
    // end is impossible, because the last statement inside always returns.
    missingId: {
      id = R.id.addItem;
      RecyclerView addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.addarticles;
      TextView addarticles = ViewBindings.findChildViewById(rootView, id);
      if (addarticles == null) {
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

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.customeraddress;
      EditText customeraddress = ViewBindings.findChildViewById(rootView, id);
      if (customeraddress == null) {
        break missingId;
      }

      id = R.id.customername;
      EditText customername = ViewBindings.findChildViewById(rootView, id);
      if (customername == null) {
        break missingId;
      }

      // Worked case: a layout without date passes the first seven lookups, then breaks here, so
      // the error names the date resource id and the holder is never created.
      id = R.id.date;
      EditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.listofmaterial;
      EditText listofmaterial = ViewBindings.findChildViewById(rootView, id);
      if (listofmaterial == null) {
        break missingId;
      }

      id = R.id.startfrom;
      EditText startfrom = ViewBindings.findChildViewById(rootView, id);
      if (startfrom == null) {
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

      // Every argument is a checked non-null view. The root cast needs a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivitySampleRequisationBinding((LinearLayout) rootView, addItem, addarticles,
          back, cname, container, customeraddress, customername, date, linearLayout2, listofmaterial,
          startfrom, submit, userid, usertype);
    }
    // Converts the leftover id into a name of the form package:id/name, so the message identifies
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
