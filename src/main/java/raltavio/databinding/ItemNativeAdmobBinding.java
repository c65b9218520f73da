/*
 * Binds one item_native_admob tree, exposing a CheckBox, a FrameLayout and a TextView as final
 * fields alongside a ConstraintLayout root. Each inflate overload builds the tree and delegates to
 * bind, which resolves the three ids in a fixed order and either returns a complete binding or
 * throws naming the first id it could not find. The binding holds only the references captured
 * when bind ran.
 */
package raltavio.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import raltavio.R;

/**
 * A view binding class for the layout R.layout.item_native_admob.
 */
public final class ItemNativeAdmobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbStartMuted;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final TextView tvVideoStatus;

  @SuppressLint("ResourceType")
  private ItemNativeAdmobBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull CheckBox cbStartMuted,
                                 @NonNull FrameLayout flAdplaceholder, @NonNull TextView tvVideoStatus) {
    this.rootView = rootView;
    this.cbStartMuted = cbStartMuted;
    this.flAdplaceholder = flAdplaceholder;
    this.tvVideoStatus = tvVideoStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdmobBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params for the root; attaching,
    // when asked for, is done afterwards by addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_native_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdmobBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id still set to the absent view; for example, with
    // cb_start_muted present and fl_adplaceholder absent, the exception names fl_adplaceholder and
    // tv_video_status is never searched.
    missingId: {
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

      id = R.id.tv_video_status;
      TextView tvVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other root view type throws
      // ClassCastException.
      return new ItemNativeAdmobBinding((ConstraintLayout) rootView, cbStartMuted, flAdplaceholder,
          tvVideoStatus);
    }
    // The numeric id is turned into its package:type/name form so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
