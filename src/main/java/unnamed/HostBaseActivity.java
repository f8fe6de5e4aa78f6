/*
 * Activity base that lazily creates one hce per instance and, when the application implements hcw,
 * takes an hcn from it in onCreate and releases it in onDestroy.
 */
package unnamed;

import android.os.Bundle;

public class HostBaseActivity extends gn implements hcw {
  private hcn activityComponent;
  private volatile hce componentManager;
  private final Object componentLock = new Object();
  public boolean injected = false;

  public HostBaseActivity() {
    f(new gj(this, 2, null));
  }

  @Override
  public final Object a() {
    return getComponentManager().a();
  }

  public final hce getComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked first read see a fully built
    // hce, and the second check under the lock stops two threads creating two.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new hce(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Without an hcw application no hcn is stored, so onDestroy skips the release.
    if (getApplication() instanceof hcw) {
      hcn b = getComponentManager().b();
      activityComponent = b;
      if (b.b()) {
        b.a = u();
      }
    }
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    hcn activityComponent2 = activityComponent;
    if (activityComponent2 != null) {
      activityComponent2.a();
    }
  }

  @Override
  public final csj t() {
    return fvn.r(this, super.t());
  }
}
