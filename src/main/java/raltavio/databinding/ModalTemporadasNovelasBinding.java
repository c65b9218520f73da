/*
 * Binds the modal_temporadas_novelas layout: a root LinearLayout used as both rootView and
 * bottomSheetContainer, plus a LinearLayout and a TextView found by id. inflate creates and can
 * attach the tree, then calls bind. bind resolves layoutTemNovelas before txtServidor and returns
 * an instance only if both exist. Otherwise it throws with the first missing id's resource name.
 */
package raltavio.databinding;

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

public final class ModalTemporadasNovelasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, so it always equals what getRoot returns.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final LinearLayout layoutTemNovelas;

  @NonNull
  public final TextView txtServidor;

  private ModalTemporadasNovelasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer, @NonNull LinearLayout layoutTemNovelas,
      @NonNull TextView txtServidor) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.layoutTemNovelas = layoutTemNovelas;
    this.txtServidor = txtServidor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalTemporadasNovelasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ModalTemporadasNovelasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modal_temporadas_novelas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalTemporadasNovelasBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // No id is set before this cast, so a root of another type throws ClassCastException instead
      // of the named error.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      id = R.id.layoutTemNovelas;
      LinearLayout layoutTemNovelas = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemNovelas == null) {
        break missingId;
      }

      // Reached only if layoutTemNovelas was found. With both views missing, the message names
      // layoutTemNovelas, not txtServidor.
      id = R.id.txtServidor;
      TextView txtServidor = ViewBindings.findChildViewById(rootView, id);
      if (txtServidor == null) {
        break missingId;
      }

      return new ModalTemporadasNovelasBinding((LinearLayout) rootView, bottomSheetContainer,
          layoutTemNovelas, txtServidor);
    }
    // Reached only by a break, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
