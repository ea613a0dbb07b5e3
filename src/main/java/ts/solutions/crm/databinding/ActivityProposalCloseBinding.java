/*
 * Wraps the activity_proposal_close layout, which binds no child views. Both inflate overloads
 * parse it and bind just casts the root to ConstraintLayout and keeps it for getRoot.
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

public final class ActivityProposalCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityProposalCloseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProposalCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProposalCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_proposal_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProposalCloseBinding bind(@NonNull View rootView) {
    // The annotation is not checked at runtime and a null cast would pass silently, so this guard
    // makes a null root fail immediately.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityProposalCloseBinding((ConstraintLayout) rootView);
  }
}
