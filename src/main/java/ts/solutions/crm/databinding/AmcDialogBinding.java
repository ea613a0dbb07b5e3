/*
 * Gives typed access to the six text fields of the amc_dialog layout under a LinearLayout root.
 * inflate creates the hierarchy and passes it to bind, or a caller can call bind on a root it
 * already has. bind checks that all six fields are present before it builds the binding, so no
 * field is ever null.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class AmcDialogBinding implements ViewBinding {
  /**
   * The LinearLayout root; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amcexpire;

  @NonNull
  public final EditText amcstart;

  @NonNull
  public final EditText amctype;

  @NonNull
  public final EditText firstservicedate;

  @NonNull
  public final EditText remark;

  @NonNull
  public final EditText serviceperyear;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded.
   */
  private AmcDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText amcexpire,
      @NonNull EditText amcstart, @NonNull EditText amctype,
      @NonNull EditText firstservicedate, @NonNull EditText remark,
      @NonNull EditText serviceperyear) {
    this.rootView = rootView;
    this.amcexpire = amcexpire;
    this.amcstart = amcstart;
    this.amctype = amctype;
    this.firstservicedate = firstservicedate;
    this.remark = remark;
    this.serviceperyear = serviceperyear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmcDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets default layout parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it right
    // after inflation.
    View root = inflater.inflate(R.layout.amc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmcDialogBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.amcexpire;
      EditText amcexpire = ViewBindings.findChildViewById(rootView, id);
      if (amcexpire == null) {
        break missingId;
      }

      id = R.id.amcstart;
      EditText amcstart = ViewBindings.findChildViewById(rootView, id);
      if (amcstart == null) {
        break missingId;
      }

      id = R.id.amctype;
      EditText amctype = ViewBindings.findChildViewById(rootView, id);
      if (amctype == null) {
        break missingId;
      }

      id = R.id.firstservicedate;
      EditText firstservicedate = ViewBindings.findChildViewById(rootView, id);
      if (firstservicedate == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.serviceperyear;
      EditText serviceperyear = ViewBindings.findChildViewById(rootView, id);
      if (serviceperyear == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException at this point.
      return new AmcDialogBinding((LinearLayout) rootView, amcexpire, amcstart, amctype,
          firstservicedate, remark, serviceperyear);
    }
    // The numeric ID is resolved to its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
