/*
 * Holds typed references to the views of the sales-order entry layout, so an activity can reach
 * each field without looking it up again. A caller either inflates the layout through one of the
 * two inflate overloads or passes an already inflated root to bind, and both paths end in bind.
 * bind looks up every required child by id in a fixed order and builds the holder only when all of
 * them exist. The root is cast to LinearLayout, and getRoot returns it for use as the screen's
 * content. The first absent view stops the lookups and throws a NullPointerException naming that
 * view, so a partly filled holder is never returned.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

/**
 * Immutable holder: every field is final and is set once by the private constructor, which only
 * bind calls.
 */
public final class ActivitySalesorderEntryBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose return type is narrowed to LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addItem;

  @NonNull
  public final TextView addarticles;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText billaddress1;

  @NonNull
  public final Spinner billtype;

  @NonNull
  public final EditText clientaddress;

  @NonNull
  public final EditText clientname;

  @NonNull
  public final EditText clientnumber;

  @NonNull
  public final TextView cname;

  /**
   * companyname and shipcompanyname are both AutoCompleteTextView, and billtype and shiptype are
   * both Spinner. The ship-prefixed fields mirror the client and bill fields widget for widget.
   */
  @NonNull
  public final AutoCompleteTextView companyname;

  /**
   * A LinearLayout found by id below the root. It is separate from rootView, which is the root
   * itself and is not looked up.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText duedate;

  @NonNull
  public final EditText expnceamount;

  @NonNull
  public final EditText gst;

  @NonNull
  public final EditText gstamount;

  @NonNull
  public final EditText gtotal;

  @NonNull
  public final LinearLayout layouttoolbar;

  @NonNull
  public final EditText leadsource;

  @NonNull
  public final EditText leadtype;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final EditText othercharge;

  @NonNull
  public final EditText payment;

  @NonNull
  public final TextView proposalid;

  @NonNull
  public final Button quotationsubmit;

  @NonNull
  public final EditText remark;

  @NonNull
  public final EditText shipaddress1;

  @NonNull
  public final EditText shipclientaddress;

  @NonNull
  public final EditText shipclientname;

  @NonNull
  public final EditText shipclientnumber;

  @NonNull
  public final AutoCompleteTextView shipcompanyname;

  @NonNull
  public final Spinner shiptype;

  @NonNull
  public final EditText specialdis;

  @NonNull
  public final EditText subtotal;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView usertype;

  /**
   * Private so that instances come only from bind, after every argument has been found non-null.
   * Many parameters share the type EditText, so arguments passed in the wrong order would still
   * compile but would wire the wrong widget to a field.
   */
  private ActivitySalesorderEntryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addItem, @NonNull TextView addarticles, @NonNull ImageView back,
      @NonNull EditText billaddress1, @NonNull Spinner billtype, @NonNull EditText clientaddress,
      @NonNull EditText clientname, @NonNull EditText clientnumber, @NonNull TextView cname,
      @NonNull AutoCompleteTextView companyname, @NonNull LinearLayout container,
      @NonNull EditText duedate, @NonNull EditText expnceamount, @NonNull EditText gst,
      @NonNull EditText gstamount, @NonNull EditText gtotal, @NonNull LinearLayout layouttoolbar,
      @NonNull EditText leadsource, @NonNull EditText leadtype, @NonNull ImageView logout,
      @NonNull EditText othercharge, @NonNull EditText payment, @NonNull TextView proposalid,
      @NonNull Button quotationsubmit, @NonNull EditText remark, @NonNull EditText shipaddress1,
      @NonNull EditText shipclientaddress, @NonNull EditText shipclientname,
      @NonNull EditText shipclientnumber, @NonNull AutoCompleteTextView shipcompanyname,
      @NonNull Spinner shiptype, @NonNull EditText specialdis, @NonNull EditText subtotal,
      @NonNull TextView userid, @NonNull TextView usertype) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.addarticles = addarticles;
    this.back = back;
    this.billaddress1 = billaddress1;
    this.billtype = billtype;
    this.clientaddress = clientaddress;
    this.clientname = clientname;
    this.clientnumber = clientnumber;
    this.cname = cname;
    this.companyname = companyname;
    this.container = container;
    this.duedate = duedate;
    this.expnceamount = expnceamount;
    this.gst = gst;
    this.gstamount = gstamount;
    this.gtotal = gtotal;
    this.layouttoolbar = layouttoolbar;
    this.leadsource = leadsource;
    this.leadtype = leadtype;
    this.logout = logout;
    this.othercharge = othercharge;
    this.payment = payment;
    this.proposalid = proposalid;
    this.quotationsubmit = quotationsubmit;
    this.remark = remark;
    this.shipaddress1 = shipaddress1;
    this.shipclientaddress = shipclientaddress;
    this.shipclientname = shipclientname;
    this.shipclientnumber = shipclientnumber;
    this.shipcompanyname = shipcompanyname;
    this.shiptype = shiptype;
    this.specialdis = specialdis;
    this.subtotal = subtotal;
    this.userid = userid;
    this.usertype = usertype;
  }

  /**
   * Returns the same root view that bind received, so the whole layout can be shown or added to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout_ attributes therefore are not
   * resolved against any container, and the caller must place the view itself.
   */
  @NonNull
  public static ActivitySalesorderEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesorderEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater, and attaching is done by hand below. With true, the
    // inflater would return the parent instead of the layout root, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_salesorder_entry, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. The one-argument overload always passes false, so it never reaches
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one lookup path, so a layout missing a required id fails in the
    // same way whichever entry point is used.
    return bind(root);
  }

  @NonNull
  public static ActivitySalesorderEntryBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Every lookup that returns null breaks out of this labeled block, which skips the constructor
    // and falls through to the error path below. Reaching the return means all 35 child views were
    // found.
    missingId: {
      id = R.id.addItem;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // type at this assignment, so a view of another class under this id would throw
      // ClassCastException rather than break.
      RecyclerView addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.addarticles;
      TextView addarticles = ViewBindings.findChildViewById(rootView, id);
      if (addarticles == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.billaddress1;
      EditText billaddress1 = ViewBindings.findChildViewById(rootView, id);
      if (billaddress1 == null) {
        break missingId;
      }

      id = R.id.billtype;
      // Worked case: if the layout lacks billtype, the first four lookups succeed, id is set to
      // R.id.billtype, this lookup returns null, and control jumps to the error path with that id.
      Spinner billtype = ViewBindings.findChildViewById(rootView, id);
      if (billtype == null) {
        break missingId;
      }

      id = R.id.clientaddress;
      EditText clientaddress = ViewBindings.findChildViewById(rootView, id);
      if (clientaddress == null) {
        break missingId;
      }

      id = R.id.clientname;
      EditText clientname = ViewBindings.findChildViewById(rootView, id);
      if (clientname == null) {
        break missingId;
      }

      id = R.id.clientnumber;
      EditText clientnumber = ViewBindings.findChildViewById(rootView, id);
      if (clientnumber == null) {
        break missingId;
      }

      id = R.id.cname;
      TextView cname = ViewBindings.findChildViewById(rootView, id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.companyname;
      AutoCompleteTextView companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.duedate;
      EditText duedate = ViewBindings.findChildViewById(rootView, id);
      if (duedate == null) {
        break missingId;
      }

      id = R.id.expnceamount;
      EditText expnceamount = ViewBindings.findChildViewById(rootView, id);
      if (expnceamount == null) {
        break missingId;
      }

      id = R.id.gst;
      EditText gst = ViewBindings.findChildViewById(rootView, id);
      if (gst == null) {
        break missingId;
      }

      id = R.id.gstamount;
      EditText gstamount = ViewBindings.findChildViewById(rootView, id);
      if (gstamount == null) {
        break missingId;
      }

      id = R.id.gtotal;
      EditText gtotal = ViewBindings.findChildViewById(rootView, id);
      if (gtotal == null) {
        break missingId;
      }

      id = R.id.layouttoolbar;
      LinearLayout layouttoolbar = ViewBindings.findChildViewById(rootView, id);
      if (layouttoolbar == null) {
        break missingId;
      }

      id = R.id.leadsource;
      EditText leadsource = ViewBindings.findChildViewById(rootView, id);
      if (leadsource == null) {
        break missingId;
      }

      id = R.id.leadtype;
      EditText leadtype = ViewBindings.findChildViewById(rootView, id);
      if (leadtype == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.othercharge;
      EditText othercharge = ViewBindings.findChildViewById(rootView, id);
      if (othercharge == null) {
        break missingId;
      }

      id = R.id.payment;
      EditText payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.proposalid;
      TextView proposalid = ViewBindings.findChildViewById(rootView, id);
      if (proposalid == null) {
        break missingId;
      }

      id = R.id.quotationsubmit;
      Button quotationsubmit = ViewBindings.findChildViewById(rootView, id);
      if (quotationsubmit == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.shipaddress1;
      EditText shipaddress1 = ViewBindings.findChildViewById(rootView, id);
      if (shipaddress1 == null) {
        break missingId;
      }

      id = R.id.shipclientaddress;
      EditText shipclientaddress = ViewBindings.findChildViewById(rootView, id);
      if (shipclientaddress == null) {
        break missingId;
      }

      id = R.id.shipclientname;
      EditText shipclientname = ViewBindings.findChildViewById(rootView, id);
      if (shipclientname == null) {
        break missingId;
      }

      id = R.id.shipclientnumber;
      EditText shipclientnumber = ViewBindings.findChildViewById(rootView, id);
      if (shipclientnumber == null) {
        break missingId;
      }

      id = R.id.shipcompanyname;
      AutoCompleteTextView shipcompanyname = ViewBindings.findChildViewById(rootView, id);
      if (shipcompanyname == null) {
        break missingId;
      }

      id = R.id.shiptype;
      Spinner shiptype = ViewBindings.findChildViewById(rootView, id);
      if (shiptype == null) {
        break missingId;
      }

      id = R.id.specialdis;
      EditText specialdis = ViewBindings.findChildViewById(rootView, id);
      if (specialdis == null) {
        break missingId;
      }

      id = R.id.subtotal;
      EditText subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.userid;
      TextView userid = ViewBindings.findChildViewById(rootView, id);
      if (userid == null) {
        break missingId;
      }

      id = R.id.usertype;
      TextView usertype = ViewBindings.findChildViewById(rootView, id);
      if (usertype == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a LinearLayout
      // throws ClassCastException here instead of producing a holder. The arguments must follow
      // the constructor's parameter order exactly.
      return new ActivitySalesorderEntryBinding((LinearLayout) rootView, addItem, addarticles, back,
          billaddress1, billtype, clientaddress, clientname, clientnumber, cname, companyname,
          container, duedate, expnceamount, gst, gstamount, gtotal, layouttoolbar, leadsource,
          leadtype, logout, othercharge, payment, proposalid, quotationsubmit, remark, shipaddress1,
          shipclientaddress, shipclientname, shipclientnumber, shipcompanyname, shiptype,
          specialdis, subtotal, userid, usertype);
    }
    // Turns the numeric id left in id into its full resource name, in the form package:id/name,
    // such as ts.solutions.crm:id/billtype in the worked case above.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers get either a complete
    // holder or an exception that names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
