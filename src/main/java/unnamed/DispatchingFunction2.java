/*
 * Implements one Function1 whose invoke behaviour is fixed by an integer kind set at construction,
 * with two untyped slots, first and second, that each branch casts to the types it needs. Invoke
 * casts its single argument and the slots, then either performs a side effect and returns Unit, or
 * returns a new object or future. The branches write hardware buffers, stop audio, launch
 * coroutines, stamp encoder inputs, sync animation anchors, read and record configuration through
 * futures, run a delegate inside a trace span, and complete a future from a Deferred. Kind 17
 * builds kind-16 instances of this class, so one branch feeds another.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.media.AudioTrack;

import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PixelCameraDeviceDiscoveryActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/** Single-argument callback whose behaviour is selected by {@code kind}. */
public final class DispatchingFunction2 implements Function1 {
   /**
    * Selects the invoke branch: values 0 to 19 have their own cases, and any other value falls to
    * the default branch, which expects a Throwable or null.
    */
   private final int kind;
   /**
    * The types held in first and second depend on kind, and every branch casts them. A slot type
    * that does not match the kind shows up as a ClassCastException only when invoke runs.
    */
   public final Object first;
   public final Object second;

   /**
    * Stores the slots in argument order.
    */
   public DispatchingFunction2(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Takes the slots in reverse order, second before first. The trailing array parameter makes
    * this overload distinct from the three-argument one, and kind 17 passes null for it.
    */
   public DispatchingFunction2(Object second, Object first, int kind, byte[] b0) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0: {
            HardwareBuffer hwBuffer = (HardwareBuffer) obj;
            // The getClass call throws NullPointerException on a null buffer before the session
            // sees it.
            hwBuffer.getClass();
            return ((PixelCameraSession) this.first)
               .writeBuffer(hwBuffer, (YuvFrame) this.second);
         }
         case 1: {
            HardwareBuffer hwBuffer2 = (HardwareBuffer) obj;
            // Performs the same write as kind 0 but without the explicit null check on the buffer.
            return ((PixelCameraSession) this.first).writeBuffer(hwBuffer2, (YuvFrame) this.second);
         }
         case 2: {
            // The throwable is not inspected, so the track is stopped, flushed and released for
            // any argument, including null.
            Throwable throwable = (Throwable) obj;
            byte[] silenceBuffer = AudioClient2.SILENCE;
            AudioTrack audioTrack = (AudioTrack) this.second;
            // Stop comes before flush because AudioTrack discards queued data on flush only while
            // stopped or paused. The source releases the track only after both calls.
            audioTrack.stop();
            audioTrack.flush();
            ((AudioTrackSource) this.first).releaseAudioTrack();
            ((LogEvent)AudioClient2.LOG
                  .atInfo()
                  .withInjectedLogSite(
                     "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient",
                     "startAudioPlayingJob$<anonymous>$<anonymous>",
                     193,
                     "AudioClient.kt"
                  ))
               .log("Audio client stopped.");
            return Unit.INSTANCE;
         }
         case 3: {
            PixelCameraParticipant deviceDiscoveryEvent = (PixelCameraParticipant) obj;
            PixelCameraDeviceDiscoveryActivity pixelCameraDeviceDiscoveryActivity = (PixelCameraDeviceDiscoveryActivity) this.second;
            // The work runs on the activity's background scope rather than the caller's thread,
            // and receives the activity, the String in first and the discovered participant.
            CoroutineScope backgroundScope = pixelCameraDeviceDiscoveryActivity.getBackgroundScope();
            CoroutinesKt.launch(
               backgroundScope,
               null,
               0,
               new ContinuationWorker(pixelCameraDeviceDiscoveryActivity, (String)this.first, deviceDiscoveryEvent, null, 9),
               3
            );

            return Unit.INSTANCE;
         }
         case 4: {
            VideoEncoderInput videoEncoderInput = (VideoEncoderInput) obj;
            long microjobsTimestampConstant = EncoderConstants.timestampOffset;

            videoEncoderInput.getClass();
            // The timestamp is the dimension's scale times the input's duration, so a scale of 3
            // and a duration of 33,333 us give 99,999 us.
            videoEncoderInput.setTimestampUs(
               ((AnimatedDimension) ((ResultConsumer) this.first).get()).scale * videoEncoderInput.getDurationUs()
            );
            videoEncoderInput.setTileMode((boe) this.second);
            // The same fixed constant is written to both the sync flags and the end-of-stream
            // flags.
            videoEncoderInput.setSyncFlags(-72057594037927936L);
            videoEncoderInput.setEndOfStreamFlags(-72057594037927936L);
            return Unit.INSTANCE;
         }
         case 5: {
            // Mirrors kind 4, but the slots swap roles: second supplies the dimension, first
            // supplies the tile mode through get(), and the input is also marked as a key frame.
            VideoEncoderInput videoEncoderInput = (VideoEncoderInput) obj;
            long microjobsTimestampConstant = EncoderConstants.timestampOffset;

            videoEncoderInput.getClass();
            videoEncoderInput.setTimestampUs(
               ((AnimatedDimension) ((ResultConsumer) this.second).get()).scale * videoEncoderInput.getDurationUs()
            );
            videoEncoderInput.setTileMode((boe) ((ResultConsumer) this.first).get());
            videoEncoderInput.setKeyFrame(true);
            videoEncoderInput.setSyncFlags(-72057594037927936L);
            videoEncoderInput.setEndOfStreamFlags(-72057594037927936L);
            return Unit.INSTANCE;
         }
         case 6: {
            ImageDescriptor imageDescriptor = (ImageDescriptor) obj;

            imageDescriptor.getClass();
            // The descriptor is only null-checked, and the result pairs the two slots regardless
            // of its content.
            return new EqualityHolder(this.first, this.second, 0);
         }
         case 7: {
            ckk size = (ckk) obj;
            // The handler fills the pair with a list of anchor values and a float array of their
            // positions.
            Function1 function1 = new ActionHandler(size, 5);
            PairBuilder pair = new PairBuilder();
            function1.invoke(pair);

            List list = (List)pair.first;
            Object second = pair.second;
            float[] floatArray = (float[])second;
            int sliceSize = list.size();
            ((float[])second).getClass();

            iah.bx(sliceSize, floatArray.length);
            // Trims the positions to one per anchor, so 3 anchors with an array of length 8 keep
            // floats 0 to 2.
            float[] floatArray2 = Arrays.copyOfRange(floatArray, 0, sliceSize);
            floatArray2.getClass();
            FloatArrayMapper interpolationCurve = new FloatArrayMapper(list, floatArray2);
            AnimatedValue animatedValue = (AnimatedValue) this.second;
            Object targetValue;
            // While the current position is a number, the target is the new curve's closest value
            // at that position. When the position is NaN or the lookup returns null, the target
            // falls back to the existing target value.
            if (!Float.isNaN(animatedValue.position())) {
               Object valueAtTime = interpolationCurve.closestValue(animatedValue.position());
               if (valueAtTime != null) {
                  targetValue = valueAtTime;
               } else {
                  targetValue = animatedValue.targetValue();
               }
            } else {
               targetValue = animatedValue.targetValue();
            }

            // Anchors are replaced only when they differ from the current ones. The flag in first
            // is set to true afterwards whether or not they changed.
            if (!CoroutinesKt.areEqual(((AnimatedValue)this.second).anchors(), interpolationCurve)) {
               ((AnimatedValue)this.second).anchorsHolder.set(interpolationCurve);
               LockState stateHolder = (LockState) ((AnimatedValue)this.second).stateHolder;

               // When the lock is free, the value snaps to the target at once. Otherwise the
               // target is stored as the drag target and the animator is left untouched.
               if (stateHolder.tryAcquire()) {
                  try {
                     Animation valueAnimator2 = (Animation) ((AnimatedValue)this.second).animator;
                     float position = ((FloatArrayMapper) ((AnimatedValue)this.second).anchors()).positionOf(targetValue);
                     // A target with no position on the new curve leaves the animator where it is,
                     // but the settled and current values are still updated.
                     if (!Float.isNaN(position)) {
                        valueAnimator2.dragTo(position, 0.0F);
                        ((AnimatedValue)this.second).setDragTarget(null);
                     }

                     ((AnimatedValue)this.second).setSettledValue(targetValue);
                     ((AnimatedValue)this.second).setCurrentValue(targetValue);
                  } finally {
                     // Releasing in finally keeps the lock from staying held if moving the
                     // animator or setting a value throws.
                     stateHolder.release();
                  }
               } else {
                  ((AnimatedValue)this.second).setDragTarget(targetValue);
               }
            }

            ((BooleanHolder2) this.first).value = true;
            return Unit.INSTANCE;
         }
         case 8: {
            ckz density = (ckz) obj;
            Object first = this.first;
            long defaultTimestamp = TimestampConstants.defaultTimestamp;
            density.getClass();
            // The result is 0 unless the boolean state of first is true. Only then is the packed
            // offset in second converted to microseconds.
            long timestampMicros = GoProConnectionHelpers.getBooleanState((CameraPermissionTarget) first)
               ? TimestampConverter.toMicros(((Offset) ((LazyHolder) this.second).get()).packedValue)
               : 0L;
            return new TimestampResult(timestampMicros);
         }
         case 9: {
            ((DismissTarget) obj).getClass();
            // Installs a touch listener on the view in second that forwards to first. It returns a
            // ViewCleanupRunnable built over that same view for the caller to keep.
            DispatchSupplier callback = new DispatchSupplier(this.first, 5);
            TouchListenerAdapter touchListener = new TouchListenerAdapter(callback);
            ((CameraPickerView) this.second).setOnTouchListener(touchListener);
            ViewCleanupRunnable deregister = new ViewCleanupRunnable(this.second, 7);
            return deregister;
         }
         case 10: {
            CameraInfo camera = (CameraInfo) obj;
            camera.getClass();

            CameraPickerViewModel viewModel = (CameraPickerViewModel) this.second;

            // Selection is handed to a coroutine in the scope held in first, so this returns
            // before the view model has processed the camera.
            CoroutinesKt.launch(
               (CoroutineScope) this.first,
               null,
               0,
               new CoroutineTask(viewModel, camera, null, 3),
               3
            );
            return Unit.INSTANCE;
         }
         case 11: {
            String str = (String) obj;
            // Delegates with the scope in second and the image source in first.
            return ServiceCaller.call((JobScope) this.second, (ImageSource) this.first, str);
         }
         case 12: {
            Void v = (Void) obj;
            ConfigReader configStore = (ConfigReader) ((ConfigManager) this.second).storeProvider.get();
            // The store is fetched from the provider on every call, and the key is the String held
            // in first.
            GattOperation operation = configStore.read((String) this.first);
            return operation;
         }
         case 13: {
            Void v = (Void) obj;
            // The span must be handed to iah.U exactly once: with the error on the failure path
            // and with null on success.
            Trace trace = TraceScope.beginSpan(39, "Updating configurations", TraceName.DEFAULT, true);

            GattOperation operation;
            try {
               ConfigReader configStore = (ConfigReader) ((ConfigManager) this.second).storeProvider.get();
               String name = ((ListenerKey) this.first).key;
               name.getClass();
               operation = configStore.read(name);
               // The span is attached to the read operation before this branch returns it.
               trace.attach(operation);
            } catch (Throwable e) {
               // Rethrows the original error, with the finally passing the span to iah.U while
               // that error propagates.
               try {
                  throw e;
               } finally {
                  iah.U(trace, e);
               }
            }

            iah.U(trace, null);
            return operation;
         }
         case 14: {
            ListenerKey listenerKey = (ListenerKey) obj;
            Object first = this.first;
            ConfigManager configManager = (ConfigManager) this.second;
            String namespace = (String) first;

            // When the manager already has an entry for this namespace and key, this returns
            // iah.I(null) without fetching.
            if (configManager.hasEntry(namespace, listenerKey)) {
               return iah.I(null);
            } else {
               GattOperation operation = configManager.fetch(namespace, listenerKey);
               int defaultValue;
               if (listenerKey != null) {
                  // The default comes from the key's value only when its type is 2 (type 2 with
                  // value 5 gives 5, while type 1 gives 0). A null key uses the manager's default.
                  defaultValue = listenerKey.type == 2 ? (Integer)listenerKey.value : 0;
               } else {
                  defaultValue = configManager.defaultValue;
               }

               StartupListenerTask task = new StartupListenerTask(listenerKey, namespace, defaultValue, configManager);
               FutureCallbackAdapter futureCallback = new FutureCallbackAdapter(task, 8);
               // The fetched operation is transformed on the manager's executor by a task that
               // carries the key, namespace, default and manager.
               GattOperation nextOperation = CoroutineLauncherKt.transform(operation, futureCallback, configManager.executor);
               return nextOperation;
            }
         }
         case 15: {
            String str = (String) obj;
            return ServiceCaller.call((JobScope) this.second, (ImageSource) this.first, str);
         }
         case 16: {
            Boolean b = (Boolean) obj;
            b.getClass();
            // A true argument records a successful run for the entry's key, and false yields
            // iah.I(false) without touching the database.
            if (b) {
               String listenerName = (String) ((Map.Entry) this.first).getKey();
               listenerName.getClass();
               ListenerRegistry listenerRegistry = (ListenerRegistry) this.second;
               DatabaseHandle databaseHandle = listenerRegistry.database();

               StringBuilder sb = new StringBuilder();

               ArrayList params = new ArrayList();

               // Parameters are added in placeholder order: the listener key, then the version
               // code widened to long.
               StringBuilder sql = sb.append("INSERT INTO ListenerSuccessfulRuns (listener_key, version_code) VALUES (?, ?)");
               params.add(listenerName);
               params.add((long)listenerRegistry.versionCode);
               GattOperation writeResult = databaseHandle.execute(SqlStatements.build(sql, params));
               writeResult.getClass();
               LogRecorder recorder = new LogRecorder(7);

               // The insert's result is mapped through a LogRecorder on the registry's executor.
               GattOperation result = CoroutineLauncherKt.transform(writeResult, new FutureMapper(recorder, 8), listenerRegistry.executor);
               return result;
            } else {
               return iah.I(false);
            }
         }
         case 17: {
            List successfulRuns = (List) obj;
            successfulRuns.getClass();
            Map startupTasks = (Map) this.first;
            Object listenerRegistry = this.second;
            Iterable entries = startupTasks.entrySet();
            ArrayList destination = new ArrayList();
            Iterator entryIterator = entries.iterator();

            // Keeps only the tasks whose keys have no recorded successful run, so tasks {a, b, c}
            // with runs [b] leave a and c.
            while (entryIterator.hasNext()) {
               Object element = entryIterator.next();
               Map.Entry entry = (Map.Entry)element;
               if (!successfulRuns.contains(entry.getKey())) {
                  destination.add(element);
               }
            }

            List pendingStartupResults = new FixedSizeList(10);
            Iterator pendingIterator = destination.iterator();

            while (pendingIterator.hasNext()) {
               Map.Entry startupTask = (Map.Entry)pendingIterator.next();
               // Each pending task is submitted on the lightweight executor and then chained.
               // Failures are logged with the key, passed through EntryMapper on idr.INSTANCE, and
               // caught as Exception with a logging handler. The result is then mapped on the
               // registry executor through a kind-16 instance holding this entry and registry.
               ListenerTask taskWrapper = new ListenerTask(listenerRegistry, startupTask, 10);
               GattOperation operation = CoroutineLauncherKt.submitAsync(taskWrapper, ((ListenerRegistry) listenerRegistry).lightweightExecutor);
               DispatchingFunction2 errorHandler = new DispatchingFunction2(listenerRegistry, startupTask, 16, null);
               FutureCallbackAdapter logFailure = new FutureCallbackAdapter(
                  new LogRecorder(6), 15
               );
               FailureLogger.logOnFailure(
                  47, operation, "Client StartupAfterPackageReplacedListener failed for key: %s", new Object[] {new ListenerKeyWrapper(startupTask.getKey())}
               );

               FutureChain await = CoroutineLauncherKt.from(operation);

               EntryMapper errorRecovery = new EntryMapper(3);

               idr executor = idr.INSTANCE;

               GattOperation recovered = await.transform(errorRecovery, executor);

               GattOperation handled = CoroutineLauncherKt.catchingAsync(recovered, Exception.class, logFailure, executor);

               GattOperation watchdog = CoroutineLauncherKt.transform(handled, new FutureMapper(errorHandler, 5), ((ListenerRegistry) listenerRegistry).executor);
               pendingStartupResults.add(watchdog);
            }

            // The combined future waits for every chain, successful or failed, before ListFunction
            // maps the aggregated list.
            List aggregated = iah.aK(pendingStartupResults);
            return CoroutineLauncherKt.whenAllComplete(aggregated).transform(new ListFunction(aggregated, 8), ((ListenerRegistry) listenerRegistry).executor);
         }
         case 18: {
            TraceSpan closeable = (TraceSpan) this.second;
            long scopedExecutorFlag = ExecutorUtilsKt.SCOPED_EXECUTOR_FLAG;

            TraceToken token = TraceScope.currentToken();
            // Makes the span in second current while the delegate runs, and keeps the previous
            // span so it can be restored.
            TraceSpan previous = TraceScope.exchange(token, closeable);

            Object delegate = this.first;

            Object result;
            try {
               result = ((Function1) delegate).invoke(obj);
            } catch (Throwable e) {
               try {
                  ErrorReporter.report(e);
                  throw e;
               } finally {
                  // Restoring in finally keeps the previous span current even when reporting
                  // itself throws.
                  TraceScope.exchange(token, previous);
               }
            }
            // Restores the previous span on the success path before returning the delegate's
            // result.
            TraceScope.exchange(token, previous);
            return result;
         }
         case 19: {
            Throwable throwable = (Throwable) obj;
            ((HandlerHolder) this.first).handler.removeCallbacks((Runnable) this.second);
            return Unit.INSTANCE;
         }
         default: {
            Throwable throwable = (Throwable) obj;
            // Null means the Deferred completed normally. getCompleted is valid only once a
            // Deferred has completed, so it is read only on this path.
            if (throwable == null) {
               Object result = ((Deferred) this.second).getCompleted();
               ((CompletableTarget) this.first).future.set(result);
            } else {
               // Cancellation is stored as a CancelledFailure value rather than as an exception.
               // Other errors mark the target completed only when setException succeeds.
               if (throwable instanceof CancellationException) {
                  CancellationException cancellationError = (CancellationException) throwable;
                  ((CompletableTarget) this.first).future.set(new CancelledFailure(cancellationError));
               } else if (((CompletableTarget) this.first).future.setException(throwable)) {
                  ((CompletableTarget) this.first).completed = true;
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
