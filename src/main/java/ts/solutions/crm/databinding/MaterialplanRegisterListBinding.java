/*
 * Binds one material plan card: a CardView with five TextViews for emailaddress, entrydate,
 * materialid, total and username. inflate creates the card from its layout and passes the root to
 * bind. bind checks each child by id in that order and builds the holder only when all five exist.
 * Otherwise it throws with the name of the first id it could not find.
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

public final class MaterialplanRegisterListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView emailaddress;

  @NonNull
  public final TextView entrydate;

  @NonNull
  public final TextView materialid;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView username;

  private MaterialplanRegisterListBinding(@NonNull CardView rootView,
      @NonNull TextView emailaddress, @NonNull TextView entrydate, @NonNull TextView materialid,
      @NonNull TextView total, @NonNull TextView username) {
    this.rootView = rootView;
    this.emailaddress = emailaddress;
    this.entrydate = entrydate;
    this.materialid = materialid;
    this.total = total;
    this.username = username;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialplanRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialplanRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params but the card stays unattached here, so inflate returns the
    // card rather than the parent.
    View root = inflater.inflate(R.layout.materialplan_register_list, parent, false);
    // Calling with true and a null parent fails, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialplanRegisterListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the failing view. For example,
    // a layout missing entrydate stops after emailaddress, and the exception names entrydate.
    missingId: {
      id = R.id.emailaddress;
      TextView emailaddress = ViewBindings.findChildViewById(rootView, id);
      if (emailaddress == null) {
        break missingId;
      }

      id = R.id.entrydate;
      TextView entrydate = ViewBindings.findChildViewById(rootView, id);
      if (entrydate == null) {
        break missingId;
      }

      id = R.id.materialid;
      TextView materialid = ViewBindings.findChildViewById(rootView, id);
      if (materialid == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all five views exist. The cast needs the root to be a CardView.
      return new MaterialplanRegisterListBinding((CardView) rootView, emailaddress, entrydate,
          materialid, total, username);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
