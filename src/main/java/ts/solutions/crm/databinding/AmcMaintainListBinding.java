/*
 * Gives typed access to the seven text views of the amc_maintain_list layout, with a CardView
 * root. inflate builds the hierarchy and passes it to bind, which resolves each field by resource
 * ID. The private constructor runs only once all seven views have been found, so a binding never
 * has a missing field.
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

public final class AmcMaintainListBinding implements ViewBinding {
  /**
   * The root CardView, returned by getRoot as its concrete type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amcid;

  @NonNull
  public final TextView amctype;

  @NonNull
  public final TextView companyname;

  @NonNull
  public final TextView contactname;

  @NonNull
  public final TextView contactnumber;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView schedule;

  /**
   * Private, with bind as its only caller; it copies the references without checking them.
   */
  private AmcMaintainListBinding(@NonNull CardView rootView, @NonNull TextView amcid,
      @NonNull TextView amctype, @NonNull TextView companyname, @NonNull TextView contactname,
      @NonNull TextView contactnumber, @NonNull TextView location, @NonNull TextView schedule) {
    this.rootView = rootView;
    this.amcid = amcid;
    this.amctype = amctype;
    this.companyname = companyname;
    this.contactname = contactname;
    this.contactnumber = contactnumber;
    this.location = location;
    this.schedule = schedule;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AmcMaintainListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the layout parameters are not fitted to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmcMaintainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; it is attached in the next step when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.amc_maintain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmcMaintainListBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's ID.
    int id;
    missingId: {
      // Each break leaves id at the first ID in field order that found no view; for example, with
      // only location and schedule missing, location is the one reported.
      id = R.id.amcid;
      TextView amcid = ViewBindings.findChildViewById(rootView, id);
      if (amcid == null) {
        break missingId;
      }

      id = R.id.amctype;
      TextView amctype = ViewBindings.findChildViewById(rootView, id);
      if (amctype == null) {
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

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.schedule;
      TextView schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups returned null.
      return new AmcMaintainListBinding((CardView) rootView, amcid, amctype, companyname,
          contactname, contactnumber, location, schedule);
    }
    // getResourceName turns the leftover id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
