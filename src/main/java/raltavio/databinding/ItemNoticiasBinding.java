/*
 * Binds one item_noticias row, giving typed access to two ImageViews and two TextViews under a
 * LinearLayout root. The inflate overloads create the tree and delegate to bind, which requires
 * all four ids and returns a binding only after every lookup succeeds. Otherwise it throws naming
 * the first missing id. The binding keeps only the references it captured and does no further
 * lookups.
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
 * A view binding class for the layout R.layout.item_noticias.
 */
public final class ItemNoticiasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icono;

  @NonNull
  public final ImageView imgNoticia;

  @NonNull
  public final TextView txtTitulo;

  @NonNull
  public final TextView txtcategoria;

  @SuppressLint("ResourceType")
  private ItemNoticiasBinding(@NonNull LinearLayout rootView, @NonNull ImageView icono,
                              @NonNull ImageView imgNoticia, @NonNull TextView txtTitulo,
                              @NonNull TextView txtcategoria) {
    this.rootView = rootView;
    this.icono = icono;
    this.imgNoticia = imgNoticia;
    this.txtTitulo = txtTitulo;
    this.txtcategoria = txtcategoria;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticiasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticiasBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so parent's layout params apply, then added manually when
    // attachToParent is true, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_noticias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticiasBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order and the block is left at the first null, so id names exactly the
    // view that failed; for example, a missing txtTitulo stops the search before txtcategoria is
    // checked.
    missingId: {
      id = R.id.icono;
      ImageView icono = ViewBindings.findChildViewById(rootView, id);
      if (icono == null) {
        break missingId;
      }

      id = R.id.imgNoticia;
      ImageView imgNoticia = ViewBindings.findChildViewById(rootView, id);
      if (imgNoticia == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      id = R.id.txtcategoria;
      TextView txtcategoria = ViewBindings.findChildViewById(rootView, id);
      if (txtcategoria == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws ClassCastException.
      return new ItemNoticiasBinding((LinearLayout) rootView, icono, imgNoticia, txtTitulo,
          txtcategoria);
    }
    // Converts the id to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
