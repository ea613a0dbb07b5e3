/*
 * Binds the views of a layout rooted in a LinearLayout, holding two buttons and several text
 * views, to typed fields. Each inflate method produces the layout root and hands it to bind. bind
 * finds ten views by id, stops at the first one missing and throws a NullPointerException with its
 * resource name. On success, the private constructor stores the root and all ten views in final
 * fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class ActivityExpanseDocumentUploadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView bid;

    @NonNull
    public final Button btn;

    @NonNull
    public final TextView cname;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final Button save;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView uri;

    @NonNull
    public final TextView userid;

    @NonNull
    public final TextView usertype;

    private ActivityExpanseDocumentUploadBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView back, @NonNull TextView bid, @NonNull Button btn, @NonNull TextView cname,
            @NonNull LinearLayout linearLayout2, @NonNull Button save, @NonNull TextView tv,
            @NonNull TextView uri, @NonNull TextView userid, @NonNull TextView usertype) {
        this.rootView = rootView;
        this.back = back;
        this.bid = bid;
        this.btn = btn;
        this.cname = cname;
        this.linearLayout2 = linearLayout2;
        this.save = save;
        this.tv = tv;
        this.uri = uri;
        this.userid = userid;
        this.usertype = usertype;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExpanseDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached and has no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExpanseDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is always the inflated LinearLayout that bind
        // casts.
        View root = inflater.inflate(R.layout.activity_expanse_document_upload, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent makes this line throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExpanseDocumentUploadBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If the layout lacks uri, the lookups for back through tv succeed and the uri lookup
        // returns null. The break then leaves id equal to R.id.uri for the message below, and
        // userid and usertype are never looked up.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bid;
            TextView bid = ViewBindings.findChildViewById(rootView, id);
            if (bid == null) {
                break missingId;
            }

            id = R.id.btn;
            // btn and save are both Buttons and only their ids tell them apart, so swapping the
            // ids in the layout would swap which field gets which button without any error.
            Button btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.cname;
            TextView cname = ViewBindings.findChildViewById(rootView, id);
            if (cname == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.save;
            Button save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.uri;
            TextView uri = ViewBindings.findChildViewById(rootView, id);
            if (uri == null) {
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

            // The cast succeeds only when the root passed to bind is a LinearLayout; otherwise
            // ClassCastException is thrown after all lookups have passed.
            return new ActivityExpanseDocumentUploadBinding((LinearLayout) rootView, back, bid, btn, cname,
                    linearLayout2, save, tv, uri, userid, usertype);
        }
        // getResourceName gives a name of the form package:type/entry, for example one ending in
        // id/uri in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
