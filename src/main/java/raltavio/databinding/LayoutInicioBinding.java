/*
 * Binds the layout_inicio view tree to typed, final fields. inflate builds the tree from
 * R.layout.layout_inicio, can attach it to a parent, and passes the root to bind. bind looks up
 * eighteen child views by id and calls the private constructor only after every lookup has
 * succeeded. A caller holding an instance can therefore use any field without a null check. If a
 * child is absent, bind throws and names the missing id instead of returning a partly filled
 * object. The root view must be a LinearLayout.
 */
package raltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.ads.NativeAdLayout;

import raltavio.R;

public final class LayoutInicioBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the LinearLayout type rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once by the constructor from a successful lookup in bind
   * and is never reassigned, so its non-null annotation holds for the life of the instance.
   */
  @NonNull
  public final CheckBox cbStartMuted;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final FrameLayout flAdplaceholder2;

  @NonNull
  public final ImageView imganesPager;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final NativeAdLayout nativeAdContainer2;

  @NonNull
  public final RecyclerView recyclerHistorias;

  @NonNull
  public final RecyclerView recyclerPopulares;

  @NonNull
  public final RecyclerView recyclerPopularesAnime;

  @NonNull
  public final RecyclerView recyclerPopularesNovelas;

  @NonNull
  public final RecyclerView recyclerPopularesSeries;

  @NonNull
  public final RecyclerView recyclerUltimasAnimes;

  @NonNull
  public final RecyclerView recyclerUltimasPeliculas;

  @NonNull
  public final RecyclerView recyclerUltimasSeries;

  @NonNull
  public final ImageView tmdb;

  @NonNull
  public final TextView tvVideoStatus;

  @NonNull
  public final ViewPager2 viewPagerImageSlider;

  @NonNull
  public final ViewPager2 viewPagerImageSliderEpisodios;

  /**
   * Private, so bind is the only path that creates an instance, and every argument has already
   * passed its null check there.
   */
  private LayoutInicioBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbStartMuted,
      @NonNull FrameLayout flAdplaceholder, @NonNull FrameLayout flAdplaceholder2,
      @NonNull ImageView imganesPager, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull NativeAdLayout nativeAdContainer2, @NonNull RecyclerView recyclerHistorias,
      @NonNull RecyclerView recyclerPopulares, @NonNull RecyclerView recyclerPopularesAnime,
      @NonNull RecyclerView recyclerPopularesNovelas, @NonNull RecyclerView recyclerPopularesSeries,
      @NonNull RecyclerView recyclerUltimasAnimes, @NonNull RecyclerView recyclerUltimasPeliculas,
      @NonNull RecyclerView recyclerUltimasSeries, @NonNull ImageView tmdb,
      @NonNull TextView tvVideoStatus, @NonNull ViewPager2 viewPagerImageSlider,
      @NonNull ViewPager2 viewPagerImageSliderEpisodios) {
    this.rootView = rootView;
    this.cbStartMuted = cbStartMuted;
    this.flAdplaceholder = flAdplaceholder;
    this.flAdplaceholder2 = flAdplaceholder2;
    this.imganesPager = imganesPager;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdContainer2 = nativeAdContainer2;
    this.recyclerHistorias = recyclerHistorias;
    this.recyclerPopulares = recyclerPopulares;
    this.recyclerPopularesAnime = recyclerPopularesAnime;
    this.recyclerPopularesNovelas = recyclerPopularesNovelas;
    this.recyclerPopularesSeries = recyclerPopularesSeries;
    this.recyclerUltimasAnimes = recyclerUltimasAnimes;
    this.recyclerUltimasPeliculas = recyclerUltimasPeliculas;
    this.recyclerUltimasSeries = recyclerUltimasSeries;
    this.tmdb = tmdb;
    this.tvVideoStatus = tvVideoStatus;
    this.viewPagerImageSlider = viewPagerImageSlider;
    this.viewPagerImageSliderEpisodios = viewPagerImageSliderEpisodios;
  }

  /**
   * Returns the same view that bind received, so callers can add or set this as the content view
   * directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes from the XML have no parent to be
   * resolved against, and the result is not attached anywhere.
   */
  @NonNull
  public static LayoutInicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used to build the root's layout params. When attachToParent is true the parent
   * must be non-null, otherwise parent.addView throws NullPointerException.
   */
  @NonNull
  public static LayoutInicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand below. Inflating with true would
    // return the parent instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.layout_inicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout whose tree contains all eighteen ids with views of
   * the declared classes. Otherwise bind throws NullPointerException, or ClassCastException for a
   * view of the wrong class.
   */
  @NonNull
  public static LayoutInicioBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block. Any break skips the final return and falls through to the error code below,
    // with id still holding the id whose lookup failed. The order of the lookups decides which id
    // is reported when several views are missing.
    missingId: {
      // Worked case: cb_start_muted is found but fl_adplaceholder is not. The break happens with
      // id equal to R.id.fl_adplaceholder, and the exception message ends with that id's resource
      // name; no later id is checked.
      id = R.id.cb_start_muted;
      CheckBox cbStartMuted = ViewBindings.findChildViewById(rootView, id);
      if (cbStartMuted == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder2;
      FrameLayout flAdplaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder2 == null) {
        break missingId;
      }

      id = R.id.imganesPager;
      ImageView imganesPager = ViewBindings.findChildViewById(rootView, id);
      if (imganesPager == null) {
        break missingId;
      }

      // The lookup result is typed, and the assignment casts it. A view with this id that is not a
      // NativeAdLayout fails here with ClassCastException instead of taking the break path.
      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_container2;
      NativeAdLayout nativeAdContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer2 == null) {
        break missingId;
      }

      id = R.id.recyclerHistorias;
      RecyclerView recyclerHistorias = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistorias == null) {
        break missingId;
      }

      id = R.id.recyclerPopulares;
      RecyclerView recyclerPopulares = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPopulares == null) {
        break missingId;
      }

      id = R.id.recyclerPopularesAnime;
      RecyclerView recyclerPopularesAnime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPopularesAnime == null) {
        break missingId;
      }

      id = R.id.recyclerPopularesNovelas;
      RecyclerView recyclerPopularesNovelas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPopularesNovelas == null) {
        break missingId;
      }

      id = R.id.recyclerPopularesSeries;
      RecyclerView recyclerPopularesSeries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPopularesSeries == null) {
        break missingId;
      }

      id = R.id.recyclerUltimasAnimes;
      RecyclerView recyclerUltimasAnimes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUltimasAnimes == null) {
        break missingId;
      }

      id = R.id.recyclerUltimasPeliculas;
      RecyclerView recyclerUltimasPeliculas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUltimasPeliculas == null) {
        break missingId;
      }

      id = R.id.recyclerUltimasSeries;
      RecyclerView recyclerUltimasSeries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUltimasSeries == null) {
        break missingId;
      }

      id = R.id.tmdb;
      ImageView tmdb = ViewBindings.findChildViewById(rootView, id);
      if (tmdb == null) {
        break missingId;
      }

      id = R.id.tv_video_status;
      TextView tvVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoStatus == null) {
        break missingId;
      }

      id = R.id.viewPagerImageSlider;
      ViewPager2 viewPagerImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImageSlider == null) {
        break missingId;
      }

      id = R.id.viewPagerImageSliderEpisodios;
      ViewPager2 viewPagerImageSliderEpisodios = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImageSliderEpisodios == null) {
        break missingId;
      }

      // The root cast comes only after all lookups. A non-LinearLayout root therefore fails with
      // ClassCastException only when every child was found.
      return new LayoutInicioBinding((LinearLayout) rootView, cbStartMuted, flAdplaceholder,
          flAdplaceholder2, imganesPager, nativeAdContainer, nativeAdContainer2, recyclerHistorias,
          recyclerPopulares, recyclerPopularesAnime, recyclerPopularesNovelas,
          recyclerPopularesSeries, recyclerUltimasAnimes, recyclerUltimasPeliculas,
          recyclerUltimasSeries, tmdb, tvVideoStatus, viewPagerImageSlider,
          viewPagerImageSliderEpisodios);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:type/entry, and it throws Resources.NotFoundException for an id that the resources
    // do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException that names the view, rather than
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
