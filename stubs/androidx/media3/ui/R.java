// Stand-in for media3-ui's R (not served by a reachable registry): the one id the bindings use,
// pinned in res/values/public.xml.
package androidx.media3.ui;

public final class R {
  private R() {}

  public static final class id {
    public static int exo_center_controls = 0x7f0a0151;

    private id() {}
  }
}
