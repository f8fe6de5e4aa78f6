/*
 * Base for a camera extension service that lazily builds one ExtensionComponent per instance. On
 * the first onCreate it copies config, state and account providers from the app component into the
 * concrete CameraExtensions subclass, then hands control to the platform onCreate. Subclasses must
 * be CameraExtensions, or the cast in onCreate fails.
 */
package unnamed;

import android.hardware.camera2.extension.CameraExtensionService;

import com.google.android.apps.camera.services.extensions.service.CameraExtensions;

public abstract class CameraExtensionServiceBase extends CameraExtensionService implements ComponentOwner {

    private final Object componentLock = new Object();
    private volatile ExtensionComponent component;
    private boolean created;

    public CameraExtensionServiceBase() {
        this.created = false;
    }

    @Override
    public final Object getComponentObject() {
        return this.getComponent().getComponentObject();
    }

    @Override
    public final ExtensionComponent getComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // synchronized recheck makes sure only one ExtensionComponent is built even when first
        // calls run concurrently.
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
        // Injection runs once; a repeated onCreate skips it but still reaches super.onCreate.
        if (!this.created) {
            this.created = true;
            ComponentWrapper wrapper = (ComponentWrapper) this.getComponentObject();
            AppComponent app = wrapper.appComponent;
            CameraExtensions ext = (CameraExtensions)this;

            ext.lyricConfigProvider = ProviderUtils.unwrap(app.lyricConfigProvider);
            ext.lyricStateProvider = ProviderUtils.unwrap(app.lyricStateProvider);
            ext.accountProvider = app.extensionState();
        }
        super.onCreate();
    }
}
