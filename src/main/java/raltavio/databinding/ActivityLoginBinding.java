/*
 * Turns the activity_login layout into a typed holder for a card, an image, a progress bar and a
 * text view under a LinearLayout root. Both inflate overloads end in bind, which looks the four
 * children up in declaration order. It builds the binding only when all are present; otherwise it
 * throws, naming the first absent ID.
 */
package raltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import raltavio.R;

public final class ActivityLoginBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnLogin;

  @NonNull
  public final ImageView imggoogle;

  @NonNull
  public final ProgressBar layotuProgress;

  @NonNull
  public final TextView txtgoogle;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CardView btnLogin,
      @NonNull ImageView imggoogle, @NonNull ProgressBar layotuProgress,
      @NonNull TextView txtgoogle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imggoogle = imggoogle;
    this.layotuProgress = layotuProgress;
    this.txtgoogle = txtgoogle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes have nothing to resolve against, so they are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added, so bind receives the layout root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // For example, if imggoogle and txtgoogle are both absent, the block breaks at imggoogle and
      // the message names only that ID.
      id = R.id.btnLogin;
      CardView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.imggoogle;
      ImageView imggoogle = ViewBindings.findChildViewById(rootView, id);
      if (imggoogle == null) {
        break missingId;
      }

      id = R.id.layotuProgress;
      ProgressBar layotuProgress = ViewBindings.findChildViewById(rootView, id);
      if (layotuProgress == null) {
        break missingId;
      }

      id = R.id.txtgoogle;
      TextView txtgoogle = ViewBindings.findChildViewById(rootView, id);
      if (txtgoogle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and each argument goes to the constructor parameter
      // at the same position.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, imggoogle, layotuProgress,
          txtgoogle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
