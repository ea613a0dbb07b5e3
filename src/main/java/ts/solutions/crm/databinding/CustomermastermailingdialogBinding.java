/*
 * Binds the customermastermailingdialog layout, a LinearLayout root with eight EditTexts, to typed
 * final fields. inflate builds the view tree and hands the root to bind, which finds each field by
 * id in order before the private constructor runs. A missing id ends the search with a
 * NullPointerException naming that id. A view whose id matches but which is not an EditText fails
 * with ClassCastException on assignment, because the generic lookup is typed by the variable it is
 * assigned to.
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

public final class CustomermastermailingdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText address1;

  @NonNull
  public final EditText address2;

  @NonNull
  public final EditText contactname;

  @NonNull
  public final EditText contactnumber;

  @NonNull
  public final EditText gstno;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final EditText state;

  @NonNull
  public final EditText type;

  /**
   * Private; bind is the only caller and has already checked all eight views for null.
   */
  private CustomermastermailingdialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText address1, @NonNull EditText address2, @NonNull EditText contactname,
      @NonNull EditText contactnumber, @NonNull EditText gstno, @NonNull EditText pincode,
      @NonNull EditText state, @NonNull EditText type) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.contactname = contactname;
    this.contactnumber = contactnumber;
    this.gstno = gstno;
    this.pincode = pincode;
    this.state = state;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomermastermailingdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomermastermailingdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the inflater return the LinearLayout root for bind. When
    // attachToParent is true, the root is added to parent afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.customermastermailingdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomermastermailingdialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // id is updated before each lookup, so after a break it identifies the missing field. For
    // example, a missing gstno leaves id as R.id.gstno, and pincode, state and type are never
    // looked up.
    missingId: {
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

      id = R.id.contactname;
      EditText contactname = ViewBindings.findChildViewById(rootView, id);
      if (contactname == null) {
        break missingId;
      }

      id = R.id.contactnumber;
      EditText contactnumber = ViewBindings.findChildViewById(rootView, id);
      if (contactnumber == null) {
        break missingId;
      }

      id = R.id.gstno;
      EditText gstno = ViewBindings.findChildViewById(rootView, id);
      if (gstno == null) {
        break missingId;
      }

      id = R.id.pincode;
      EditText pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.state;
      EditText state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.type;
      EditText type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw.
      return new CustomermastermailingdialogBinding((LinearLayout) rootView, address1, address2,
          contactname, contactnumber, gstno, pincode, state, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
