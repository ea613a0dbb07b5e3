/*
 * Binds the expancedialog layout, a RelativeLayout root with three EditTexts, to typed final
 * fields. inflate creates the views and passes the root to bind, which looks up the three fields
 * in order and builds the instance only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class ExpancedialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText expanseamount;

  @NonNull
  public final EditText expansedate;

  @NonNull
  public final EditText expansetype;

  /**
   * Private; the only caller is bind, after all three views are found.
   */
  private ExpancedialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText expanseamount,
      @NonNull EditText expansedate, @NonNull EditText expansetype) {
    this.rootView = rootView;
    this.expanseamount = expanseamount;
    this.expansedate = expansedate;
    this.expansetype = expansetype;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpancedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpancedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the returned view is the RelativeLayout root; attaching, when
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.expancedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpancedialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // Each break leaves id at the failed lookup. If expanseamount exists but expansedate does not,
    // id is R.id.expansedate, and expansetype is not searched.
    missingId: {
      id = R.id.expanseamount;
      EditText expanseamount = ViewBindings.findChildViewById(rootView, id);
      if (expanseamount == null) {
        break missingId;
      }

      id = R.id.expansedate;
      EditText expansedate = ViewBindings.findChildViewById(rootView, id);
      if (expansedate == null) {
        break missingId;
      }

      id = R.id.expansetype;
      EditText expansetype = ViewBindings.findChildViewById(rootView, id);
      if (expansetype == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type throws here.
      return new ExpancedialogBinding((RelativeLayout) rootView, expanseamount, expansedate,
          expansetype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
