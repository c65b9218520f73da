/*
 * Binds the modal_listaserver layout, whose root LinearLayout serves as both rootView and
 * bottomSheetContainer and holds a single RecyclerView. inflate builds and can attach the tree,
 * and bind resolves the RecyclerView by id before constructing the instance. A missing
 * RecyclerView makes bind throw with its resource name.
 */
package raltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import raltavio.R;

public final class ModalListaserverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the root view itself, so it and getRoot return one object.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final RecyclerView recyclerServidores;

  private ModalListaserverBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer, @NonNull RecyclerView recyclerServidores) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.recyclerServidores = recyclerServidores;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalListaserverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must not be null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ModalListaserverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modal_listaserver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalListaserverBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // No id is recorded for this cast. A root that is not a LinearLayout throws
      // ClassCastException before the lookup.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      // This is the only lookup, so recyclerServidores is the only id the error path can report.
      id = R.id.recyclerServidores;
      RecyclerView recyclerServidores = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServidores == null) {
        break missingId;
      }

      return new ModalListaserverBinding((LinearLayout) rootView, bottomSheetContainer,
          recyclerServidores);
    }
    // Reached only when recyclerServidores was absent. getResourceName throws
    // Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
