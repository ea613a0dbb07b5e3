/*
 * Wraps the activity_opportunity_close layout, whose root is a ConstraintLayout, and exposes no
 * child views, so the binding holds only the root. inflate builds the tree and bind checks it for
 * null and casts it.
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

public final class ActivityOpportunityCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOpportunityCloseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpportunityCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpportunityCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so this returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_opportunity_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpportunityCloseBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failures are a null root here and a root that is not a
    // ConstraintLayout, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOpportunityCloseBinding((ConstraintLayout) rootView);
  }
}
