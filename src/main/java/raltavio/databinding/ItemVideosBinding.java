/*
 * Binds one item_videos tree, giving typed access to a CardView, two ImageViews and two TextViews
 * under a LinearLayout root. Both inflate overloads build the tree and delegate to bind, which
 * looks up the five ids in a fixed order. It returns a binding only when all five are found,
 * otherwise it throws naming the first missing id. The fields are final and refer to views inside
 * the same tree that getRoot returns.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import raltavio.R;

/**
 * A view binding class for the layout R.layout.item_videos.
 */
public final class ItemVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  private ItemVideosBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView2,
                            @NonNull ImageView imageView4, @NonNull TextView lanzamiento,
                            @NonNull ImageView poster, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.imageView4 = imageView4;
    this.lanzamiento = lanzamiento;
    this.poster = poster;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the parent's layout params still apply; it is
    // added manually only when attachToParent is true, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideosBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cardView2, imageView4, lanzamiento, poster, titulo and stop at the first null;
    // for example, if only poster is absent, the first three succeed, titulo is never searched,
    // and the exception names poster.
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

      // Reaching this line means all five lookups returned non-null views; the root must still be
      // a LinearLayout, or the cast throws ClassCastException.
      return new ItemVideosBinding((LinearLayout) rootView, cardView2, imageView4, lanzamiento,
          poster, titulo);
    }
    // getResourceName turns the numeric id left from the failed step into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
