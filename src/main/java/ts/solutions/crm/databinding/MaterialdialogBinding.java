/*
 * Binds the material entry form: a RelativeLayout holding an AutoCompleteTextView for article and
 * EditTexts for description, qty, rate, total and uom. inflate builds the form from its layout and
 * passes the root to bind. bind finds the six inputs by id in that order and returns a holder only
 * if all exist, otherwise throwing with the first missing id.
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

public final class MaterialdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView article;

  @NonNull
  public final EditText description;

  @NonNull
  public final EditText qty;

  @NonNull
  public final EditText rate;

  @NonNull
  public final EditText total;

  @NonNull
  public final EditText uom;

  private MaterialdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView article, @NonNull EditText description, @NonNull EditText qty,
      @NonNull EditText rate, @NonNull EditText total, @NonNull EditText uom) {
    this.rootView = rootView;
    this.article = article;
    this.description = description;
    this.qty = qty;
    this.rate = rate;
    this.total = total;
    this.uom = uom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends its layout params here while the form stays unattached; the separate addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.materialdialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialdialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.article;
      // The declared type fixes the cast applied to the found view. A view under this id that is
      // not an AutoCompleteTextView throws ClassCastException here, not the missing-view
      // exception.
      AutoCompleteTextView article = ViewBindings.findChildViewById(rootView, id);
      if (article == null) {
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

      id = R.id.total;
      EditText total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.uom;
      EditText uom = ViewBindings.findChildViewById(rootView, id);
      if (uom == null) {
        break missingId;
      }

      // Reached only when all six inputs were found. The layout root must be a RelativeLayout for
      // this cast to succeed.
      return new MaterialdialogBinding((RelativeLayout) rootView, article, description, qty, rate,
          total, uom);
    }
    // The message names the first unfound view by its resource name, taken from the id the block
    // stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
