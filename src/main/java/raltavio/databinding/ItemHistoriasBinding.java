/*
 * Binds a story item: bind finds four child views under a ConstraintLayout root and wraps them, so
 * callers reach the poster, circle image, title and extra image as fields. Each lookup runs in
 * order and the first missing id ends the lookups with an exception naming it.
 */
package raltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import raltavio.R;

public final class ItemHistoriasBinding implements ViewBinding {
  /**
   * Unlike the other list items, this root is a ConstraintLayout, which is the type getRoot
   * returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like the named views; its id imageView4 carries over to the field unchanged.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgHistoriaCirculo;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView titulo;

  private ItemHistoriasBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView4,
      @NonNull ImageView imgHistoriaCirculo, @NonNull ImageView poster, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.imgHistoriaCirculo = imgHistoriaCirculo;
    this.poster = poster;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoriasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this item's root for bind; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_historias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoriasBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checked first, so if it and poster are both absent, only imageView4 is reported.
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imgHistoriaCirculo;
      ImageView imgHistoriaCirculo = ViewBindings.findChildViewById(rootView, id);
      if (imgHistoriaCirculo == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemHistoriasBinding((ConstraintLayout) rootView, imageView4, imgHistoriaCirculo,
          poster, titulo);
    }
    // For example, a layout lacking only titulo leaves id as R.id.titulo, and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
