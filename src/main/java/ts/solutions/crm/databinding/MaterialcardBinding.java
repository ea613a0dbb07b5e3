/*
 * Binds one material card: a CardView with eight TextViews, covering article, description, qty,
 * rate, totali and uom plus delete and edit. inflate creates the card from its layout and hands
 * the root to bind. bind looks up each child by id in field order and builds the holder only when
 * all are present. The first absent id ends the search and is named in a NullPointerException.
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

public final class MaterialcardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView article;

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
  public final TextView totali;

  @NonNull
  public final TextView uom;

  private MaterialcardBinding(@NonNull CardView rootView, @NonNull TextView article,
      @NonNull TextView delete, @NonNull TextView description, @NonNull TextView edit,
      @NonNull TextView qty, @NonNull TextView rate, @NonNull TextView totali,
      @NonNull TextView uom) {
    this.rootView = rootView;
    this.article = article;
    this.delete = delete;
    this.description = description;
    this.edit = edit;
    this.qty = qty;
    this.rate = rate;
    this.totali = totali;
    this.uom = uom;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is handled separately so the returned
    // view is always the card itself.
    View root = inflater.inflate(R.layout.materialcard, parent, false);
    // When this is true, parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialcardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.article;
      TextView article = ViewBindings.findChildViewById(rootView, id);
      if (article == null) {
        break missingId;
      }

      // delete and edit are held as TextView, so any TextView subclass under these ids, including
      // a Button, passes the assignment cast. Other view types throw ClassCastException.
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

      id = R.id.totali;
      TextView totali = ViewBindings.findChildViewById(rootView, id);
      if (totali == null) {
        break missingId;
      }

      id = R.id.uom;
      TextView uom = ViewBindings.findChildViewById(rootView, id);
      if (uom == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The cast requires the layout's root to be a
      // CardView.
      return new MaterialcardBinding((CardView) rootView, article, delete, description, edit, qty,
          rate, totali, uom);
    }
    // The resource name of the first unfound id, taken from id as the block left it, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
