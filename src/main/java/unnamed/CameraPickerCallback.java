/*
 * Handles camera open and close intents for the camera picker. onReceive checks a feature gate,
 * the action, a package ID extra and a package allowlist, then launches a coroutine for the open
 * or closed action and hands the resulting job to the dispatcher. Open events run in ioScope and
 * close events in mainScope, both with the shared coroutineContext. Rejected intents are only
 * logged, and every path that does not throw returns ResultFutures.DONE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

public final class CameraPickerCallback implements IntentReceiver {
	public static final Logger3 TAG = Logger3.forClassName("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback");

	private final CameraDeviceSetupLoader dispatcher;
	public final Context context;
	private final CoroutineContext coroutineContext;
	private final CoroutineScope ioScope;
	private final CoroutineScope mainScope;
	private final CameraConfig featureGate;
	public final FlowSource sessionTracker;
	private final GraphTimer allowlist;

	public CameraPickerCallback(CameraDeviceSetupLoader dispatcher, Context context, CoroutineContext coroutineContext, CoroutineScope ioScope, CoroutineScope mainScope, CameraConfig featureGate, FlowSource sessionTracker, GraphTimer allowlist) {
		// These getClass calls throw NullPointerException for a null coroutineContext, ioScope,
		// mainScope, featureGate or allowlist; dispatcher, context and sessionTracker are not
		// checked.
		coroutineContext.getClass();
		ioScope.getClass();
		mainScope.getClass();
		featureGate.getClass();
		allowlist.getClass();
		this.dispatcher = dispatcher;
		this.context = context;
		this.coroutineContext = coroutineContext;
		this.ioScope = ioScope;
		this.mainScope = mainScope;
		this.featureGate = featureGate;
		this.sessionTracker = sessionTracker;
		this.allowlist = allowlist;
	}

	@Override
	public final ResultFuture onReceive(Intent intentNullable, int flags) {
		// A null intent throws NullPointerException here rather than being logged.
		intentNullable.getClass();
		Intent intent = intentNullable;
		// The checks run in order: the feature gate, a non-null action, a package ID extra, then
		// allowlist membership. The first check that fails logs a message and skips the rest.
		if (!featureGate.isHdrEnabled()) {
			TAG.atWarning().withLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback", "shouldProcessIntent", 155, "CameraPickerCallback.kt").log("Connectivity feature is not allowed!");
		} else if (intent.getAction() == null) {
			TAG.atWarning().withLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback", "shouldProcessIntent", 160, "CameraPickerCallback.kt").log("Missing action in camera picker Intent: %s", intent);
		} else {
			String packageIdNullable = intent.getStringExtra("com.google.pixel.camera.services.cameraidremapper.extra.PACKAGE_ID");
			if (packageIdNullable == null) {
				TAG.atSevere().withLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback", "shouldProcessIntent", 167, "CameraPickerCallback.kt").log("CameraPickerCallback Intent not processed due to no package ID.");
			} else {
				String packageId = packageIdNullable;
				GraphTimer allowlist = this.allowlist;
				synchronized (allowlist.lock) {
				}
				// Membership is tested against the exact package ID string taken from the intent;
				// a package that is not listed is only logged at severe level.
				if (((Set<?>) allowlist.allowedPackages).contains(packageId)) {
					// The package ID is read a second time for the log and the launched coroutine;
					// the check above has already ensured it is present.
					String clientPackageNullable = intent.getStringExtra("com.google.pixel.camera.services.cameraidremapper.extra.PACKAGE_ID");
					if (clientPackageNullable == null) {
						throw new IllegalArgumentException("Missing PACKAGE_ID extra in CameraPickerCallback Intent!");
					}
					String clientPackage = clientPackageNullable;
					// A missing UID extra becomes -1, and the UID is used only in the log
					// messages.
					int clientUid = intent.getIntExtra("com.google.pixel.camera.services.cameraidremapper.extra.PACKAGE_UID", -1);
					String cameraIdNullable = intent.getStringExtra("com.google.pixel.camera.services.cameraidremapper.extra.CAMERA_ID");
					// Unlike a failed package check, a missing camera ID throws
					// IllegalArgumentException out of onReceive instead of being logged.
					if (cameraIdNullable == null) {
						throw new IllegalArgumentException("Missing CAMERA_ID extra in CameraPickerCallback Intent!");
					}
					String cameraId = cameraIdNullable;
					String action = intent.getAction();
					if (action == null) {
						TAG.atWarning().withLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback", "onReceive", 79, "CameraPickerCallback.kt").log("Unrecognized CameraPickerCallback Intent: %s", intent);
					} else {
						switch (action) {
							case "com.google.pixel.camera.services.cameraidremapper.action.CAMERA_OPEN" -> {
								TAG.atInfo().withLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback", "onReceive", 71, "CameraPickerCallback.kt").log("%s (%s) opened camera %s.", clientPackage, clientUid, cameraId);
								// The open coroutine takes the camera ID before the client
								// package, while the close coroutine below takes them in the
								// reverse order.
								this.dispatcher.subscribeToMain(CoroutineLauncher.launch(this.ioScope, this.coroutineContext, 0, new OpenCameraPickerSuspend(this, cameraId, clientPackage, null), 2));
							}
							case "com.google.pixel.camera.services.cameraidremapper.action.CAMERA_CLOSED" -> {
								TAG.atInfo().withLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback", "onReceive", 75, "CameraPickerCallback.kt").log("%s (%s) closed camera %s.", clientPackage, clientUid, cameraId);
								this.dispatcher.subscribeToMain(CoroutineLauncher.launch(this.mainScope, this.coroutineContext, 0, new CameraCoroutine(this, clientPackage, cameraId, null, 9), 2));
							}
							// Any other action is logged with the full intent and otherwise
							// ignored.
							default ->
								TAG.atWarning().withLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback", "onReceive", 79, "CameraPickerCallback.kt").log("Unrecognized CameraPickerCallback Intent: %s", intent);
						}
					}
				} else {
					TAG.atSevere().withLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback", "shouldProcessIntent", 172, "CameraPickerCallback.kt").log("Camera picker is not enabled for client package '%s'.", packageId);
				}
			}
		}
		return ResultFutures.DONE;
	}
}
