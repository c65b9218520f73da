/*
 * Binds the activity_caratula_video layout to twenty-one typed fields beneath a RelativeLayout
 * root. inflate builds the view tree unattached, adds it to parent on request and calls bind,
 * which looks up the children one by one in field order, throws on the first missing required one,
 * and passes all of them to the private constructor. Twenty of the children are required;
 * nativeAdContainer alone is optional and may be null even in a successfully bound object. The
 * views include text fields, images, two progress bars, two cards, a checkbox, a recycler and a
 * NativeAdLayout slot.
 */
package raltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;

import raltavio.R;

public final class ActivityCaratulaVideoBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, held with its RelativeLayout type for getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MostrarBanner;

  @NonNull
  public final ProgressBar ProgressVideoCarga;

  @NonNull
  public final ProgressBar ProgressVideoCargaServer;

  @NonNull
  public final ImageView btnguardar;

  @NonNull
  public final ImageView btnsalir;

  /**
   * cardView and cardViewPlay are distinct CardView fields; bind checks both, and either one
   * missing stops binding.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewPlay;

  @NonNull
  public final CheckBox cbStartMuted;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final TextView genero;

  @NonNull
  public final ImageView imagefondo;

  @NonNull
  public final ImageView imgDesenfoque;

  /**
   * The only nullable field: bind stores whatever the lookup returned, so code using it must check
   * for null first.
   */
  @Nullable
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final RecyclerView recyclerVideos;

  @NonNull
  public final TextView sinopsis;

  @NonNull
  public final TextView textreproducir;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView tvVideoStatus;

  @NonNull
  public final TextView txtmasContenido;

  @NonNull
  public final TextView txtrating;

  /**
   * Parameters follow field order; bind must pass them in exactly this sequence, and since many
   * share a type, a mismatch compiles silently.
   */
  private ActivityCaratulaVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MostrarBanner, @NonNull ProgressBar ProgressVideoCarga,
      @NonNull ProgressBar ProgressVideoCargaServer, @NonNull ImageView btnguardar,
      @NonNull ImageView btnsalir, @NonNull CardView cardView, @NonNull CardView cardViewPlay,
      @NonNull CheckBox cbStartMuted, @NonNull FrameLayout flAdplaceholder,
      @NonNull TextView genero, @NonNull ImageView imagefondo, @NonNull ImageView imgDesenfoque,
      @Nullable NativeAdLayout nativeAdContainer, @NonNull ImageView poster,
      @NonNull RecyclerView recyclerVideos, @NonNull TextView sinopsis,
      @NonNull TextView textreproducir, @NonNull TextView titulo, @NonNull TextView tvVideoStatus,
      @NonNull TextView txtmasContenido, @NonNull TextView txtrating) {
    this.rootView = rootView;
    this.MostrarBanner = MostrarBanner;
    this.ProgressVideoCarga = ProgressVideoCarga;
    this.ProgressVideoCargaServer = ProgressVideoCargaServer;
    this.btnguardar = btnguardar;
    this.btnsalir = btnsalir;
    this.cardView = cardView;
    this.cardViewPlay = cardViewPlay;
    this.cbStartMuted = cbStartMuted;
    this.flAdplaceholder = flAdplaceholder;
    this.genero = genero;
    this.imagefondo = imagefondo;
    this.imgDesenfoque = imgDesenfoque;
    this.nativeAdContainer = nativeAdContainer;
    this.poster = poster;
    this.recyclerVideos = recyclerVideos;
    this.sinopsis = sinopsis;
    this.textreproducir = textreproducir;
    this.titulo = titulo;
    this.tvVideoStatus = tvVideoStatus;
    this.txtmasContenido = txtmasContenido;
    this.txtrating = txtrating;
  }

  /**
   * Returns the root as RelativeLayout, the same reference on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaratulaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML produce no LayoutParams until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaratulaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked, so the returned root is the layout's
    // own view and not parent; attachment follows.
    View root = inflater.inflate(R.layout.activity_caratula_video, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaratulaVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    // For example, with imagefondo and poster both absent, lookups succeed through genero, id
    // stays R.id.imagefondo, and the exception names imagefondo.
    missingId: {
      id = R.id.MostrarBanner;
      RelativeLayout MostrarBanner = ViewBindings.findChildViewById(rootView, id);
      if (MostrarBanner == null) {
        break missingId;
      }

      id = R.id.ProgressVideoCarga;
      ProgressBar ProgressVideoCarga = ViewBindings.findChildViewById(rootView, id);
      if (ProgressVideoCarga == null) {
        break missingId;
      }

      id = R.id.ProgressVideoCargaServer;
      ProgressBar ProgressVideoCargaServer = ViewBindings.findChildViewById(rootView, id);
      if (ProgressVideoCargaServer == null) {
        break missingId;
      }

      id = R.id.btnguardar;
      ImageView btnguardar = ViewBindings.findChildViewById(rootView, id);
      if (btnguardar == null) {
        break missingId;
      }

      id = R.id.btnsalir;
      ImageView btnsalir = ViewBindings.findChildViewById(rootView, id);
      if (btnsalir == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewPlay;
      CardView cardViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPlay == null) {
        break missingId;
      }

      // XML ids with underscores, like cb_start_muted, map to camelCase fields such as
      // cbStartMuted; the R.id constant keeps the underscore form.
      id = R.id.cb_start_muted;
      CheckBox cbStartMuted = ViewBindings.findChildViewById(rootView, id);
      if (cbStartMuted == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      // A required FrameLayout, unlike nativeAdContainer; its absence does throw.
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.genero;
      TextView genero = ViewBindings.findChildViewById(rootView, id);
      if (genero == null) {
        break missingId;
      }

      id = R.id.imagefondo;
      ImageView imagefondo = ViewBindings.findChildViewById(rootView, id);
      if (imagefondo == null) {
        break missingId;
      }

      id = R.id.imgDesenfoque;
      ImageView imgDesenfoque = ViewBindings.findChildViewById(rootView, id);
      if (imgDesenfoque == null) {
        break missingId;
      }

      // Optional: absent from some layout variants.
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView,
          R.id.native_ad_container);

      // The optional lookup above leaves id untouched and never breaks, so a missing
      // native_ad_container never produces an error; required checking resumes here with poster.
      id = R.id.poster;
      ImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.recyclerVideos;
      RecyclerView recyclerVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideos == null) {
        break missingId;
      }

      id = R.id.sinopsis;
      TextView sinopsis = ViewBindings.findChildViewById(rootView, id);
      if (sinopsis == null) {
        break missingId;
      }

      id = R.id.textreproducir;
      TextView textreproducir = ViewBindings.findChildViewById(rootView, id);
      if (textreproducir == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.tv_video_status;
      TextView tvVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoStatus == null) {
        break missingId;
      }

      id = R.id.txtmasContenido;
      TextView txtmasContenido = ViewBindings.findChildViewById(rootView, id);
      if (txtmasContenido == null) {
        break missingId;
      }

      id = R.id.txtrating;
      TextView txtrating = ViewBindings.findChildViewById(rootView, id);
      if (txtrating == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; nativeAdContainer may still be null
      // here, and the cast needs the root to be a RelativeLayout.
      return new ActivityCaratulaVideoBinding((RelativeLayout) rootView, MostrarBanner,
          ProgressVideoCarga, ProgressVideoCargaServer, btnguardar, btnsalir, cardView, cardViewPlay,
          cbStartMuted, flAdplaceholder, genero, imagefondo, imgDesenfoque, nativeAdContainer,
          poster, recyclerVideos, sinopsis, textreproducir, titulo, tvVideoStatus, txtmasContenido,
          txtrating);
    }
    // Runs only after a break, with id naming the first required view that was missing;
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
