/*
 * Binds the views of the activity_proposal_entry layout to typed, final fields so callers reach
 * each one without their own findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up all 32 views by id in a fixed order and stops at the first
 * one it cannot find, throwing an error that names it. Otherwise it passes every view with the
 * root to the private constructor, and getRoot returns that root so it can be set as content or
 * added to a parent. Because of that check, a binding that exists holds no null field.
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

public final class ActivityProposalEntryBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that type before storing
   * it; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by bind like the other fields, but it displays no rows until the caller gives it an
   * adapter; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView addItem;

  @NonNull
  public final TextView addarticles;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText billaddress1;

  @NonNull
  public final EditText billaddress2;

  @NonNull
  public final Spinner billtype;

  @NonNull
  public final TextView btype;

  @NonNull
  public final TextView cname;

  /**
   * Suggestions appear only after the caller sets an adapter; this class only stores the
   * reference.
   */
  @NonNull
  public final AutoCompleteTextView companyname;

  @NonNull
  public final LinearLayout container;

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
  public final EditText shipaddress1;

  @NonNull
  public final EditText shipaddress2;

  @NonNull
  public final AutoCompleteTextView shipcompanyname;

  @NonNull
  public final Spinner shiptype;

  @NonNull
  public final EditText specialdis;

  @NonNull
  public final TextView stype;

  @NonNull
  public final EditText subtotal;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView usertype;

  @NonNull
  public final EditText validuntil;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument is
   * non-null; arguments arrive in the same order bind looks them up.
   */
  private ActivityProposalEntryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView addItem,
      @NonNull TextView addarticles, @NonNull ImageView back, @NonNull EditText billaddress1,
      @NonNull EditText billaddress2, @NonNull Spinner billtype, @NonNull TextView btype,
      @NonNull TextView cname, @NonNull AutoCompleteTextView companyname,
      @NonNull LinearLayout container, @NonNull EditText expnceamount, @NonNull EditText gst,
      @NonNull EditText gstamount, @NonNull EditText gtotal, @NonNull LinearLayout layouttoolbar,
      @NonNull EditText leadsource, @NonNull EditText leadtype, @NonNull ImageView logout,
      @NonNull EditText othercharge, @NonNull EditText payment, @NonNull TextView proposalid,
      @NonNull Button quotationsubmit, @NonNull EditText shipaddress1,
      @NonNull EditText shipaddress2, @NonNull AutoCompleteTextView shipcompanyname,
      @NonNull Spinner shiptype, @NonNull EditText specialdis, @NonNull TextView stype,
      @NonNull EditText subtotal, @NonNull TextView userid, @NonNull TextView usertype,
      @NonNull EditText validuntil) {
    // Only stores references; no view is changed, so creating a binding has no visible effect on
    // screen.
    this.rootView = rootView;
    this.addItem = addItem;
    this.addarticles = addarticles;
    this.back = back;
    this.billaddress1 = billaddress1;
    this.billaddress2 = billaddress2;
    this.billtype = billtype;
    this.btype = btype;
    this.cname = cname;
    this.companyname = companyname;
    this.container = container;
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
    this.shipaddress1 = shipaddress1;
    this.shipaddress2 = shipaddress2;
    this.shipcompanyname = shipcompanyname;
    this.shiptype = shiptype;
    this.specialdis = specialdis;
    this.stype = stype;
    this.subtotal = subtotal;
    this.userid = userid;
    this.usertype = usertype;
    this.validuntil = validuntil;
  }

  /**
   * Returns the root given to bind, narrowed to LinearLayout; the interface only requires a View,
   * and the narrower type lets callers use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach, the usual case for an activity that then
   * passes getRoot() to setContentView; with no parent, the root's layout_ attributes are not
   * turned into layout parameters.
   */
  @NonNull
  public static ActivityProposalEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityProposalEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters of the parent's type from the
    // root's layout_ attributes, while false keeps it from attaching, so the add below is the only
    // attach.
    View root = inflater.inflate(R.layout.activity_proposal_entry, parent, false);
    // The root is added before bind runs, so if bind then throws for a missing view, the root
    // remains in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root, whether from inflate or already on screen. Throws NullPointerException
   * naming the first missing id, or ClassCastException at the constructor call if rootView is not
   * a LinearLayout.
   */
  @NonNull
  public static ActivityProposalEntryBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    // id is set before every lookup so that at any break it holds the id that failed; e.g. if the
    // first five views are found but billtype is not, id equals R.id.billtype when control leaves
    // the block.
    missingId: {
      id = R.id.addItem;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches, which each check below relies on.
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

      id = R.id.billaddress2;
      EditText billaddress2 = ViewBindings.findChildViewById(rootView, id);
      if (billaddress2 == null) {
        break missingId;
      }

      id = R.id.billtype;
      Spinner billtype = ViewBindings.findChildViewById(rootView, id);
      if (billtype == null) {
        break missingId;
      }

      id = R.id.btype;
      TextView btype = ViewBindings.findChildViewById(rootView, id);
      if (btype == null) {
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

      id = R.id.shipaddress1;
      EditText shipaddress1 = ViewBindings.findChildViewById(rootView, id);
      if (shipaddress1 == null) {
        break missingId;
      }

      id = R.id.shipaddress2;
      EditText shipaddress2 = ViewBindings.findChildViewById(rootView, id);
      if (shipaddress2 == null) {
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

      id = R.id.stype;
      TextView stype = ViewBindings.findChildViewById(rootView, id);
      if (stype == null) {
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

      // Looked up last, so its absence is reported only when all earlier views are present; with
      // several views missing, only the first in this order reaches the error message.
      id = R.id.validuntil;
      EditText validuntil = ViewBindings.findChildViewById(rootView, id);
      if (validuntil == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed, so each argument is non-null; the cast requires
      // the layout's top element to be a LinearLayout.
      return new ActivityProposalEntryBinding((LinearLayout) rootView, addItem, addarticles, back,
          billaddress1, billaddress2, billtype, btype, cname, companyname, container, expnceamount,
          gst, gstamount, gtotal, layouttoolbar, leadsource, leadtype, logout, othercharge, payment,
          proposalid, quotationsubmit, shipaddress1, shipaddress2, shipcompanyname, shiptype,
          specialdis, stype, subtotal, userid, usertype, validuntil);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names e.g. id/billtype rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, instead of leaving a field null is what lets every field be
    // marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
