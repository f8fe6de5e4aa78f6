/*
 * A single Function1 whose invoke runs one of many unrelated callback bodies, chosen by the case
 * index fixed at construction. Each body casts the two captured objects and the argument to the
 * types that case needs, so a caller must pair an index with matching values or invoke throws
 * ClassCastException. Cases 0 and 2 step a lifecycle observer down or up toward its registry's
 * state one event at a time. Other cases forward device status, frame buffers, audio shutdown,
 * draw-scope shadow settings, anchor updates and picker gestures to the captured objects. Most
 * cases return Unit.INSTANCE; some return a listener, a cleanup object, a buffer-write result, an
 * offset holder, or true.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.media.AudioTrack;
import android.media.ImageReader;
import android.os.Bundle;
import android.view.Surface;

import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PixelCameraDeviceDiscoveryActivity;
import com.google.pixel.camera.connectivity.device.ErrorMsg;
import com.google.pixel.camera.connectivity.device.Stream;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class MultiplexedFunction implements Function1 {
   /**
    * Selects the branch of invoke; any value outside 0 to 19 falls through to the default
    * swipe-direction branch.
    */
   private final int caseIndex;

   /**
    * Meaning depends on the case, for example the LifecycleRegistry in cases 0 and 2 or the
    * Function1 callback in case 3.
    */
   public final Object firstCaptured;
   public final Object secondCaptured;

   /**
    * Stores arg1 as firstCaptured and arg2 as secondCaptured.
    */
   public MultiplexedFunction(Object arg1, Object arg2, int caseIndex) {
      this.caseIndex = caseIndex;

      this.firstCaptured = arg1;
      this.secondCaptured = arg2;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (caseIndex) {
         case 0:
         {
            // The argument is an observer-map entry pairing an observer with the wrapper that
            // holds that observer's current state.
            Map.Entry entry = (Map.Entry) arg;
            // Calls to getClass on an argument in this method act only as null checks, throwing
            // NullPointerException on null.
            entry.getClass();
            LifecycleObserver key = (LifecycleObserver) entry.getKey();

            ObserverWrapper value = (ObserverWrapper) entry.getValue();

            // Moves the observer down one event at a time until it reaches the registry's state.
            while (true) {
                LifecycleRegistry arg1 = (LifecycleRegistry) firstCaptured;
                Object argState = value.state;
                LifecycleState compState = arg1.state;
                // Stops once the observer is at or below the registry state, a newer event has
                // arrived, or the observer has left the map. For example, an observer at RESUMED
                // against a registry at CREATED keeps looping, while STARTED against STARTED
                // returns at once because compareTo gives 0.
                if (((LifecycleState) argState).compareTo(compState) <= 0
                        || arg1.newEventOccurred
                        || !arg1.observerMap.contains(key)) {
                    return Unit.INSTANCE;
                }
                // A null event means there is no downward step from this state; the loop breaks
                // and the exception below is thrown.
                LifecycleEvent event = LifecycleEventCompanion.downFrom((LifecycleState) value.state);
                if (event == null) {
                    break;
                }
                // The event's target state is pushed onto parentStates before dispatch and removed
                // once dispatch returns.
                List list = arg1.parentStates;
                list.add(event.getTargetState());
                LifecycleOwner lifecycleOwner = (LifecycleOwner) secondCaptured;
                // The loop re-reads value.state on its next pass, so it only moves forward if this
                // dispatch updates that state.
                value.dispatchEvent(lifecycleOwner, event);
                ByteArrayUtils.removeLast(list);
            }

            // Reached only when downFrom returned null for the observer's state.
            Object state = value.state;

            Objects.toString(state);
            String msg = "no event down from " + state;
            throw new IllegalStateException(msg);
         }
         case 1:
         {
            // Pairs the captured outer event with the incoming event and registers the pair
            // through the sink's registrar.
            ViewEvent args = (ViewEvent) arg;

            ViewEvent outerEvent = (ViewEvent) firstCaptured;

            ViewEventArgs args2 = new ViewEventArgs(outerEvent, args);

            EventSink sink = (EventSink) secondCaptured;
            sink.registrar.register(args2);

            return Unit.INSTANCE;
         }
         case 2:
         {
            Map.Entry entry = (Map.Entry) arg;
            entry.getClass();

            LifecycleObserver key = (LifecycleObserver) entry.getKey();
            ObserverWrapper value = (ObserverWrapper) entry.getValue();

            // Moves the observer up one event at a time until it reaches the registry's state.
            while (true) {
                LifecycleRegistry arg1 = (LifecycleRegistry) firstCaptured;
                Object argState = value.state;
                LifecycleState compState = arg1.state;
                // Mirrors case 0 in the other direction: it stops once the observer reaches or
                // passes the registry state. For example, INITIALIZED against STARTED keeps
                // stepping up.
                if (((LifecycleState) argState).compareTo(compState) >= 0
                        || arg1.newEventOccurred
                        || !arg1.observerMap.contains(key)) {
                    return Unit.INSTANCE;
                }
                // Unlike case 0, this pushes the observer's current state rather than the event's
                // target, and it pushes before upFrom is checked for null.
                List ppl = arg1.parentStates;
                ppl.add(value.state);
                LifecycleEvent event = LifecycleEventCompanion.upFrom((LifecycleState) value.state);
                if (event == null) {
                    break;
                }
                value.dispatchEvent((LifecycleOwner) secondCaptured, event);
                ByteArrayUtils.removeLast(ppl);
            }

            Object state = value.state;

            Objects.toString(state);
            String msg = "no event up from " + state;
            throw new IllegalStateException(msg);
         }
         case 3:
         {
            Boolean bool = (Boolean) arg;
            // Unboxing throws NullPointerException on a null flag.
            bool.booleanValue();
            PageEvent event = PageEvent.ENTRY_SWITCH;
            // The ENTRY_SWITCH page event, with the flag stored under key "switch", is reported
            // before the captured callback sees the same flag.
            Bundle bundle = BundleUtils.bundleOf(new Pair("switch", bool));
            Function2 function2 = (Function2) secondCaptured;
            function2.invoke(event, bundle);
            Function1 callback = (Function1) firstCaptured;
            callback.invoke(bool);

            return Unit.INSTANCE;
         }
         case 4:
         {
            // Cases 4, 5 and 6 pass the builder and the captured status payload to the device
            // callbacks; cases 4 and 5 both read an error status and case 6 reads a connected
            // status.
            ConfigBuilder config = (ConfigBuilder) arg;
            config.getClass();

            ErrorStatus status = (ErrorStatus) firstCaptured;
            Object payload = status.payload;
            LoggingCameraDevice device = (LoggingCameraDevice) secondCaptured;

            device.callbacks.invoke(config, payload);

            return Unit.INSTANCE;
         }
         case 5:
         {
            ConfigBuilder config = (ConfigBuilder) arg;
            config.getClass();

            ErrorStatus status = (ErrorStatus) firstCaptured;
            Object payload = status.payload;
            LoggingCameraDevice device = (LoggingCameraDevice) secondCaptured;

            device.callbacks.invoke(config, payload);

            return Unit.INSTANCE;
         }
         case 6:
         {
            ConfigBuilder config = (ConfigBuilder) arg;
            config.getClass();

            ConnectedStatus status = (ConnectedStatus) firstCaptured;
            Object payload = status.payload;
            LoggingCameraDevice device = (LoggingCameraDevice) secondCaptured;

            device.callbacks.invoke(config, payload);

            return Unit.INSTANCE;
         }
         case 7:
         {
            // The captured callback receives the new status first; only then is the status's type
            // code reported through the captured reporter.
            ProxyCameraDeviceStatus arg1 = (ProxyCameraDeviceStatus) arg;
            Object first = firstCaptured;
            Logger logger = LoggingCameraDevice.logger;

            arg1.getClass();

            Function1 callback = (Function1) this.secondCaptured;
            callback.invoke(arg1);

            int cameraDevStatus = ImageUtils.getTypeCode(arg1);

            StatusReporter helper = (StatusReporter) first;
            StatusReporter.report(helper, cameraDevStatus);

            return Unit.INSTANCE;

         }
         case 8: {
             ((EventBusHolder) arg).getClass();
             ResultCallback2 bus = (ResultCallback2) firstCaptured;
             Object value = this.secondCaptured;
             bus.onResult(value);
             return new NoOpListener();
         }

         case 9: {
             // Branches on the new status: a connected status starts streaming, an error status
             // reports one error, and any other status only logs a fine-level cancellation.
             StatusUpdate update = (StatusUpdate) arg;
             update.getClass();
             Object first = firstCaptured;
             ProxyCameraDeviceStatus status = update.newStatus;

             if (status instanceof ConnectedStatus) {
                 Logger3 logger = GoProCameraDeviceSession.LOG;

                 String classRef = "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession";
                 ((LogBuilder) logger.atInfo()
                         .withSourceLocation(classRef,"configureStreams$lambda$2",177,"GoProCameraDeviceSession.kt"))
                         .log("GoPro camera is connected.");

                 GoProCameraDeviceSession session = (GoProCameraDeviceSession) first;

                 ImageReader reader = session.imageReader;
                 // A missing image reader is reported through throwUninitialized before getSurface
                 // is reached.
                 if (reader == null) {
                     Checks.throwUninitialized("imageReader");
                     reader = null;
                 }

                 Object stream = secondCaptured;
                 Surface readerSurface = reader.getSurface();
                 readerSurface.getClass();

                 CoroutineScope scope = session.scope;
                 // Starts a streaming job on the session's coroutine scope, handing it the
                 // session, the captured stream and the image reader's surface.
                 CoroutineLauncher.launch(scope, null, 0, new BeginStreamingJob(session, (Stream) stream, readerSurface, null), 3);

                 ((LogBuilder) logger.atInfo()
                         .withSourceLocation(classRef,"configureStreams$lambda$2",179,"GoProCameraDeviceSession.kt"))
                         .log("Switched to GoPro stream.");

             } else if (status instanceof ErrorStatus) {
                 Logger3 logger = GoProCameraDeviceSession.LOG;

                 String classRef = "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession";
                 ((LogBuilder) logger.atWarning()
                         .withSourceLocation(classRef,"configureStreams$lambda$2",182,"GoProCameraDeviceSession.kt"))
                         .log("Failed connecting GoPro camera!");

                 // A one-element array holding a single message built with error code 1.
                 ErrorMsg[] msgs = new ErrorMsg[1];
                 ErrorMsg msg = ErrorMsg.builder().setErrorCode(1).build();
                 ((Object) msg).getClass();
                 msgs[0] = msg;

                 GoProCameraDeviceSession session = (GoProCameraDeviceSession) first;
                 session.reportErrors(msgs);

             } else {
                 Logger3 logger2 = GoProCameraDeviceSession.LOG;

                 String classRef = "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession";
                 ((LogBuilder) logger2.atFine()
                         .withSourceLocation(classRef,"configureStreams$lambda$2",185,"GoProCameraDeviceSession.kt"))
                         .log("Cancelled connecting GoPro camera.");
             }
             return Unit.INSTANCE;
         }
         case 10: {
            // Hands the captured frame and the incoming hardware buffer to the session's
            // writeBuffer and returns its result unchanged.
            HardwareBuffer buffer = (HardwareBuffer) arg;
            Object frame = firstCaptured;
            GoProCameraDeviceSession session = (GoProCameraDeviceSession) secondCaptured;
            return session.writeBuffer(buffer, (YuvFrame) frame);
         }

         case 11: {
            // Does the same as case 10 for the other session type, with an added null check on the
            // buffer.
            HardwareBuffer buffer = (HardwareBuffer) arg;
            buffer.getClass();

            Object frame = firstCaptured;
            PixelCameraSession session = (PixelCameraSession) secondCaptured;

            return session.writeBuffer(buffer, (YuvFrame) frame);
         }

         case 12: {
             Throwable error = (Throwable) arg;
             byte[] audioBytes = AudioClient2.SILENCE;

             // The captured track is stopped and flushed before the captured source releases it,
             // and the stop is logged afterwards.
             AudioTrack track = (AudioTrack) firstCaptured;
             track.stop();
             track.flush();

             AudioTrackSource source = (AudioTrackSource) secondCaptured;
             source.releaseAudioTrack();

             String classRef =
                     "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient";
             ((LogBuilder) AudioClient2.LOG.atInfo()
                     .withSourceLocation(classRef, "startAudioPlayingJob$lambda$0$0", 193, "AudioClient.kt"))
                     .log("Audio client stopped.");
             return Unit.INSTANCE;
         }

         case 13: {
             // Launches a coroutine on the activity's background scope that carries the activity,
             // the captured participant id and the incoming participant.
             PixelCameraParticipant participant = (PixelCameraParticipant) arg;
             PixelCameraDeviceDiscoveryActivity activity = (PixelCameraDeviceDiscoveryActivity) firstCaptured;
             CoroutineScope backgroundScope = activity.getBackgroundScope();
             String participantId = (String) secondCaptured;

             CoroutineLauncher.launch(backgroundScope, null, 0, new CameraCoroutine(activity, participantId, participant, null, 8), 3);
             return Unit.INSTANCE;
         }

         case 14: {
            // Sets the shadow elevation from the captured size supplier converted to pixels, uses
            // the captured painter as the shape, and applies the shadow colors.
            DrawScope drawScope = (DrawScope) arg;
            drawScope.getClass();

            // The supplier is called on every invocation, so a changed size takes effect the next
            // time this runs.
            CameraPickerSize size = (CameraPickerSize) ((Function0) secondCaptured).invoke();

            drawScope.setShadowElevation(drawScope.toPx(size.value));

            Painter painter = (Painter) firstCaptured;
            drawScope.setShape(painter);
            drawScope.setAmbientShadowColor(SnackbarColors.shadow);
            drawScope.setSpotShadowColor(SnackbarColors.shadow);

            return Unit.INSTANCE;
         }

         case 15: {
            // Like case 14, but both size and shape come from suppliers called on every
            // invocation, and clipping is turned on.
            DrawScope drawScope = (DrawScope) arg;
            drawScope.getClass();

            CameraPickerSize size = (CameraPickerSize) ((Function0) firstCaptured).invoke();

            drawScope.setShadowElevation(drawScope.toPx(size.value));

            Painter painter = (Painter) ((Function0) secondCaptured).invoke();
            drawScope.setShape(painter);
            drawScope.setClip(true);
            drawScope.setAmbientShadowColor(SnackbarColors.shadow);
            drawScope.setSpotShadowColor(SnackbarColors.shadow);
            return Unit.INSTANCE;
         }

         case 16: {
             ((RectInterpolator) arg).getClass();

             // Builds a cleanup object from the captured values, passed in swapped order: second,
             // then first.
             Object obj = firstCaptured;
             Object value = secondCaptured;

             AnimationCleanup animationCleanup = new AnimationCleanup(value, obj, 0);
             return animationCleanup;
         }

         case 17: {
             // Rebuilds the anchor mapping: an ActionHandler over the pointer input fills a
             // PairBuilder with a list and a float array.
             PointerInput input = (PointerInput) arg;
             Function1 pickerStateFunc = new ActionHandler(input, 5);
             PairBuilder pairBuilder = new PairBuilder();
             pickerStateFunc.invoke(pairBuilder);

             Object first = pairBuilder.first;
             Object second = pairBuilder.second;

             int size = ((List) first).size();
             second.getClass();
             float[] values = (float[]) second;
             // The array is cut to the list's length before the mapper is built. For example, a
             // 3-entry list and a 5-float array keep only the first 3 floats.
             ByteArrayUtils.checkRangeEnd(size, values.length);
             float[] farr = Arrays.copyOfRange(values, 0, size);
             farr.getClass();

             FloatArrayMapper newMapper = new FloatArrayMapper((List) first, farr);

             SuspendDelegate anchors = (SuspendDelegate) firstCaptured;
             Object recorded;
             // Chooses the value to keep: the new mapping's value closest to the current offset,
             // or the current value when the offset is NaN or no closest value is found.
             if (!Float.isNaN(anchors.getOffset())) {
                 recorded = newMapper.closestValue(anchors.getOffset());
                 if (recorded == null) {
                     recorded = anchors.getCurrentValue();
                 }
             } else
                 recorded = anchors.getCurrentValue();

             // Stores the mapping only when it differs from the current one. If the lock cannot be
             // taken, the chosen value becomes the drag target instead of being applied now.
             if (!Checks.areEqual(anchors.getAnchors(), newMapper)) {
                 anchors.anchorsState.setValue(newMapper);
                 Lock lock = anchors.lock;

                 if (!((LockState) lock.mutexState).tryAcquire()) {
                     anchors.setDragTarget(recorded);
                 } else {
                     // With the lock held, this snaps the animation to the value's new position,
                     // then clears the drag target and sets both the current and settled value; a
                     // NaN position skips the snap and the clear. The finally block releases the
                     // lock even if a step throws.
                     try {
                         Animation anim = ((SuspendDelegate) firstCaptured).animation;
                         float a1 = ((SuspendDelegate) firstCaptured).getAnchors().positionOf(recorded);
                         if (!Float.isNaN(a1)) {
                             anim.dragTo(a1, 0.0F);
                             ((SuspendDelegate) firstCaptured).setDragTarget(null);
                         }

                         ((SuspendDelegate) firstCaptured).setCurrentValue(recorded);
                         ((SuspendDelegate) firstCaptured).setSettledValue(recorded);
                     } finally {
                         lock.unlock();
                     }
                 }
             }

             ((BooleanHolder2) secondCaptured).value = true;
             // Every path through this case has set the captured flag to true before returning.
             return Unit.INSTANCE;
         }

         case 18: {
             LayoutDensity density = (LayoutDensity) arg;
             Object holder = secondCaptured;

             long defaultOffset = AnimationUtils.defaultValue;

             density.getClass();

             long l;
             // The result is the rounded offset of the captured animatable while the holder is
             // active, and zero otherwise, wrapped in a TimeHolder.
             if (StateChecks.isActive((CallbackHolder) holder)) {
                Animatable2 animatable2 = (Animatable2) firstCaptured;
                Offset off = (Offset) animatable2.getValue();
                l = OffsetMath.round(off.packedValue);
             } else
                l = 0L;
             return new TimeHolder(l);
         }

         case 19: {
             // Launches a task for the incoming camera info on the captured scope, bound to the
             // picker view model.
             CameraInfo camInfo = (CameraInfo) arg;
             camInfo.getClass();
             CameraPickerViewModel viewModel = (CameraPickerViewModel) firstCaptured;
             PixelTaskCoroutine task = new PixelTaskCoroutine(viewModel, camInfo, null, 4);

             CoroutineLauncher.launch((CoroutineScope) secondCaptured, null, 0, task, 3);

             return Unit.INSTANCE;
         }

         default: {
             // Handles every index not matched above, and always returns true.
             SwipeDirection button = (SwipeDirection) arg;
             button.getClass();

             if (button == SwipeDirection.DISMISS) {
                 ResultOverlay overlay = ((CameraPickerView) firstCaptured).resultOverlay;
                 Object tag = ResultOverlay.overlaySpec;
                 // StateFlow update applies the function to the overlay state atomically, retrying
                 // if the state changes concurrently.
                 DelegatingSurfaceTexture dismissStateFunc = new DelegatingSurfaceTexture(0);
                 kotlinx.coroutines.flow.StateFlowKt.update(overlay.state, dismissStateFunc);
             } else {
                 CameraPickerViewModel viewModel = (CameraPickerViewModel) secondCaptured;
                 // Any direction other than DISMISS passes its threshold to the view model as a
                 // drag and copies the same value into the view's zoom level.
                 float dragState = button.threshold;
                 viewModel.onDrag(dragState);
                 ((CameraPickerView) firstCaptured).zoomLevel.setValue(dragState);
             }
             return true;
         }
      }
   }

   // Same as the three-argument form, with the captured values passed in reverse order.
   public MultiplexedFunction(Object arg2, Object arg1, int caseIndex, byte[] marker) {
      // The marker array is not stored.
      this.caseIndex = caseIndex;

      this.secondCaptured = arg2;
      this.firstCaptured = arg1;
   }
}
