/*
 * One coroutine body type serves three unrelated tasks, chosen by kind. Kind 0 asks
 * CameraPickerService to stop for a camera and package. Kind 1 checks the record-audio permission
 * and requests it if needed. Any other kind emits the measured container size while the panel is
 * expanded. invoke always builds a fresh copy through create and runs its invokeSuspend with Unit,
 * so each run reuses owner, state and extra but gets its own continuation. No branch of
 * invokeSuspend suspends, and each one returns Unit after its work.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.camera.services.connectivity.ui.picker.CameraPickerService;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CameraStopServiceContinuation extends SuspendLambda
    implements Function2<Object, Object, Object> {
  final Object owner;
  final Object state;
  final Object extra;
  /**
   * Copied into every instance that create builds. It must match the constructor used, or the
   * casts in create and invokeSuspend fail.
   */
  private final int kind;

  public CameraStopServiceContinuation(
      final CameraPickerCallback $receiver,
      final String $cameraId,
      final String $packageId,
      final Continuation $completion,
      int $classId) {
    // Arity 2 matches the scope and continuation pair that invoke receives.
    super(2, $completion);
    this.kind = $classId;
    this.owner = $receiver;
    this.state = $cameraId;
    this.extra = $packageId;
  }

  public CameraStopServiceContinuation(
      final Context $context, final Requester $activityResultRequester, final MutableValue
      $recordPermissionGranted$delegate, Continuation completion, int $classId) {
    super(2, completion);
    this.kind = $classId;
    this.owner = $context;
    this.state = $activityResultRequester;
    this.extra = $recordPermissionGranted$delegate;
  }

  public CameraStopServiceContinuation(final Callback2 $motionEventState, final  CameraStopChannel $cameraEvents, final  MutableValue
          $$containerSize, Continuation completion, int $classId) {
      super(2, completion);
      this.kind = $classId;
      // Unlike the other constructors, this one puts the second argument in extra and the third in
      // state. create reads them back in that order for kind 2.
      this.owner = $motionEventState;
      this.extra = $cameraEvents;
      this.state = $$containerSize;
  }




  @Override
  public final Object invoke(Object obj, Object obj2) {
      // All three branches do the same thing, and kind only matters inside create and
      // invokeSuspend. obj must be a CoroutineScope, and create ignores it.
      return switch (this.kind){
        case 0 -> {
            Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
            yield ((CameraStopServiceContinuation) continuation).invokeSuspend(Unit.INSTANCE);
        }
        case 1 -> {
            Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
            yield ((CameraStopServiceContinuation) continuation).invokeSuspend(Unit.INSTANCE);
        }
        default -> {
            Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
            yield ((CameraStopServiceContinuation) continuation).invokeSuspend(Unit.INSTANCE);
        }
      };


  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
  switch (this.kind){
    case 0 -> {
        CameraStopServiceContinuation missileContinuation = new CameraStopServiceContinuation((CameraPickerCallback) this.owner, (String) this.state, (String) this.extra, completion,0);
        return missileContinuation;
    }
    case 1 ->{
        CameraStopServiceContinuation missileContinuation = new CameraStopServiceContinuation((Context) this.owner, (Requester) this.state, ((MutableValue)this.extra), completion,1);
        return missileContinuation;
    }
    default -> {
        // Any kind other than 0 or 1 lands here and is rebuilt as kind 2.
        CameraStopServiceContinuation missileContinuation = new  CameraStopServiceContinuation((Callback2) this.owner, (CameraStopChannel)this.extra, (MutableValue) this.state, completion,2);
        return missileContinuation;

    }

  }
  }

  @Override
  public final Object invokeSuspend(Object result) {
      switch (this.kind){
          case 0 -> {
              // Every branch passes the resume result to throwOnFailure before doing its work.
              CollectionUtils.throwOnFailure(result);
              ExifLogger logger = CameraPickerCallback.logger;
              ((LogBuilder)
                      logger.debugLevel()
                              .at(
                                      "com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback$onCameraClosed$1",
                                      "invokeSuspend",
                                      124,
                                      "CameraPickerCallback.kt"))
                      .info("Stopping CameraPickerService...");
              Context context = ((CameraPickerCallback) this.owner).context;
              Intent intent = new Intent(context, CameraPickerService.class);
              // The service receives STOP together with the camera id from state and the package
              // id from extra.
              intent.setAction("com.google.android.apps.camera.services.connectivity.ui.picker.STOP");
              intent.putExtra(
                      "com.google.pixel.camera.services.cameraidremapper.extra.CAMERA_ID",
                      (String) this.state);
              intent.putExtra(
                      "com.google.pixel.camera.services.cameraidremapper.extra.PACKAGE_ID",
                      (String) this.extra);
              // startService returns null when no matching service exists. That case is logged as
              // a warning, and the body still completes with Unit.
              if (context.startService(intent) == null) {
                  ((LogBuilder)
                          logger
                                  .warningLevel()
                                  .at(
                                          "com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback$onCameraClosed$1",
                                          "invokeSuspend",
                                          137,
                                          "CameraPickerCallback.kt"))
                          .info("CameraPickerService not found!");
              }
              return Unit.INSTANCE;
          }
          case 1 -> {
              CollectionUtils.throwOnFailure( result);
              MutableValue record$delegate = (MutableValue) this.extra;
              // Stores whether the check returned 0. The permission is requested through state
              // only when that stored flag reads false, so a permission that is already granted
              // triggers no request.
              ErrorMessages.setPermissionGranted(record$delegate, ((Context) this.owner).checkSelfPermission("android.permission.RECORD_AUDIO") == 0);
              if (!ErrorMessages.isPermissionGranted(record$delegate)) {
                  ((PermissionRequester) this.state).request("android.permission.RECORD_AUDIO");
              }
              return Unit.INSTANCE;
          }
          default -> {
              CollectionUtils.throwOnFailure(result);
              // Emits only while the panel is expanded and the size has been measured. Otherwise
              // nothing is sent.
              if (CameraPanelKt.isExpanded((Callback2) this.owner)) {
                  long containerSize = CameraPanelKt.getContainerSize((MutableValue) this.state);
                  // Packed size with both dimensions NaN, i.e. not measured yet.
                  if (containerSize != 9205357640488583168L) {
                      ((CameraStopChannel)this.extra).sink.emit(new CameraStopEvent(CameraPanelKt.getContainerSize((MutableValue) this.state)));
                  }
              }
              return Unit.INSTANCE;
          }
      }
  }
}
