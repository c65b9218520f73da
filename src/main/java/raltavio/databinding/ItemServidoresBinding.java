/*
 * Binds one item_servidores row, exposing its single TextView, txtServidor, next to the
 * LinearLayout root. The inflate overloads create the tree and delegate to bind, which either
 * finds txtServidor and returns the binding or throws naming the missing id.
 */
package raltavio.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import raltavio.R;

/**
 * A view binding class for the layout R.layout.item_servidores.
 */
public final class ItemServidoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtServidor;

  @SuppressLint("ResourceType")
  private ItemServidoresBinding(@NonNull LinearLayout rootView, @NonNull TextView txtServidor) {
    this.rootView = rootView;
    this.txtServidor = txtServidor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServidoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServidoresBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the parent's layout params; attaching happens by hand afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_servidores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServidoresBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the labeled block exits only when txtServidor is absent, so the
    // error always names that id.
    missingId: {
      id = R.id.txtServidor;
      TextView txtServidor = ViewBindings.findChildViewById(rootView, id);
      if (txtServidor == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ItemServidoresBinding((LinearLayout) rootView, txtServidor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
