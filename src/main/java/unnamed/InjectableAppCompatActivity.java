/*
 * Activity base that lazily creates one hce per instance and answers hcw's a() through it. When
 * the application also implements hcw, it obtains an hcn in onCreate and calls that hcn's a() in
 * onDestroy.
 */
package unnamed;

import android.os.Bundle;

public class InjectableAppCompatActivity extends gn implements hcw {
    private volatile hce componentManager;
    private hcn savedComponentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    public final hce getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built hce,
        // and the second check inside the lock stops two threads creating two.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new hce(this);
                }
            }
        }
        return this.componentManager;
    }

    public InjectableAppCompatActivity() {
        f(new gj(this, 5, null));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Object app = getApplication();
        if (!(app instanceof hcw)) {
            return;
        }
        hcn saved = getComponentManager().b();
        this.savedComponentManager = saved;
        if (saved.b()) {
            hcn saved2 = this.savedComponentManager;
            saved2.a = u();
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        hcn saved = this.savedComponentManager;
        // Null when onCreate returned early because the application is not an hcw.
        if (saved != null) {
            saved.a();
        }
    }

    @Override
    public final csj t() {
        return fvn.r(this, super.t());
    }
}
