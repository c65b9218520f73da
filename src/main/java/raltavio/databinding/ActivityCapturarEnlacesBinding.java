/*
 * Maps the activity_capturar_enlaces layout onto nine typed fields, including a WebView, an
 * EditText and a Lottie animation view. inflate creates the tree without attaching it, attaches it
 * by hand when asked, and passes it to bind; bind checks every required child in declaration order
 * and, only if all exist, builds the object around a LinearLayout root. One absent child makes
 * bind throw a NullPointerException whose message carries that child's resource name, so a layout
 * edit that drops or renames an id fails at bind time rather than later.
 */
package raltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import raltavio.R;

public final class ActivityCapturarEnlacesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar ProgressVideoCarga;

  @NonNull
  public final ImageView btnIr;

  @NonNull
  public final LottieAnimationView btnPlayReproductor;

  @NonNull
  public final ImageView btnopciones;

  @NonNull
  public final ImageView btnsalir;

  @NonNull
  public final ImageView btnsalirFullscreen;

  @NonNull
  public final EditText editexlink;

  @NonNull
  public final LinearLayout layoutOpciones;

  /**
   * Holds the WebView found in the layout; nothing in this class configures or destroys it.
   */
  @NonNull
  public final WebView mWebView;

  private ActivityCapturarEnlacesBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar ProgressVideoCarga, @NonNull ImageView btnIr,
      @NonNull LottieAnimationView btnPlayReproductor, @NonNull ImageView btnopciones,
      @NonNull ImageView btnsalir, @NonNull ImageView btnsalirFullscreen,
      @NonNull EditText editexlink, @NonNull LinearLayout layoutOpciones,
      @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.ProgressVideoCarga = ProgressVideoCarga;
    this.btnIr = btnIr;
    this.btnPlayReproductor = btnPlayReproductor;
    this.btnopciones = btnopciones;
    this.btnsalir = btnsalir;
    this.btnsalirFullscreen = btnsalirFullscreen;
    this.editexlink = editexlink;
    this.layoutOpciones = layoutOpciones;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCapturarEnlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapturarEnlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the layout root, so
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_capturar_enlaces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapturarEnlacesBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    // For instance, if editexlink is the first missing view, the seven views before it were found,
    // id holds R.id.editexlink, and control jumps straight to the error code after this block.
    missingId: {
      id = R.id.ProgressVideoCarga;
      ProgressBar ProgressVideoCarga = ViewBindings.findChildViewById(rootView, id);
      if (ProgressVideoCarga == null) {
        break missingId;
      }

      id = R.id.btnIr;
      ImageView btnIr = ViewBindings.findChildViewById(rootView, id);
      if (btnIr == null) {
        break missingId;
      }

      id = R.id.btnPlayReproductor;
      // The lookup is generic, so the result takes the declared variable's type; a view of another
      // class under this id would fail at runtime with ClassCastException.
      LottieAnimationView btnPlayReproductor = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayReproductor == null) {
        break missingId;
      }

      id = R.id.btnopciones;
      ImageView btnopciones = ViewBindings.findChildViewById(rootView, id);
      if (btnopciones == null) {
        break missingId;
      }

      id = R.id.btnsalir;
      ImageView btnsalir = ViewBindings.findChildViewById(rootView, id);
      if (btnsalir == null) {
        break missingId;
      }

      id = R.id.btnsalirFullscreen;
      ImageView btnsalirFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btnsalirFullscreen == null) {
        break missingId;
      }

      id = R.id.editexlink;
      EditText editexlink = ViewBindings.findChildViewById(rootView, id);
      if (editexlink == null) {
        break missingId;
      }

      id = R.id.layoutOpciones;
      LinearLayout layoutOpciones = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpciones == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; because several are ImageView,
      // swapping two would compile but bind the wrong buttons.
      return new ActivityCapturarEnlacesBinding((LinearLayout) rootView, ProgressVideoCarga, btnIr,
          btnPlayReproductor, btnopciones, btnsalir, btnsalirFullscreen, editexlink, layoutOpciones,
          mWebView);
    }
    // Resolves the numeric id kept from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
