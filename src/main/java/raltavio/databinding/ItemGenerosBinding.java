/*
 * Binds a genre item layout whose only required child is one text view, wrapping it with the root
 * LinearLayout, or throwing with the id's name if that view is absent.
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

public final class ItemGenerosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textoGenero;

  private ItemGenerosBinding(@NonNull LinearLayout rootView, @NonNull TextView textoGenero) {
    this.rootView = rootView;
    this.textoGenero = textoGenero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenerosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item gets no layout params from a list, and does not attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenerosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_generos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenerosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below the root, so a root that itself carries this
      // id does not satisfy the check.
      id = R.id.textoGenero;
      TextView textoGenero = ViewBindings.findChildViewById(rootView, id);
      if (textoGenero == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGenerosBinding((LinearLayout) rootView, textoGenero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
