/*
 * Binds one item_videos_horizontales tree. It resolves the same five ids as the vertical
 * item_videos binding, a CardView, two ImageViews and two TextViews, but expects a
 * ConstraintLayout as the root. Each inflate overload builds the tree and delegates to bind, which
 * checks the ids in a fixed order. bind returns a complete binding or throws naming the first id
 * it could not find. The fields are final references into the tree that getRoot returns.
 */
package raltavio.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import raltavio.R;

/**
 * A view binding class for the layout R.layout.item_videos_horizontales.
 */
public final class ItemVideosHorizontalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView lanzamiento;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView titulo;

  @SuppressLint("ResourceType")
  private ItemVideosHorizontalesBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull CardView cardView2, @NonNull ImageView imageView4,
                                        @NonNull TextView lanzamiento, @NonNull ImageView poster,
                                        @NonNull TextView titulo) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.imageView4 = imageView4;
    this.lanzamiento = lanzamiento;
    this.poster = poster;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideosHorizontalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideosHorizontalesBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the parent's layout params apply, then added by addView
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_videos_horizontales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideosHorizontalesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id still set to that view; for example, a
    // layout lacking lanzamiento gets past cardView2 and imageView4, then fails, and poster and
    // titulo are never searched.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.lanzamiento;
      TextView lanzamiento = ViewBindings.findChildViewById(rootView, id);
      if (lanzamiento == null) {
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

      // Reached only when all five views were found; the cast requires a ConstraintLayout root, so
      // a LinearLayout-rooted tree such as the one item_videos expects throws ClassCastException
      // here.
      return new ItemVideosHorizontalesBinding((ConstraintLayout) rootView, cardView2, imageView4,
          lanzamiento, poster, titulo);
    }
    // Converts the failing id to its package:type/name form so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
