/*
 * Binds the timebar preview layout to typed fields. Its LinearLayout root holds a title, a
 * timestamp and a thumbnail image inside wrapper views. The inflate overloads build the layout
 * unattached and pass it to bind. bind checks each required id in a fixed order, and the first id
 * that is not found stops the lookup and is reported by its resource name in a
 * NullPointerException. In any instance, the root and rootLayout fields refer to the same view.
 */
package net.zenbenia.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.zenbenia.player.R;

public final class BunnyTimebarPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView previewTitle;

  /**
   * This field is not looked up by id: it is the root view itself, so getRoot() and this field
   * return one object.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout textWrapper;

  @NonNull
  public final AppCompatImageView thumb;

  @NonNull
  public final FrameLayout thumbWrapper;

  @NonNull
  public final AppCompatTextView timestamp;

  private BunnyTimebarPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView previewTitle, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout textWrapper, @NonNull AppCompatImageView thumb,
      @NonNull FrameLayout thumbWrapper, @NonNull AppCompatTextView timestamp) {
    this.rootView = rootView;
    this.previewTitle = previewTitle;
    this.rootLayout = rootLayout;
    this.textWrapper = textWrapper;
    this.thumb = thumb;
    this.thumbWrapper = thumbWrapper;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BunnyTimebarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BunnyTimebarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, since addView is called on it without a
    // check.
    View root = inflater.inflate(R.layout.bunny_timebar_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BunnyTimebarPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view
    int id;
    missingId: {
      id = R.id.preview_title;
      AppCompatTextView previewTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewTitle == null) {
        break missingId;
      }

      // The root also serves as rootLayout. The cast runs only after the title check, so a
      // non-LinearLayout root that also lacks preview_title reports the missing id instead of a
      // ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.text_wrapper;
      LinearLayout textWrapper = ViewBindings.findChildViewById(rootView, id);
      if (textWrapper == null) {
        break missingId;
      }

      id = R.id.thumb;
      AppCompatImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.thumb_wrapper;
      FrameLayout thumbWrapper = ViewBindings.findChildViewById(rootView, id);
      if (thumbWrapper == null) {
        break missingId;
      }

      id = R.id.timestamp;
      AppCompatTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      return new BunnyTimebarPreviewBinding((LinearLayout) rootView, previewTitle, rootLayout,
          textWrapper, thumb, thumbWrapper, timestamp);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, if the
    // title and text wrapper are found but the image is not, id is R.id.thumb and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
