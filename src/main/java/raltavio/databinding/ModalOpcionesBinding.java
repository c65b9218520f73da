/*
 * Binds the modal_opciones layout, whose root LinearLayout is stored as both rootView and
 * bottomSheetContainer alongside five child LinearLayouts found by id. inflate builds the tree,
 * optionally attaches it, and passes it to bind. bind checks the five ids in a fixed order and
 * constructs the instance only when all are present. Otherwise it throws and names the first
 * missing id.
 */
package raltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import raltavio.R;

public final class ModalOpcionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself rather than a looked-up child, so it is identical to getRoot.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  /**
   * All five child fields are LinearLayouts. A view with the right id but another class fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout fullScreen;

  @NonNull
  public final LinearLayout layotucast;

  @NonNull
  public final LinearLayout layotureproductor;

  @NonNull
  public final LinearLayout layotusalir;

  @NonNull
  public final LinearLayout layoutdescargar;

  private ModalOpcionesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer, @NonNull LinearLayout fullScreen,
      @NonNull LinearLayout layotucast, @NonNull LinearLayout layotureproductor,
      @NonNull LinearLayout layotusalir, @NonNull LinearLayout layoutdescargar) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.fullScreen = fullScreen;
    this.layotucast = layotucast;
    this.layotureproductor = layotureproductor;
    this.layotusalir = layotusalir;
    this.layoutdescargar = layoutdescargar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalOpcionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ModalOpcionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value, which bind
    // needs.
    View root = inflater.inflate(R.layout.modal_opciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalOpcionesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast with no id recorded, so a non-LinearLayout root throws ClassCastException
      // before any child lookup.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      // Worked case: fullScreen and layotucast are found but layotureproductor is not. id is
      // R.id.layotureproductor at the break, so the message names it, and layotusalir and
      // layoutdescargar are never looked up.
      id = R.id.fullScreen;
      LinearLayout fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.layotucast;
      LinearLayout layotucast = ViewBindings.findChildViewById(rootView, id);
      if (layotucast == null) {
        break missingId;
      }

      id = R.id.layotureproductor;
      LinearLayout layotureproductor = ViewBindings.findChildViewById(rootView, id);
      if (layotureproductor == null) {
        break missingId;
      }

      id = R.id.layotusalir;
      LinearLayout layotusalir = ViewBindings.findChildViewById(rootView, id);
      if (layotusalir == null) {
        break missingId;
      }

      id = R.id.layoutdescargar;
      LinearLayout layoutdescargar = ViewBindings.findChildViewById(rootView, id);
      if (layoutdescargar == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object already held in
      // bottomSheetContainer.
      return new ModalOpcionesBinding((LinearLayout) rootView, bottomSheetContainer, fullScreen,
          layotucast, layotureproductor, layotusalir, layoutdescargar);
    }
    // Only a failed lookup reaches this line. id holds the failing id, which getResourceName turns
    // into a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
