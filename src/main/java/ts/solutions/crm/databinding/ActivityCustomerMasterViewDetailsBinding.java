/*
 * Binds the views of the customer details layout to typed fields, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods or
 * passes an already inflated tree to bind. Both routes end in bind, which looks up each required
 * view by id and builds the object through the private constructor. If any required view is
 * absent, no object is made, and a NullPointerException names the missing id. The fields are final
 * and set once, so an instance keeps fixed references to the views of one inflated tree.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

/**
 * Instances are made only in bind, since the constructor is private, and each holds the views of
 * one inflated tree.
 */
public final class ActivityCustomerMasterViewDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ConstraintLayout; bind casts the view it receives to this type
     * after all lookups succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is non-null once an instance exists, because bind throws before reaching
     * the constructor if any lookup returns null.
     */
    @NonNull
    public final RecyclerView addItem;

    @NonNull
    public final TextView addarticles;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView businesstype;

    @NonNull
    public final TextView cname;

    @NonNull
    public final TextView companyname;

    @NonNull
    public final TextView contactname;

    @NonNull
    public final TextView contactnumber;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView customerid;

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView gstnumber;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView location;

    @NonNull
    public final TextView marking;

    @NonNull
    public final TextView pannumber;

    @NonNull
    public final TextView pin;

    @NonNull
    public final Button quotationsubmit;

    @NonNull
    public final TextView state;

    @NonNull
    public final TextView userid;

    @NonNull
    public final TextView usertype;

    /**
     * Called only from bind with views already checked for null; it stores them without further
     * checks.
     */
    private ActivityCustomerMasterViewDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView addItem, @NonNull TextView addarticles, @NonNull ImageView back,
            @NonNull TextView businesstype, @NonNull TextView cname, @NonNull TextView companyname,
            @NonNull TextView contactname, @NonNull TextView contactnumber, @NonNull LinearLayout container,
            @NonNull TextView customerid, @NonNull TextView email, @NonNull TextView gstnumber,
            @NonNull LinearLayout linearLayout2, @NonNull TextView location, @NonNull TextView marking,
            @NonNull TextView pannumber, @NonNull TextView pin, @NonNull Button quotationsubmit,
            @NonNull TextView state, @NonNull TextView userid, @NonNull TextView usertype) {
        this.rootView = rootView;
        this.addItem = addItem;
        this.addarticles = addarticles;
        this.back = back;
        this.businesstype = businesstype;
        this.cname = cname;
        this.companyname = companyname;
        this.contactname = contactname;
        this.contactnumber = contactnumber;
        this.container = container;
        this.customerid = customerid;
        this.email = email;
        this.gstnumber = gstnumber;
        this.linearLayout2 = linearLayout2;
        this.location = location;
        this.marking = marking;
        this.pannumber = pannumber;
        this.pin = pin;
        this.quotationsubmit = quotationsubmit;
        this.state = state;
        this.userid = userid;
        this.usertype = usertype;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomerMasterViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerMasterViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets the parent, when one is given, supply layout parameters. It also
        // keeps the return value the layout root instead of the parent, which bind needs for its
        // cast and lookups.
        View root = inflater.inflate(R.layout.activity_customer_master_view_details, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null, so
            // callers that attach must pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerMasterViewDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the first missing view
        // in this order. If pannumber and pin were both absent, the message would name pannumber,
        // since the pannumber lookup runs first.
        missingId: {
            id = R.id.addItem;
            // findChildViewById searches the views under rootView and returns null when none has
            // the id; the result is cast to the declared type on assignment.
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

            id = R.id.businesstype;
            TextView businesstype = ViewBindings.findChildViewById(rootView, id);
            if (businesstype == null) {
                break missingId;
            }

            id = R.id.cname;
            TextView cname = ViewBindings.findChildViewById(rootView, id);
            if (cname == null) {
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

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.customerid;
            TextView customerid = ViewBindings.findChildViewById(rootView, id);
            if (customerid == null) {
                break missingId;
            }

            id = R.id.email;
            TextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.gstnumber;
            TextView gstnumber = ViewBindings.findChildViewById(rootView, id);
            if (gstnumber == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.location;
            TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.marking;
            TextView marking = ViewBindings.findChildViewById(rootView, id);
            if (marking == null) {
                break missingId;
            }

            id = R.id.pannumber;
            TextView pannumber = ViewBindings.findChildViewById(rootView, id);
            if (pannumber == null) {
                break missingId;
            }

            id = R.id.pin;
            TextView pin = ViewBindings.findChildViewById(rootView, id);
            if (pin == null) {
                break missingId;
            }

            id = R.id.quotationsubmit;
            Button quotationsubmit = ViewBindings.findChildViewById(rootView, id);
            if (quotationsubmit == null) {
                break missingId;
            }

            id = R.id.state;
            TextView state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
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

            // Reached only when all 21 lookups succeed; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new ActivityCustomerMasterViewDetailsBinding((ConstraintLayout) rootView, addItem, addarticles,
                    back, businesstype, cname, companyname, contactname, contactnumber, container, customerid, email,
                    gstnumber, linearLayout2, location, marking, pannumber, pin, quotationsubmit, state, userid,
                    usertype);
        }
        // getResourceName turns the int id into a name of the form package:type/entry, for example
        // one ending in id/pin when pin is missing. This local reuses the label's name, which Java
        // allows because labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces at bind time rather than later, when a missing field would first be
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
