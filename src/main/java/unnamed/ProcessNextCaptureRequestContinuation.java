/*
 * Runs one enqueued capture task: it suspends until a request arrives on the session's channel,
 * checks the request's proxy camera token and turns the request into a capture result. The result
 * carries a rotate-and-crop mode derived from display 0's rotation and is adjusted by
 * resultMapper. It gains each output buffer in turn while bufferWriter reports success, and is
 * then handed to the session's executor. A closed channel ends the run with only a log line, while
 * a missing or invalid token or a failed buffer write yields one error message through
 * notifyError. label tells invokeSuspend whether it starts fresh or resumes after the receive
 * suspended.
 */
package unnamed;

import android.content.Context;
import android.hardware.HardwareBuffer;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.display.DisplayManager;
import android.os.SystemClock;

import com.google.pixel.camera.connectivity.device.CaptureRequest;
import com.google.pixel.camera.connectivity.device.CaptureResult;
import com.google.pixel.camera.connectivity.device.StreamBuffer;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function1;

final class ProcessNextCaptureRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 before the receive is issued, 1 afterwards; on resumption, result carries the received
    * request or its failure.
    */
   int label;
   final BaseCameraDeviceSession session;
   final Function1 bufferWriter;
   final Function1 resultMapper;

   public ProcessNextCaptureRequestContinuation(BaseCameraDeviceSession session, Function1 bufferWriter, Function1 resultMapper, Continuation completion) {
      super(2, completion);
      this.session = session;
      this.bufferWriter = bufferWriter;
      this.resultMapper = resultMapper;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance bound to the new completion and starts it with Unit.
      Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((ProcessNextCaptureRequestContinuation) continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object received;
      receiving: {
         if (this.label != 0) {
            try {
               // A failure carried in result is rethrown here, so a closed channel reaches the
               // same log line as the first pass does.
               ByteArrayUtils.throwOnFailure(result);
               received = result;
               break receiving;
            } catch (ChannelClosedException e) {
               // The channel was closed; logged below.
            }
         } else {
            ByteArrayUtils.throwOnFailure(result);
            try {
               Channel channel = this.session.captureRequestChannel;
               // Set before receive, so a resumption takes the branch above.
               this.label = 1;
               received = channel.receive(this);
               // On suspension the coroutine machinery calls invokeSuspend again later with the
               // request.
               if (received == suspended) {
                  return suspended;
               }
               break receiving;
            } catch (ChannelClosedException e) {
               // The channel was closed; logged below.
            }
         }
         ((LogBuilder) BaseCameraDeviceSession.LOG.debug()
               .atLocation("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession$processNextCaptureRequest$1",
               "invokeSuspend", 164, "BaseCameraDeviceSession.kt"))
               .log("Channel was closed while waiting to receive a capture request.");
         // No error message is sent for a closed channel, because no request was taken.
         return Unit.INSTANCE;
      }
      CaptureRequest request = (CaptureRequest) received;
      BaseCameraDeviceSession session = this.session;
      Function1 bufferWriter = this.bufferWriter;
      Function1 resultMapper = this.resultMapper;
      CameraCharacteristics characteristics = session.characteristics;
      android.hardware.camera2.CaptureRequest frameworkCaptureRequest = request.getFrameworkCaptureRequest(characteristics);
      Long token = (Long) frameworkCaptureRequest.get(ProxyCameraKeys.cameraTokenKey);
      invalidToken: {
         // A request without a token skips this block and ends in the invalid-token path below.
         if (token != null) {
            ProxyCameraTokenHandler tokenHandler = session.tokenHandler;
            Object tokenLock = tokenHandler.lock;
            validToken: {
               boolean matches;
               synchronized (tokenLock) {
                  Map tokens = tokenHandler.tokens;
                  // E.g. a token released at 10000 ms and seen at 65000 ms is 55000 ms old and is
                  // claimed, while at 71000 ms it is 61000 ms old and expired; remove consumes the
                  // entry either way, so a released token can be claimed at most once.
                  if (!tokens.containsKey(session)) {
                     // A new session may claim a released token for up to a minute.
                     Long releasedAt = (Long) tokenHandler.sessionTokens.remove(token);
                     if (releasedAt != null) {
                        long releasedAtMillis = releasedAt;
                        if (SystemClock.elapsedRealtime() - releasedAtMillis <= 60000L) {
                           tokens.put(session, token);
                           break validToken;
                        }
                        ((LogBuilder) ((LogBuilder) ProxyCameraTokenHandler.LOG.warning()).rateLimit(TimeUnit.SECONDS)
                              .atLocation("com/google/android/apps/camera/services/connectivity/device/ProxyCameraTokenHandler",
                              "checkIfSessionAndTokenValid", 52, "ProxyCameraTokenHandler.kt"))
                              .log("Session token candidate expired!");
                     }
                     // An unknown, expired or already claimed token ends here as invalid.
                     break invalidToken;
                  }
                  long tokenValue = token;
                  Long sessionToken = (Long) tokens.get(session);
                  // A session that already holds a token accepts only requests carrying exactly
                  // that value.
                  matches = sessionToken != null && tokenValue == sessionToken.longValue();
               }
               if (!matches) {
                  break invalidToken;
               }
            }
            CaptureResult.Builder builder = CaptureResult.builder(characteristics).setFrameNumber(request.getFrameNumber());
            Context context = session.context;
            android.hardware.camera2.CaptureResult.Key key = android.hardware.camera2.CaptureResult.SCALER_ROTATE_AND_CROP;
            DisplayManager displayManager = context.getSystemService(DisplayManager.class);
            // getRotation returns 0 to 3, so degrees is 360, 270, 180 or 90; e.g. rotation 1 gives
            // 270, mapped to mode 3, and rotation 0 gives 360, which falls to mode 0.
            int degrees = (4 - displayManager.getDisplay(0).getRotation()) * 90;
            // Maps the counter-rotation in degrees to the rotate-and-crop mode (none, 90, 180, 270).
            CaptureResult.Builder mappedBuilder = (CaptureResult.Builder) resultMapper.invoke(builder.setValue(key,
                  degrees != 90 ? degrees != 180 ? degrees != 270 ? 0 : 3 : 2 : 1));
            Iterator iterator = request.getOutputBuffers().iterator();
            HardwareBuffer buffer;
            // Each buffer is added to the result before bufferWriter writes it, so a failing
            // buffer is already in the builder when the loop stops.
            do {
               if (!iterator.hasNext()) {
                  // Reached only after every buffer was written; an empty buffer list delivers the
                  // result right away.
                  session.executor.execute(Runnables.wrap(new SwitchRunnable(session, mappedBuilder, request, 8)));
                  return Unit.INSTANCE;
               }
               StreamBuffer streamBuffer = (StreamBuffer) iterator.next();
               mappedBuilder.addOutputBuffer(StreamBuffer.builder().setStreamId(streamBuffer.getStreamId())
                     .setBufferId(streamBuffer.getBufferId()).setBuffer(streamBuffer.getBuffer()).build());
               buffer = streamBuffer.getBuffer();
            } while ((Boolean) bufferWriter.invoke(buffer));
            ((LogBuilder) BaseCameraDeviceSession.LOG.warning()
                  .atLocation("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
                  "produceCaptureResult", 329, "BaseCameraDeviceSession.kt"))
                  .logValue("Failed writing to the output buffer for frame #%d!", request.getFrameNumber());
            // The result is dropped, and only the error message reports this frame.
            session.notifyError(ImageUtils.buildErrorMsg(request));
            return Unit.INSTANCE;
         }
      }
      ((LogBuilder) ((LogBuilder) BaseCameraDeviceSession.LOG.warning()).rateLimit(TimeUnit.SECONDS)
            .atLocation("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
            "produceCaptureResult", 305, "BaseCameraDeviceSession.kt"))
            .logValue("Invalid proxy camera token for frame #%d!", request.getFrameNumber());
      session.notifyError(ImageUtils.buildErrorMsg(request));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // Each create copies the three captured values into a new instance whose label starts at 0.
      return new ProcessNextCaptureRequestContinuation(session, bufferWriter, resultMapper, completion);
   }
}
