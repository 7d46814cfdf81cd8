// Stand-in for androidx.constraintlayout's ConstraintLayout (not served by a reachable registry): a
// plain container that lays its children out as a FrameLayout does; it solves no constraints.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
  public ConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
