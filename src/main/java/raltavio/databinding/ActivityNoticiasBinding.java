/*
 * Turns the activity_noticias layout into a typed holder for a progress bar, the LinearLayout
 * layotuProgressfinish and the recyclerNoticias list under a LinearLayout root. Both inflate
 * overloads end in bind, which resolves the three children in order. It constructs the binding
 * only when all three are found, so no field of a returned instance is null.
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

public final class ActivityNoticiasBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar layotuProgress;

  @NonNull
  public final LinearLayout layotuProgressfinish;

  @NonNull
  public final RecyclerView recyclerNoticias;

  private ActivityNoticiasBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar layotuProgress, @NonNull LinearLayout layotuProgressfinish,
      @NonNull RecyclerView recyclerNoticias) {
    this.rootView = rootView;
    this.layotuProgress = layotuProgress;
    this.layotuProgressfinish = layotuProgressfinish;
    this.recyclerNoticias = recyclerNoticias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticiasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that layout parameters come from parent while the root, not the parent,
    // reaches bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_noticias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticiasBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.layotuProgress;
      ProgressBar layotuProgress = ViewBindings.findChildViewById(rootView, id);
      if (layotuProgress == null) {
        break missingId;
      }

      id = R.id.layotuProgressfinish;
      // The generic return of findChildViewById is cast on assignment, so a view with this ID that
      // is not a LinearLayout fails with ClassCastException.
      LinearLayout layotuProgressfinish = ViewBindings.findChildViewById(rootView, id);
      if (layotuProgressfinish == null) {
        break missingId;
      }

      id = R.id.recyclerNoticias;
      RecyclerView recyclerNoticias = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNoticias == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Arguments pass by position, so the two
      // LinearLayout-typed values must stay in this order.
      return new ActivityNoticiasBinding((LinearLayout) rootView, layotuProgress,
          layotuProgressfinish, recyclerNoticias);
    }
    // id still holds whichever of the three IDs failed first, for example R.id.recyclerNoticias
    // when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
