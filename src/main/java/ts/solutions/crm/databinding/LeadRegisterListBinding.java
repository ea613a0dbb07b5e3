/*
 * Holds the views of one lead card: a CardView with fourteen TextViews for the lead's details and
 * three Buttons, checkout, convert and edit. inflate creates the card from its layout and hands
 * the root to bind. bind looks up all seventeen children by id and only then builds the holder, so
 * a caller either gets every field filled or an exception naming the first missing id. Callers
 * keep the holder and set text or click listeners through its public fields. getRoot gives back
 * the card for adding to a list or container.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class LeadRegisterListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final Button checkout;

  @NonNull
  public final TextView companyname;

  @NonNull
  public final TextView contactname;

  @NonNull
  public final TextView contactnumber;

  @NonNull
  public final Button convert;

  @NonNull
  public final Button edit;

  @NonNull
  public final TextView emailaddress;

  @NonNull
  public final TextView entrydate;

  @NonNull
  public final TextView intime;

  @NonNull
  public final TextView leadid;

  @NonNull
  public final TextView leadsource;

  @NonNull
  public final TextView nextfollowup;

  @NonNull
  public final TextView outtime;

  @NonNull
  public final TextView possibilities;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView username;

  /**
   * Private, so bind is the only way in. The parameter order must match the argument order at the
   * return in bind, because most parameters share the TextView type, and a swap would still
   * compile while wiring the wrong views.
   */
  private LeadRegisterListBinding(@NonNull CardView rootView, @NonNull TextView area,
      @NonNull Button checkout, @NonNull TextView companyname, @NonNull TextView contactname,
      @NonNull TextView contactnumber, @NonNull Button convert, @NonNull Button edit,
      @NonNull TextView emailaddress, @NonNull TextView entrydate, @NonNull TextView intime,
      @NonNull TextView leadid, @NonNull TextView leadsource, @NonNull TextView nextfollowup,
      @NonNull TextView outtime, @NonNull TextView possibilities, @NonNull TextView remark,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.area = area;
    this.checkout = checkout;
    this.companyname = companyname;
    this.contactname = contactname;
    this.contactnumber = contactnumber;
    this.convert = convert;
    this.edit = edit;
    this.emailaddress = emailaddress;
    this.entrydate = entrydate;
    this.intime = intime;
    this.leadid = leadid;
    this.leadsource = leadsource;
    this.nextfollowup = nextfollowup;
    this.outtime = outtime;
    this.possibilities = possibilities;
    this.remark = remark;
    this.username = username;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent stays false lets the parent's layout params apply and
    // keeps the inflated card as the returned view. Attaching, if asked, happens separately just
    // below.
    View root = inflater.inflate(R.layout.lead_register_list, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadRegisterListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // Lookups run in field order, and the first failure leaves the block. For example, if both
    // remark and username are missing, id still holds R.id.remark and the exception names remark
    // alone.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the variable declares. If the view under this id
      // is not a Button, the assignment throws ClassCastException rather than breaking to the
      // missing-id path.
      id = R.id.checkout;
      Button checkout = ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
        break missingId;
      }

      id = R.id.companyname;
      TextView companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.contactname;
      TextView contactname = ViewBindings.findChildViewById(rootView, id);
      if (contactname == null) {
        break missingId;
      }

      id = R.id.contactnumber;
      TextView contactnumber = ViewBindings.findChildViewById(rootView, id);
      if (contactnumber == null) {
        break missingId;
      }

      id = R.id.convert;
      Button convert = ViewBindings.findChildViewById(rootView, id);
      if (convert == null) {
        break missingId;
      }

      id = R.id.edit;
      Button edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.emailaddress;
      TextView emailaddress = ViewBindings.findChildViewById(rootView, id);
      if (emailaddress == null) {
        break missingId;
      }

      id = R.id.entrydate;
      TextView entrydate = ViewBindings.findChildViewById(rootView, id);
      if (entrydate == null) {
        break missingId;
      }

      id = R.id.intime;
      TextView intime = ViewBindings.findChildViewById(rootView, id);
      if (intime == null) {
        break missingId;
      }

      id = R.id.leadid;
      TextView leadid = ViewBindings.findChildViewById(rootView, id);
      if (leadid == null) {
        break missingId;
      }

      id = R.id.leadsource;
      TextView leadsource = ViewBindings.findChildViewById(rootView, id);
      if (leadsource == null) {
        break missingId;
      }

      id = R.id.nextfollowup;
      TextView nextfollowup = ViewBindings.findChildViewById(rootView, id);
      if (nextfollowup == null) {
        break missingId;
      }

      id = R.id.outtime;
      TextView outtime = ViewBindings.findChildViewById(rootView, id);
      if (outtime == null) {
        break missingId;
      }

      id = R.id.possibilities;
      TextView possibilities = ViewBindings.findChildViewById(rootView, id);
      if (possibilities == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only once all seventeen lookups succeed. The cast requires the layout's root to be
      // a CardView.
      return new LeadRegisterListBinding((CardView) rootView, area, checkout, companyname,
          contactname, contactnumber, convert, edit, emailaddress, entrydate, intime, leadid,
          leadsource, nextfollowup, outtime, possibilities, remark, username);
    }
    // getResourceName turns the last id tried into its resource name, so the error message points
    // at the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
