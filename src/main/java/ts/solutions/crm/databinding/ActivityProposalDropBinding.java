/*
 * Wraps the activity_proposal_drop layout, which has no child views to bind. The inflate overloads
 * parse it and bind casts the root to ConstraintLayout and keeps it for getRoot.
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

public final class ActivityProposalDropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityProposalDropBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProposalDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProposalDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only shapes layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_proposal_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProposalDropBinding bind(@NonNull View rootView) {
    // A null cast to ConstraintLayout would not throw, so without this check a null root would be
    // stored and returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityProposalDropBinding((ConstraintLayout) rootView);
  }
}
