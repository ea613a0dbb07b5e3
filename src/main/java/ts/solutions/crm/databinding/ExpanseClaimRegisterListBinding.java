/*
 * Binds the expanse_claim_register_list layout, a CardView root holding a Button and five
 * TextViews, to typed final fields. The inflate methods produce the view tree and pass its root to
 * bind. bind looks up the Button first and then the TextViews, constructing the instance only when
 * all six are present. The first absent id is reported in a NullPointerException, and a root that
 * is not a CardView fails on the cast.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class ExpanseClaimRegisterListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The only Button among the fields; bind requires it like the TextViews.
   */
  @NonNull
  public final Button document;

  @NonNull
  public final TextView expanseid;

  @NonNull
  public final TextView fromdate;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView todate;

  @NonNull
  public final TextView username;

  /**
   * Private, so instances only come from bind with all six views found.
   */
  private ExpanseClaimRegisterListBinding(@NonNull CardView rootView, @NonNull Button document,
      @NonNull TextView expanseid, @NonNull TextView fromdate, @NonNull TextView location,
      @NonNull TextView todate, @NonNull TextView username) {
    this.rootView = rootView;
    this.document = document;
    this.expanseid = expanseid;
    this.fromdate = fromdate;
    this.location = location;
    this.todate = todate;
    this.username = username;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpanseClaimRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpanseClaimRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card root itself. If attachToParent is true it is
    // added to parent next, which must then be non-null.
    View root = inflater.inflate(R.layout.expanse_claim_register_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpanseClaimRegisterListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // document is searched first, so if it is missing the error names it even when the TextViews
    // are missing too. After any break, id holds the failed lookup.
    missingId: {
      id = R.id.document;
      Button document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }

      id = R.id.expanseid;
      TextView expanseid = ViewBindings.findChildViewById(rootView, id);
      if (expanseid == null) {
        break missingId;
      }

      id = R.id.fromdate;
      TextView fromdate = ViewBindings.findChildViewById(rootView, id);
      if (fromdate == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.todate;
      TextView todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast requires a CardView root; otherwise ClassCastException is thrown after all six
      // lookups succeed.
      return new ExpanseClaimRegisterListBinding((CardView) rootView, document, expanseid, fromdate,
          location, todate, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
