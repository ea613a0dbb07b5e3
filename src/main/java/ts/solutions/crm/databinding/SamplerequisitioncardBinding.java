/*
 * Binds a card layout to its five TextViews so callers reach them as fields. The constructor is
 * private, so instances come only from bind. bind looks each view up under the given root and
 * either returns the filled binding or throws. getRoot then returns that same root, typed as a
 * CardView.
 */
package ts.solutions.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

/**
 * Binds the sample requisition card: article, description and quantity, with its edit and delete.
 */
public final class SamplerequisitioncardBinding implements ViewBinding {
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
  public final TextView quantity;

  private SamplerequisitioncardBinding(@NonNull CardView rootView, @NonNull TextView article,
      @NonNull TextView delete, @NonNull TextView description, @NonNull TextView edit,
      @NonNull TextView quantity) {
    this.rootView = rootView;
    this.article = article;
    this.delete = delete;
    this.description = description;
    this.edit = edit;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SamplerequisitioncardBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and id is set before each one, so a break leaves id on the
    // first view not found. For example, with no description view, id holds R.id.description and
    // the message built after the block names it. The cast to CardView throws if the root is some
    // other view type.
    missingId: {
      id = R.id.article;
      TextView article = ViewBindings.findChildViewById(rootView, id);
      if (article == null) {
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

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      return new SamplerequisitioncardBinding((CardView) rootView, article, delete, description,
          edit, quantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
