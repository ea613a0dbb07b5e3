/*
 * Binds the views of the dashboard layout, whose root is a DrawerLayout, to typed fields. Both
 * inflate methods inflate the layout and pass its root to bind, which also accepts an already
 * inflated tree. bind treats the root itself as the drawer, then looks up ten child views by id.
 * It throws a NullPointerException naming the first id not found. The finished object keeps final
 * references, so the same views are reached each time without another search.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import ts.solutions.crm.R;

public final class ActivityDashboardBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Refers to the same object as rootView, since bind passes the root for both constructor
     * arguments; code using either field reaches one drawer.
     */
    @NonNull
    public final DrawerLayout drowerlayout;

    @NonNull
    public final ImageView imgview;

    @NonNull
    public final LinearLayout layouttoolbar;

    @NonNull
    public final ImageView lead;

    @NonNull
    public final ImageView logout;

    /**
     * Declared with the Material NavigationView type, so the view carrying this id must be that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final NavigationView navigationview;

    @NonNull
    public final ImageView opportunity;

    @NonNull
    public final ImageView outstanding;

    @NonNull
    public final ImageView proposal;

    @NonNull
    public final ImageView salesorder;

    @NonNull
    public final ImageView todaystask;

    private ActivityDashboardBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drowerlayout,
            @NonNull ImageView imgview, @NonNull LinearLayout layouttoolbar, @NonNull ImageView lead,
            @NonNull ImageView logout, @NonNull NavigationView navigationview, @NonNull ImageView opportunity,
            @NonNull ImageView outstanding, @NonNull ImageView proposal, @NonNull ImageView salesorder,
            @NonNull ImageView todaystask) {
        this.rootView = rootView;
        this.drowerlayout = drowerlayout;
        this.imgview = imgview;
        this.layouttoolbar = layouttoolbar;
        this.lead = lead;
        this.logout = logout;
        this.navigationview = navigationview;
        this.opportunity = opportunity;
        this.outstanding = outstanding;
        this.proposal = proposal;
        this.salesorder = salesorder;
        this.todaystask = todaystask;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false: the root is neither attached nor given
        // container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached keeps root the DrawerLayout itself, which bind requires; with
        // attachToRoot true, the parent would be returned instead.
        View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; otherwise this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDashboardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking from this block skips the return and reaches the exception below, with id still
        // naming the lookup that failed. For example, id is R.id.logout when imgview,
        // layouttoolbar and lead are found but logout is not.
        missingId: {
            // This cast runs before any lookup, so a root of another type fails with
            // ClassCastException before any missing id could be reported.
            DrawerLayout drowerlayout = (DrawerLayout) rootView;

            id = R.id.imgview;
            ImageView imgview = ViewBindings.findChildViewById(rootView, id);
            if (imgview == null) {
                break missingId;
            }

            id = R.id.layouttoolbar;
            LinearLayout layouttoolbar = ViewBindings.findChildViewById(rootView, id);
            if (layouttoolbar == null) {
                break missingId;
            }

            id = R.id.lead;
            ImageView lead = ViewBindings.findChildViewById(rootView, id);
            if (lead == null) {
                break missingId;
            }

            id = R.id.logout;
            ImageView logout = ViewBindings.findChildViewById(rootView, id);
            if (logout == null) {
                break missingId;
            }

            id = R.id.navigationview;
            NavigationView navigationview = ViewBindings.findChildViewById(rootView, id);
            if (navigationview == null) {
                break missingId;
            }

            id = R.id.opportunity;
            ImageView opportunity = ViewBindings.findChildViewById(rootView, id);
            if (opportunity == null) {
                break missingId;
            }

            id = R.id.outstanding;
            ImageView outstanding = ViewBindings.findChildViewById(rootView, id);
            if (outstanding == null) {
                break missingId;
            }

            id = R.id.proposal;
            ImageView proposal = ViewBindings.findChildViewById(rootView, id);
            if (proposal == null) {
                break missingId;
            }

            id = R.id.salesorder;
            ImageView salesorder = ViewBindings.findChildViewById(rootView, id);
            if (salesorder == null) {
                break missingId;
            }

            id = R.id.todaystask;
            ImageView todaystask = ViewBindings.findChildViewById(rootView, id);
            if (todaystask == null) {
                break missingId;
            }

            // The root is cast again for the rootView field; it is the object already cast above,
            // so this second cast cannot fail.
            return new ActivityDashboardBinding((DrawerLayout) rootView, drowerlayout, imgview, layouttoolbar, lead,
                    logout, navigationview, opportunity, outstanding, proposal, salesorder, todaystask);
        }
        // Converting the int id to its resource name makes the message readable, for example a
        // name ending in id/logout in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
