/*
 * Gives typed access to the seven TextViews of the tour_request_register_list layout, whose root
 * is a CardView. inflate creates the tree, optionally adds it to a parent, and passes it to bind,
 * which can also be called on its own. bind finds each child by id and constructs the object only
 * when all seven exist; otherwise it throws with the name of the first missing id.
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

public final class TourRequestRegisterListBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the view to attach, not its children.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every child field in this binding is a TextView, and each is final and non-null after bind.
   */
  @NonNull
  public final TextView extra;

  @NonNull
  public final TextView fromdate;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView todate;

  @NonNull
  public final TextView totalexpenses;

  @NonNull
  public final TextView tourid;

  @NonNull
  public final TextView username;

  /**
   * Private; reachable only through bind after all lookups succeed.
   */
  private TourRequestRegisterListBinding(@NonNull CardView rootView, @NonNull TextView extra,
      @NonNull TextView fromdate, @NonNull TextView place, @NonNull TextView todate,
      @NonNull TextView totalexpenses, @NonNull TextView tourid, @NonNull TextView username) {
    this.rootView = rootView;
    this.extra = extra;
    this.fromdate = fromdate;
    this.place = place;
    this.todate = todate;
    this.totalexpenses = totalexpenses;
    this.tourid = tourid;
    this.username = username;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TourRequestRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourRequestRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only; attaching, when requested, happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.tour_request_register_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourRequestRegisterListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first missing child. If
    // fromdate and todate are both absent, fromdate is reported.
    missingId: {
      id = R.id.extra;
      TextView extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      id = R.id.fromdate;
      TextView fromdate = ViewBindings.findChildViewById(rootView, id);
      if (fromdate == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.todate;
      TextView todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      id = R.id.totalexpenses;
      TextView totalexpenses = ViewBindings.findChildViewById(rootView, id);
      if (totalexpenses == null) {
        break missingId;
      }

      id = R.id.tourid;
      TextView tourid = ViewBindings.findChildViewById(rootView, id);
      if (tourid == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // All seven children exist; the cast throws ClassCastException if the layout root is not a
      // CardView.
      return new TourRequestRegisterListBinding((CardView) rootView, extra, fromdate, place, todate,
          totalexpenses, tourid, username);
    }
    // Turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
