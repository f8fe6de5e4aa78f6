package unnamed;

import android.content.Context;
import android.hardware.HardwareBuffer;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.display.DisplayManager;
import android.os.SystemClock;
import android.view.Display;

import com.google.pixel.camera.connectivity.device.CaptureRequest;
import com.google.pixel.camera.connectivity.device.CaptureResult;
import com.google.pixel.camera.connectivity.device.StreamBuffer;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

/**
 * Coroutine body that takes one capture request from the session's channel, checks its proxy
 * camera token and, if the token is valid, fills every output buffer and dispatches one capture
 * result.
 */
final class CaptureResultProducer extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  final BaseCameraDeviceSession session;
  final Function1 bufferWriter;
  final Function1 resultTransform;

  public CaptureResultProducer(BaseCameraDeviceSession session, Function1 function1, Function1 function12, Continuation continuation) {
    super(2, continuation);
    this.session = session;
    this.bufferWriter = function1;
    this.resultTransform = function12;
  }

  /**
   * Builds a fresh instance bound to the given continuation and starts it with the unit value as
   * the initial result.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    Continuation create = create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    return ((CaptureResultProducer) create).invokeSuspend(unit);
  }

  /**
   * State machine: label 0 is the first entry, label 1 is resumption after the channel receive
   * suspended, with the received request in $result.
   */
  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    Object received = $result;
    if (this.label == 0) {
      hzl.Q($result);
    }
    try {
      if (this.label != 0) {
        hzl.Q($result);
      } else {
        Channel requests = this.session.requests;
        // The label must be set before the receive, so that a suspended receive resumes into the
        // label 1 branch instead of receiving a second request.
        this.label = 1;
        received = requests.receive(this);
        if (received == coroutineSingletons) {
          return coroutineSingletons;
        }
      }
    } catch (kotlinx.coroutines.channels.ClosedReceiveChannelException closed) {
      ((hwb) BaseCameraDeviceSession.LOG.b()
          .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
              "processNextCaptureRequest$<anonymous>", 164,
              "BaseCameraDeviceSession.kt"))
          .s("Channel was closed while waiting to receive a capture request.");
      // A closed channel ends this coroutine quietly, with no error message sent for any frame.
      return Unit.INSTANCE;
    }

    CaptureRequest request = (CaptureRequest) received;
    BaseCameraDeviceSession session = this.session;
    Function1 bufferWriter = this.bufferWriter;
    Function1 resultTransform = this.resultTransform;
    CameraCharacteristics cameraCharacteristics = session.characteristics;
    android.hardware.camera2.CaptureRequest request2 = request.getFrameworkCaptureRequest(cameraCharacteristics);
    Long tokenCandidate = (Long) request2.get(ProxyCameraKeys.cameraTokenKey);
    // A request without a token is always treated as invalid.
    boolean valid = false;
    if (tokenCandidate != null) {
      ProxyCameraTokenHandler tokenHandler = session.tokenHandler;
      synchronized (tokenHandler.lock) {
        Map tokenMap = tokenHandler.tokenCache;
        // The first token seen by a session must be one that close() released, and it is consumed
        // by the remove below even when it turns out to be expired.
        if (!tokenMap.containsKey(session)) {
          Long cachedCandidate = (Long) tokenHandler.tokenOwners.remove(tokenCandidate);
          if (cachedCandidate != null) {
            long useTime = cachedCandidate.longValue();
            // A released token can be claimed for 60000 ms (60 s) after release; a token released
            // at 1000 ms is still accepted at 61000 ms.
            if (SystemClock.elapsedRealtime() - useTime > 60000L) {
              ((hwb) ((hwb) ProxyCameraTokenHandler.LOGGER.g()).N(TimeUnit.SECONDS)
                  .j("com/google/android/apps/camera/services/connectivity/device/ProxyCameraTokenHandler",
                      "checkIfSessionAndTokenValid$<anonymous>", 52, "ProxyCameraTokenHandler.kt"))
                  .s("Session token candidate expired!");
              valid = false;
            } else {
              tokenMap.put(session, tokenCandidate);
              valid = true;
            }
          } else {
            valid = false;
          }
        } else {
          // Once a session is bound, every later request must carry exactly the same token.
          long candidateToken = tokenCandidate;
          Long cachedToken = (Long) tokenMap.get(session);
          valid = cachedToken != null && candidateToken == cachedToken.longValue();
        }
      }
    }

    if (valid) {
      CaptureResult.Builder captureResultBuilder = CaptureResult.builder(cameraCharacteristics).setFrameNumber(request.getFrameNumber());
      Context context = session.context;
      android.hardware.camera2.CaptureResult.Key keyRotateAndCrop = android.hardware.camera2.CaptureResult.SCALER_ROTATE_AND_CROP;
      DisplayManager displayManager = context.getSystemService(DisplayManager.class);
      displayManager.getClass();
      Display display = displayManager.getDisplay(0);
      // Degrees needed to compensate the current display rotation.
      int displayCompensation = (4 - display.getRotation()) * 90;

      // Maps compensation degrees to the SCALER_ROTATE_AND_CROP codes 0 to 3. Rotation 0 gives
      // 360, which falls to code 0; rotation 1 gives 270, which gives code 3.
      CaptureResult.Builder resultBuilder3 = (CaptureResult.Builder) resultTransform.invoke(captureResultBuilder.setValue(keyRotateAndCrop,
          displayCompensation != 90 ? displayCompensation != 180 ? displayCompensation != 270 ? 0 : 3 : 2 : 1));
      Iterator bufferIterator = request.getOutputBuffers().iterator();
      while (bufferIterator.hasNext()) {
        StreamBuffer src = (StreamBuffer) bufferIterator.next();
        // The result gets its own StreamBuffer with the same stream id, buffer id and
        // HardwareBuffer as the request buffer.
        StreamBuffer resultBuilder = StreamBuffer.builder().setStreamId(src.getStreamId()).setBufferId(src.getBufferId()).setBuffer(src.getBuffer()).build();
        resultBuilder3.addOutputBuffer(resultBuilder);
        HardwareBuffer buffer2 = src.getBuffer();
        buffer2.getClass();
        // The first failed write ends the frame with an error, and no result is dispatched.
        // Buffers after it are not written, although the failed buffer is already on the builder.
        if (!(Boolean) bufferWriter.invoke(buffer2)) {
          ((hwb) BaseCameraDeviceSession.LOG.g()
              .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
                  "produceCaptureResult", 329,
                  "BaseCameraDeviceSession.kt"))
              .u("Failed writing to the output buffer for frame #%d!", request.getFrameNumber());
          session.onError(CaptureErrors.buildErrorMessage(request));
          return Unit.INSTANCE;
        }
      }
      // The result is delivered on the session executor, not on the coroutine's thread.
      Executor executor = session.executor;
      Runnable create = ExecutorUtilsKt.toRunnable(new DispatchTask(session, resultBuilder3, request, 8));
      executor.execute(create);
      return Unit.INSTANCE;
    }

    ((hwb) ((hwb) BaseCameraDeviceSession.LOG.g()).N(TimeUnit.SECONDS)
        .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
            "produceCaptureResult", 305,
            "BaseCameraDeviceSession.kt"))
        .u("Invalid proxy camera token for frame #%d!", request.getFrameNumber());
    session.onError(CaptureErrors.buildErrorMessage(request));
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new CaptureResultProducer(this.session, this.bufferWriter, this.resultTransform, completion);
  }
}
