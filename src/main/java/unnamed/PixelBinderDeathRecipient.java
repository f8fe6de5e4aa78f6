/*
 * Handles the death of a client's binder: it logs the dead binder at severe level, calls
 * closeAllSessions on the session manager held by the given PixelExtensions, then unlinks itself
 * from that binder.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.apps.camera.services.extensions.service.PixelExtensions;

public final class PixelBinderDeathRecipient implements IBinder.DeathRecipient {
	final IBinder binder;
	final PixelExtensions extensions;

	public PixelBinderDeathRecipient(IBinder binder, PixelExtensions extensions) {
		super();
		this.binder = binder;
		this.extensions = extensions;
	}

	@Override
	public void binderDied() {
		LogBuilder logBuilder = (LogBuilder) PixelExtensions.LOGGER.atSevere().withLogSite("com/google/android/apps/camera/services/extensions/service/PixelExtensions$onBind$deathRecipient$1", "binderDied", 35, "PixelExtensions.kt");
		IBinder binder = this.binder;
		logBuilder.log("binderDied: %s", binder);
		// If extensionSession is unset, ByteMath.throwUninitialized is called with the field's
		// name before any session is touched.
		ExtensionSessionsManagerImpl sessionManager = this.extensions.extensionSession;
		if (sessionManager == null) {
			ByteMath.throwUninitialized("sessionManager");
			sessionManager = null;
		}
		sessionManager.closeAllSessions();
		binder.unlinkToDeath(this, 0);
	}
}
