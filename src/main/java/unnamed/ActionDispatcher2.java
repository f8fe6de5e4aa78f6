/*
 * Implements a single Function1 whose behavior is chosen by the kind given to the constructor.
 * invoke switches on kind and combines the captured target with the argument it receives.
 * Depending on kind, it builds a ClientState from a session participant, stops an audio recorder,
 * restarts a dim timer, stores a boolean, stops a host session, fills semantics, schedules a view
 * model state update, logs camera status, edits a USB device map, sets frame rates, or writes
 * overlay values into a bne scope. Most kinds return Unit.INSTANCE. Kinds 2 and 11 return
 * booleans, and kinds 0, 4, 14 and 15 return new objects. A caller must pair each kind with a
 * target and argument of the types that branch casts to, or a ClassCastException follows.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import android.media.AudioRecord;

import com.google.android.apps.camera.services.connectivity.plugin.pixel.host.ui.HostActivity;
import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PixelCameraDeviceDiscoveryActivity;
import com.google.pixel.camera.connectivity.device.CameraCharacteristics;

import j$.util.Map$_EL;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class ActionDispatcher2 implements Function1 {
    /**
     * Selects the branch in invoke. Any value not listed from 0 to 19 falls to the default branch.
     */
    private final int kind;
    /**
     * Captured when the object is built and cast by each branch to its own type, so its real type
     * must match kind.
     */
    public final Object target;

    public ActionDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        // The fallback written by kinds 17 and 18 when a checked measurement is NaN.
        float zero = 0.0f;
        switch (i) {
            case 0:
                // Ignores the argument. It looks up the active participant for the session's own
                // handle and wraps that transport's name in a new ClientState built with 2.
                SessionImpl sessionRecord = (SessionImpl) this.target;
                String id = sessionRecord.sessionHandle;
                SessionImpl session = sessionRecord;
                return new ClientState(session.getActiveParticipant(id).transport.name.toString(), 2);
            case 1:
                AudioRecord audioRecord = (AudioRecord) this.target;
                // stop runs before release because a released AudioRecord can no longer be
                // stopped. The log afterwards reports the audio server as stopped.
                audioRecord.stop();
                audioRecord.release();
                Logger logger = HostAudioServer.logger;
                ((LogBuilder) logger.info()
                    .atSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostAudioServer",
                            "startAudioRecordingJob$lambda$0$0", 141, "HostAudioServer.kt"))
                    .log("Audio server stopped.");
                return Unit.INSTANCE;
            case 2:
                HostActivity activity = (HostActivity) this.target;
                // Restarts the host state's dim timer and always answers false to the caller.
                activity.hostState.restartDimTimer();
                return false;
            case 3:
                ((CallbackHolder) this.target).setValue(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            case 4:
                Object self = this.target;
                ((HostSession) self).stop();
                return new DisposeCallback(self, 0);
            case 5:
                SemanticsBuilder builder = (SemanticsBuilder) value;
                String titleValue = (String) this.target;
                // The target string becomes the node's single text entry.
                SemanticsHelpers.__putSingleText(builder, titleValue);
                return Unit.INSTANCE;
            case 6:
                ClientState newState = (ClientState) value;
                Object self2 = this.target;
                HostViewModel session2 = (HostViewModel) self2;
                // The task is handed to hmg.a with the view model's scope and lock, and the
                // resulting job is tracked with its jobs.
                SuspendLambdaTask task = new SuspendLambdaTask(session2, newState, null, 6);
                hmd mutex = session2.sessionHolder;
                Job job = hmg.a(session2.applicationContext, mutex, task);
                session2.sessionManager.register(job);
                return Unit.INSTANCE;
            case 7:
                // Only logs: ConnectedStatus logs at info, ErrorStatus at warning, and any other
                // status (cancelled) at debug. All three messages carry the participant id.
                ProxyCameraDeviceStatus device = ((StatusUpdate) value).newStatus;
                PixelCameraParticipant pixelCameraParticipant = (PixelCameraParticipant) this.target;
                if (device instanceof ConnectedStatus) {
                    Logger logger2 = PixelCameraDeviceDiscoveryActivity.logger;
                    ((LogBuilder) logger2.info()
                        .atSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity$onCreate$1$session$1$1$1",
                                "invokeSuspend$lambda$0", 67, "PixelCameraDeviceDiscoveryActivity.kt"))
                        .logf("Pixel camera '%s' is connected.", pixelCameraParticipant.getId());
                } else if (device instanceof ErrorStatus) {
                    Logger logger3 = PixelCameraDeviceDiscoveryActivity.logger;
                    ((LogBuilder) logger3.warning()
                        .atSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity$onCreate$1$session$1$1$1",
                            "invokeSuspend$lambda$0", 72, "PixelCameraDeviceDiscoveryActivity.kt"))
                        .logf("Failed connecting to Pixel camera '%s'!", pixelCameraParticipant.getId());
                } else {
                    Logger logger4 = PixelCameraDeviceDiscoveryActivity.logger;
                    LogBuilder logBuilder = (LogBuilder) logger4.debug()
                        .atSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity$onCreate$1$session$1$1$1",
                            "invokeSuspend$lambda$0", 77, "PixelCameraDeviceDiscoveryActivity.kt");
                    String id2 = pixelCameraParticipant.getId();
                    logBuilder.logf("Cancelled connecting to Pixel camera '%s'.", id2);
                }
                return Unit.INSTANCE;
            case 8:
                Map repository2 = (Map) value;
                Object target = this.target;
                // remove returns null when the device has no entry, so removing the same device a
                // second time logs at debug instead of info.
                Object removedEntry = repository2.remove(target);
                if (removedEntry == null) {
                    Logger logger5 = UvcCameraRepository.logger;
                    ((LogBuilder) logger5.debug()
                        .atSource("com/google/android/apps/camera/services/connectivity/plugin/uvc/data/UvcCameraRepository",
                                "remove$lambda$0", 113, "UvcCameraRepository.kt"))
                        .logf("Already removed '%s' from the repository.", ((UsbDevice) target).getDeviceName());
                } else {
                    Logger logger6 = UvcCameraRepository.logger;
                    ((LogBuilder) logger6.info()
                        .atSource("com/google/android/apps/camera/services/connectivity/plugin/uvc/data/UvcCameraRepository",
                            "remove$lambda$0", 115, "UvcCameraRepository.kt"))
                        .logf("Removed '%s' from the repository.", ((UsbDevice) target).getDeviceName());
                }
                return Unit.INSTANCE;
            case 9:
                Map repository3 = (Map) value;
                Object target2 = this.target;
                // replace sets the value to false only when the key is already present, and
                // returns the previous value. Null means the device was never added. True means it
                // was added by kind 10 and is now configured, which logs at info. False means it
                // was already configured. Example: a freshly added device goes from true to false
                // here.
                Boolean oldValue = (Boolean) Map$_EL.replace(repository3, target2, false);
                if (oldValue == null) {
                    Logger logger7 = UvcCameraRepository.logger;
                    ((LogBuilder) logger7.warning()
                        .atSource("com/google/android/apps/camera/services/connectivity/plugin/uvc/data/UvcCameraRepository",
                                "completeConfiguration$lambda$0", 98, "UvcCameraRepository.kt"))
                        .logf("Must first add '%s' to the repository!", ((UsbDevice) target2).getDeviceName());
                } else if (oldValue.booleanValue()) {
                    Logger logger8 = UvcCameraRepository.logger;
                    ((LogBuilder) logger8.info()
                        .atSource("com/google/android/apps/camera/services/connectivity/plugin/uvc/data/UvcCameraRepository",
                                "completeConfiguration$lambda$0", 102, "UvcCameraRepository.kt"))
                        .logf("Completed configuration for '%s'.", ((UsbDevice) target2).getDeviceName());
                } else {
                    Logger logger9 = UvcCameraRepository.logger;
                    ((LogBuilder) logger9.debug()
                        .atSource("com/google/android/apps/camera/services/connectivity/plugin/uvc/data/UvcCameraRepository",
                            "completeConfiguration$lambda$0", 100, "UvcCameraRepository.kt"))
                        .logf("Already completed configuration for '%s'.", ((UsbDevice) target2).getDeviceName());
                }
                return Unit.INSTANCE;
            case 10:
                Map ownerRepository = (Map) value;
                Object owner = this.target;
                // putIfAbsent stores true, which kind 9 later flips to false, only for a device
                // with no entry. An existing entry keeps its value and is logged as already added.
                Object previous = Map$_EL.putIfAbsent(ownerRepository, owner, true);
                if (previous == null) {
                    Logger logger10 = UvcCameraRepository.logger;
                    ((LogBuilder) logger10.info()
                        .atSource("com/google/android/apps/camera/services/connectivity/plugin/uvc/data/UvcCameraRepository",
                                "add$lambda$0", 85, "UvcCameraRepository.kt"))
                        .logf("Added '%s' to the repository.", ((UsbDevice) owner).getDeviceName());
                } else {
                    Logger logger11 = UvcCameraRepository.logger;
                    ((LogBuilder) logger11.debug()
                        .atSource("com/google/android/apps/camera/services/connectivity/plugin/uvc/data/UvcCameraRepository",
                            "add$lambda$0", 87, "UvcCameraRepository.kt"))
                        .logf("Already added '%s' to the repository.", ((UsbDevice) owner).getDeviceName());
                }
                return Unit.INSTANCE;
            case 11:
                Map.Entry entry = (Map.Entry) value;
                UsbDevice device2 = (UsbDevice) entry.getKey();
                Object localMap = this.target;
                // Returns true only when the entry's device key is absent from the target map.
                boolean contains = ((Map) localMap).containsKey(device2);
                return !contains;
            case 12:
                CameraCharacteristics.Builder builder2 = (CameraCharacteristics.Builder) value;
                android.hardware.camera2.CameraCharacteristics.Key key = ProxyCameraKeys.streamConfigurationsKey;
                Object session3 = this.target;
                // Stores the UVC session's current frame rates in the characteristics builder
                // under the stream configurations key.
                builder2.setValue(key, ((UvcCameraSession) session3).getSessionState().getFrameRates());
                return Unit.INSTANCE;
            case 13:
                SemanticsBuilder titleBuilder = (SemanticsBuilder) value;
                String titleText = (String) this.target;
                // The target string is written as the node's title.
                SemanticsHelpers.__putTitle(titleBuilder, titleText);
                return Unit.INSTANCE;
            case 14:
                Object self3 = this.target;
                // Kinds 14 and 15 do no work themselves. They return DisposeCallbacks of kinds 2
                // and 3 that capture the target.
                return new DisposeCallback(self3, 2);
            case 15:
                Object self4 = this.target;
                return new DisposeCallback(self4, 3);
            case 16:
                bne scope3 = (bne) value;
                long value2 = CameraPickerKt.pickerSize;
                OverlayDimensions dims9 = (OverlayDimensions) this.target;
                float opacity = dims9.getOpacity();
                // Passes the overlay's opacity through unchanged to m.
                scope3.m(opacity);
                return Unit.INSTANCE;
            case 17:
                bne scope2 = (bne) value;
                long value1 = CameraPickerKt.pickerSize;
                OverlayDimensions dims8 = (OverlayDimensions) this.target;
                // Writes the scale only when the corner radius is a number. For example, a NaN
                // corner radius with scale 1.5 writes 0.
                scope2.m(!Float.isNaN(dims8.getCornerRadius()) ? dims8.getScale() : zero);
                return Unit.INSTANCE;
            case 18:
                bne scope1 = (bne) value;
                long value0 = CameraPickerKt.pickerSize;
                OverlayDimensions dims7 = (OverlayDimensions) this.target;
                // Writes 1 only when both padding and offsetY are numbers; if either is NaN it
                // writes 0.
                scope1.m(!Float.isNaN(dims7.getPadding()) && !Float.isNaN(dims7.getOffsetY()) ? 1.0f : zero);
                return Unit.INSTANCE;
            case 19:
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder) value;
                String stateValue = (String) this.target;
                long value4 = CameraPickerKt.pickerSize;
                // Progress 0 is set before the single text, and both go into the same builder.
                SemanticsHelpers.__putProgress(semanticsBuilder, 0);
                SemanticsHelpers.__putSingleText(semanticsBuilder, stateValue);
                return Unit.INSTANCE;
            default:
                bne scope0 = (bne) value;
                long value3 = CameraPickerKt.pickerSize;
                // Reached by any kind outside 0 to 19, including negative values. The target must
                // be a Function0, and its result must be a bnh, which is passed to w before
                // q(true).
                Function0 action = (Function0) this.target;
                scope0.w((bnh) action.invoke());
                scope0.q(true);
                return Unit.INSTANCE;
        }
    }
}
