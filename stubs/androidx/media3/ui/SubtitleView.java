// Stand-in for media3's SubtitleView (not served by a reachable registry): a plain container; the
// media engine stand-in decodes no caption cues to draw in it.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SubtitleView extends FrameLayout {
  public SubtitleView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
