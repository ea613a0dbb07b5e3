/*
 * Wraps the activity_outstanding_reminder layout, which declares no child views that need binding.
 * Its inflate overloads parse the layout and bind simply casts the root to ConstraintLayout and
 * stores it for getRoot.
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

public final class ActivityOutstandingReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOutstandingReminderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutstandingReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutstandingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_outstanding_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutstandingReminderBinding bind(@NonNull View rootView) {
    // NonNull is not enforced at runtime and casting null would succeed, so this check stops a
    // null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOutstandingReminderBinding((ConstraintLayout) rootView);
  }
}
