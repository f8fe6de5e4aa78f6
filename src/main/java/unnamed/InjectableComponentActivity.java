/*
 * Same lifecycle wiring as InjectableAppCompatActivity on a different base class: one lazily
 * created hce per instance backs hcw's a(). When the application is an hcw, an hcn is obtained in
 * onCreate and its a() is called in onDestroy.
 */
package unnamed;

import android.os.Bundle;

public class InjectableComponentActivity extends q implements hcw {
    private volatile hce componentManager;
    private hcn savedComponentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    public final hce getComponentManager() {
        // The volatile field plus a second null check under componentLock ensures concurrent first
        // calls create a single hce.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new hce(this);
                }
            }
        }
        return this.componentManager;
    }

    public InjectableComponentActivity() {
        f(new gj(this, 4, null));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Object app = getApplication();
        if (!(app instanceof hcw)) {
            return;
        }
        hce mgr = getComponentManager();
        hcn ref = mgr.b();
        this.savedComponentManager = ref;
        if (ref.b()) {
            hcn saved = this.savedComponentManager;
            saved.a = u();
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        hcn saved = this.savedComponentManager;
        // Stays null when onCreate returned early for an application that is not an hcw.
        if (saved != null) {
            saved.a();
        }
    }

    @Override
    public final csj t() {
        return fvn.r(this, super.t());
    }
}
