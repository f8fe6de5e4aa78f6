/*
 * Single-argument callback whose behaviour is picked by kind. invoke dispatches to one handler,
 * which casts first, second and the argument to the types its case expects. The two stored objects
 * carry the context, such as a view model, a logger or a lock holder, and the argument is the
 * event or value being delivered. Most handlers return Unit after their side effects. A few return
 * the result of the work or a new object, so callers must know which kind they built.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.HardwareBuffer;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PixelCameraDeviceDiscoveryActivity;
import com.google.android.apps.camera.services.connectivity.ui.picker.checks.CameraPickerChecksActivity;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public final class SwitchedCallback implements Function1 {
    /**
     * 0 to 19 map to named handlers, and any other value, including a negative one, falls to
     * openPermissionSettings.
     */
    private final int kind;
    public final Object first;
    public final Object second;

    public SwitchedCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first; the byte array is never read and only tells this overload apart
     * from the other constructor.
     */
    public SwitchedCallback(Object second, Object first, int kind, byte[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;

        // the kind set through the constructor selects the callback
        switch (kind) {
            case 0:
                return add(param);
            case 1:
                return onPointerChange(param);
            case 2:
                return finishShutdown(param);
            case 3:
                return forwardRead(param);
            case 4:
                return notifyBoth(param);
            case 5:
                return notifyBothAgain(param);
            case 6:
                return read(param);
            case 7:
                return updateCache(param);
            case 8:
                return onSwitchToggled(param);
            case 9:
                return onConnectResult(param);
            case 10:
                return onStatusChanged(param);
            case 11:
                return convertExternalBuffer(param);
            case 12:
                return convertPixelBuffer(param);
            case 13:
                return onAudioTrackWriteFailure(param);
            case 14:
                return startParticipantJob(param);
            case 15:
                return createTask(param);
            case 16:
                return attachTouchListener(param);
            case 17:
                return selectCamera(param);
            case 18:
                return launchSelection(param);
            case 19:
                return onDrag(param);
            default:
                return openPermissionSettings(param);
        }
    }

    /**
     * Combines the stored padding in second with the incoming one and publishes the combination
     * through the holder's state, replacing whatever it held.
     */
    private Object add(Object param) {
        WindowPadding input = (WindowPadding) param;

        CombinedPadding headerLame = new CombinedPadding(
            (WindowPadding) this.second,
            input
        );

        InsetsHolder srp = (InsetsHolder) this.first;

        srp.state.set(headerLame);

        return Unit.INSTANCE;
    }

    /**
     * The event is marked handled in two cases: when the target has no coordinates yet, or when
     * its node is attached and the selection is hit at the target's offset, in which case the
     * selection is also begun. In both cases the change is consumed and the shared flag in first
     * is set true. An attached node that misses leaves both untouched.
     */
    private Object onPointerChange(Object param) {
        TouchChange layoutCapturer = (TouchChange) param;

        long position = layoutCapturer.position;

        DragTarget target = (DragTarget) this.second;

        Object coordinates = target.coordinates.current();

        if (coordinates != null) {
            SelectionState selection = target.selection;
            long offset = target.offset;
            if (((NodeHandle) coordinates).isAttached() && SelectionChecks.hits(selection, offset)) {
                selection.begin();
                layoutCapturer.consume();
                ((BooleanFlag) this.first).value = true;
            }
        } else {
            layoutCapturer.consume();
            ((BooleanFlag) this.first).value = true;
        }

        return Unit.INSTANCE;
    }

    /**
     * Runs under the host's state lock so that the close cause and the ShutDown state change
     * together. If first holds a throwable, an incoming cause that is not a cancellation is
     * attached to it as suppressed, and the stored throwable becomes the close cause. If first is
     * empty, the close cause is null whatever the argument. Example: if first is an IOException
     * and param is a timeout error, the timeout is attached as suppressed and the IOException is
     * stored.
     */
    private Object finishShutdown(Object param) {
        RecompositionHost sessionBroker = (RecompositionHost) this.second;

        synchronized (sessionBroker.stateLock) {
            Object firstParam = this.first;

            Throwable secondParam = (Throwable) param;

            Throwable closeCause = null;
            if (firstParam != null) {
                // a completion cause other than cancellation is kept as suppressed
                if (secondParam != null && !(secondParam instanceof CancellationException)) {
                    ErrorChains.attachSuppressed((Throwable) firstParam, secondParam);
                }
                closeCause = (Throwable) firstParam;
            }

            sessionBroker.closeCause = closeCause;

            sessionBroker.state.update(HostState.ShutDown);
        }

        return Unit.INSTANCE;
    }

    /**
     * The read is always recorded on first; the tracker in second is optional and is told only
     * when present.
     */
    private Object forwardRead(Object param) {
        SharedToken dl = RecompositionHost.DEFAULT_TOKEN;

        ReadObserver connectivitySession = (ReadObserver) this.first;

        connectivitySession.recordRead(param);

        ReadTracker dataChannel = (ReadTracker) this.second;

        if (dataChannel != null) {
            dataChannel.onRead(param);
        }

        return Unit.INSTANCE;
    }

    /**
     * Passes the same argument to second and then to first and discards both results; the order
     * matters if one callback depends on the other's effect.
     */
    private Object notifyBoth(Object param) {
        Function1 unit = NoOpCallbacks.EMPTY;

        Function1 firstParam = (Function1) this.second;

        Object unit1 = firstParam.invoke(param);

        Function1 secondParam = (Function1) this.first;

        unit1 = secondParam.invoke(param);

        return Unit.INSTANCE;
    }

    /**
     * Same behaviour as notifyBoth: second is called before first.
     */
    private Object notifyBothAgain(Object param) {
        Function1 unit = NoOpCallbacks.EMPTY;

        Function1 firstParam = (Function1) this.second;

        Object unit1 = firstParam.invoke(param);

        Function1 secondParam = (Function1) this.first;

        unit1 = secondParam.invoke(param);

        return Unit.INSTANCE;
    }

    private Object read(Object param) {
        // The argument must be an Integer for the cast to succeed, though its value plays no part
        // in the read.
        int i = ((Integer) param).intValue(); // ignored
        ClassLoader classLoader = (ClassLoader) this.first;

        Parcel parcel = (Parcel) this.second;

        // Reads the next value at the parcel's current position and resolves classes through
        // first's loader, so repeated calls walk through the parcel in order.
        return parcel.readValue(classLoader);
    }

    /**
     * The holder in first supplies both the lock and the cache, so every update for the key in
     * second happens under that one lock. A snapshot with a value replaces the entry, and an empty
     * one removes it.
     */
    private Object updateCache(Object param) {
        Object first = this.first;

        Object syncLock = ((ComponentHolder) first).first;

        CachedEntry snapshot = (CachedEntry) param;

        Object second = this.second;
        synchronized (syncLock) {
            if (snapshot.hasValue()) {
                ((EntryCache) ((ComponentHolder) first).second).put(second, snapshot);
            } else {
                ((EntryCache) ((ComponentHolder) first).second).remove(second);
            }
        }

        return Unit.INSTANCE;
    }

    private Object onSwitchToggled(Object param) {
        Boolean b = (Boolean) param;

        // Unboxing here means a null argument fails before any event is sent.
        b.booleanValue();

        Function2 ch = (Function2) this.first;
        EventType entrySwitch = EventType.ENTRY_SWITCH;
        Bundle bundle = BundleUtils.bundleOf(new Pair("switch", b));
        // The switch event is recorded with its new state under the key switch before the second
        // callback receives the same value.
        ch.invoke(entrySwitch, bundle);

        Function1 unit = (Function1) this.second;
        unit.invoke(b);

        return Unit.INSTANCE;
    }

    private Object onConnectResult(Object param) {
        StatusUpdate update = (StatusUpdate) param;

        AppLogger deviceLogger = LoggingCameraDevice.logger;

        Function1 unit = (Function1) this.first;

        // The first callback gets the update before any logging happens.
        unit.invoke(update);

        ProxyCameraDeviceStatus status = update.newStatus;

        EventLogger eventLogger = (EventLogger) this.second;

        if (status instanceof ErrorStatus) {
            // its an E R R O R
            int code = (((ErrorStatus) status).code);

            // Maps the raw error code to an error type; 0 means the code is not recognized.
            int errCode = AngleUtils.toErrorType(code);

            // Unknown codes are logged as a warning and then reported with error type 1 in place
            // of the unusable 0. Example: a code that maps to 0 is logged and sent as 1, while one
            // that maps to 5 is sent as 5.
            if (errCode == 0) {
                ((LogBuilder) LoggingCameraDevice.logger.warning().withSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/LoggingCameraDevice", "connect$lambda$1$lambda$0", 42, "LoggingCameraDevice.kt")).log("Unrecognized ConnectivityError number: %s", code);

                int statusEvent = ImageUtils.getTypeCode(status);
                eventLogger.logEventWithStatus(statusEvent, 1);
            } else {
                int statusEvent = ImageUtils.getTypeCode(status);
                eventLogger.logEventWithStatus(statusEvent, errCode);
            }
        } else {
            // Statuses that are not errors are logged by their type code alone, with no error
            // type.
            int statusEvent = ImageUtils.getTypeCode(status);
            eventLogger.logEvent(statusEvent);
        }

        return Unit.INSTANCE;
    }

    private Object onStatusChanged(Object param) {
        ProxyCameraDeviceStatus status = (ProxyCameraDeviceStatus) param;

        AppLogger deviceLogger = LoggingCameraDevice.logger;

        Function1 unit = (Function1) this.first;

        // The callback runs first, and the status's type code is logged after it.
        unit.invoke(status);

        EventLogger eventLogger = (EventLogger) this.second;

        int statusEvent = ImageUtils.getTypeCode(status);
        eventLogger.logEvent(statusEvent);

        return Unit.INSTANCE;
    }

    private Object convertExternalBuffer(Object param) {
        HardwareBuffer imageBuffer = (HardwareBuffer) param;

        YuvFrame continuation = (YuvFrame) this.second;

        // Returns whatever the writer returns, so this kind hands back the writer's result rather
        // than Unit.
        return ((HardwareBufferWriter) this.first).writeBuffer(imageBuffer, continuation);
    }

    private Object convertPixelBuffer(Object param) {
        HardwareBuffer imageBuffer = (HardwareBuffer) param;

        YuvFrame continuation = (YuvFrame) this.second;

        // Same as convertExternalBuffer, but the buffer is written through the session in first.
        return ((PixelCameraSession) this.first).writeBuffer(imageBuffer, continuation);
    }

    private Object onAudioTrackWriteFailure(Object param) {
        Throwable t = (Throwable) param;

        byte[] silence = AudioClient2.SILENCE;

        AudioTrack audioTrack = (AudioTrack) this.second;

        // The track is stopped and its queued data flushed before the source in first releases it,
        // and the stop is logged only after all three steps.
        audioTrack.stop();

        audioTrack.flush();

        ((AudioTrackSource) this.first).releaseAudioTrack();

        ((LogBuilder) AudioClient2.LOG.info().withSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient", "startAudioPlayingJob$lambda$4$lambda$3", 193, "AudioClient.kt")).log("Audio client stopped.");

        return Unit.INSTANCE;
    }

    private Object startParticipantJob(Object param) {
        PixelCameraParticipant pixelCameraInfo = (PixelCameraParticipant) param;

        PixelCameraDeviceDiscoveryActivity pixelCameraDeviceDiscoverActivity = (PixelCameraDeviceDiscoveryActivity) this.second;

        // The job runs on the activity's background scope, and first is passed through as the
        // device name.
        CoroutineScope coroutineDispatcher = pixelCameraDeviceDiscoverActivity.getBackgroundScope();

        // String deviceName
        Object deviceName = this.first;

        FlowBuilders.launchJob(coroutineDispatcher, null, 0, new ContinuationWorker(pixelCameraDeviceDiscoverActivity, (String) deviceName, pixelCameraInfo, null, 9), 3);

        return Unit.INSTANCE;
    }

    private Object createTask(Object param) {
        // The argument is ignored; each call builds a new task from the two stored objects.
        return new SuspendTask(this.first, this.second, 10, null);
    }

    private Object attachTouchListener(Object param) {
        // Installs on the picker view in second a listener built from first, then returns an
        // action for the same view; the argument is not read.
        TouchCancelListener touchCancelListener = new TouchCancelListener(new IndexedAction(
            this.first,
            6,
            (float[]) null
        ));
        ((CameraPickerView) this.second).setOnTouchListener(touchCancelListener);
        return new DialogStopAction(this.second, 4);
    }

    private Object selectCamera(Object param) {
        CameraInfo cameraInfo = (CameraInfo) param;

        CameraPickerViewModel vm = (CameraPickerViewModel) this.first;

        // Forwards the selection, together with the view in second, to the view model.
        vm.onCameraSelected((View) this.second, cameraInfo);

        return Unit.INSTANCE;
    }

    private Object launchSelection(Object param) {
        CameraInfo cameraInfo = (CameraInfo) param;

        MultiCaseSuspendLambda vptMultiCaseSuspendLambda = new MultiCaseSuspendLambda((CameraPickerViewModel) this.second, cameraInfo, null, 19);

        // The selection work is launched as a job on the scope in first, with the view model and
        // the camera handed to it.
        FlowBuilders.launchJob((CoroutineScope) this.first, null, 0, vptMultiCaseSuspendLambda, 3);

        return Unit.INSTANCE;
    }

    private Object onDrag(Object param) {
        DragDirection dragDirection = (DragDirection) param;

        // A dismiss drag emits a task through the header. Any other direction reports its
        // threshold to the view model and then writes the same value into the view's zoomLevel
        // state.
        if (dragDirection == DragDirection.DISMISS) {
            CameraPickerView view = (CameraPickerView) this.second;
            PickerHeaderView overlayWindow = view.header;
            overlayWindow.emit(new NumberedTask(19));
        } else {
            // get view model
            CameraPickerViewModel vm = ((CameraPickerViewModel) this.first);
            // update sheet offset
            float threshold = dragDirection.threshold;
            vm.onDrag(threshold);
            CameraPickerView view = (CameraPickerView) this.second;
            // update the sheet offset again on the state
            view.zoomLevel.setValue(threshold);
        }

        // Returns Boolean true rather than Unit, whatever the direction.
        return true;
    }

    private Object openPermissionSettings(Object param) {
        CameraPickerChecksActivity act = (CameraPickerChecksActivity) this.first;

        // When a rationale should be shown for the Bluetooth scan permission, the required
        // permissions are requested again through the launcher. Otherwise the app's details page
        // in system settings is opened.
        if (act.shouldShowRequestPermissionRationale("android.permission.BLUETOOTH_SCAN")) {
            // the required permissions
            String[] arr = BluetoothState.requiredPermissions;

            String[] tmpArr = BluetoothState.requiredPermissions;

            ((PermissionLauncher) this.second).request(tmpArr);
        } else {
            // The URI is built from the package scheme and this app's package name, which names
            // the app whose details screen opens.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", act.getPackageName(), (String) null));
            // new task, no history, excluded from recents
            intent.setFlags(1350565888);

            // The intent is started from the application context, not from the activity.
            Context unwrappedContext = act.getApplication().getApplicationContext();

            TaskFactories.launchIntent(unwrappedContext, intent);
        }

        return new NoOpDisposable();
    }
}
