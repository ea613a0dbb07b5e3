/*
 * Binds one material report card: a CardView whose seven TextViews show article, description,
 * materialid, qty, rate, totali and uom. inflate builds the card from its layout and passes the
 * root to bind. bind finds each child by id in that order and returns a holder only when all seven
 * exist. Otherwise it throws with the name of the first id it could not find.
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

public final class MaterialDetailsViewReportListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView article;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView materialid;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView totali;

  @NonNull
  public final TextView uom;

  private MaterialDetailsViewReportListBinding(@NonNull CardView rootView,
      @NonNull TextView article, @NonNull TextView description, @NonNull TextView materialid,
      @NonNull TextView qty, @NonNull TextView rate, @NonNull TextView totali,
      @NonNull TextView uom) {
    this.rootView = rootView;
    this.article = article;
    this.description = description;
    this.materialid = materialid;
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
  public static MaterialDetailsViewReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDetailsViewReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the card the parent's layout params while
    // still returning the card rather than the parent.
    View root = inflater.inflate(R.layout.material_details_view_report_list, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDetailsViewReportListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // Labelled block: each failed lookup breaks out of it with id left at that view. For example,
    // if qty is absent, article, description and materialid are found, then id stays R.id.qty and
    // the later lookups never run.
    missingId: {
      id = R.id.article;
      TextView article = ViewBindings.findChildViewById(rootView, id);
      if (article == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.materialid;
      TextView materialid = ViewBindings.findChildViewById(rootView, id);
      if (materialid == null) {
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

      // Reached only when every lookup succeeds. The cast needs the layout root to be a CardView,
      // or ClassCastException is thrown.
      return new MaterialDetailsViewReportListBinding((CardView) rootView, article, description,
          materialid, qty, rate, totali, uom);
    }
    // Converts the last id tried into its resource name so the thrown message identifies the
    // failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
