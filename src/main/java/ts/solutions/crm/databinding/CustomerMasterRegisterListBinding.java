/*
 * Maps the customer_master_register_list layout, a CardView with seven TextViews, to typed final
 * fields. Both inflate methods end in bind, which finds each view by id before building the
 * instance, so every field is set and non-null once construction succeeds. A missing id stops the
 * search at that view and throws a NullPointerException naming it; views after it are not checked.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class CustomerMasterRegisterListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView companyname;

  @NonNull
  public final TextView contactname;

  @NonNull
  public final TextView contactnumber;

  @NonNull
  public final TextView customerid;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView username;

  /**
   * Reached only through bind, which passes views already confirmed to be non-null.
   */
  private CustomerMasterRegisterListBinding(@NonNull CardView rootView, @NonNull TextView area,
      @NonNull TextView companyname, @NonNull TextView contactname,
      @NonNull TextView contactnumber, @NonNull TextView customerid, @NonNull TextView edit,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.area = area;
    this.companyname = companyname;
    this.contactname = contactname;
    this.contactnumber = contactnumber;
    this.customerid = customerid;
    this.edit = edit;
    this.username = username;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerMasterRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerMasterRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value the inflated root, which bind must receive. With
    // attachToParent true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.customer_master_register_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerMasterRegisterListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // Each break leaves id set to the view that failed. With area found and companyname missing,
    // the message names companyname, and contactname onward is never searched.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.companyname;
      TextView companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.contactname;
      TextView contactname = ViewBindings.findChildViewById(rootView, id);
      if (contactname == null) {
        break missingId;
      }

      id = R.id.contactnumber;
      TextView contactnumber = ViewBindings.findChildViewById(rootView, id);
      if (contactnumber == null) {
        break missingId;
      }

      id = R.id.customerid;
      TextView customerid = ViewBindings.findChildViewById(rootView, id);
      if (customerid == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws ClassCastException
      // here even when all seven children were found.
      return new CustomerMasterRegisterListBinding((CardView) rootView, area, companyname,
          contactname, contactnumber, customerid, edit, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
