/*
 * Turns the activity_iptv layout into a typed holder for its LinearLayout root, a progress bar and
 * the recyclerIPTV list. The inflate overloads build the tree and hand the root to bind. bind
 * finds both children before constructing the binding, so a returned instance never holds a null
 * field.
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

public final class ActivityIptvBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar layotuProgress;

  @NonNull
  public final RecyclerView recyclerIPTV;

  private ActivityIptvBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar layotuProgress,
      @NonNull RecyclerView recyclerIPTV) {
    this.rootView = rootView;
    this.layotuProgress = layotuProgress;
    this.recyclerIPTV = recyclerIPTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIptvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIptvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is inflated detached and then
    // added with addView.
    View root = inflater.inflate(R.layout.activity_iptv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIptvBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.layotuProgress;
      ProgressBar layotuProgress = ViewBindings.findChildViewById(rootView, id);
      if (layotuProgress == null) {
        break missingId;
      }

      id = R.id.recyclerIPTV;
      // Searched among the root's descendants; this lookup is reached only after the progress bar
      // has been found.
      RecyclerView recyclerIPTV = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIPTV == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new ActivityIptvBinding((LinearLayout) rootView, layotuProgress, recyclerIPTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
