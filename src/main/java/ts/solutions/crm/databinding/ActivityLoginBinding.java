/*
 * Binds the views of the activity_login layout: ten required descendants, including two Buttons
 * and four EditTexts, held in final fields beside the LinearLayout root. inflate builds the tree
 * and passes it to bind. bind finds each id in turn and returns an instance only when all ten are
 * present; otherwise it throws, naming the first missing id.
 */
package ts.solutions.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ts.solutions.crm.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final EditText clientid;

  @NonNull
  public final TextView forgetpassword;

  @NonNull
  public final TextView lang;

  @NonNull
  public final TextView lat;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView ph;

  @NonNull
  public final Button remove;

  @NonNull
  public final EditText userid;

  @NonNull
  public final EditText usertype;

  /**
   * Private, so construction only happens in bind. btn and remove share the Button type, and
   * userid and usertype share EditText, so argument order alone decides which field gets which
   * view.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull EditText clientid, @NonNull TextView forgetpassword, @NonNull TextView lang,
      @NonNull TextView lat, @NonNull EditText password, @NonNull TextView ph,
      @NonNull Button remove, @NonNull EditText userid, @NonNull EditText usertype) {
    this.rootView = rootView;
    this.btn = btn;
    this.clientid = clientid;
    this.forgetpassword = forgetpassword;
    this.lang = lang;
    this.lat = lat;
    this.password = password;
    this.ph = ph;
    this.remove = remove;
    this.userid = userid;
    this.usertype = usertype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the new layout root rather than parent, and
    // that root is the view bind needs.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true requires a non-null parent, because addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block carries id to the code below, which turns it into the error. Once
    // all lookups succeed that code cannot be reached, because the block ends in a return.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.clientid;
      EditText clientid = ViewBindings.findChildViewById(rootView, id);
      if (clientid == null) {
        break missingId;
      }

      id = R.id.forgetpassword;
      TextView forgetpassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetpassword == null) {
        break missingId;
      }

      id = R.id.lang;
      TextView lang = ViewBindings.findChildViewById(rootView, id);
      if (lang == null) {
        break missingId;
      }

      id = R.id.lat;
      TextView lat = ViewBindings.findChildViewById(rootView, id);
      if (lat == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.ph;
      TextView ph = ViewBindings.findChildViewById(rootView, id);
      if (ph == null) {
        break missingId;
      }

      id = R.id.remove;
      Button remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.userid;
      EditText userid = ViewBindings.findChildViewById(rootView, id);
      // userid is an EditText here, so a view under R.id.userid that is not an EditText fails at
      // the assignment above with ClassCastException.
      if (userid == null) {
        break missingId;
      }

      id = R.id.usertype;
      EditText usertype = ViewBindings.findChildViewById(rootView, id);
      if (usertype == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, btn, clientid, forgetpassword, lang,
          lat, password, ph, remove, userid, usertype);
    }
    // getResourceName converts the stored int into package:id/entry. If password is missing, the
    // message ends with id/password, and ph, remove, userid and usertype are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
