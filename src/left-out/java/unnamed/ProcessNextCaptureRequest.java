/*
 * Receives one capture request from the session's request channel and turns it into a capture
 * result. On first entry it suspends on the channel, later calls resume from the saved state, and
 * a closed channel ends the job with only a log line. The request's proxy camera token is then
 * checked against the session's token tracker while holding the tracker's lock. A failed check
 * logs a warning and reports an error instead of a result. For a valid request the result gets the
 * display-based rotate-and-crop value, passes through resultTransform, lists the output buffers,
 * has them filled by bufferWriter and is handed to the session executor.
 */
package unnamed;

import android.content.Context;
import android.hardware.HardwareBuffer;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.display.DisplayManager;
import android.os.SystemClock;
import android.view.Display;

import com.google.pixel.camera.connectivity.device.CaptureRequest;
import com.google.pixel.camera.connectivity.device.CaptureResult;
import com.google.pixel.camera.connectivity.device.ErrorMsg;
import com.google.pixel.camera.connectivity.device.StreamBuffer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

final class ProcessNextCaptureRequest extends SuspendBlock implements BinaryFunction {

    /**
     * Supplies the request channel, characteristics, token tracker, display context, executor and
     * error reporting used below.
     */
    final BaseCameraDeviceSession session;
    /**
     * Resume point: 0 before the first receive, 1 once receive has suspended, so invokeSuspend
     * knows whether result already holds the received request.
     */
    int state;
    /**
     * Called once per output HardwareBuffer and must return a Boolean; false only produces a
     * warning, and the frame is still delivered.
     */
    final Callback3 bufferWriter;
    /**
     * Gets the builder with frame number and rotation already set and must return a
     * CaptureResult.Builder, which then receives the output buffers.
     */
    final Callback3 resultTransform;

