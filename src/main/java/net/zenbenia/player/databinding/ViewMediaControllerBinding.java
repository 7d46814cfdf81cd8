/*
 * Binds the media controller layout to typed fields. The layout is a ConstraintLayout that holds
 * playback buttons, a time bar with a preview, position and duration labels, subtitles and an
 * error panel. inflate builds the layout unattached and may add it to a parent; bind then resolves
 * nineteen child ids one after another. All nineteen are required: the first absent id ends the
 * search and is named in a NullPointerException, so any variant of the layout must keep every id
 * to be bindable.
 */
package net.zenbenia.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.SubtitleView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.zenbenia.bunnystreamplayer.ui.widget.BunnyTimeBar;
import net.zenbenia.bunnystreamplayer.ui.widget.BunnyTimeBarPreview;
import net.zenbenia.bunnystreamplayer.ui.widget.ToggleableImageButton;
import net.zenbenia.player.R;

/**
 * Holds the controller root and its nineteen child views. Every field is final and set once by the
 * private constructor, so instances come only from bind.
 */
public final class ViewMediaControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout baseControlsLayout;

  @NonNull
  public final MediaRouteButton bunnyCast;

  @NonNull
  public final ImageButton bunnyForward;

  @NonNull
  public final ImageButton bunnyFullscreen;

  @NonNull
  public final ToggleableImageButton bunnyMute;

  @NonNull
  public final ToggleableImageButton bunnyPlayPause;

  @NonNull
  public final ImageButton bunnyReplay;

  @NonNull
  public final ImageButton bunnySettings;

  @NonNull
  public final ToggleableImageButton bunnySubtitle;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final FrameLayout errorWrapper;

  @NonNull
  public final ConstraintLayout exoBottomBar;

  @NonNull
  public final LinearLayout exoCenterControls;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as the custom BunnyTimeBar, so callers can use its own methods without casting.
   */
  @NonNull
  public final BunnyTimeBar exoProgress;

  @NonNull
  public final SubtitleView exoSubtitles;

  @NonNull
  public final TextView positionDurationDivider;

  @NonNull
  public final BunnyTimeBarPreview youtubeTimeBarPreview;

  private ViewMediaControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout baseControlsLayout, @NonNull MediaRouteButton bunnyCast,
      @NonNull ImageButton bunnyForward, @NonNull ImageButton bunnyFullscreen,
      @NonNull ToggleableImageButton bunnyMute, @NonNull ToggleableImageButton bunnyPlayPause,
      @NonNull ImageButton bunnyReplay, @NonNull ImageButton bunnySettings,
      @NonNull ToggleableImageButton bunnySubtitle, @NonNull TextView errorMessage,
      @NonNull FrameLayout errorWrapper, @NonNull ConstraintLayout exoBottomBar,
      @NonNull LinearLayout exoCenterControls, @NonNull TextView exoDuration,
      @NonNull TextView exoPosition, @NonNull BunnyTimeBar exoProgress,
      @NonNull SubtitleView exoSubtitles, @NonNull TextView positionDurationDivider,
      @NonNull BunnyTimeBarPreview youtubeTimeBarPreview) {
    this.rootView = rootView;
    this.baseControlsLayout = baseControlsLayout;
    this.bunnyCast = bunnyCast;
    this.bunnyForward = bunnyForward;
    this.bunnyFullscreen = bunnyFullscreen;
    this.bunnyMute = bunnyMute;
    this.bunnyPlayPause = bunnyPlayPause;
    this.bunnyReplay = bunnyReplay;
    this.bunnySettings = bunnySettings;
    this.bunnySubtitle = bunnySubtitle;
    this.errorMessage = errorMessage;
    this.errorWrapper = errorWrapper;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterControls = exoCenterControls;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoSubtitles = exoSubtitles;
    this.positionDurationDivider = positionDurationDivider;
    this.youtubeTimeBarPreview = youtubeTimeBarPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the root ConstraintLayout are not resolved
    // against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.view_media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view
    int id;
    // The lookups run in the same order as the constructor's parameters. id is reassigned before
    // each lookup so that a break carries the failing id out of the block.
    missingId: {
      id = R.id.base_controls_layout;
      LinearLayout baseControlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseControlsLayout == null) {
        break missingId;
      }

      id = R.id.bunny_cast;
      MediaRouteButton bunnyCast = ViewBindings.findChildViewById(rootView, id);
      if (bunnyCast == null) {
        break missingId;
      }

      id = R.id.bunny_forward;
      ImageButton bunnyForward = ViewBindings.findChildViewById(rootView, id);
      if (bunnyForward == null) {
        break missingId;
      }

      id = R.id.bunny_fullscreen;
      ImageButton bunnyFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (bunnyFullscreen == null) {
        break missingId;
      }

      id = R.id.bunny_mute;
      // findChildViewById casts to the declared type without checking. If bunny_mute is a plain
      // ImageButton in the layout, this assignment throws ClassCastException instead of the
      // missing-id error; the same holds for play/pause and subtitle.
      ToggleableImageButton bunnyMute = ViewBindings.findChildViewById(rootView, id);
      if (bunnyMute == null) {
        break missingId;
      }

      id = R.id.bunny_play_pause;
      ToggleableImageButton bunnyPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (bunnyPlayPause == null) {
        break missingId;
      }

      id = R.id.bunny_replay;
      ImageButton bunnyReplay = ViewBindings.findChildViewById(rootView, id);
      if (bunnyReplay == null) {
        break missingId;
      }

      id = R.id.bunny_settings;
      ImageButton bunnySettings = ViewBindings.findChildViewById(rootView, id);
      if (bunnySettings == null) {
        break missingId;
      }

      id = R.id.bunny_subtitle;
      ToggleableImageButton bunnySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bunnySubtitle == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.errorWrapper;
      FrameLayout errorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (errorWrapper == null) {
        break missingId;
      }

      id = R.id.exo_bottom_bar;
      ConstraintLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      // This is the only id taken from the media3 UI library's resources instead of this module's
      // R, so the layout must use that library id for the center controls.
      id = androidx.media3.ui.R.id.exo_center_controls;
      LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      BunnyTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      SubtitleView exoSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitles == null) {
        break missingId;
      }

      id = R.id.position_duration_divider;
      TextView positionDurationDivider = ViewBindings.findChildViewById(rootView, id);
      if (positionDurationDivider == null) {
        break missingId;
      }

      id = R.id.youtubeTimeBarPreview;
      BunnyTimeBarPreview youtubeTimeBarPreview = ViewBindings.findChildViewById(rootView, id);
      if (youtubeTimeBarPreview == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ViewMediaControllerBinding((ConstraintLayout) rootView, baseControlsLayout,
          bunnyCast, bunnyForward, bunnyFullscreen, bunnyMute, bunnyPlayPause, bunnyReplay,
          bunnySettings, bunnySubtitle, errorMessage, errorWrapper, exoBottomBar, exoCenterControls,
          exoDuration, exoPosition, exoProgress, exoSubtitles, positionDurationDivider,
          youtubeTimeBarPreview);
    }
    // Example: if every view up to exo_bottom_bar is found but the center controls are not, id
    // still holds the media3 center-controls id, and the message names exo_center_controls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
