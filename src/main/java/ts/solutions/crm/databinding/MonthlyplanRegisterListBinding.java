/*
 * Gives typed access to the seven TextViews inside the monthlyplan_register_list layout, whose
 * root is a CardView. Both inflate overloads build the view tree and pass it to bind, which can
 * also take a tree inflated elsewhere. bind finds every child by ID before the private constructor
 * runs, so an instance exists only when all seven were found, and its fields never change
 * afterwards.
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

public final class MonthlyplanRegisterListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView emailaddress;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView monthlyid;

  @NonNull
  public final TextView totaldaysho;

  @NonNull
  public final TextView totaldaysoffice;

  @NonNull
  public final TextView totaldaysoutstation;

  @NonNull
  public final TextView username;

  private MonthlyplanRegisterListBinding(@NonNull CardView rootView,
      @NonNull TextView emailaddress, @NonNull TextView month, @NonNull TextView monthlyid,
      @NonNull TextView totaldaysho, @NonNull TextView totaldaysoffice,
      @NonNull TextView totaldaysoutstation, @NonNull TextView username) {
    this.rootView = rootView;
    this.emailaddress = emailaddress;
    this.month = month;
    this.monthlyid = monthlyid;
    this.totaldaysho = totaldaysho;
    this.totaldaysoffice = totaldaysoffice;
    this.totaldaysoutstation = totaldaysoutstation;
    this.username = username;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthlyplanRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no container, so the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlyplanRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when a parent is given. The parent only supplies layout
    // params for the root, and attaching happens in the next step, so the card is added at most
    // once.
    View root = inflater.inflate(R.layout.monthlyplan_register_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthlyplanRegisterListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup. When a lookup returns null, the break
    // leaves this block with id still naming that view, so the exception reports the first missing
    // one in this order, from emailaddress through username; later views are not checked.
    missingId: {
      id = R.id.emailaddress;
      TextView emailaddress = ViewBindings.findChildViewById(rootView, id);
      if (emailaddress == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.monthlyid;
      TextView monthlyid = ViewBindings.findChildViewById(rootView, id);
      if (monthlyid == null) {
        break missingId;
      }

      id = R.id.totaldaysho;
      TextView totaldaysho = ViewBindings.findChildViewById(rootView, id);
      if (totaldaysho == null) {
        break missingId;
      }

      id = R.id.totaldaysoffice;
      TextView totaldaysoffice = ViewBindings.findChildViewById(rootView, id);
      if (totaldaysoffice == null) {
        break missingId;
      }

      id = R.id.totaldaysoutstation;
      TextView totaldaysoutstation = ViewBindings.findChildViewById(rootView, id);
      if (totaldaysoutstation == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the bound root itself to
      // be a CardView, or a ClassCastException follows.
      return new MonthlyplanRegisterListBinding((CardView) rootView, emailaddress, month,
          monthlyid, totaldaysho, totaldaysoffice, totaldaysoutstation, username);
    }
    // getResourceName turns the numeric ID into its resource name, so the message says which view
    // was absent instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
