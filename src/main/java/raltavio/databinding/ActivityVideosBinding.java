/*
 * Binds the videos screen, whose root is a drawer, and exposes its toolbar, search box, menus,
 * progress rows and four lists as final public fields. Both inflate overloads inflate the layout
 * without attaching it, attach it by hand if asked, and pass the root to bind. Bind looks up each
 * child by id in turn, leaving at the first missing one to throw with that id's resource name. The
 * drawer field is not looked up at all: it is the root itself, so it and getRoot return the same
 * object.
 */
package raltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import raltavio.R;

public final class ActivityVideosBinding implements ViewBinding {
  /**
   * Also stored as drawer2; both references point at the one root view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView Navigador;

  @NonNull
  public final ProgressBar ProgressVideoCarga;

  /**
   * A ChipNavigationBar from the chipnavigation library, found like any other child by
   * R.id.botton_nav_menu.
   */
  @NonNull
  public final ChipNavigationBar bottonNavMenu;

  @NonNull
  public final ImageView btnUser;

  @NonNull
  public final ImageView btnajustes;

  /**
   * Never looked up by id; bind fills it with the root view cast to DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawer2;

  @NonNull
  public final LinearLayout layotuProgress;

  @NonNull
  public final LinearLayout layotuProgressfinish;

  @NonNull
  public final LinearLayout layoutOpciones;

  @NonNull
  public final LinearLayout layoutPrincipal;

  @NonNull
  public final NavigationView navView2;

  @NonNull
  public final RecyclerView recyclerVideos;

  /**
   * The numbered lists match ids recyclerVideos2 to recyclerVideos4, each required like the first.
   */
  @NonNull
  public final RecyclerView recyclerVideos2;

  @NonNull
  public final RecyclerView recyclerVideos3;

  @NonNull
  public final RecyclerView recyclerVideos4;

  @NonNull
  public final ScrollView scrollinicio;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SearchView txtBuscar;

  private ActivityVideosBinding(@NonNull DrawerLayout rootView, @NonNull ImageView Navigador,
      @NonNull ProgressBar ProgressVideoCarga, @NonNull ChipNavigationBar bottonNavMenu,
      @NonNull ImageView btnUser, @NonNull ImageView btnajustes, @NonNull DrawerLayout drawer2,
      @NonNull LinearLayout layotuProgress, @NonNull LinearLayout layotuProgressfinish,
      @NonNull LinearLayout layoutOpciones, @NonNull LinearLayout layoutPrincipal,
      @NonNull NavigationView navView2, @NonNull RecyclerView recyclerVideos,
      @NonNull RecyclerView recyclerVideos2, @NonNull RecyclerView recyclerVideos3,
      @NonNull RecyclerView recyclerVideos4, @NonNull ScrollView scrollinicio,
      @NonNull Toolbar toolbar, @NonNull SearchView txtBuscar) {
    this.rootView = rootView;
    this.Navigador = Navigador;
    this.ProgressVideoCarga = ProgressVideoCarga;
    this.bottonNavMenu = bottonNavMenu;
    this.btnUser = btnUser;
    this.btnajustes = btnajustes;
    this.drawer2 = drawer2;
    this.layotuProgress = layotuProgress;
    this.layotuProgressfinish = layotuProgressfinish;
    this.layoutOpciones = layoutOpciones;
    this.layoutPrincipal = layoutPrincipal;
    this.navView2 = navView2;
    this.recyclerVideos = recyclerVideos;
    this.recyclerVideos2 = recyclerVideos2;
    this.recyclerVideos3 = recyclerVideos3;
    this.recyclerVideos4 = recyclerVideos4;
    this.scrollinicio = scrollinicio;
    this.toolbar = toolbar;
    this.txtBuscar = txtBuscar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the drawer root that bind casts; with attaching
    // done inside it, it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_videos, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.Navigador;
      ImageView Navigador = ViewBindings.findChildViewById(rootView, id);
      if (Navigador == null) {
        break missingId;
      }

      id = R.id.ProgressVideoCarga;
      ProgressBar ProgressVideoCarga = ViewBindings.findChildViewById(rootView, id);
      if (ProgressVideoCarga == null) {
        break missingId;
      }

      // The id's underscores are dropped in the field name, giving bottonNavMenu.
      id = R.id.botton_nav_menu;
      ChipNavigationBar bottonNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottonNavMenu == null) {
        break missingId;
      }

      id = R.id.btnUser;
      ImageView btnUser = ViewBindings.findChildViewById(rootView, id);
      if (btnUser == null) {
        break missingId;
      }

      id = R.id.btnajustes;
      ImageView btnajustes = ViewBindings.findChildViewById(rootView, id);
      if (btnajustes == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's children, so the root drawer is
      // taken by cast and has no null check.
      DrawerLayout drawer2 = (DrawerLayout) rootView;

      // id is still reassigned before each later lookup, so a failure here reports layotuProgress
      // even though the drawer step set no id.
      id = R.id.layotuProgress;
      LinearLayout layotuProgress = ViewBindings.findChildViewById(rootView, id);
      if (layotuProgress == null) {
        break missingId;
      }

      id = R.id.layotuProgressfinish;
      LinearLayout layotuProgressfinish = ViewBindings.findChildViewById(rootView, id);
      if (layotuProgressfinish == null) {
        break missingId;
      }

      id = R.id.layoutOpciones;
      LinearLayout layoutOpciones = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpciones == null) {
        break missingId;
      }

      id = R.id.layout_principal;
      LinearLayout layoutPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrincipal == null) {
        break missingId;
      }

      id = R.id.nav_view2;
      NavigationView navView2 = ViewBindings.findChildViewById(rootView, id);
      if (navView2 == null) {
        break missingId;
      }

      id = R.id.recyclerVideos;
      RecyclerView recyclerVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideos == null) {
        break missingId;
      }

      id = R.id.recyclerVideos2;
      RecyclerView recyclerVideos2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideos2 == null) {
        break missingId;
      }

      id = R.id.recyclerVideos3;
      RecyclerView recyclerVideos3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideos3 == null) {
        break missingId;
      }

      id = R.id.recyclerVideos4;
      RecyclerView recyclerVideos4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideos4 == null) {
        break missingId;
      }

      id = R.id.scrollinicio;
      ScrollView scrollinicio = ViewBindings.findChildViewById(rootView, id);
      if (scrollinicio == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtBuscar;
      SearchView txtBuscar = ViewBindings.findChildViewById(rootView, id);
      if (txtBuscar == null) {
        break missingId;
      }

      // The root is cast twice, here and for drawer2; both give the same object, and a root that
      // is not a DrawerLayout has already thrown at the earlier cast.
      return new ActivityVideosBinding((DrawerLayout) rootView, Navigador, ProgressVideoCarga,
          bottonNavMenu, btnUser, btnajustes, drawer2, layotuProgress, layotuProgressfinish,
          layoutOpciones, layoutPrincipal, navView2, recyclerVideos, recyclerVideos2,
          recyclerVideos3, recyclerVideos4, scrollinicio, toolbar, txtBuscar);
    }
    // For example, with every view up to txtBuscar found, a missing search box leaves id as
    // R.id.txtBuscar, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
