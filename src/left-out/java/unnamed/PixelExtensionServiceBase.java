/*
 * Base for an extension service that lazily builds one ExtensionComponent per instance. On the
 * first onCreate it stores the app component's extension state in the concrete PixelExtensions
 * subclass before the platform onCreate runs. Subclasses must be PixelExtensions, or the cast
 * fails.
 */
package unnamed;

import android.hardware.camera2.extension.CameraExtensionService;

import com.google.android.apps.camera.services.extensions.service.PixelExtensions;

public abstract class PixelExtensionServiceBase extends CameraExtensionService implements ComponentOwner {

    private final Object componentLock = new Object();
    private volatile ExtensionComponent component;
    private boolean created;

    public PixelExtensionServiceBase() {
        this.created = false;
    }

    @Override
    public final Object getComponentObject() {
        return this.getComponent().getComponentObject();
    }

    @Override
    public final ExtensionComponent getComponent() {
        // The volatile read avoids locking once built, and the recheck inside the lock guarantees
        // a single ExtensionComponent.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ExtensionComponent(this);
                }
            }
        }

        return this.component;
    }

    @Override
    public final void onCreate() {
        // The state is assigned once, but super.onCreate runs on every call.
        if (!this.created) {
            this.created = true;
            Object component = this.getComponentObject();

            ComponentWrapper wrapper = (ComponentWrapper) component;
            AppComponent app = wrapper.appComponent;
            ((PixelExtensions) this).state = app.extensionState();
        }
        super.onCreate();
    }
}
