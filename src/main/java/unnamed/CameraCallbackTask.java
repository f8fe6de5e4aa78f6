/*
 * Runs one of many small deferred actions, chosen by an integer opcode, so a single Function0
 * class can stand in for many camera-related cleanup and callback lambdas. Each instance holds two
 * untyped objects, target and payload, whose concrete types depend on the opcode, and invoke casts
 * them to match; a mismatched pair fails with ClassCastException only when invoke runs. Most
 * actions return Unit.INSTANCE, but opcode 4 returns an Executor and opcode 8 returns a Boolean.
 * The actions unregister callbacks and listeners, reset handles, attach buffer pools to frames,
 * flip camera facing, remove a stored camera and pass a selected camera to a callback.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class CameraCallbackTask implements Function0 {

   /**
    * Values 0 to 19 have their own case in invoke, and any other value falls to the default case.
    */
   private final int opcode;
   public final Object target;
   public final Object payload;

   /**
    * Stores its arguments as given; nothing checks that the opcode fits the runtime types of
    * target and payload.
    */
   public CameraCallbackTask(Object target, Object payload, int opcode) {
      this.opcode = opcode;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch (this.opcode) {
         case 0:
            ((CameraManager) this.target).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) this.payload);
            return Unit.INSTANCE;
         case 1:
            ((Function1) this.payload).invoke(this.target);
            return Unit.INSTANCE;
         case 2:
            ((CameraStatusMonitor) this.payload).cameraManager.unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) this.target);
            return Unit.INSTANCE;
         case 3:
            ((CameraManager) this.target).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) this.payload);
            return Unit.INSTANCE;
         case 4: {
            // Lazily creates the single-threaded camera executor and stores it.
            Executor executor = ((ExecutorSettings) ((ExecutorOwner) this.target).state).executor;
            // When the owner's state already holds an executor, that executor is returned and
            // nothing is created.
            if (executor == null) {
               Object executorCache = this.payload;
               int[] ordinalMap = ThreadFactories.threadPriorities;
               ThreadFactory factory = ThreadFactories.withNamePrefix(ThreadFactories.defaultFactory, "CXCP-Camera-E");
               // The pool has exactly one thread, made by PriorityThreadFactory with -3 over a
               // factory that prefixes thread names with "CXCP-Camera-E"; the wrapped executor
               // goes into slot 3 of the payload cache.
               executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, factory));
               ExecutorWrapper wrapper = new ExecutorWrapper(executor);
               ((ExecutorCache) executorCache).set(3, wrapper);
            }
            return executor;
         }
         case 5:
            ((ListenerHolder) this.target).listeners.removeListener((CaptureListener) this.payload);
            return Unit.INSTANCE;
         case 6:
            ((ListenerHolder) this.target).listeners.removeListener((CaptureListener) this.payload);
            return Unit.INSTANCE;
         case 7: {
            FilterState state = (FilterState) this.target;
            Object selected = state.selected;
            Object payload = this.payload;
            // The list is filtered only when the payload differs from the selected value; an equal
            // payload leaves both the list and the scope untouched.
            if (!ByteMath.equal(payload, selected)) {
               // Drops the items matched by the predicate, then trims the leftover tail.
               List items = state.items;
               Function1 predicate = new SwitchFunction(payload, 14);
               int lastIndex = ByteArrayUtils.lastIndex(items);
               int index = 0;
               if (lastIndex >= 0) {
                  int kept = 0;

                  // In-place compaction: kept counts the survivors, and each survivor is copied
                  // down to position kept, so order is preserved. With [a, b, c] and a predicate
                  // matching only b, a stays at 0 (kept 1), b is skipped, c is copied to 1 (kept
                  // 2), and index ends as 2.
                  while (true) {
                     Object item = items.get(index);
                     if (!((Boolean) predicate.invoke(item))) {
                        if (kept != index) {
                           items.set(kept, item);
                        }

                        ++kept;
                     }

                     if (index == lastIndex) {
                        index = kept;
                        break;
                     }

                     ++index;
                  }
               }

               // Removes from the end down to index, so each removal is at the tail; in the
               // example only position 2 goes, leaving [a, c].
               if (index < items.size()) {
                  int last = ByteArrayUtils.lastIndex(items);
                  if (index <= last) {
                     while (true) {
                        items.remove(last);
                        if (last == index) {
                           break;
                        }

                        --last;
                     }
                  }
               }

               baj scope = state.scope;
               // The scope call runs only after filtering and only when a scope is set.
               if (scope != null) {
                  scope.a();
               }
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Object payload = this.payload;
            // A null payload yields false without calling accepts.
            return payload != null && ((PairingListener) this.target).accepts((String) payload);
         }
         case 9:
            ((ResetHandle) this.payload).reset();
            ((ResetOwner) this.target).handle.reset();
            return Unit.INSTANCE;
         case 10:
            ((ResetHandle) this.payload).reset();
            ((ResetOwner) this.target).handle.reset();
            return Unit.INSTANCE;
         case 11:
            ((ResetHandle) this.payload).reset();
            ((ResetOwner) this.target).handle.reset();
            return Unit.INSTANCE;
         case 12: {
            ByteBufferPool pool = ((GoProCameraDeviceSession) this.payload).bufferPool;
            ((YuvFrame) this.target).attachPool(pool);
            return Unit.INSTANCE;
         }
         case 13: {
            Object payload = this.payload;
            // A null result from the map means the payload was never registered, which is logged
            // as a warning with the device model; the following info message is logged either way.
            if (((DeviceConnection) this.target).eventListeners.remove(payload) == null) {
               ((LogBuilder) ((LogBuilder) DeviceConnection.LOGGER.atInfo()).at("com/fitbit/bluetooth/fbgatt/GattConnection", "unregisterConnectionEventListener", 152, "GattConnection.java")).warn("[%s] There are no event listeners to remove", Build.MODEL);
            }

            ((LogBuilder) GoProBleMessageProcessor.log.atInfo().at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleMessageProcessorImpl$startFlow$callbackFlow$1", "invokeSuspend$lambda$0", 32, "GoProBleMessageProcessor.kt")).info("Unregistered GoProBleMessageHandler.");
            return Unit.INSTANCE;
         }
         case 14: {
            ActionHandler action = new ActionHandler(this.target, 17);
            // Wraps the target in an ActionHandler and hands it to the connector through
            // ConnectorDispatcher, with the fixed arguments 1 and 2.
            ConnectorDispatcher.dispatch((CameraDeviceConnector) this.payload, 1, action, 2);
            return Unit.INSTANCE;
         }
         case 15: {
            ByteBufferPool frameQueue = ((PixelCameraSession) this.payload).frameQueue;
            ((YuvFrame) this.target).attachPool(frameQueue);
            return Unit.INSTANCE;
         }
         case 16: {
            CameraFacing currentFacing = GoProUiHelpers.getState((State) this.target).cameraFacing;
            CameraFacing back = CameraFacing.BACK;
            // BACK becomes FRONT, and FRONT or any other value becomes BACK.
            CameraFacing newFacing = currentFacing == back ? CameraFacing.FRONT : back;
            Object payload = this.payload;
            newFacing.getClass();
            Logger3 logger = HostViewModel.logger;
            ((LogBuilder) logger.atError().at("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostViewModel", "onCameraFacingChanged$java_com_google_android_apps_camera_services_connectivity_plugin_pixel_host_ui_ui", 146, "HostViewModel.kt")).warn("Camera facing is changed to %s.", newFacing);
            HostViewModel theater = (HostViewModel) payload;
            // The orientation is looked up for the new facing, so the state written next holds a
            // facing and an angle that belong together.
            int angle = theater.getSensorOrientation(newFacing);
            MutableStateFlow stateFlow = theater.stateHolder;
            stateFlow.setValue(HostUiState.copy((HostUiState) stateFlow.getValue(), newFacing, angle, null, false, null, 28));
            ((LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostViewModel", "onCameraFacingChanged$java_com_google_android_apps_camera_services_connectivity_plugin_pixel_host_ui_ui", 152, "HostViewModel.kt")).info("Restarting host camera...");
            // The camera is stopped, the current viewfinder surface is set again, and only then is
            // the camera started, so the restart reuses the same surface.
            theater.stopCamera();
            Surface surface = theater.viewfinderSurface;
            Size2 viewfinderSize = ((HostUiState) stateFlow.getValue()).viewfinderSize;
            theater.setViewfinderSurface(surface);
            theater.startCamera();
            ((LogBuilder) logger.atError().at("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostViewModel", "onCameraFacingChanged$java_com_google_android_apps_camera_services_connectivity_plugin_pixel_host_ui_ui", 156, "HostViewModel.kt")).info("Restarted host camera.");
            return Unit.INSTANCE;
         }
         case 17: {
            LogBuilder log = (LogBuilder) PixelCameraRepository.logger.atInfo().at("com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository", "remove", 226, "PixelCameraRepository.kt");
            Object target = this.target;
            log.error("Removing Pixel Camera \"%s\" with ID: %s...", ((CameraInfo) target).getDefaultName(), ((CameraInfo) target).getId());
            // Builds the removal coroutine for this camera and launches it with the repository's
            // scope and mutex instead of running it inline; invoke returns without waiting for the
            // job.
            LifecycleCoroutine removal = new LifecycleCoroutine((CameraInfo) target, null, 2);
            PixelCameraRepository repository = ((PixelCameraViewModel) this.payload).repository;
            // The returned job is handed to the repository's job tracker.
            Job job = MutexLauncher.launchLocked(repository.scope, repository.mutex, removal);
            repository.setupLoader.track(job);
            return Unit.INSTANCE;
         }
         case 18: {
            long pickerSize = CameraPickerKt.pickerSize;
            CameraInfo camera = ((CameraMode) this.target).camera;
            ((Function1) this.payload).invoke(camera);
            return Unit.INSTANCE;
         }
         case 19: {
            long pickerSize = CameraPickerKt.pickerSize;
            CameraInfo camera = ((CameraMode) this.target).camera;
            ((Function1) this.payload).invoke(camera);
            return Unit.INSTANCE;
         }
         default: {
            long pickerSize = CameraPickerKt.pickerSize;
            Object target = this.target;
            // Unlike opcodes 18 and 19, the default case skips the callback when target is null.
            if (target != null) {
               ((Function1) this.payload).invoke(((CameraMode) target).camera);
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Takes payload before target, the reverse of the other constructor; overloadTag is never read
    * and only gives this constructor a distinct signature.
    */
   public CameraCallbackTask(Object payload, Object target, int opcode, byte[] overloadTag) {
      this.opcode = opcode;
      this.payload = payload;
      this.target = target;
   }
}
