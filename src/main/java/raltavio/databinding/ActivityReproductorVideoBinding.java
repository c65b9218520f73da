/*
 * Wraps the video player screen's inflated layout in one object whose public fields hold its
 * nineteen child views, found once by id, so callers need no repeated lookups. Both inflate
 * overloads lead to bind, which checks each id in turn and stops at the first one absent from the
 * layout, naming it in the exception. The private constructor only stores what bind found, so a
 * returned object never holds a null view. Every field is final and is set once, so the same view
 * objects stay in place for the object's whole life.
 */
package raltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import raltavio.R;

public final class ActivityReproductorVideoBinding implements ViewBinding {
  /**
   * The inflated layout's top view, handed back by getRoot; bind casts the given view to
   * LinearLayout, so passing a view of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.Btn_atras: the underscore in the id is dropped when it becomes the field
   * name.
   */
  @NonNull
  public final ImageView BtnAtras;

  @NonNull
  public final CardView EnviarTV;

  @NonNull
  public final LinearLayout LayoutBotones;

  @NonNull
  public final LinearLayout LayoutBotones2;

  @NonNull
  public final ProgressBar ProgressVideo;

  @NonNull
  public final VideoView Reproductor;

  /**
   * Filled from R.id.app_video_bottom_f_row, each part after an underscore starting with a capital
   * in the field name.
   */
  @NonNull
  public final LinearLayout appVideoBottomFRow;

  @NonNull
  public final TextView appVideoCurrentTime;

  @NonNull
  public final TextView appVideoEndTime;

  @NonNull
  public final SeekBar appVideoSeekBar;

  @NonNull
  public final ImageView btnVideoAtras;

  @NonNull
  public final ImageView btnVideoPlay;

  @NonNull
  public final ImageView btnVideoSiguiente;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final ConstraintLayout layoutWeb;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final WebView webViewAmazon;

  private ActivityReproductorVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView BtnAtras,
      @NonNull CardView EnviarTV, @NonNull LinearLayout LayoutBotones,
      @NonNull LinearLayout LayoutBotones2, @NonNull ProgressBar ProgressVideo,
      @NonNull VideoView Reproductor, @NonNull LinearLayout appVideoBottomFRow,
      @NonNull TextView appVideoCurrentTime, @NonNull TextView appVideoEndTime,
      @NonNull SeekBar appVideoSeekBar, @NonNull ImageView btnVideoAtras,
      @NonNull ImageView btnVideoPlay, @NonNull ImageView btnVideoSiguiente,
      @NonNull ConstraintLayout layoutVideo, @NonNull ConstraintLayout layoutWeb,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar loading, @NonNull TextView titulo,
      @NonNull WebView webViewAmazon) {
    this.rootView = rootView;
    this.BtnAtras = BtnAtras;
    this.EnviarTV = EnviarTV;
    this.LayoutBotones = LayoutBotones;
    this.LayoutBotones2 = LayoutBotones2;
    this.ProgressVideo = ProgressVideo;
    this.Reproductor = Reproductor;
    this.appVideoBottomFRow = appVideoBottomFRow;
    this.appVideoCurrentTime = appVideoCurrentTime;
    this.appVideoEndTime = appVideoEndTime;
    this.appVideoSeekBar = appVideoSeekBar;
    this.btnVideoAtras = btnVideoAtras;
    this.btnVideoPlay = btnVideoPlay;
    this.btnVideoSiguiente = btnVideoSiguiente;
    this.layoutVideo = layoutVideo;
    this.layoutWeb = layoutWeb;
    this.linearLayout = linearLayout;
    this.loading = loading;
    this.titulo = titulo;
    this.webViewAmazon = webViewAmazon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReproductorVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReproductorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the new root rather than the
    // parent; the parent, when given, only supplies layout params, and bind then always receives
    // the layout itself.
    View root = inflater.inflate(R.layout.activity_reproductor_video, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReproductorVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order, and the first null jumps past every later check, so only one
      // missing view is ever reported.
      id = R.id.Btn_atras;
      ImageView BtnAtras = ViewBindings.findChildViewById(rootView, id);
      if (BtnAtras == null) {
        break missingId;
      }

      id = R.id.EnviarTV;
      CardView EnviarTV = ViewBindings.findChildViewById(rootView, id);
      if (EnviarTV == null) {
        break missingId;
      }

      id = R.id.LayoutBotones;
      LinearLayout LayoutBotones = ViewBindings.findChildViewById(rootView, id);
      if (LayoutBotones == null) {
        break missingId;
      }

      id = R.id.LayoutBotones2;
      LinearLayout LayoutBotones2 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutBotones2 == null) {
        break missingId;
      }

      id = R.id.ProgressVideo;
      ProgressBar ProgressVideo = ViewBindings.findChildViewById(rootView, id);
      if (ProgressVideo == null) {
        break missingId;
      }

      id = R.id.Reproductor;
      VideoView Reproductor = ViewBindings.findChildViewById(rootView, id);
      if (Reproductor == null) {
        break missingId;
      }

      id = R.id.app_video_bottom_f_row;
      LinearLayout appVideoBottomFRow = ViewBindings.findChildViewById(rootView, id);
      if (appVideoBottomFRow == null) {
        break missingId;
      }

      id = R.id.app_video_currentTime;
      TextView appVideoCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (appVideoCurrentTime == null) {
        break missingId;
      }

      id = R.id.app_video_endTime;
      TextView appVideoEndTime = ViewBindings.findChildViewById(rootView, id);
      if (appVideoEndTime == null) {
        break missingId;
      }

      id = R.id.app_video_seekBar;
      SeekBar appVideoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (appVideoSeekBar == null) {
        break missingId;
      }

      id = R.id.btn_video_atras;
      ImageView btnVideoAtras = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoAtras == null) {
        break missingId;
      }

      id = R.id.btn_video_play;
      ImageView btnVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoPlay == null) {
        break missingId;
      }

      id = R.id.btn_video_siguiente;
      ImageView btnVideoSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoSiguiente == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      ConstraintLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.layoutWeb;
      ConstraintLayout layoutWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeb == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all nineteen child views were found.
      id = R.id.webView_amazon;
      WebView webViewAmazon = ViewBindings.findChildViewById(rootView, id);
      if (webViewAmazon == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout, matching the declared type of
      // getRoot.
      return new ActivityReproductorVideoBinding((LinearLayout) rootView, BtnAtras, EnviarTV,
          LayoutBotones, LayoutBotones2, ProgressVideo, Reproductor, appVideoBottomFRow,
          appVideoCurrentTime, appVideoEndTime, appVideoSeekBar, btnVideoAtras, btnVideoPlay,
          btnVideoSiguiente, layoutVideo, layoutWeb, linearLayout, loading, titulo, webViewAmazon);
    }
    // With Btn_atras found but EnviarTV absent, id still holds R.id.EnviarTV, so the message reads
    // "Missing required view with ID: " followed by its full resource name of the form
    // package:id/EnviarTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
