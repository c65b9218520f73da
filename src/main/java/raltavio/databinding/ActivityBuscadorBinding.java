/*
 * Connects the activity_buscador layout to typed view fields. inflate builds the view tree
 * unattached, optionally adds it to a parent, then calls bind, which finds the four required
 * children by id and passes them to the private constructor. bind needs a LinearLayout root and
 * throws a NullPointerException naming the first child it cannot find.
 */
package raltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import raltavio.R;

public final class ActivityBuscadorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar layotuProgress;

  @NonNull
  public final LinearLayout layoutOpciones;

  @NonNull
  public final RecyclerView recyclerVideos;

  @NonNull
  public final SearchView txtBuscar;

  private ActivityBuscadorBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar layotuProgress, @NonNull LinearLayout layoutOpciones,
      @NonNull RecyclerView recyclerVideos, @NonNull SearchView txtBuscar) {
    this.rootView = rootView;
    this.layotuProgress = layotuProgress;
    this.layoutOpciones = layoutOpciones;
    this.recyclerVideos = recyclerVideos;
    this.txtBuscar = txtBuscar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuscadorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuscadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root rather than parent, which
    // bind needs; attachment happens separately below.
    View root = inflater.inflate(R.layout.activity_buscador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuscadorBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    // If the second lookup fails, for example, id still equals R.id.layoutOpciones when control
    // leaves the block, so the message names that view even though layotuProgress was found.
    missingId: {
      id = R.id.layotuProgress;
      ProgressBar layotuProgress = ViewBindings.findChildViewById(rootView, id);
      if (layotuProgress == null) {
        break missingId;
      }

      id = R.id.layoutOpciones;
      LinearLayout layoutOpciones = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpciones == null) {
        break missingId;
      }

      id = R.id.recyclerVideos;
      RecyclerView recyclerVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideos == null) {
        break missingId;
      }

      id = R.id.txtBuscar;
      SearchView txtBuscar = ViewBindings.findChildViewById(rootView, id);
      if (txtBuscar == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityBuscadorBinding((LinearLayout) rootView, layotuProgress, layoutOpciones,
          recyclerVideos, txtBuscar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
