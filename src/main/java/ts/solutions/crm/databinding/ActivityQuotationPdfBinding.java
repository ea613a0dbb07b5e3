/*
 * Binds the activity_quotation_pdf layout, rooted in a RelativeLayout, to six final view fields.
 * inflate builds the tree and passes its root to bind, which finds each view by id and throws on
 * the first missing one; getRoot returns the stored root.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class ActivityQuotationPdfBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; getRoot exposes it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Cname;

  @NonNull
  public final TextView Id;

  @NonNull
  public final Button back;

  @NonNull
  public final Button savePdfBtn;

  @NonNull
  public final TableLayout tablelayout;

  /**
   * Stored like the others; what it loads is up to the caller, as this class sets no content.
   */
  @NonNull
  public final WebView webViewMain;

  private ActivityQuotationPdfBinding(@NonNull RelativeLayout rootView, @NonNull TextView Cname,
      @NonNull TextView Id, @NonNull Button back, @NonNull Button savePdfBtn,
      @NonNull TableLayout tablelayout, @NonNull WebView webViewMain) {
    this.rootView = rootView;
    this.Cname = Cname;
    this.Id = Id;
    this.back = back;
    this.savePdfBtn = savePdfBtn;
    this.tablelayout = tablelayout;
    this.webViewMain = webViewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotationPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotationPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_quotation_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotationPdfBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    // id tracks the current lookup, so after a break it names the view that failed; e.g. with
    // savePdfBtn absent, the error cites savePdfBtn even if later views are also missing.
    missingId: {
      id = R.id.Cname;
      TextView Cname = ViewBindings.findChildViewById(rootView, id);
      if (Cname == null) {
        break missingId;
      }

      id = R.id.Id;
      TextView Id = ViewBindings.findChildViewById(rootView, id);
      if (Id == null) {
        break missingId;
      }

      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.savePdfBtn;
      Button savePdfBtn = ViewBindings.findChildViewById(rootView, id);
      if (savePdfBtn == null) {
        break missingId;
      }

      id = R.id.tablelayout;
      TableLayout tablelayout = ViewBindings.findChildViewById(rootView, id);
      if (tablelayout == null) {
        break missingId;
      }

      id = R.id.webViewMain;
      WebView webViewMain = ViewBindings.findChildViewById(rootView, id);
      if (webViewMain == null) {
        break missingId;
      }

      // All six views were found; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityQuotationPdfBinding((RelativeLayout) rootView, Cname, Id, back, savePdfBtn,
          tablelayout, webViewMain);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
