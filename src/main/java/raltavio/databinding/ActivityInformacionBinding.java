/*
 * Turns the activity_informacion layout into a typed holder for nineteen child views plus the
 * LinearLayout root. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing tree to bind. Both paths end in bind, which finds each child by its resource ID
 * in a fixed order and only then calls the private constructor. A missing child stops the lookup
 * at once with a NullPointerException, so a returned binding always has every field set.
 */
package raltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import raltavio.R;

public final class ActivityInformacionBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, the one accessor the ViewBinding interface requires
   * for the top-level view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CorreoUser;

  @NonNull
  public final TextView NombreUser;

  @NonNull
  public final CardView btnLogin;

  @NonNull
  public final CardView cardSetting;

  @NonNull
  public final LinearLayout cerrarCuenta;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imggoogle;

  @NonNull
  public final ProgressBar layotuProgress;

  @NonNull
  public final LinearLayout layoutADS;

  @NonNull
  public final LinearLayout layoutCompartir;

  @NonNull
  public final LinearLayout layoutFacebook;

  @NonNull
  public final LinearLayout layoutInstagram;

  @NonNull
  public final LinearLayout layoutPagina;

  @NonNull
  public final LinearLayout layoutPolitica;

  @NonNull
  public final LinearLayout layoutTelegram;

  @NonNull
  public final LinearLayout layoutcalificar;

  @NonNull
  public final TextView txtPremium;

  @NonNull
  public final TextView txtVigencia;

  @NonNull
  public final TextView txtgoogle;

  /**
   * Only stores the references; it checks nothing and relies on bind having confirmed that each
   * argument was found.
   */
  private ActivityInformacionBinding(@NonNull LinearLayout rootView, @NonNull TextView CorreoUser,
      @NonNull TextView NombreUser, @NonNull CardView btnLogin, @NonNull CardView cardSetting,
      @NonNull LinearLayout cerrarCuenta, @NonNull ImageView imgUser, @NonNull ImageView imggoogle,
      @NonNull ProgressBar layotuProgress, @NonNull LinearLayout layoutADS,
      @NonNull LinearLayout layoutCompartir, @NonNull LinearLayout layoutFacebook,
      @NonNull LinearLayout layoutInstagram, @NonNull LinearLayout layoutPagina,
      @NonNull LinearLayout layoutPolitica, @NonNull LinearLayout layoutTelegram,
      @NonNull LinearLayout layoutcalificar, @NonNull TextView txtPremium,
      @NonNull TextView txtVigencia, @NonNull TextView txtgoogle) {
    this.rootView = rootView;
    this.CorreoUser = CorreoUser;
    this.NombreUser = NombreUser;
    this.btnLogin = btnLogin;
    this.cardSetting = cardSetting;
    this.cerrarCuenta = cerrarCuenta;
    this.imgUser = imgUser;
    this.imggoogle = imggoogle;
    this.layotuProgress = layotuProgress;
    this.layoutADS = layoutADS;
    this.layoutCompartir = layoutCompartir;
    this.layoutFacebook = layoutFacebook;
    this.layoutInstagram = layoutInstagram;
    this.layoutPagina = layoutPagina;
    this.layoutPolitica = layoutPolitica;
    this.layoutTelegram = layoutTelegram;
    this.layoutcalificar = layoutcalificar;
    this.txtPremium = txtPremium;
    this.txtVigencia = txtVigencia;
    this.txtgoogle = txtgoogle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes cannot be resolved into layout parameters, so
    // they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps the parent's layout
    // parameters on the root. It also lets bind receive the root itself rather than the parent,
    // which inflate returns when it attaches. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_informacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformacionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, from CorreoUser to txtgoogle, so when several views are
      // absent only the earliest is named. For example, with imgUser and txtPremium both missing,
      // the block exits at imgUser, id still holds R.id.imgUser, and txtPremium is never checked.
      id = R.id.CorreoUser;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view carries the ID.
      TextView CorreoUser = ViewBindings.findChildViewById(rootView, id);
      if (CorreoUser == null) {
        break missingId;
      }

      id = R.id.NombreUser;
      TextView NombreUser = ViewBindings.findChildViewById(rootView, id);
      if (NombreUser == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      CardView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cardSetting;
      CardView cardSetting = ViewBindings.findChildViewById(rootView, id);
      if (cardSetting == null) {
        break missingId;
      }

      id = R.id.cerrarCuenta;
      LinearLayout cerrarCuenta = ViewBindings.findChildViewById(rootView, id);
      if (cerrarCuenta == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.imggoogle;
      ImageView imggoogle = ViewBindings.findChildViewById(rootView, id);
      if (imggoogle == null) {
        break missingId;
      }

      id = R.id.layotuProgress;
      ProgressBar layotuProgress = ViewBindings.findChildViewById(rootView, id);
      if (layotuProgress == null) {
        break missingId;
      }

      id = R.id.layoutADS;
      LinearLayout layoutADS = ViewBindings.findChildViewById(rootView, id);
      if (layoutADS == null) {
        break missingId;
      }

      id = R.id.layoutCompartir;
      LinearLayout layoutCompartir = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompartir == null) {
        break missingId;
      }

      id = R.id.layoutFacebook;
      LinearLayout layoutFacebook = ViewBindings.findChildViewById(rootView, id);
      if (layoutFacebook == null) {
        break missingId;
      }

      id = R.id.layoutInstagram;
      LinearLayout layoutInstagram = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstagram == null) {
        break missingId;
      }

      id = R.id.layoutPagina;
      LinearLayout layoutPagina = ViewBindings.findChildViewById(rootView, id);
      if (layoutPagina == null) {
        break missingId;
      }

      id = R.id.layoutPolitica;
      LinearLayout layoutPolitica = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolitica == null) {
        break missingId;
      }

      id = R.id.layoutTelegram;
      LinearLayout layoutTelegram = ViewBindings.findChildViewById(rootView, id);
      if (layoutTelegram == null) {
        break missingId;
      }

      id = R.id.layoutcalificar;
      LinearLayout layoutcalificar = ViewBindings.findChildViewById(rootView, id);
      if (layoutcalificar == null) {
        break missingId;
      }

      id = R.id.txtPremium;
      TextView txtPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPremium == null) {
        break missingId;
      }

      id = R.id.txtVigencia;
      TextView txtVigencia = ViewBindings.findChildViewById(rootView, id);
      if (txtVigencia == null) {
        break missingId;
      }

      id = R.id.txtgoogle;
      TextView txtgoogle = ViewBindings.findChildViewById(rootView, id);
      if (txtgoogle == null) {
        break missingId;
      }

      // Arguments are matched by position, and many share a type, so swapping two TextViews or
      // LinearLayouts here would still compile but wire fields to the wrong views. The cast
      // requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityInformacionBinding((LinearLayout) rootView, CorreoUser, NombreUser,
          btnLogin, cardSetting, cerrarCuenta, imgUser, imggoogle, layotuProgress, layoutADS,
          layoutCompartir, layoutFacebook, layoutInstagram, layoutPagina, layoutPolitica,
          layoutTelegram, layoutcalificar, txtPremium, txtVigencia, txtgoogle);
    }
    // Reached only through a break, so id holds the ID that failed. getResourceName gives its full
    // name for the message and throws Resources.NotFoundException if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching it see which view was missing only in
    // the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
