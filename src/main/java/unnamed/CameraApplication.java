/*
 * Android application that owns one app component source and hands it out through ComponentOwner.
 * On the first onCreate it fetches the process initializer runner from that component and stores
 * it before the framework's own onCreate runs.
 */
package unnamed;

import android.app.Application;

import com.google.android.apps.camera.services.pcs_public_Application;

public class CameraApplication extends Application implements ComponentOwner {
    private boolean initialized = false;
    /**
     * Created once per application instance and given this, so every lookup goes through the same
     * source.
     */
    private final ComponentSource appComponent = new AppComponentSource(this);

    @Override // unnamed.ComponentOwner
    public final ComponentSource getComponentProvider() {
        return this.appComponent;
    }

    @Override // unnamed.ComponentOwner
    public final Object getComponent() {
        return this.appComponent.get();
    }

    @Override // android.app.Application
    public void onCreate() {
        // The flag limits the component lookup and the runner assignment to the first call.
        if (!this.initialized) {
            this.initialized = true;
            Object component = getComponent();
            ((pcs_public_Application) this).initializerRunner = (ProcessInitializerRunner) ((ServiceComponent) component).provideProcessInitializerRunner.get();
        }
        super.onCreate();
    }
}
