/*
 * Binds the customermastermailingcard layout, a CardView root with ten TextViews, including the
 * delete and edit views, to typed final fields. The inflate methods create the view tree and pass
 * its root to bind, which looks up each child by id in a fixed order before the private
 * constructor stores them. Either every field ends up non-null, or bind throws a
 * NullPointerException naming the first id it could not find. The root must be a CardView, because
 * bind casts it.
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

public final class CustomermastermailingcardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final TextView contactname;

  @NonNull
  public final TextView contactnumber;

  /**
   * delete and edit are plain TextViews like the data fields; bind requires both to exist just as
   * it does the others.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView gstno;

  @NonNull
  public final TextView pincode;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView type;

  /**
   * Private; the only caller is bind, once all ten views are found.
   */
  private CustomermastermailingcardBinding(@NonNull CardView rootView, @NonNull TextView address1,
      @NonNull TextView address2, @NonNull TextView contactname, @NonNull TextView contactnumber,
      @NonNull TextView delete, @NonNull TextView edit, @NonNull TextView gstno,
      @NonNull TextView pincode, @NonNull TextView state, @NonNull TextView type) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.contactname = contactname;
    this.contactnumber = contactnumber;
    this.delete = delete;
    this.edit = edit;
    this.gstno = gstno;
    this.pincode = pincode;
    this.state = state;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomermastermailingcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomermastermailingcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the card itself. parent still
    // shapes its layout params, and addView attaches it when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.customermastermailingcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomermastermailingcardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // The block runs top to bottom and any break skips the return. id then holds the failed
    // lookup: if address1 through contactnumber are found but delete is missing, id is
    // R.id.delete.
    missingId: {
      id = R.id.address1;
      TextView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      TextView address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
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

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.gstno;
      TextView gstno = ViewBindings.findChildViewById(rootView, id);
      if (gstno == null) {
        break missingId;
      }

      id = R.id.pincode;
      TextView pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast throws ClassCastException if the root is not a
      // CardView.
      return new CustomermastermailingcardBinding((CardView) rootView, address1, address2,
          contactname, contactnumber, delete, edit, gstno, pincode, state, type);
    }
    // Resolves the id to its resource name so the exception text says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
