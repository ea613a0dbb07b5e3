/*
 * Holds only the root ConstraintLayout of content_sample_item_view_details, with no child view
 * fields. bind therefore has nothing to look up: it checks the root for null and casts it.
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

public final class ContentSampleItemViewDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentSampleItemViewDetailsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSampleItemViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSampleItemViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false; with attachToParent true the
    // root is added to parent here, which must then be non-null.
    View root = inflater.inflate(R.layout.content_sample_item_view_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSampleItemViewDetailsBinding bind(@NonNull View rootView) {
    // Reports a null root directly under the name "rootView"; a root that is not a
    // ConstraintLayout throws ClassCastException on the next line instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentSampleItemViewDetailsBinding((ConstraintLayout) rootView);
  }
}
