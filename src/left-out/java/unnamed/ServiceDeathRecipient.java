/*
 * Reacts to the death of a bound binder. It logs a severe event naming the dead binder, closes
 * every session held by the PixelExtensions instance's session manager, and then unregisters
 * itself from that binder.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.apps.camera.services.extensions.service.PixelExtensions;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    final PixelExtensions extensions;
    final IBinder binder;

    public ServiceDeathRecipient(IBinder binder, PixelExtensions extensions) {
        this.binder = binder;
        this.extensions = extensions;
    }

    @Override
    public void binderDied() {
        LoggerCall event = PixelExtensions.LOG
                .atSevere()
                .withCallSite("com/google/android/apps/camera/services/extensions/service/PixelExtensions$onBind$<anonymous>",
                        "binderDied",
                        40,
                        "PixelExtensions.kt");
        final IBinder binder = this.binder;
        event.log("binderDied: %s", binder);

        PixelExtensions extensions = this.extensions;
        ExtensionSessionsManager sessionsManager = extensions.sessionManager;

        // The check runs before closeAllSessions, so an uninitialized sessionManager is reported
        // by name through throwUninitialized.
        if (sessionsManager == null) {
            CoroutinesKt.throwUninitialized("sessionManager");
            sessionsManager = null;
        }

        sessionsManager.closeAllSessions();
        binder.unlinkToDeath(this, 0);
    }
}
