/*
 * Ties the activity_capitulos layout to five typed fields under a RelativeLayout root. The path
 * runs from inflate, which builds the tree, to bind, which resolves each child in a fixed order
 * and either builds the object or throws; getRoot then returns the root. Fields are final and
 * public, so they are read directly and never reassigned.
 */
package raltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import raltavio.R;

public final class ActivityCapitulosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar ProgressVideoCarga;

  @NonNull
  public final LinearLayout imganesPager;

  @NonNull
  public final ImageView imgfondo;

  @NonNull
  public final LinearLayout layotuProgressfinish;

  @NonNull
  public final RecyclerView recyclerCapitulos;

  private ActivityCapitulosBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar ProgressVideoCarga, @NonNull LinearLayout imganesPager,
      @NonNull ImageView imgfondo, @NonNull LinearLayout layotuProgressfinish,
      @NonNull RecyclerView recyclerCapitulos) {
    this.rootView = rootView;
    this.ProgressVideoCarga = ProgressVideoCarga;
    this.imganesPager = imganesPager;
    this.imgfondo = imgfondo;
    this.layotuProgressfinish = layotuProgressfinish;
    this.recyclerCapitulos = recyclerCapitulos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCapitulosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapitulosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_capitulos, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapitulosBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    // Lookups run in the order listed, so with both imgfondo and recyclerCapitulos missing, id is
    // left at R.id.imgfondo and only that name appears in the error.
    missingId: {
      id = R.id.ProgressVideoCarga;
      ProgressBar ProgressVideoCarga = ViewBindings.findChildViewById(rootView, id);
      if (ProgressVideoCarga == null) {
        break missingId;
      }

      id = R.id.imganesPager;
      LinearLayout imganesPager = ViewBindings.findChildViewById(rootView, id);
      if (imganesPager == null) {
        break missingId;
      }

      id = R.id.imgfondo;
      ImageView imgfondo = ViewBindings.findChildViewById(rootView, id);
      if (imgfondo == null) {
        break missingId;
      }

      id = R.id.layotuProgressfinish;
      LinearLayout layotuProgressfinish = ViewBindings.findChildViewById(rootView, id);
      if (layotuProgressfinish == null) {
        break missingId;
      }

      id = R.id.recyclerCapitulos;
      RecyclerView recyclerCapitulos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCapitulos == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind is handed a view of
      // another type, such as a child rather than the layout root.
      return new ActivityCapitulosBinding((RelativeLayout) rootView, ProgressVideoCarga,
          imganesPager, imgfondo, layotuProgressfinish, recyclerCapitulos);
    }
    // getResourceName gives the package:type/entry form, so the message ends in the package name
    // followed by :id/imgfondo or whichever view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
