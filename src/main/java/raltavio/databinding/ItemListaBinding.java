/*
 * Gives typed access to the three required child views of one item_lista row, plus the
 * LinearLayout root. The inflate overloads create the tree and delegate to bind, which checks the
 * ids in a fixed order and builds the binding only when all three are found. A caller can also
 * call bind directly on a recycled or externally inflated row.
 */
package raltavio.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import raltavio.R;

/**
 * A view binding class for the layout R.layout.item_lista.
 */
public final class ItemListaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEliminar;

  @NonNull
  public final TextView txtNombre;

  @NonNull
  public final TextView txtUrl;

  @SuppressLint("ResourceType")
  private ItemListaBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnEliminar,
                           @NonNull TextView txtNombre, @NonNull TextView txtUrl) {
    this.rootView = rootView;
    this.btnEliminar = btnEliminar;
    this.txtNombre = txtNombre;
    this.txtUrl = txtUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the parent's layout params still apply; when
    // attachToParent is true it is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_lista, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view; if txtNombre is missing,
    // txtUrl is never searched and the exception names txtNombre.
    missingId: {
      id = R.id.btnEliminar;
      ImageView btnEliminar = ViewBindings.findChildViewById(rootView, id);
      if (btnEliminar == null) {
        break missingId;
      }

      id = R.id.txtNombre;
      TextView txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txtUrl;
      TextView txtUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtUrl == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded, so every field handed to the constructor
      // is non-null.
      return new ItemListaBinding((LinearLayout) rootView, btnEliminar, txtNombre, txtUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
