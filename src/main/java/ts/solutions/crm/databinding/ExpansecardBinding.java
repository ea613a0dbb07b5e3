/*
 * Binds the expansecard layout, a CardView root with five TextViews including delete and edit, to
 * typed final fields. The inflate methods build the views and end in bind, which finds each child
 * by id in a fixed order. Construction happens only if every lookup succeeds; otherwise bind
 * throws a NullPointerException naming the first missing id.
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

public final class ExpansecardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView expanseamount;

  @NonNull
  public final TextView expansedate;

  @NonNull
  public final TextView expansetype;

  /**
   * Private; reached only from bind with five non-null views.
   */
  private ExpansecardBinding(@NonNull CardView rootView, @NonNull TextView delete,
      @NonNull TextView edit, @NonNull TextView expanseamount, @NonNull TextView expansedate,
      @NonNull TextView expansetype) {
    this.rootView = rootView;
    this.delete = delete;
    this.edit = edit;
    this.expanseamount = expanseamount;
    this.expansedate = expansedate;
    this.expansetype = expansetype;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpansecardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpansecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the card root that bind needs. Attaching is done separately
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.expansecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpansecardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // id tracks the current lookup, so a break reports that view. With delete and edit present but
    // expanseamount absent, the message names expanseamount, and the date and type views are not
    // searched.
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.expanseamount;
      TextView expanseamount = ViewBindings.findChildViewById(rootView, id);
      if (expanseamount == null) {
        break missingId;
      }

      id = R.id.expansedate;
      TextView expansedate = ViewBindings.findChildViewById(rootView, id);
      if (expansedate == null) {
        break missingId;
      }

      id = R.id.expansetype;
      TextView expansetype = ViewBindings.findChildViewById(rootView, id);
      if (expansetype == null) {
        break missingId;
      }

      return new ExpansecardBinding((CardView) rootView, delete, edit, expanseamount, expansedate,
          expansetype);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
