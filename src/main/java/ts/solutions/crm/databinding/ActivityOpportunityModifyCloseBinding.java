/*
 * Wraps the root of the activity_opportunity_modify_close layout, which has no views bound by id,
 * so bind only checks for null and casts the root to ConstraintLayout before building the binding.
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

public final class ActivityOpportunityModifyCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOpportunityModifyCloseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpportunityModifyCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpportunityModifyCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_opportunity_modify_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpportunityModifyCloseBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and produce a binding whose getRoot
    // returns null; failing here names the argument instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOpportunityModifyCloseBinding((ConstraintLayout) rootView);
  }
}
