/*
 * Binds the modal_listas_iptv layout. inflate builds the tree and can attach it, then bind
 * resolves three child views by id before the private constructor stores them. The root
 * LinearLayout is stored twice, as rootView and as bottomSheetContainer, so both fields refer to
 * one object. A missing child makes bind throw with the id's resource name instead of returning an
 * instance.
 */
package raltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import raltavio.R;

public final class ModalListasIptvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a looked-up child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final CardView cardListaBuscar;

  @NonNull
  public final EditText editexLista;

  @NonNull
  public final EditText nombreLista;

  private ModalListasIptvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer, @NonNull CardView cardListaBuscar,
      @NonNull EditText editexLista, @NonNull EditText nombreLista) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.cardListaBuscar = cardListaBuscar;
    this.editexLista = editexLista;
    this.nombreLista = nombreLista;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalListasIptvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, or parent.addView throws NullPointerException;
   * the parent otherwise only supplies layout params.
   */
  @NonNull
  public static ModalListasIptvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.modal_listas_iptv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalListasIptvBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before id is ever set. A non-LinearLayout root throws ClassCastException
      // here, before any lookup, and never reaches the named error.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      id = R.id.cardListaBuscar;
      CardView cardListaBuscar = ViewBindings.findChildViewById(rootView, id);
      if (cardListaBuscar == null) {
        break missingId;
      }

      // Checked after cardListaBuscar and before nombreLista. With both EditTexts missing, only
      // editexLista is reported.
      id = R.id.editexLista;
      EditText editexLista = ViewBindings.findChildViewById(rootView, id);
      if (editexLista == null) {
        break missingId;
      }

      id = R.id.nombreLista;
      EditText nombreLista = ViewBindings.findChildViewById(rootView, id);
      if (nombreLista == null) {
        break missingId;
      }

      return new ModalListasIptvBinding((LinearLayout) rootView, bottomSheetContainer,
          cardListaBuscar, editexLista, nombreLista);
    }
    // Only a break reaches this point. id then holds the first id, in lookup order, that found no
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
