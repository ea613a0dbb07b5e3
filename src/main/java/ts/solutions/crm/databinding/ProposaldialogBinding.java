/*
 * Binds the proposaldialog layout, whose RelativeLayout root holds one AutoCompleteTextView and
 * eight EditText inputs. Callers inflate through either inflate overload or pass an existing view
 * to bind. Either way, bind finds all nine children by ID in a fixed order and fails on the first
 * one that is absent. Because the constructor is private, an instance exists only when every field
 * is non-null.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class ProposaldialogBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other fields, this is an AutoCompleteTextView, so callers can attach a suggestion
   * adapter to it.
   */
  @NonNull
  public final AutoCompleteTextView article;

  @NonNull
  public final EditText cash;

  @NonNull
  public final EditText description;

  @NonNull
  public final EditText qty;

  @NonNull
  public final EditText rate;

  @NonNull
  public final EditText special;

  @NonNull
  public final EditText total;

  @NonNull
  public final EditText trade;

  @NonNull
  public final EditText uom;

  /**
   * Private, so that no instance can exist with a missing view.
   */
  private ProposaldialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView article, @NonNull EditText cash,
      @NonNull EditText description, @NonNull EditText qty, @NonNull EditText rate,
      @NonNull EditText special, @NonNull EditText total, @NonNull EditText trade,
      @NonNull EditText uom) {
    this.rootView = rootView;
    this.article = article;
    this.cash = cash;
    this.description = description;
    this.qty = qty;
    this.rate = rate;
    this.special = special;
    this.total = total;
    this.trade = trade;
    this.uom = uom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static ProposaldialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProposaldialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the returned view is the dialog's
    // root. A true flag attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.proposaldialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProposaldialogBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being searched for, so the exception message can name it.
    int id;
    // The break statements exit this labeled block straight to the exception code below. The
    // return inside the block is reached only after nine successful lookups.
    missingId: {
      id = R.id.article;
      // A view found with this ID must actually be an AutoCompleteTextView, or the assignment
      // throws ClassCastException.
      AutoCompleteTextView article = ViewBindings.findChildViewById(rootView, id);
      if (article == null) {
        break missingId;
      }

      id = R.id.cash;
      EditText cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.qty;
      EditText qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.rate;
      EditText rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.special;
      EditText special = ViewBindings.findChildViewById(rootView, id);
      if (special == null) {
        break missingId;
      }

      id = R.id.total;
      EditText total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.trade;
      EditText trade = ViewBindings.findChildViewById(rootView, id);
      if (trade == null) {
        break missingId;
      }

      id = R.id.uom;
      EditText uom = ViewBindings.findChildViewById(rootView, id);
      if (uom == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ProposaldialogBinding((RelativeLayout) rootView, article, cash, description, qty,
          rate, special, total, trade, uom);
    }
    // getResourceName turns the failed ID into a readable name for the message. For example, if
    // qty is absent, the message ends with the resource name of R.id.qty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