    public ProcessNextCaptureRequest(BaseCameraDeviceSession session, Callback3 bufferWriter, Callback3 resultTransform, SuspendContinuation completion) {
        // The 2 matches the two arguments that invoke takes, the config and the continuation.
        super(2, completion);
        this.session = session;
        this.bufferWriter = bufferWriter;
        this.resultTransform = resultTransform;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation runs a fresh copy bound to the caller's continuation, so one instance's
        // state is not shared between runs; create ignores the Config argument.
        ProcessNextCaptureRequest request = (ProcessNextCaptureRequest) this.create((Config) p1, (SuspendContinuation) p2);
        UnitValue unit = UnitValue.INSTANCE;
        return request.invokeSuspend(unit);
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        return new ProcessNextCaptureRequest(this.session, this.bufferWriter, this.resultTransform, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = this.state;
        Object received;
        // A nonzero state means the job is resuming after receive suspended; result then holds
        // either the request or a failure, which throwOnFailure rethrows, so a closed channel
        // surfaces here.
        if (state != 0) {
            try {
                CommonUtils.throwOnFailure(result);
                received = result;
            } catch (ClosedException closed) {
                BaseCameraDeviceSession.logger.atFine().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession$processNextCaptureRequest$1", "invokeSuspend", 151, "BaseCameraDeviceSession.kt").log("Channel was closed while waiting to receive a capture request.");
                return UnitValue.INSTANCE;
            }
        } else {
            CommonUtils.throwOnFailure(result);
            try {
                RequestChannel suspendFlow = this.session.captureRequestChannel;
                // State is set before receive so that, if receive suspends, the resume takes the
                // branch above instead of receiving a second request.
                this.state = 1;
                // When no request is ready, receive returns the suspended marker; returning it
                // gives up control until invokeSuspend is called again with the request.
                received = suspendFlow.receive(this);
                if (received == suspended) {
                    return suspended;
                }
            } catch (ClosedException closed) {
                BaseCameraDeviceSession.logger.atFine().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession$processNextCaptureRequest$1", "invokeSuspend", 151, "BaseCameraDeviceSession.kt").log("Channel was closed while waiting to receive a capture request.");
                return UnitValue.INSTANCE;
            }
        }

        CaptureRequest request;
        try {
            request = (CaptureRequest) received;
        } catch (ClosedException closed) {
            BaseCameraDeviceSession.logger.atFine().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession$processNextCaptureRequest$1", "invokeSuspend", 151, "BaseCameraDeviceSession.kt").log("Channel was closed while waiting to receive a capture request.");
            return UnitValue.INSTANCE;
        }

        BaseCameraDeviceSession session = this.session;
        Callback3 bufferWriter = this.bufferWriter;
        Callback3 resultTransform = this.resultTransform;
        CameraCharacteristics characteristics = session.characteristics;
        // The token and the frame settings are read from this framework form, built with the
        // session's characteristics.
        android.hardware.camera2.CaptureRequest frameworkRequest = request.getFrameworkCaptureRequest(characteristics);
        CameraCharacteristics.Key streamConfigurationsKey = ProxyCameraKeys.availableStreamConfigurationsKey;

        // A request without a token value skips the whole block and takes the invalid-token path
        // at the end.
        Long sequenceId = (Long) frameworkRequest.get(ProxyCameraKeys.proxyCameraTokenKey);
        // Do not process requests coming from non-authorized camera sessions or with invalid session tokens.
        invalidToken: {
            if (sequenceId != null) {
                ProxyCameraTokenHandler tokenHandler = session.tracker;
                Object lock = tokenHandler.lock;
                validToken: {
                    boolean matches;
                    synchronized (lock) {
                        Map sessionTokens = tokenHandler.sessionTokens;
                        if (!sessionTokens.containsKey(session)) {
                            // An unbound session adopts a token candidate that is at most a minute old.
                            Long issuedAt = (Long) tokenHandler.tokenTimestamps.remove(sequenceId);
                            if (issuedAt != null) {
                                long issuedAtMillis = issuedAt;
                                // Age is measured on the elapsed-realtime clock in milliseconds:
                                // issued at 1,000,000 and checked at 1,045,000 gives 45,000, which
                                // binds the token, while a check at 1,070,000 gives 70,000 and is
                                // rejected.
                                if (SystemClock.elapsedRealtime() - issuedAtMillis <= 60000L) {
                                    sessionTokens.put(session, sequenceId);
                                    break validToken;
                                }
                                ((LogBuilder) ProxyCameraTokenHandler.logger.atWarning()).atMostOncePer(TimeUnit.SECONDS).withLogSite("com/google/android/apps/camera/services/connectivity/device/ProxyCameraTokenHandler", "checkIfSessionAndTokenValid", 52, "ProxyCameraTokenHandler.kt").log("Session token candidate expired!");
                            }
                            break invalidToken;
                        }
                        // A session that already has a token accepts only that same token; a
                        // different one is rejected, and the stored binding stays as it was.
                        matches = Durations.areEqual(sequenceId, sessionTokens.get(session));
                    }
                    if (!matches) {
                        break invalidToken;
                    }
                }

                // The frame number ties the result to the request that produced it.
                CaptureResult.Builder preResultBuilder = CaptureResult.builder(characteristics).setFrameNumber(request.getFrameNumber());
                Context context = session.context;
                android.hardware.camera2.CaptureResult.Key key = android.hardware.camera2.CaptureResult.SCALER_ROTATE_AND_CROP;
                Object systemService = context.getSystemService(DisplayManager.class);
                // Display id 0 is the default display, and its rotation is a quarter-turn index
                // from 0 to 3.
                Display display = ((DisplayManager) systemService).getDisplay(0);
                int rawRotation = display.getRotation();
                // Worked values: raw 1 gives (4-1)*90 = 270 and value 3, raw 2 gives 180 and value
                // 2, raw 3 gives 90 and value 1, and raw 0 gives 360, which falls to the default
                // 0.
                int normalizedRotation = (4 - rawRotation) * 90;
                int valueToSet;
                // The chosen values are the SCALER_ROTATE_AND_CROP constants for none, 90, 180 and
                // 270 degrees.
                switch (normalizedRotation) {
                    case 90:
                        valueToSet = 1;
                        break;
                    case 180:
                        valueToSet = 2;
                        break;
                    case 270:
                        valueToSet = 3;
                        break;
                    default:
                        valueToSet = 0;
                }
                // The rotation is set before resultTransform runs, so the transform sees it and
                // can overwrite it.
                CaptureResult.Builder resultBuilder = (CaptureResult.Builder) resultTransform.apply(preResultBuilder.setValue(key, valueToSet));

                List<StreamBuffer> outputBuffers = (List<StreamBuffer>) (List) request.getOutputBuffers();
                for (StreamBuffer streamBuffer : outputBuffers) {
                    // Each buffer goes into the result as a new StreamBuffer with the same stream
                    // id, buffer id and hardware buffer, in the order the request lists them.
                    StreamBuffer imageStreamBuffer = StreamBuffer.builder()
                            .setStreamId(streamBuffer.getStreamId())
                            .setBufferId(streamBuffer.getBufferId())
                            .setBuffer(streamBuffer.getBuffer()).build();
                    resultBuilder.addOutputBuffer(imageStreamBuffer);

                    HardwareBuffer imageBuffer = streamBuffer.getBuffer();
                    // Writes image data into the same hardware buffer that the result already
                    // lists; nothing is sent until every buffer has gone through bufferWriter.
                    Boolean imageProcessed = (Boolean) bufferWriter.apply(imageBuffer);
                    if (!imageProcessed) {
                        BaseCameraDeviceSession.logger.atWarning().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession", "produceCaptureResult", 286, "BaseCameraDeviceSession.kt").log("Failed writing to the output buffer for frame #%d!", request.getFrameNumber());
                    }
                }

                // The finished builder and the request go to the session executor, so this job
                // returns without waiting for the result to be delivered.
                session.executor.execute(TaskFactories.wrap(new SessionTask(session, resultBuilder, request, 10)));
                return UnitValue.INSTANCE;
            }
        }

        ((LogBuilder) BaseCameraDeviceSession.logger.atWarning()).atMostOncePer(TimeUnit.SECONDS).withLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession", "produceCaptureResult", 262, "BaseCameraDeviceSession.kt").log("Invalid proxy camera token for frame #%d!", request.getFrameNumber());
        // Reached for a missing, unadopted, expired or mismatched token; the frame gets an error
        // with code 2 instead of a result, and its buffers are not written.
        session.reportError(ErrorMsg.builder().setErrorCode(2).build());
        return UnitValue.INSTANCE;
    }
}
