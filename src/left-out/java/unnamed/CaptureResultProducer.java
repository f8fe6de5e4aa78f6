/*
 * Receives the next capture request from the session's request channel, checks its proxy camera
 * token, and answers with a capture result. For a valid request, a result builder gets the frame
 * number and a rotate-and-crop value from the default display, and then goes through
 * resultTransform. Each output buffer is then copied into the result and written by bufferWriter.
 * Only if every write succeeds is the builder dispatched on the session executor. A bad token or a
 * failed write calls session.onError, and no result is produced.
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
import com.google.pixel.camera.connectivity.device.StreamBuffer;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

final class CaptureResultProducer extends jam implements jbk {
  /**
   * Resume point: set to 1 just before the receive, so that when b is called again after a
   * suspension it takes the request from its argument instead of receiving again.
   */
  int label;
  final BaseCameraDeviceSession session;
  final jbg bufferWriter;
  final jbg resultTransform;

  public CaptureResultProducer(BaseCameraDeviceSession session, jbg function1, jbg function12, izu continuation) {
    super(2, continuation);
    this.session = session;
    this.bufferWriter = function1;
    this.resultTransform = function12;
  }

  /**
   * Builds a fresh instance through c and runs it from label 0 with iyd.a as input.
   */
  @Override
  public final Object a(Object p1, Object p2) {
    izu create = c((jft) p1, (izu) p2);
    iyd unit = iyd.a;
    return ((CaptureResultProducer) create).b(unit);
  }

  @Override
  public final Object b(Object $result) {
    jab coroutineSingletons = jab.COROUTINE_SUSPENDED;
    Object received = $result;
    if (this.label == 0) {
      hzl.Q($result);
    }
    try {
      if (this.label != 0) {
        hzl.Q($result);
      } else {
        jjl requests = this.session.requests;
        this.label = 1;
        // If the receive suspends, the marker is returned at once and the request arrives later as
        // $result.
        received = requests.a(this);
        if (received == coroutineSingletons) {
          return coroutineSingletons;
        }
      }
    } catch (jjr closed) {
      ((hwb) BaseCameraDeviceSession.LOG.b()
          .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
              "processNextCaptureRequest$<anonymous>", 164,
              "BaseCameraDeviceSession.kt"))
          .s("Channel was closed while waiting to receive a capture request.");
      // A closed request channel only logs and ends this run, with no error callback.
      return iyd.a;
    }

    CaptureRequest request = (CaptureRequest) received;
    BaseCameraDeviceSession session = this.session;
    jbg bufferWriter = this.bufferWriter;
    jbg resultTransform = this.resultTransform;
    CameraCharacteristics cameraCharacteristics = session.characteristics;
    android.hardware.camera2.CaptureRequest request2 = request.getFrameworkCaptureRequest(cameraCharacteristics);
    // A request without the token key leaves valid false and reaches the invalid-token error.
    Long tokenCandidate = (Long) request2.get(ProxyCameraKeys.cameraTokenKey);
    boolean valid = false;
    if (tokenCandidate != null) {
      ProxyCameraTokenHandler tokenHandler = session.tokenHandler;
      synchronized (tokenHandler.lock) {
        Map tokenMap = tokenHandler.tokenCache;
        if (!tokenMap.containsKey(session)) {
          // A session's first token is removed from tokenOwners whatever the outcome, so under the
          // lock each recorded token can be claimed only once.
          Long cachedCandidate = (Long) tokenHandler.tokenOwners.remove(tokenCandidate);
          if (cachedCandidate != null) {
            long useTime = cachedCandidate.longValue();
            // Tokens older than 60 s are rejected: recorded at 10,000 and checked at 75,000 gives
            // 65,000 > 60,000, which is expired; exactly 60,000 still passes.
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
          // A bound session stays valid only while each request carries the very token it was
          // bound with.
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
      // getClass() throws NullPointerException if no DisplayManager is returned.
      displayManager.getClass();
      Display display = displayManager.getDisplay(0);
      // Degrees needed to compensate the current display rotation.
      int displayCompensation = (4 - display.getRotation()) * 90;

      // Maps degrees to the framework's rotate-and-crop constants: rotation 1 gives 270 and value
      // 3, rotation 3 gives 90 and value 1, and rotation 0 gives 360, which matches nothing and
      // becomes 0. The builder that resultTransform returns is used from here on.
      CaptureResult.Builder resultBuilder3 = (CaptureResult.Builder) resultTransform.a(captureResultBuilder.setValue(keyRotateAndCrop,
          displayCompensation != 90 ? displayCompensation != 180 ? displayCompensation != 270 ? 0 : 3 : 2 : 1));
      Iterator bufferIterator = request.getOutputBuffers().iterator();
      while (bufferIterator.hasNext()) {
        StreamBuffer src = (StreamBuffer) bufferIterator.next();
        StreamBuffer resultBuilder = StreamBuffer.builder().setStreamId(src.getStreamId()).setBufferId(src.getBufferId()).setBuffer(src.getBuffer()).build();
        resultBuilder3.addOutputBuffer(resultBuilder);
        HardwareBuffer buffer2 = src.getBuffer();
        buffer2.getClass();
        // A false from bufferWriter stops the loop, so buffers written earlier stay written but
        // the result is never dispatched.
        if (!(Boolean) bufferWriter.a(buffer2)) {
          ((hwb) BaseCameraDeviceSession.LOG.g()
              .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
                  "produceCaptureResult", 329,
                  "BaseCameraDeviceSession.kt"))
              .u("Failed writing to the output buffer for frame #%d!", request.getFrameNumber());
          session.onError(CaptureErrors.buildErrorMessage(request));
          return iyd.a;
        }
      }
      Executor executor = session.executor;
      Runnable create = ExecutorUtilsKt.toRunnable(new DispatchTask(session, resultBuilder3, request, 8));
      executor.execute(create);
      return iyd.a;
    }

    ((hwb) ((hwb) BaseCameraDeviceSession.LOG.g()).N(TimeUnit.SECONDS)
        .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
            "produceCaptureResult", 305,
            "BaseCameraDeviceSession.kt"))
        .u("Invalid proxy camera token for frame #%d!", request.getFrameNumber());
    // Reached when there is no token, an unknown or expired candidate, or a mismatch with the
    // bound token.
    session.onError(CaptureErrors.buildErrorMessage(request));
    return iyd.a;
  }

  @Override
  public final izu c(Object value, izu completion) {
    // The value argument is ignored; only the completion differs.
    return new CaptureResultProducer(this.session, this.bufferWriter, this.resultTransform, completion);
  }
}
