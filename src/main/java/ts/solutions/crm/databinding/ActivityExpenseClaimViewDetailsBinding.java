/*
 * Binds the activity_expense_claim_view_details layout, holding its LinearLayout root and eleven
 * required child views, among them a FloatingActionButton, a ListView and a SwipeRefreshLayout.
 * Both inflate overloads pass their root to bind, so a layout missing any id fails the same way
 * whichever entry point is used. A successful bind yields an object whose fields are final and
 * non-null.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ts.solutions.crm.R;

/**
 * Constructed only by bind, so a caller holding an instance can use each field without checking
 * for null.
 */
public final class ActivityExpenseClaimViewDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton addlead;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cname;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView usertype;

  /**
   * Only assigns fields. Validation happens in bind before this is called.
   */
  private ActivityExpenseClaimViewDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton addlead, @NonNull TextView amount, @NonNull ImageView back,
      @NonNull TextView cname, @NonNull TextView date, @NonNull LinearLayout linearLayout2,
      @NonNull ListView listView, @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView type,
      @NonNull TextView userid, @NonNull TextView usertype) {
    this.rootView = rootView;
    this.addlead = addlead;
    this.amount = amount;
    this.back = back;
    this.cname = cname;
    this.date = date;
    this.linearLayout2 = linearLayout2;
    this.listView = listView;
    this.swiperefresh = swiperefresh;
    this.type = type;
    this.userid = userid;
    this.usertype = usertype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; the caller places getRoot itself.
   */
  @NonNull
  public static ActivityExpenseClaimViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseClaimViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. parent is used only for LayoutParams, and the addView
    // below does the attaching so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_expense_claim_view_details, parent, false);
    // A true flag with a null parent fails at addView, so parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseClaimViewDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups stop at the first null. If swiperefresh and usertype were both absent, the search
    // would end at swiperefresh and usertype would never be checked.
    missingId: {
      id = R.id.addlead;
      FloatingActionButton addlead = ViewBindings.findChildViewById(rootView, id);
      if (addlead == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cname;
      TextView cname = ViewBindings.findChildViewById(rootView, id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.userid;
      TextView userid = ViewBindings.findChildViewById(rootView, id);
      if (userid == null) {
        break missingId;
      }

      id = R.id.usertype;
      TextView usertype = ViewBindings.findChildViewById(rootView, id);
      if (usertype == null) {
        break missingId;
      }

      // All eleven views were found. The cast to LinearLayout fails with ClassCastException if the
      // layout's root is a different type.
      return new ActivityExpenseClaimViewDetailsBinding((LinearLayout) rootView, addlead, amount,
          back, cname, date, linearLayout2, listView, swiperefresh, type, userid, usertype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind or inflate never receive a partly
    // filled binding. The message carries the resource name, for example
    // ts.solutions.crm:id/amount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
