/*
 * Wraps the root ConstraintLayout of the content_lead_entry_direct layout. The binding has no
 * child view fields, so bind only checks the root for null and casts it.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ts.solutions.crm.R;

public final class ContentLeadEntryDirectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentLeadEntryDirectBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLeadEntryDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLeadEntryDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. Attaching is done by hand afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.content_lead_entry_direct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLeadEntryDirectBinding bind(@NonNull View rootView) {
    // An explicit null check, since there is no child lookup here to fail first. A root of any
    // other type still fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentLeadEntryDirectBinding((ConstraintLayout) rootView);
  }
}
