/*
 * Wraps one inflated item_imagen_pager tree so callers reach its four child views through typed
 * final fields instead of repeated lookups. Both inflate overloads build the tree and pass it to
 * bind, which resolves each required id in a fixed order and only then calls the private
 * constructor. bind can also be used on a tree that was inflated elsewhere. The instance keeps no
 * state beyond the references captured at bind time.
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
 * A view binding class for the layout R.layout.item_imagen_pager.
 */
public final class ItemImagenPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPager;

  @NonNull
  public final ImageView imganesPager;

  @NonNull
  public final TextView tipo;

  @NonNull
  public final TextView titulo;

  @SuppressLint("ResourceType")
  private ItemImagenPagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPager,
                                 @NonNull ImageView imganesPager, @NonNull TextView tipo,
                                 @NonNull TextView titulo) {
    this.rootView = rootView;
    this.imgPager = imgPager;
    this.imganesPager = imganesPager;
    this.tipo = tipo;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagenPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagenPagerBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params for the root
    // while attaching is done by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_imagen_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagenPagerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was not found; for example, if imgPager exists but imganesPager does
    // not, id equals R.id.imganesPager when the block is left.
    missingId: {
      id = R.id.imgPager;
      ImageView imgPager = ViewBindings.findChildViewById(rootView, id);
      if (imgPager == null) {
        break missingId;
      }

      id = R.id.imganesPager;
      ImageView imganesPager = ViewBindings.findChildViewById(rootView, id);
      if (imganesPager == null) {
        break missingId;
      }

      id = R.id.tipo;
      TextView tipo = ViewBindings.findChildViewById(rootView, id);
      if (tipo == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new ItemImagenPagerBinding((LinearLayout) rootView, imgPager, imganesPager, tipo,
          titulo);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
