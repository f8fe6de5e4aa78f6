/*
 * A two-argument suspend lambda shared by many unrelated jobs; the variant index chosen at
 * construction decides which block invokeSuspend runs against the receiver. The blocks range from
 * finishing a session callback and stopping an idle camera tracker, through registering and
 * unregistering Bluetooth bond and alias receivers, to dismissing a bottom sheet and recording
 * end-of-session metrics before closing an extension session. invoke casts its first argument by
 * variant, asks create for a fresh instance with the same receiver and variant plus the new
 * continuation, and runs that instance at once with Unit. Each block first passes the resume value
 * to throwOnFailure, and none of them suspends.
 */
package unnamed;

import unnamed.DeviceSessionCases.SurfaceEvent;
import unnamed.DeviceSessionCases.SurfaceHolder2;
import unnamed.DeviceSessionCases.PreviewController;
import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.content.IntentFilter;

import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * The object the chosen block acts on. Its runtime type must match the variant, because each
	 * case and create cast it without a check, and a mismatch raises ClassCastException.
	 */
	final Object receiver;
	// Index of the block this instance runs.
	private final int variant;

	public DeviceSessionCoroutine(PreviewController previewController, Continuation continuation, int i) {
		super(2, continuation);
		this.variant = i;
		this.receiver = previewController;
	}

	public DeviceSessionCoroutine(BondedDeviceManager bondedDeviceManager, Continuation continuation, int i) {
		super(2, continuation);
		this.variant = i;
		this.receiver = bondedDeviceManager;
	}

	/**
	 * The array parameter is never read. It only gives variant 7 its own overload, and create
	 * passes null for it; the char and short overloads below do the same for variants 8 and 9.
	 */
	public DeviceSessionCoroutine(BondedDeviceManager bondedDeviceManager, Continuation continuation, int i, byte[] bArr) {
		super(2, continuation);
		this.variant = i;
		this.receiver = bondedDeviceManager;
	}

	public DeviceSessionCoroutine(BondedDeviceManager bondedDeviceManager, Continuation continuation, int i, char[] cArr) {
		super(2, continuation);
		this.variant = i;
		this.receiver = bondedDeviceManager;
	}

	public DeviceSessionCoroutine(BondedDeviceManager bondedDeviceManager, Continuation continuation, int i, short[] sArr) {
		super(2, continuation);
		this.variant = i;
		this.receiver = bondedDeviceManager;
	}

	public DeviceSessionCoroutine(BottomSheetView bottomSheetController, Continuation continuation, int i) {
		super(2, continuation);
		this.variant = i;
		this.receiver = bottomSheetController;
	}

	public DeviceSessionCoroutine(ExtensionSessionImpl extensionSessionImpl, Continuation continuation, int i) {
		super(2, continuation);
		this.variant = i;
		this.receiver = extensionSessionImpl;
	}

	public DeviceSessionCoroutine(CameraSystemTracker cameraSystemTracker, Continuation continuation, int i) {
		super(2, continuation);
		this.variant = i;
		this.receiver = cameraSystemTracker;
	}

	public DeviceSessionCoroutine(Ref.ObjectRef jobRef, Continuation continuation, int i) {
		super(2, continuation);
		this.variant = i;
		this.receiver = jobRef;
	}

	public DeviceSessionCoroutine(SessionStateCallback sessionStateCallback, Continuation continuation, int i) {
		super(2, continuation);
		this.variant = i;
		this.receiver = sessionStateCallback;
	}

	public DeviceSessionCoroutine(SharedJobHolder deferredWorkHolder, Continuation continuation, int i) {
		super(2, continuation);
		this.variant = i;
		this.receiver = deferredWorkHolder;
	}

	public DeviceSessionCoroutine(SurfaceHolder2 surfaceHolder2, Continuation continuation, int i) {
		super(2, continuation);
		this.variant = i;
		this.receiver = surfaceHolder2;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// Variants 0 to 10 have their own cases; 11, and any other value, falls to the default
		// extension-session block.
		switch (this.variant) {
			case 0:
				ByteArrayUtils.throwOnFailure(obj);
				((SessionStateCallback) this.receiver).finish(true);
				return Unit.INSTANCE;
			case 1: {
				ByteArrayUtils.throwOnFailure(obj);
				CameraSystemTracker tracker = (CameraSystemTracker) this.receiver;
				// The emptiness check and markStopped both run under the tracker's lock, so code
				// that also synchronizes on this lock cannot add a session between them. The
				// tracker is marked stopped only when both the pending and active sets are empty.
				synchronized (tracker.lock) {
					if (((Set) tracker.pendingSessions).isEmpty() && ((Set) tracker.activeSessions).isEmpty()) {
						tracker.markStopped();
					}
				}
				return Unit.INSTANCE;
			}
			// Clearing element drops the reference the shared ObjectRef held, so later readers of
			// the same ref see null.
			case 2:
				ByteArrayUtils.throwOnFailure(obj);
				((Ref.ObjectRef) this.receiver).element = null;
				return Unit.INSTANCE;
			case 3:
				ByteArrayUtils.throwOnFailure(obj);
				((SharedJobHolder) this.receiver).listener.invoke();
				return Unit.INSTANCE;
			case 4:
				ByteArrayUtils.throwOnFailure(obj);
				((SurfaceHolder2) this.receiver).handleEvent();
				return Unit.INSTANCE;
			case 5:
				ByteArrayUtils.throwOnFailure(obj);
				((PreviewController) this.receiver).handleEvent();
				return Unit.INSTANCE;
			// Sets listening, which variant 9 checks before starting the client again.
			case 6:
				ByteArrayUtils.throwOnFailure(obj);
				((LogCall) BondedDeviceManager.logger.atInfo()
						.withSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager$bitgattEventListener$1$onGattClientStarted$1",
						"invokeSuspend", 114, "BondedDeviceManager.kt")).log("#onGattClientStarted - Initializing");
				((BondedDeviceManager) this.receiver).listening = true;
				return Unit.INSTANCE;
			case 7: {
				ByteArrayUtils.throwOnFailure(obj);
				BondedDeviceManager manager = (BondedDeviceManager) this.receiver;
				// receiversRegistered makes registration happen once: a repeat call while
				// registered only logs a warning and returns.
				if (manager.receiversRegistered) {
					((LogCall) BondedDeviceManager.logger.atWarning()
							.withSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager$onCreate$1",
							"invokeSuspend", 196, "BondedDeviceManager.kt"))
							.log("Receivers already registered, skipping.");
					return Unit.INSTANCE;
				}
				((LogCall) BondedDeviceManager.logger.atInfo()
						.withSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager$onCreate$1",
						"invokeSuspend", 199, "BondedDeviceManager.kt"))
						.log("Registering receivers and starting GATT client.");
				Context context = manager.context;
				// Both receivers are registered on the manager's context; variant 8 unregisters
				// the same two objects from the same context.
				context.registerReceiver(manager.bondStateReceiver, new IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED"));
				context.registerReceiver(manager.aliasChangedReceiver, new IntentFilter("android.bluetooth.device.action.ALIAS_CHANGED"));
				DeviceRegistry client = manager.bitgattConnector;
				client.addListener(manager.eventListener);
				// The flag is set before start, so it is already true if start throws, and variant
				// 8 will still unregister.
				manager.receiversRegistered = true;
				client.start(context);
				return Unit.INSTANCE;
			}
			case 8: {
				ByteArrayUtils.throwOnFailure(obj);
				BondedDeviceManager manager = (BondedDeviceManager) this.receiver;
				// Unregistering only while the flag is set avoids calling unregisterReceiver on
				// receivers never registered, which the platform rejects with an exception. When
				// the flag is clear, this block does nothing.
				if (manager.receiversRegistered) {
					((LogCall) BondedDeviceManager.logger.atInfo()
							.withSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager$onDestroy$1",
							"invokeSuspend", 219, "BondedDeviceManager.kt"))
							.log("Unregistering receivers and stopping GATT client.");
					Context context = manager.context;
					context.unregisterReceiver(manager.bondStateReceiver);
					context.unregisterReceiver(manager.aliasChangedReceiver);
					DeviceRegistry client = manager.bitgattConnector;
					BondedDeviceListener listener = manager.eventListener;
					// Removing the listener from the client's listeners collection undoes the
					// addListener call in variant 7. Clearing the flag lets variant 7 register
					// again.
					client.listeners.remove(listener);
					manager.receiversRegistered = false;
				}
				return Unit.INSTANCE;
			}
			case 9: {
				ByteArrayUtils.throwOnFailure(obj);
				BondedDeviceManager manager = (BondedDeviceManager) this.receiver;
				// Calls start only while listening is false; once variant 6 has set the flag, this
				// block returns without starting the client.
				if (manager.listening) {
					return Unit.INSTANCE;
				}
				manager.bitgattConnector.start(manager.context);
				return Unit.INSTANCE;
			}
			case 10: {
				ByteArrayUtils.throwOnFailure(obj);
				BottomSheetView controller = (BottomSheetView) this.receiver;
				// Each read of bottomSheetVisibility calls throwUninitialized when the field is
				// still null.
				VisibilityState visibility = controller.bottomSheetVisibility;
				if (visibility == null) {
					ByteMath.throwUninitialized("bottomSheetVisibility");
					visibility = null;
				}
				if (visibility.isShown()) {
					VisibilityState current = null;
					VisibilityState latest = controller.bottomSheetVisibility;
					if (latest == null) {
						ByteMath.throwUninitialized("bottomSheetVisibility");
					} else {
						current = latest;
					}
					// Boolean.FALSE.equals treats null as not false. With the sheet shown and
					// current false, the dismiss callback runs; with current true or null, nothing
					// happens.
					if (Boolean.FALSE.equals(current.getCurrent())) {
						controller.onDismissRequest.invoke();
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				ByteArrayUtils.throwOnFailure(obj);
				ExtensionSessionImpl session = (ExtensionSessionImpl) this.receiver;
				// The metrics-and-close path runs only while closed is false; an already closed
				// session returns at once.
				if (!session.closed.getValue()) {
					// close sits in the finally, so it runs both after success and after a logged
					// metrics failure.
					try {
						((LogCall) ExtensionSessionImpl.logger.atDebug()
								.withSite("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl$onCaptureSessionEnd$unused$1",
								"invokeSuspend", 241, "ExtensionSessionImpl.kt")).log("onCaptureSessionEnd");
						SessionTelemetry telemetry = session.telemetry;
						MetricScope metrics = ((SessionTelemetryImpl) telemetry).metrics;
						MetricScope latencyTimer = metrics.startTimer("CloseExtensionSessionLatency");
						// Unboxing throws if the count is null; the catch below logs that, and the
						// session is still closed.
						Integer captureCount = (Integer) ((SessionTelemetryImpl) telemetry).captureCount.get();
						int intValue = captureCount;
						Object registry = metrics.registry;
						ReentrantReadWriteLock lock = ((MetricRegistry) registry).lock;
						// The histogram lookup and get-or-create run under the registry's write
						// lock, and the finally releases the lock even if creation throws.
						lock.writeLock().lock();
						Metric metric;
						try {
							metric = (Metric) ((MetricRegistry) registry).metrics.get("CapturesPerSession");
							if (metric == null) {
								HistogramFactory factory = new HistogramFactory(registry, 1);
								metric = (Histogram) ((MetricRegistry) registry).getOrCreate("CapturesPerSession", factory);
							}
						} finally {
							lock.writeLock().unlock();
						}
						((Histogram) metric).record(intValue, MetricTags.of((TagList) metrics.tags));
						// Example: with 3 captures, the histogram records 3 and both counters are
						// recorded; with 0 captures, only ExtensionModeEnded is recorded.
						if (captureCount.intValue() > 0) {
							MetricScope endedScope = ((SessionTelemetryImpl) telemetry).metrics;
							((MetricRegistry) endedScope.registry).counter("SessionEndedWithCaptures").record(0L, MetricTags.of((TagList) endedScope.tags));
						}
						MetricScope modeScope = ((SessionTelemetryImpl) telemetry).metrics;
						((MetricRegistry) modeScope.registry).counter("ExtensionModeEnded").record(0L, MetricTags.of((TagList) modeScope.tags));
						latencyTimer.finish(captureCount);
					} catch (Exception e) {
						((LogCall) ((LogCall) ExtensionSessionImpl.logger.atWarning()).withCause(e)
								.withSite("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl$onCaptureSessionEnd$unused$1",
								"invokeSuspend", 254, "ExtensionSessionImpl.kt"))
								.log("Failed to end capture session!");
					} finally {
						((ExtensionSessionImpl) this.receiver).close();
					}
				}
				return Unit.INSTANCE;
			}
		}
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Builds a fresh instance with this receiver and variant and the given continuation. obj
		// is ignored, and variants 7 to 9 pass a null array to reach their overloads.
		switch (this.variant) {
			case 0:
				return new DeviceSessionCoroutine((SessionStateCallback) this.receiver, continuation, 0);
			case 1:
				return new DeviceSessionCoroutine((CameraSystemTracker) this.receiver, continuation, 1);
			case 2:
				return new DeviceSessionCoroutine((Ref.ObjectRef) this.receiver, continuation, 2);
			case 3:
				return new DeviceSessionCoroutine((SharedJobHolder) this.receiver, continuation, 3);
			case 4:
				return new DeviceSessionCoroutine((SurfaceHolder2) this.receiver, continuation, 4);
			case 5:
				return new DeviceSessionCoroutine((PreviewController) this.receiver, continuation, 5);
			case 6:
				return new DeviceSessionCoroutine((BondedDeviceManager) this.receiver, continuation, 6);
			case 7:
				return new DeviceSessionCoroutine((BondedDeviceManager) this.receiver, continuation, 7, (byte[]) null);
			case 8:
				return new DeviceSessionCoroutine((BondedDeviceManager) this.receiver, continuation, 8, (char[]) null);
			case 9:
				return new DeviceSessionCoroutine((BondedDeviceManager) this.receiver, continuation, 9, (short[]) null);
			case 10:
				return new DeviceSessionCoroutine((BottomSheetView) this.receiver, continuation, 10);
			default:
				return new DeviceSessionCoroutine((ExtensionSessionImpl) this.receiver, continuation, 11);
		}
	}

	@Override
	public final Object invoke(Object obj, Object continuation) {
		// The first argument is only cast: to Unit for variant 2, to SurfaceEvent for 4 and 5, and
		// to CoroutineScope otherwise. A value of another type raises ClassCastException, and
		// create ignores the value once the cast succeeds.
		switch (this.variant) {
			case 2:
				return ((DeviceSessionCoroutine) create((Unit) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
			case 4:
			case 5:
				return ((DeviceSessionCoroutine) create((SurfaceEvent) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((DeviceSessionCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
		}
	}
}
