/*
 * Binds a layout that is inflated directly into an existing container. The container itself
 * becomes the binding's root, and the BunnyPlayerView is found beneath it, which is why the only
 * inflate offered takes a parent.
 */
package net.zenbenia.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.zenbenia.bunnystreamplayer.ui.widget.BunnyPlayerView;
import net.zenbenia.player.R;

public final class ViewBunnyVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BunnyPlayerView playerView;

  private ViewBunnyVideoPlayerBinding(@NonNull View rootView,
      @NonNull BunnyPlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBunnyVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent becomes the root, so a null parent is rejected before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout's children to parent, and bind then searches
    // parent instead of a newly created root.
    inflater.inflate(R.layout.view_bunny_video_player, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBunnyVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view
    int id;
    missingId: {
      id = R.id.player_view;
      BunnyPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new ViewBunnyVideoPlayerBinding(rootView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
