/*
 * Gives typed access to the sales-order PDF screen's views: two text labels, two buttons, a table
 * and a WebView under a RelativeLayout root. The inflate overloads inflate the layout and hand the
 * root to bind. bind looks up the six children in order and stops at the first one that is absent,
 * throwing an exception that names it.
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

public final class ActivitySalesorderPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Cname and Id keep the capitalised spelling of their resource ids, so code must refer to them
   * with that exact case.
   */
  @NonNull
  public final TextView Cname;

  @NonNull
  public final TextView Id;

  /**
   * Here back is a Button, not an ImageView as on the other screens, so click handling depends on
   * the widget type of this layout.
   */
  @NonNull
  public final Button back;

  @NonNull
  public final Button savePdfBtn;

  @NonNull
  public final TableLayout tablelayout;

  @NonNull
  public final WebView webViewMain;

  private ActivitySalesorderPdfBinding(@NonNull RelativeLayout rootView, @NonNull TextView Cname,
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
  public static ActivitySalesorderPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesorderPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself, so the value returned is the layout root that bind
    // expects, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_salesorder_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesorderPdfBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the missing view, and the return
    // is skipped.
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

      // The cast requires the layout root to be a RelativeLayout. Otherwise a ClassCastException
      // is thrown after all six lookups have passed.
      return new ActivitySalesorderPdfBinding((RelativeLayout) rootView, Cname, Id, back, savePdfBtn,
          tablelayout, webViewMain);
    }
    // Resolves the leftover id into a readable resource name so that the exception message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
