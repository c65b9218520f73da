/*
 * Binds one item_pager_episodio tree under a LinearLayout root, but unlike bindings whose views
 * are all required, its five child fields are nullable. The inflate overloads create the tree and
 * delegate to bind, which looks up every id unconditionally and never throws for an absent view.
 * Callers must null-check each field before use. Only the root cast can fail.
 */
package raltavio.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import raltavio.R;

/**
 * A view binding class for the layout R.layout.item_pager_episodio.
 */
public final class ItemPagerEpisodioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the five view fields may be null, so every caller must check a field before touching
   * it.
   */
  @Nullable
  public final ImageView imgPager;

  @Nullable
  public final ImageView imganesPager;

  @Nullable
  public final TextView tipo;

  @Nullable
  public final TextView titulo;

  @Nullable
  public final WebView webads;

  @SuppressLint("ResourceType")
  private ItemPagerEpisodioBinding(@NonNull LinearLayout rootView, @Nullable ImageView imgPager,
                                   @Nullable ImageView imganesPager, @Nullable TextView tipo,
                                   @Nullable TextView titulo, @Nullable WebView webads) {
    this.rootView = rootView;
    this.imgPager = imgPager;
    this.imganesPager = imganesPager;
    this.tipo = tipo;
    this.titulo = titulo;
    this.webads = webads;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerEpisodioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerEpisodioBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the parent's layout params still apply; when attachToParent
    // is true it is added by hand, so parent must be non-null then.
    View root = inflater.inflate(R.layout.item_pager_episodio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerEpisodioBinding bind(@NonNull View rootView) {
    // All child views are optional; missing ones stay null.
    ImageView imgPager = ViewBindings.findChildViewById(rootView, R.id.imgPager);
    ImageView imganesPager = ViewBindings.findChildViewById(rootView, R.id.imganesPager);
    TextView tipo = ViewBindings.findChildViewById(rootView, R.id.tipo);
    TextView titulo = ViewBindings.findChildViewById(rootView, R.id.titulo);
    // webads is a WebView and follows the same rule as the other fields: it is null when the
    // layout has no view with that id.
    WebView webads = ViewBindings.findChildViewById(rootView, R.id.webads);

    // No lookup result is checked, but the root itself must still be a LinearLayout, or the cast
    // throws ClassCastException.
    return new ItemPagerEpisodioBinding((LinearLayout) rootView, imgPager, imganesPager, tipo,
        titulo, webads);
  }
}
