/*
 * Gives typed access to the seven text views of the amc_register_list layout, with a CardView
 * root. Each of the two inflate methods inflates the layout and hands the result to bind. bind
 * resolves every view by resource ID and creates the binding only if all of them were found;
 * otherwise it throws.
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

public final class AmcRegisterListBinding implements ViewBinding {
  /**
   * The root CardView, kept private and returned through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amcexpiery;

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

  /**
   * bind is the only place that calls this constructor, so every field it sets is already known to
   * be non-null.
   */
  private AmcRegisterListBinding(@NonNull CardView rootView, @NonNull TextView amcexpiery,
      @NonNull TextView amcid, @NonNull TextView amctype, @NonNull TextView companyname,
      @NonNull TextView contactname, @NonNull TextView contactnumber, @NonNull TextView location) {
    this.rootView = rootView;
    this.amcexpiery = amcexpiery;
    this.amcid = amcid;
    this.amctype = amctype;
    this.companyname = companyname;
    this.contactname = contactname;
    this.contactnumber = contactnumber;
    this.location = location;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AmcRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a standalone root that has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmcRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent without attaching; addView then attaches it only
    // when attachToParent is true, and in that case the parent must not be null.
    View root = inflater.inflate(R.layout.amc_register_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmcRegisterListBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's ID.
    int id;
    missingId: {
      // Lookups go in field order, starting with amcexpiery. If both companyname and location were
      // absent, id would still hold R.id.companyname when the block exits.
      id = R.id.amcexpiery;
      TextView amcexpiery = ViewBindings.findChildViewById(rootView, id);
      if (amcexpiery == null) {
        break missingId;
      }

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

      // Runs only once all seven views have been found, so no null reaches the constructor.
      return new AmcRegisterListBinding((CardView) rootView, amcexpiery, amcid, amctype, companyname,
          contactname, contactnumber, location);
    }
    // The numeric ID left in id becomes a resource name, so the error names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
