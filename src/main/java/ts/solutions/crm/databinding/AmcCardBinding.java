/*
 * Gives typed access to the eight text views of the amc_card layout, whose root is a CardView. The
 * inflate methods build the hierarchy and hand it to bind. bind resolves every child by resource
 * ID before calling the private constructor, so an instance exists only when all eight views were
 * found.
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

public final class AmcCardBinding implements ViewBinding {
  /**
   * The CardView at the top of the hierarchy; it is private and exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amcexpire;

  @NonNull
  public final TextView amcstart;

  @NonNull
  public final TextView amctype;

  /**
   * delete and edit are bound as TextViews like the other fields, so any use beyond showing text
   * has to be set up by the caller.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView firstservicedate;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView serviceperyear;

  /**
   * Reachable only from bind; it stores the found views as they are, with no checks of its own.
   */
  private AmcCardBinding(@NonNull CardView rootView, @NonNull TextView amcexpire,
      @NonNull TextView amcstart, @NonNull TextView amctype, @NonNull TextView delete,
      @NonNull TextView edit, @NonNull TextView firstservicedate, @NonNull TextView remark,
      @NonNull TextView serviceperyear) {
    this.rootView = rootView;
    this.amcexpire = amcexpire;
    this.amcstart = amcstart;
    this.amctype = amctype;
    this.delete = delete;
    this.edit = edit;
    this.firstservicedate = firstservicedate;
    this.remark = remark;
    this.serviceperyear = serviceperyear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AmcCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmcCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent without attaching, so the layout parameters match
    // the parent. It is attached only when asked, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.amc_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmcCardBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's ID.
    int id;
    missingId: {
      // Each lookup only runs if every lookup before it found its view, so the first missing ID in
      // this order, starting with amcexpire, is the one reported.
      id = R.id.amcexpire;
      TextView amcexpire = ViewBindings.findChildViewById(rootView, id);
      if (amcexpire == null) {
        break missingId;
      }

      id = R.id.amcstart;
      TextView amcstart = ViewBindings.findChildViewById(rootView, id);
      if (amcstart == null) {
        break missingId;
      }

      id = R.id.amctype;
      TextView amctype = ViewBindings.findChildViewById(rootView, id);
      if (amctype == null) {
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

      id = R.id.firstservicedate;
      TextView firstservicedate = ViewBindings.findChildViewById(rootView, id);
      if (firstservicedate == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.serviceperyear;
      TextView serviceperyear = ViewBindings.findChildViewById(rootView, id);
      if (serviceperyear == null) {
        break missingId;
      }

      return new AmcCardBinding((CardView) rootView, amcexpire, amcstart, amctype, delete, edit,
          firstservicedate, remark, serviceperyear);
    }
    // Builds the error from the resource name of the ID left in id, e.g. the name for R.id.remark
    // when remark is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
