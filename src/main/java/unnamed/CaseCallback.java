/*
 * Runs one of twenty-one behaviours chosen by caseId: cases 0 to 19, plus a default that takes
 * every other id. The captured object and the argument are cast to the types the chosen case
 * expects, so each caseId must be paired with matching values at construction and at call time, or
 * a ClassCastException follows. Most cases act for their side effect and return Unit; cases 5, 6,
 * 14 and 19 return a newly built value instead. The behaviours cover animated app bar values, a
 * layout height flag, camera status logging, session and media bookkeeping, picker dismissal,
 * permission results and GoPro stream settings.
 */
package unnamed;

import android.util.Size;

import com.google.android.apps.camera.services.connectivity.plugin.common.ui.picker.permission.CameraPickerPermissionActivity;
import com.google.pixel.camera.connectivity.device.CameraCharacteristics;
import com.google.pixel.camera.connectivity.device.CameraDeviceSession;
import com.google.pixel.camera.connectivity.device.CaptureRequest;
import com.google.pixel.camera.connectivity.device.CaptureResult;
import com.google.pixel.camera.connectivity.device.ErrorMsg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CaseCallback implements Function1 {
   public final Object captured;
   /**
    * Fixed at construction; it selects both the argument type and the captured type that invoke
    * assumes.
    */
   private final int caseId;

   public CaseCallback(Object captured, int caseId) {
      this.caseId = caseId;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch(this.caseId) {
      case 0: {
         LayerScope scope = (LayerScope)arg;
         MotionSpec spec = AppBarLayouts.DEFAULT_MOTION_SPEC;
         // These getClass calls throughout the switch serve as null checks: a null argument throws
         // NullPointerException here, before any state is touched.
         scope.getClass();
         // The captured supplier is called on every invocation, so the layer always receives the
         // supplier's latest float rather than a value cached at construction.
         float value = ((Number)((Function0)this.captured).invoke()).floatValue();
         scope.applyValue(value);
         result = Unit.INSTANCE;
         break;
      }
      case 1: {
         Animatable animated = (Animatable)arg;
         MotionSpec spec = AppBarLayouts.DEFAULT_MOTION_SPEC;
         animated.getClass();
         // Copies the animatable's current value into the captured float state, so readers of that
         // state follow the animation frame by frame.
         float value = ((Number)animated.getValue()).floatValue();
         ((FloatState)this.captured).setValue(value);
         result = Unit.INSTANCE;
         break;
      }
      case 2: {
         LayoutInfo info = (LayoutInfo)arg;
         info.getClass();
         // The low 32 bits of the packed size hold the height.
         boolean hasHeight;
         // The int cast keeps the sign, so a low half of 0x00000032 gives 50 and sets the flag,
         // while 0 or any value with the top bit set gives false.
         if ((int)(info.getPackedSize() & 4294967295L) > 0) {
            hasHeight = true;
         } else {
            hasHeight = false;
         }

         Booleans.setFlag((CallbackHolder)this.captured, hasHeight);
         result = Unit.INSTANCE;
         break;
      }
      case 3: {
         // Only a status equal to the UnknownStatus singleton counts as disconnected and is logged
         // at info; every other status is logged at fine as a cancelled disconnect.
         boolean disconnected = ObjectEquality.areEqual((ProxyCameraDeviceStatus)arg, UnknownStatus.INSTANCE);
         Object camera = this.captured;
         if (disconnected) {
            ((LogRecord)CameraDeviceFactory.TAG.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/device/CameraDeviceFactoryImpl$onCreate$1$1", "invokeSuspend$lambda$1$0$0$0", 67, "CameraDeviceFactoryImpl.kt")).log("Removed camera '%s' is disconnected.", camera);
         } else {
            ((LogRecord)CameraDeviceFactory.TAG.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/device/CameraDeviceFactoryImpl$onCreate$1$1", "invokeSuspend$lambda$1$0$0$0", 69, "CameraDeviceFactoryImpl.kt")).log("Cancelled disconnecting removed camera '%s'.", camera);
         }

         result = Unit.INSTANCE;
         break;
      }
      case 4: {
         CameraDeviceSession session = (CameraDeviceSession)arg;
         session.getClass();
         RegistryCameraDevice device = (RegistryCameraDevice)this.captured;
         // The removal runs under the device's own lock, so it is serialized with any other code
         // that takes the same lock around openSessions.
         synchronized(device.lock) {
            device.openSessions.remove(session);
         }

         result = Unit.INSTANCE;
         break;
      }
      case 5: {
         ProxyCameraDeviceStatus status = (ProxyCameraDeviceStatus)arg;
         // The incoming status is ignored; the result is rebuilt entirely from the captured
         // failure's payload, message and code.
         Failure failure = (Failure)this.captured;
         result = new ErrorStatus(failure.payload, failure.message, failure.code);
         break;
      }
      case 6: {
         ProxyCameraDeviceStatus status = (ProxyCameraDeviceStatus)arg;
         Success success = (Success)this.captured;
         // As in case 5, the argument is ignored and the new status comes only from the captured
         // success's payload and message.
         result = new ConnectedStatus(success.payload, success.message);
         break;
      }
      case 7: {
         Throwable error = (Throwable)arg;
         Logger3 log = BaseCameraDeviceSession.LOG;
         // A null cause means the capture result was produced; a CancellationException is logged
         // quietly at finer, and any other error is logged as a warning with its cause.
         if (error == null) {
            ((LogRecord)BaseCameraDeviceSession.LOG.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession", "processNextCaptureRequest$lambda$0", 172, "BaseCameraDeviceSession.kt")).log("The next capture result is successfully produced.");
         } else if (error instanceof CancellationException) {
            ((LogRecord)BaseCameraDeviceSession.LOG.atFiner().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession", "processNextCaptureRequest$lambda$0", 177, "BaseCameraDeviceSession.kt")).log("Canceled while producing the next capture result.");
         } else {
            ((LogRecord)((LogRecord)BaseCameraDeviceSession.LOG.atWarning()).withCause(error).withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession", "processNextCaptureRequest$lambda$0", 179, "BaseCameraDeviceSession.kt")).log("Failed producing the next capture result!");
         }

         ((Function0)this.captured).invoke();
         result = Unit.INSTANCE;
         break;
      }
      case 8: {
         CaptureRequest request = (CaptureRequest)arg;
         request.getClass();
         // Builds a single error message from the request and reports it to the captured session
         // as a one-element array.
         ErrorMsg[] errors = {ImageUtils.buildErrorMsg(request)};
         ((BaseCameraDeviceSession)this.captured).notifyError(errors);
         result = Unit.INSTANCE;
         break;
      }
      case 9: {
         ProxyCameraDeviceStatus status = (ProxyCameraDeviceStatus)arg;
         gic log = LoggingCameraDevice.logger;
         status.getClass();
         ((Function1)this.captured).invoke(status);
         result = Unit.INSTANCE;
         break;
      }
      case 10: {
         MediaPacket packet = (MediaPacket)arg;
         packet.getClass();
         ((MediaPlayer)this.captured).dropHandler.invoke(packet);
         result = Unit.INSTANCE;
         break;
      }
      case 11: {
         Throwable cause = (Throwable)arg;
         // The close cause is not forwarded; the job is cancelled with a fixed message that names
         // the output channel, and the cancellation is then logged.
         CollectionUtils.cancelWithMessage((Job)this.captured, "Media player output channel was closed.");
         ((LogRecord)MediaPlayer.logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "start$lambda$0$1$0", 197, "MediaPlayer.kt")).log("Media player playing job is canceled.");
         result = Unit.INSTANCE;
         break;
      }
      case 12: {
         MediaPacket packet = (MediaPacket)arg;
         packet.getClass();
         ((MediaPlayer)this.captured).dropHandler.invoke(packet);
         result = Unit.INSTANCE;
         break;
      }
      case 13: {
         Throwable cause = (Throwable)arg;
         // Mirrors case 11 for the input channel, cancelling the captured job with its own
         // message.
         CollectionUtils.cancelWithMessage((Job)this.captured, "Media player input channel was closed.");
         ((LogRecord)MediaPlayer.logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "start$lambda$0$3$0", 212, "MediaPlayer.kt")).log("Media player buffering job is canceled.");
         result = Unit.INSTANCE;
         break;
      }
      case 14:
         ((EventBusHolder)arg).getClass();
         // Returns a new DisposeCallback that holds the same captured object and uses selector 1.
         result = new DisposeCallback(this.captured, 1);
         break;
      case 15: {
         boolean confirmed = (Boolean)arg;
         CameraPickerChecksView view = (CameraPickerChecksView)this.captured;
         // The window is hidden before the confirmation check, so it is hidden whether or not the user
         // confirmed.
         view.content.hide();
         if (confirmed) {
            Function0 action = view.onDismiss;
            if (action == null) {
               // Reached only if onDismiss was never assigned; the property is reported under the
               // name action.
               ObjectEquality.throwUninitializedProperty("action");
               action = null;
            }

            action.invoke();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 16: {
         Map permissions = (Map)arg;
         permissions.getClass();
         // A single false value sends the whole map down the declined branch, so only the declined
         // names are logged. For example, {CAMERA=true, MIC=false} logs a warning listing [MIC].
         // An empty map contains no false value, so it logs an empty granted list.
         if (permissions.containsValue(false)) {
            // LinkedHashMap keeps the source map's iteration order, so the names are logged in
            // that order.
            LinkedHashMap declined = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>)permissions.entrySet()) {
               if (!(Boolean)entry.getValue()) {
                  declined.put(entry.getKey(), entry.getValue());
               }
            }

            // The list is presized to the filtered count, since exactly one name is added per
            // entry.
            Collection names = new ArrayList<>(declined.size());
            for (Map.Entry entry : (Set<Map.Entry>)declined.entrySet()) {
               names.add((String)entry.getKey());
            }

            ((LogRecord)CameraPickerPermissionActivity.logger.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/ui/picker/permission/CameraPickerPermissionActivity", "onCreate$lambda$0$0$0", 49, "CameraPickerPermissionActivity.kt")).log("Permissions declined: %s", names);
         } else {
            LinkedHashMap granted = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>)permissions.entrySet()) {
               if ((Boolean)entry.getValue()) {
                  granted.put(entry.getKey(), entry.getValue());
               }
            }

            Collection names = new ArrayList<>(granted.size());
            for (Map.Entry entry : (Set<Map.Entry>)granted.entrySet()) {
               names.add((String)entry.getKey());
            }

            ((LogRecord)CameraPickerPermissionActivity.logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/ui/picker/permission/CameraPickerPermissionActivity", "onCreate$lambda$0$0$0", 52, "CameraPickerPermissionActivity.kt")).log("Permissions granted: %s", names);
         }

         ((CameraPickerPermissionActivity)this.captured).finish();
         result = Unit.INSTANCE;
         break;
      }
      case 17: {
         CameraCharacteristics.Builder builder = (CameraCharacteristics.Builder)arg;
         builder.getClass();
         Size size;
         // Ordinal 0 logs a warning and falls back to 1280x720. Ordinals 1 to 7 map to fixed
         // sizes, and anything higher throws NoWhenBranchMatchedException.
         switch (((GoProCameraDevice)this.captured).getSessionConfig().model.ordinal()) {
         case 0:
            ((LogRecord)GoProCameraDevice.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDevice", "getCameraCharacteristics$lambda$0", 55, "GoProCameraDevice.kt")).log("Unknown GoPro Model. Defaulting to 720p.");
            size = new Size(1280, 720);
            break;
         case 1:
         case 2:
         case 3:
            size = new Size(1280, 720);
            break;
         case 4:
         case 5:
            size = new Size(1920, 1080);
            break;
         case 6:
         case 7:
            size = new Size(768, 432);
            break;
         default:
            throw new kotlin.NoWhenBranchMatchedException();
         }

         // The chosen size, for example 1920x1080 for ordinals 4 and 5, is written into the
         // builder's stream configuration.
         ImageUtils.setStreamConfig(builder, size);
         result = Unit.INSTANCE;
         break;
      }
      case 18: {
         ImageBufferMediaPacket packet = (ImageBufferMediaPacket)arg;
         packet.getClass();
         // Copies the packet's image data into the session's buffer pool.
         packet.data.writeTo(((GoProCameraDeviceSession)this.captured).bufferPool);
         result = Unit.INSTANCE;
         break;
      }
      case 19: {
         CaptureResult.Builder builder = (CaptureResult.Builder)arg;
         android.hardware.camera2.CameraCharacteristics.Key key = ProxyCameraKeys.streamConfigurationsKey;
         Object session = this.captured;
         // Sets the camera orientation from the captured session and returns the updated builder
         // rather than Unit, so the caller receives the modified result builder.
         CaptureResult.Builder updated = builder.setValue(ProxyCameraKeys.cameraOrientationKey, ((GoProCameraDeviceSession)session).orientation);
         updated.getClass();
         result = updated;
         break;
      }
      default: {
         // This branch handles every caseId outside 0 to 19. It logs like case 3, but identifies
         // the camera by its getId value instead of the whole object.
         ProxyCameraDeviceStatus status = (ProxyCameraDeviceStatus)arg;
         status.getClass();
         boolean disconnected = ObjectEquality.areEqual(status, UnknownStatus.INSTANCE);
         Object camera = this.captured;
         if (disconnected) {
            ((LogRecord)GoProCameraController.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/ui/GoProCameraViewModel", "createDisconnectDialogUiState$lambda$0$0", 93, "GoProCameraViewModel.kt")).log("GoPro camera '%s' is disconnected.", ((CameraInfo)camera).getId());
         } else {
            ((LogRecord)GoProCameraController.LOGGER.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/ui/GoProCameraViewModel", "createDisconnectDialogUiState$lambda$0$0", 95, "GoProCameraViewModel.kt")).log("Cancelled disconnecting GoPro camera '%s'.", ((CameraInfo)camera).getId());
         }

         result = Unit.INSTANCE;
      }
      }

      return result;
   }
}
