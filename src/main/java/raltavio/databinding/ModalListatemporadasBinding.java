/*
 * Binds the modal_listatemporadas layout: a root LinearLayout, exposed as both rootView and
 * bottomSheetContainer, and one RecyclerView found by id. inflate creates the tree and can attach
 * it to a parent, then hands it to bind. bind throws with the id's resource name if the
 * RecyclerView is absent, so an instance always holds a non-null list.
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

public final class ModalListatemporadasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final RecyclerView recyclerTemporadas;

  private ModalListatemporadasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer, @NonNull RecyclerView recyclerTemporadas) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.recyclerTemporadas = recyclerTemporadas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalListatemporadasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params unless attachToParent is true, in which case it must be
   * non-null for addView.
   */
  @NonNull
  public static ModalListatemporadasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modal_listatemporadas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalListatemporadasBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any id is recorded, so a wrong root type throws ClassCastException
      // rather than the named error.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      // The resource entry is recycler_temporadas, so a missing view is reported with a name
      // ending in id/recycler_temporadas, while the field is recyclerTemporadas.
      id = R.id.recycler_temporadas;
      RecyclerView recyclerTemporadas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTemporadas == null) {
        break missingId;
      }

      return new ModalListatemporadasBinding((LinearLayout) rootView, bottomSheetContainer,
          recyclerTemporadas);
    }
    // Only the single break above leads here, so id is always R.id.recycler_temporadas at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
