/*
 * Wraps the root of the activity_opportunity_modify_drop layout; no child views are bound, so bind
 * just rejects a null root and casts it to ConstraintLayout.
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

public final class ActivityOpportunityModifyDropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOpportunityModifyDropBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpportunityModifyDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpportunityModifyDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_opportunity_modify_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpportunityModifyDropBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so this explicit test is what stops a binding with a null
    // root from being created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root class other than ConstraintLayout fails here with ClassCastException.
    return new ActivityOpportunityModifyDropBinding((ConstraintLayout) rootView);
  }
}
