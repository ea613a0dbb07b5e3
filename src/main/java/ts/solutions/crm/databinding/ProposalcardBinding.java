/*
 * Wraps the proposalcard layout, a CardView holding eleven TextViews, and gives each one a named,
 * typed field. The two inflate overloads and a direct call to bind all end in bind. bind checks
 * every child before it calls the private constructor, so a returned instance always holds the
 * complete set. The edit and delete entries are plain TextViews here, not Buttons.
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

public final class ProposalcardBinding implements ViewBinding {
  /**
   * The card root, returned by getRoot and not otherwise exposed.
   */
  @NonNull
  private final CardView rootView;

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
   * Only bind calls this, after confirming that all eleven children exist.
   */
  private ProposalcardBinding(@NonNull CardView rootView, @NonNull TextView article,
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

  /**
   * Required by ViewBinding. It returns the CardView that bind cast and stored.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the result is unattached and has no parent layout
   * parameters.
   */
  @NonNull
  public static ProposalcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProposalcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the card root. Any attachment is done by
    // the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.proposalcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProposalcardBinding bind(@NonNull View rootView) {
    // Updated before each search, so the error path below can report the first child that was not
    // found.
    int id;
    missingId: {
      id = R.id.article;
      // Searches by ID beneath rootView. A null result jumps straight to the exception code after
      // the block.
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

      // Runs only once every lookup above is non-null. It throws ClassCastException if rootView is
      // not a CardView.
      return new ProposalcardBinding((CardView) rootView, article, cash, delete, description, edit,
          qty, rate, special, totali, trade, uom);
    }
    // For example, a layout without uom passes the first ten checks, breaks with id set to
    // R.id.uom, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
