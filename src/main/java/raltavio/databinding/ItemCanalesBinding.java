/*
 * Binds one channel list item: bind finds its link text, poster image and title text under a
 * LinearLayout root and wraps them, throwing with the first missing id's name if any is absent.
 */
package raltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import raltavio.R;

public final class ItemCanalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.link; bind only requires it to exist, and what text it holds is left to callers.
   */
  @NonNull
  public final TextView link;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView titulo;

  private ItemCanalesBinding(@NonNull LinearLayout rootView, @NonNull TextView link,
      @NonNull ImageView poster, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.link = link;
    this.poster = poster;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCanalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCanalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when passed, only supplies layout params; attaching, if asked, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_canales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCanalesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checked first, so a layout missing both link and titulo reports only link.
      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCanalesBinding((LinearLayout) rootView, link, poster, titulo);
    }
    // The id left from the failed step is turned into its full resource name, of the form
    // package:id/poster for a missing poster.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
