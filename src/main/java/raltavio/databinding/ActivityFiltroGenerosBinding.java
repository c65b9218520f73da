/*
 * Links the activity_filtro_generos layout to three typed fields under a LinearLayout root.
 * inflate produces the view tree and bind resolves each child by id, in the order progress bar,
 * finish layout, recycler, before calling the private constructor; the first absent child stops
 * bind with a NullPointerException naming it.
 */
package raltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import raltavio.R;

public final class ActivityFiltroGenerosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar layotuProgress;

  @NonNull
  public final LinearLayout layotuProgressfinish;

  @NonNull
  public final RecyclerView recyclerGeneros;

  private ActivityFiltroGenerosBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar layotuProgress, @NonNull LinearLayout layotuProgressfinish,
      @NonNull RecyclerView recyclerGeneros) {
    this.rootView = rootView;
    this.layotuProgress = layotuProgress;
    this.layotuProgressfinish = layotuProgressfinish;
    this.recyclerGeneros = recyclerGeneros;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiltroGenerosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiltroGenerosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false the result is the layout root; true would make inflate return
    // parent instead.
    View root = inflater.inflate(R.layout.activity_filtro_generos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiltroGenerosBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    // With only recyclerGeneros missing, both earlier lookups pass, id ends as
    // R.id.recyclerGeneros, and that name goes into the exception.
    missingId: {
      id = R.id.layotuProgress;
      ProgressBar layotuProgress = ViewBindings.findChildViewById(rootView, id);
      if (layotuProgress == null) {
        break missingId;
      }

      id = R.id.layotuProgressfinish;
      LinearLayout layotuProgressfinish = ViewBindings.findChildViewById(rootView, id);
      if (layotuProgressfinish == null) {
        break missingId;
      }

      id = R.id.recyclerGeneros;
      RecyclerView recyclerGeneros = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGeneros == null) {
        break missingId;
      }

      // All three views are non-null here; the cast assumes the root is a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivityFiltroGenerosBinding((LinearLayout) rootView, layotuProgress,
          layotuProgressfinish, recyclerGeneros);
    }
    // Executed only on a break out of the block above; normal binding returns before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
