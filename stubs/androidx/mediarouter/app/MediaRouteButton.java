// Stand-in for androidx.mediarouter's MediaRouteButton (not served by a reachable registry): a plain
// view; there is no cast device to route to here.
package androidx.mediarouter.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaRouteButton extends View {
  public MediaRouteButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
