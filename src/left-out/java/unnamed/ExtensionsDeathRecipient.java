/*
 * Reacts to the death of a client binder by logging it, closing every session held by the
 * service's ExtensionSessionsManager, and detaching itself from that binder.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.apps.camera.services.extensions.service.PixelExtensions;

public final class ExtensionsDeathRecipient implements IBinder.DeathRecipient {
	final IBinder binder;
	final PixelExtensions extensions;

	public ExtensionsDeathRecipient(IBinder binder, PixelExtensions extensions) {
      this.binder = binder;
		this.extensions = extensions;
	}

	@Override
	public final void binderDied() {
		((LogBuilder) PixelExtensions.logger.atError().withSourceLocation("com/google/android/apps/camera/services/extensions/service/PixelExtensions$onBind$deathRecipient$1", "binderDied", 31, "PixelExtensions.kt")).log("binderDied: %s", this.binder);
		// The manager is read when the binder dies, not at construction, so it is whatever
		// onCreate injected into the service.
		ExtensionSessionsManager sessionManager = extensions.connectionCallbacks;
		if (sessionManager == null) {
			Durations.throwUninitializedProperty("sessionManager");
			sessionManager = null;
		}
		sessionManager.closeAllSessions();

		this.binder.unlinkToDeath(this, 0);
	}
}
