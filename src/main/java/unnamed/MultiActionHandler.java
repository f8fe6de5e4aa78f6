/*
 * Packs many unrelated one-argument callbacks into one Function1: the kind given at construction
 * picks a branch of invoke, and target holds the object that branch acts on. The branches cover UI
 * work (setting float, alpha and boolean state, drawing a brush or text), camera-proxy status
 * mapping, GoPro stream setup and connection handling, media and audio shutdown, and host session
 * work. Each branch casts both the argument and the target to the type it expects, so an instance
 * must be built with a matching target and kind, or invoke fails with ClassCastException. Kinds
 * outside 0 to 19 run the default branch.
 */
package unnamed;

import android.media.AudioRecord;
import android.util.Size;
import android.view.MotionEvent;

import com.google.android.apps.camera.services.connectivity.plugin.pixel.host.ui.HostActivity;
import com.google.pixel.camera.connectivity.device.CameraCharacteristics;
import com.google.pixel.camera.connectivity.device.CaptureRequest;
import com.google.pixel.camera.connectivity.device.CaptureResult;
import com.google.pixel.camera.connectivity.device.ErrorMsg;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class MultiActionHandler implements Function1 {
    private final int kind;

    public final Object target;

    public MultiActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DragUpdate floatProvider = (DragUpdate) obj;

                SemanticsKey key = ListItemLayouts.semanticsKey;
                floatProvider.getClass();
                // Reads the drag value as a Number and stores it into the target FloatState.
                float value = ((Number) floatProvider.value()).floatValue();
                FloatState floatSetter = (FloatState) this.target;
                floatSetter.setFloatValue(value);
                return Unit.INSTANCE;
            case 1:
                DrawScope drawScope = (DrawScope) obj;

                SemanticsKey key2 = ListItemLayouts.semanticsKey;

                drawScope.getClass();
                // The target supplier is queried on each draw, so the brush color follows its
                // current value.
                long color = ((ColorValue) ((CheckedSupplier) this.target).get()).value;
                ErrorMessages.drawBrush(drawScope, color, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 2:
                AlphaTarget painterScope = (AlphaTarget) obj;

                SemanticsKey key3 = ListItemLayouts.semanticsKey;

                painterScope.getClass();
                // Alpha is read again from the target supplier on every call and applied to the
                // scope.
                float alpha = ((Number) ((CheckedSupplier) this.target).get()).floatValue();
                painterScope.setAlpha(alpha);
                return Unit.INSTANCE;
            case 3:
                PointerSnapshot snapshot = (PointerSnapshot) obj;
                snapshot.getClass();
                long l = snapshot.getPressCount();
                // Only the low 32 bits of the packed value count. For example, 0x0000000500000002
                // yields 2, so the flag is set true, while a low half of 0 clears it.
                int count = (int) (4294967295L & l);
                ErrorMessages.setFlag((MutableState) this.target, count > 0);
                return Unit.INSTANCE;
            case 4:
                // Returns true when the string is absent from the target list, so this branch
                // works as a filter that drops entries already in that list.
                return Boolean.valueOf(!((List) this.target).contains((String) obj));
            case 5:
                ProxyCameraDeviceStatus proxyStatus = (ProxyCameraDeviceStatus) obj;
                FailureResult2 failureResult2 = (FailureResult2) this.target;
                // The incoming status is ignored; the error status is built only from the
                // failure's message and code.
                return new ErrorStatus(null, failureResult2.message, failureResult2.code);
            case 6:
                ProxyCameraDeviceStatus proxyStatus3 = (ProxyCameraDeviceStatus) obj;
                SessionResult sessionResult = (SessionResult) this.target;
                // As in the previous branch, the argument is ignored and only the session result's
                // message is used.
                return new ConnectedStatus(null, sessionResult.getMessage());
            case 7:
                CaptureRequest captureRequest = (CaptureRequest) obj;
                captureRequest.getClass();
                // One ErrorMsg derived from the capture request is reported to the session on each
                // call.
                ErrorMsg[] errors = {ImageUtils.buildErrorMsg(captureRequest)};
                ((BaseCameraDeviceSession) this.target).notifyError(errors);
                return Unit.INSTANCE;
            case 8:
                Throwable outputCause = (Throwable) obj;
                // Runs when the output channel closes: the target job is cancelled with a reason
                // message, then a severe log is written. The cause argument is not used.
                Jobs.cancel((Job) this.target, "Media player output channel was closed.");
                MediaPlayer.logger.atSevere().withSourceInfo("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "start$lambda$8$lambda$5$lambda$4", 190, "MediaPlayer.kt").log("Media player playing job is canceled.");
                return Unit.INSTANCE;
            case 9:
                Throwable inputCause = (Throwable) obj;
                // Same shutdown as the output branch, but for the input side and its buffering
                // job.
                Jobs.cancel((Job) this.target, "Media player input channel was closed.");
                MediaPlayer.logger.atSevere().withSourceInfo("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "start$lambda$8$lambda$7$lambda$6", 201, "MediaPlayer.kt").log("Media player buffering job is canceled.");
                return Unit.INSTANCE;
            case 10:
                CameraCharacteristics.Builder characteristicsBuilder = (CameraCharacteristics.Builder) obj;
                characteristicsBuilder.getClass();
                Size streamSize;
                GoProCameraDevice impl = (GoProCameraDevice) this.target;
                GoProCamera config = impl.getSessionConfig();
                // The stream size depends on the ordinal, so reordering that enum changes the
                // mapping. Ordinal 0 logs and falls back to 1280x720. Any ordinal above 6 throws
                // NoWhenBranchMatchedException.
                int cameraModel = config.model.ordinal();
                switch (cameraModel) {
                    case 0:
                        GoProCameraDevice.LOGGER.atInfo().withSourceInfo("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDevice", "getCameraCharacteristics$lambda$0", 101, "GoProCameraDevice.kt").log("Unknown GoPro Model. Defaulting to 720p.");
                        streamSize = new Size(1280, 720);
                        break;
                    // Ordinals 1 to 3 share 1280x720, 4 and 5 use 1920x1080, and 6 uses 768x432.
                    case 1:
                    case 2:
                    case 3:
                        streamSize = new Size(1280, 720);
                        break;
                    case 4:
                    case 5:
                        streamSize = new Size(1920, 1080);
                        break;
                    case 6:
                        streamSize = new Size(768, 432);
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // The chosen size is handed to setStreamConfig together with the builder; the
                // branch itself returns Unit.
                ImageUtils.setStreamConfig(characteristicsBuilder, streamSize);
                return Unit.INSTANCE;
            case 11:
                StatusUpdate statusUpdate = (StatusUpdate) obj;
                statusUpdate.getClass();
                ProxyCameraDeviceStatus newStatus = statusUpdate.newStatus;
                GoProDeviceSession goProDeviceSession = (GoProDeviceSession) this.target;
                // Only three outcomes are told apart: ConnectedStatus starts streaming,
                // ErrorStatus reports an error, and every other status only logs a warning.
                if (newStatus instanceof ConnectedStatus) {
                    ExifLogger exifLogger = GoProCameraDevice.LOGGER;
                    exifLogger.atSevere().withSourceInfo("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDevice$Session", "configureStreams$lambda$0", 157, "GoProCameraDevice.kt").log("GoPro camera is connected.");

                    GoProCameraDeviceSession goProCameraDeviceSession = goProDeviceSession.delegate;
                    // Both players are reset before the streaming coroutine is launched, so the
                    // reset is ordered ahead of any work that coroutine does.
                    goProCameraDeviceSession.videoPlayer.reset();
                    goProCameraDeviceSession.audioPlayer.reset();
                    BeginStreamingCoroutine beginStreaming = new BeginStreamingCoroutine(goProCameraDeviceSession, null);

                    // The coroutine is tied to the delegate session's scope rather than to this
                    // callback.
                    FlowBuilders.launch(goProCameraDeviceSession.scope, null, 0, beginStreaming, 3);

                    exifLogger.atSevere().withSourceInfo("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDevice$Session", "configureStreams$lambda$0", 159, "GoProCameraDevice.kt").log("Switched to GoPro stream.");
                } else if (newStatus instanceof ErrorStatus) {
                    ExifLogger exifLogger2 = GoProCameraDevice.LOGGER;

                    exifLogger2.atInfo().withSourceInfo("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDevice$Session", "configureStreams$lambda$0", 162, "GoProCameraDevice.kt").log("Failed connecting GoPro camera!");

                    GoProCameraDeviceSession goProCameraDeviceSession1 = goProDeviceSession.delegate;
                    ErrorMsg[] sessionErrors = new ErrorMsg[1];
                    ErrorMsg.Builder errorBuilder = ErrorMsg.builder();

                    // The error reported for a failed connection carries error code 1 and nothing
                    // else set on the builder.
                    ErrorMsg.Builder errorBuilder2 = errorBuilder.setErrorCode(1);
                    sessionErrors[0] = errorBuilder2.build();

                    goProCameraDeviceSession1.reportErrors(sessionErrors);
                } else {
                    ExifLogger exifLogger3 = GoProCameraDevice.LOGGER;

                    exifLogger3.atWarning().withSourceInfo("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDevice$Session", "configureStreams$lambda$0", 165, "GoProCameraDevice.kt").log("Cancelled connecting GoPro camera.");
                }
                return Unit.INSTANCE;
            case 12:
                CaptureResult.Builder captureResultBuilder = (CaptureResult.Builder) obj;

                android.hardware.camera2.CameraCharacteristics.Key streamConfigurationsKey = ProxyCameraKeys.streamConfigurationsKey;

                GoProCameraDeviceSession goProCameraDeviceSession2 = (GoProCameraDeviceSession) this.target;

                // Copies the session's orientation under the orientation key and returns the updated
                // builder so calls can be chained.
                CaptureResult.Builder updatedBuilder = captureResultBuilder.setValue(ProxyCameraKeys.cameraOrientationKey, goProCameraDeviceSession2.orientation);
                updatedBuilder.getClass();

                return updatedBuilder;
            case 13:
                ProxyCameraDeviceStatus proxyStatus4 = (ProxyCameraDeviceStatus) obj;
                proxyStatus4.getClass();
                // Equality with UnknownStatus.INSTANCE is taken as a completed disconnect and
                // logged at severe; any other status is logged as a cancelled disconnect at
                // warning. Both messages include the camera's display name.
                boolean areEqual = ObjectEquality.areEqual(proxyStatus4, UnknownStatus.INSTANCE);
                CameraInfo camera = (CameraInfo) this.target;
                if (areEqual) {
                    GoProViewModel.logger.atSevere().withSourceInfo("com/google/android/apps/camera/services/connectivity/plugin/gopro/ui/GoProViewModel", "createDisconnectDialogUiState$lambda$1$lambda$0", 56, "GoProViewModel.kt").logf("GoPro camera '%s' is disconnected.", camera.getDisplayName());
                } else {
                    GoProViewModel.logger.atWarning().withSourceInfo("com/google/android/apps/camera/services/connectivity/plugin/gopro/ui/GoProViewModel", "createDisconnectDialogUiState$lambda$1$lambda$0", 58, "GoProViewModel.kt").logf("Cancelled disconnecting GoPro camera '%s'.", camera.getDisplayName());
                }
                return Unit.INSTANCE;
            case 14:
                Throwable stopCause = (Throwable) obj;
                AudioRecord audioRec = (AudioRecord) this.target;
                // stop is called before release because an AudioRecord cannot be used once
                // released; the log reports the server as stopped only after both calls return.
                audioRec.stop();
                audioRec.release();
                HostAudioServer.logger.atSevere().withSourceInfo("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostAudioServer", "startAudioRecordingJob$lambda$3$lambda$2", 141, "HostAudioServer.kt").log("Audio server stopped.");
                return Unit.INSTANCE;
            case 15:
                ClientState clientState = (ClientState) obj;
                SessionImpl session = (SessionImpl) this.target;
                String id = session.sessionHandle;
                // The incoming state is discarded and rebuilt from the active participant for this
                // session's handle.
                return new ClientState(session.getActiveParticipant(id).transport.name.toString(), 2);
            case 16:
                ((MotionEvent) obj).getClass();
                HostActivity hostActivity = (HostActivity) this.target;
                // Any motion event restarts the host's dim timer, and the branch returns false for
                // every event.
                hostActivity.hostState.restartDimTimer();
                return false;
            case 17:
                ((ViewEvent) obj).getClass();
                HostViewModel hostViewModel = (HostViewModel) this.target;
                // The camera is started first; then a DialogStopAction with kind 1, bound to the
                // same view model, is returned to the caller.
                hostViewModel.startCamera();
                DialogStopAction dialogStopAction = new DialogStopAction(hostViewModel, 1);
                return dialogStopAction;
            case 18:
                TextScope textScope = (TextScope) obj;
                textScope.getClass();
                String str = (String) this.target;
                // Draws the target string into the given text scope.
                TextDrawer.drawText(textScope, str);
                return Unit.INSTANCE;
            case 19:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Copies the incoming Boolean into the target state; a null argument would fail on
                // unboxing.
                ErrorMessages.setFlag((MutableState) this.target, booleanValue);
                return Unit.INSTANCE;
            default:
                ClientState clientState2 = (ClientState) obj;
                clientState2.getClass();
                HostViewModel viewModel2 = (HostViewModel) this.target;
                // Each incoming client state gets its own SuspendLambdaTask, and the Job returned
                // by the launch call is registered with the view model's sessionManager.
                SuspendLambdaTask clientStateCoroutine = new SuspendLambdaTask(viewModel2, clientState2, null, 6);

                hmd wrapper = viewModel2.sessionHolder;
                Job launch = hmg.a(viewModel2.applicationContext, wrapper, clientStateCoroutine);
                viewModel2.sessionManager.register(launch);
                return Unit.INSTANCE;
        }
    }
}
