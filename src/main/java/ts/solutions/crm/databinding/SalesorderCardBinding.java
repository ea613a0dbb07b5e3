/*
 * Gives named access to the views of the salesorder_card layout: a CardView root and eleven
 * TextViews. The field set and types are the same as ProposalcardBinding's, but the views come
 * from a different layout resource. Inflation through either inflate overload ends in bind, which
 * confirms each child exists before building the object. Its fields are final and set only once.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class SalesorderCardBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView, so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each field is assigned only in the constructor, from a view that bind has confirmed exists.
   */
  @NonNull
  public final TextView article;

  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView special;

  @NonNull
  public final TextView totali;

  @NonNull
  public final TextView trade;

  @NonNull
  public final TextView uom;

  /**
   * bind is the only caller, so every argument here has already been null-checked.
   */
  private SalesorderCardBinding(@NonNull CardView rootView, @NonNull TextView article,
      @NonNull TextView cash, @NonNull TextView delete, @NonNull TextView description,
      @NonNull TextView edit, @NonNull TextView qty, @NonNull TextView rate,
      @NonNull TextView special, @NonNull TextView totali, @NonNull TextView trade,
      @NonNull TextView uom) {
    this.rootView = rootView;
    this.article = article;
    this.cash = cash;
    this.delete = delete;
    this.description = description;
    this.edit = edit;
    this.qty = qty;
    this.rate = rate;
    this.special = special;
    this.totali = totali;
    this.trade = trade;
    this.uom = uom;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Creates an unattached card with no parent layout parameters.
   */
  @NonNull
  public static SalesorderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesorderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the card itself. Any attachment is done
    // separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.salesorder_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesorderCardBinding bind(@NonNull View rootView) {
    // Always holds the ID under search, which is the one reported if the search fails.
    int id;
    // Every lookup that comes back null leaves this block early, so children after the first
    // missing one are never searched.
    missingId: {
      id = R.id.article;
      // findChildViewById searches for the ID beneath rootView. A view with this ID but of another
      // class throws ClassCastException when assigned.
      TextView article = ViewBindings.findChildViewById(rootView, id);
      if (article == null) {
        break missingId;
      }

      id = R.id.cash;
      TextView cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.special;
      TextView special = ViewBindings.findChildViewById(rootView, id);
      if (special == null) {
        break missingId;
      }

      id = R.id.totali;
      TextView totali = ViewBindings.findChildViewById(rootView, id);
      if (totali == null) {
        break missingId;
      }

      id = R.id.trade;
      TextView trade = ViewBindings.findChildViewById(rootView, id);
      if (trade == null) {
        break missingId;
      }

      id = R.id.uom;
      TextView uom = ViewBindings.findChildViewById(rootView, id);
      if (uom == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, and only if rootView is a CardView.
      return new SalesorderCardBinding((CardView) rootView, article, cash, delete, description,
          edit, qty, rate, special, totali, trade, uom);
    }
    // For example, a card without the special view passes seven checks, breaks with id set to
    // R.id.special, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
