/*
 * Turns the activity_perfil layout into a typed holder for six views under a LinearLayout root:
 * two text views, a LinearLayout, an image, a progress bar and the recyclerVideos list. Both
 * inflate overloads build the tree and pass its root to bind. bind resolves each child by ID in a
 * fixed order and hands them to the private constructor. A missing child ends the lookups with a
 * NullPointerException naming it, so a returned binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import raltavio.R;

public final class ActivityPerfilBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CorreoUser;

  @NonNull
  public final TextView NombreUser;

  @NonNull
  public final LinearLayout cerrarCuenta;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ProgressBar layotuProgress;

  @NonNull
  public final RecyclerView recyclerVideos;

  /**
   * Stores references without checking them; bind is the only caller and has already ensured each
   * one is non-null.
   */
  private ActivityPerfilBinding(@NonNull LinearLayout rootView, @NonNull TextView CorreoUser,
      @NonNull TextView NombreUser, @NonNull LinearLayout cerrarCuenta, @NonNull ImageView imgUser,
      @NonNull ProgressBar layotuProgress, @NonNull RecyclerView recyclerVideos) {
    this.rootView = rootView;
    this.CorreoUser = CorreoUser;
    this.NombreUser = NombreUser;
    this.cerrarCuenta = cerrarCuenta;
    this.imgUser = imgUser;
    this.layotuProgress = layotuProgress;
    this.recyclerVideos = recyclerVideos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added with addView after
    // being inflated detached.
    View root = inflater.inflate(R.layout.activity_perfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfilBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // With CorreoUser and recyclerVideos both missing, the block exits at this first lookup and
      // the message names only CorreoUser.
      id = R.id.CorreoUser;
      TextView CorreoUser = ViewBindings.findChildViewById(rootView, id);
      if (CorreoUser == null) {
        break missingId;
      }

      id = R.id.NombreUser;
      TextView NombreUser = ViewBindings.findChildViewById(rootView, id);
      if (NombreUser == null) {
        break missingId;
      }

      id = R.id.cerrarCuenta;
      LinearLayout cerrarCuenta = ViewBindings.findChildViewById(rootView, id);
      if (cerrarCuenta == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layotuProgress;
      ProgressBar layotuProgress = ViewBindings.findChildViewById(rootView, id);
      if (layotuProgress == null) {
        break missingId;
      }

      id = R.id.recyclerVideos;
      RecyclerView recyclerVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideos == null) {
        break missingId;
      }

      // All six views have been found by this point. The cast needs a LinearLayout root, and
      // arguments bind by position, so reordering same-typed ones would wire fields to the wrong
      // views.
      return new ActivityPerfilBinding((LinearLayout) rootView, CorreoUser, NombreUser,
          cerrarCuenta, imgUser, layotuProgress, recyclerVideos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
