/*
 * Runs a camera picker as a service that can be both bound and started. onCreate restores the
 * picker's saved state and builds the metrics object. It also installs an app-wide
 * ComponentHolder. onStartCommand checks that the package id and camera id extras are present.
 * Only on the first valid call does it build a view-model component carrying both ids, launch a
 * background job with the resulting CameraPickerViewModel, and log a "CameraPickerServiceStarted"
 * event tagged with both ids. onDestroy cancels that job and clears the view-model store. The
 * injected fields must be set before onCreate and onStartCommand run, or those methods fail.
 */
package com.google.android.apps.camera.services.connectivity.ui.picker;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

import unnamed.AppContextHolder;
import unnamed.AsyncLauncher;
import unnamed.CameraDeviceSetupLoader;
import unnamed.cst;
import unnamed.ddx;
import unnamed.ComponentHolder;
import unnamed.ConnectivityMetricsFactory;
import unnamed.ComposeFunctionSwitch;
import unnamed.PickerLifecycleOwner;
import unnamed.PickerServiceBinder;
import unnamed.PickerStartSuspend;
import unnamed.CameraPickerViewModel;
import unnamed.ViewModelExtras;
import unnamed.ViewModelComponent;
import unnamed.InjectedPickerService;
import unnamed.ProtoEvents;
import unnamed.MetricsLogger;
import unnamed.Logger;
import unnamed.ClassLogger;
import unnamed.LogBuilder;
import unnamed.ConfigBuilder;
import unnamed.ProtoMessage;
import unnamed.ConnectivityMetricsEvent;
import kotlin.jvm.internal.ClassReference;
import unnamed.ByteArrayUtils;
import unnamed.ByteMath;
import kotlin.jvm.internal.Ref;
import unnamed.TypeKeys;
import unnamed.CoroutineLauncher;
import kotlinx.atomicfu.AtomicBoolean;
import unnamed.Clock;
import unnamed.ConnectivityMetrics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class CameraPickerService extends InjectedPickerService {
   public static final ClassLogger LOGGER = ClassLogger.create("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerService");
   /**
    * Lifecycle owner tied to this service; its saved state is restored in onCreate.
    */
   public final PickerLifecycleOwner pickerController;
   /**
    * Flipped from false to true by the first valid start and never reset here, so each later start
    * only logs a warning.
    */
   public final AtomicBoolean startGuard;
   private final PickerServiceBinder serviceBinder;
   /**
    * Null until a start succeeds; onDestroy cancels it if present.
    */
   private Job startJob;
   /**
    * Assigned only on a successful start, so onDestroy clears it only in that case.
    */
   public ViewModelComponent viewModelStore;
   public ConnectivityMetricsFactory connectivityMetricsFactory;
   public ConnectivityMetrics connectivityMetrics;
   public CoroutineScope backgroundScope;
   public CameraDeviceSetupLoader androidJobs;
   public CoroutineScope serviceScope;
   // The main thread's context: the overlay is attached on it.
   public CoroutineContext serviceContext;

   public CameraPickerService() {
      super();
      pickerController = new PickerLifecycleOwner(this);
      Clock clock = Clock.DEFAULT;
      startGuard = new AtomicBoolean(false, clock);
      serviceBinder = new PickerServiceBinder(this);
   }

   @Override
   public final IBinder onBind(Intent intent) {
      // Acts as a null check: a null intent throws before the base class sees it.
      intent.getClass();
      super.onBind(intent);
      // Every bind gets the same binder instance, created once in the constructor.
      return serviceBinder;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      Logger logger = LOGGER;
      ((LogBuilder)logger.atVerbose().withLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerService", "onCreate", 58, "CameraPickerService.kt")).log("Creating CameraPickerService...");
      // Restored with no bundle, because a freshly created service has no saved state to hand
      // over.
      pickerController.savedStateController.restore(null);
      ConnectivityMetricsFactory factoryField = connectivityMetricsFactory;
      ConnectivityMetricsFactory metricsFactory = factoryField;
      // A missing injected factory fails here instead of reaching the create call with null.
      if (factoryField == null) {
         ByteMath.throwUninitialized("connectivityMetricsFactory");
         metricsFactory = null;
      }

      // Built here so that onStartCommand can read connectivityMetrics to log its start event.
      connectivityMetrics = metricsFactory.create(ConnectivityMetricsEvent.DEFAULT);
      Object context = getApplicationContext();
      Objects.requireNonNull(context);
      // Replaces the process-wide holder each time the service is created; SettingsActivity
      // installs one the same way.
      AppContextHolder.component = new ComponentHolder((Context)context, null);
      ((LogBuilder)logger.atInfo().withLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerService", "onCreate", 64, "CameraPickerService.kt")).log("CameraPickerService is created.");
   }

   @Override
   public final void onDestroy() {
      Logger logger = LOGGER;
      ((LogBuilder)logger.atVerbose().withLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerService", "onDestroy", 93, "CameraPickerService.kt")).log("Destroying CameraPickerService...");
      Job job = startJob;
      if (job != null) {
         // Cancels the picker job first, so it stops before the view-model store it uses is
         // cleared below.
         ByteArrayUtils.cancel(job, "CameraPickerService is destroyed.");
      }

      ViewModelComponent component = viewModelStore;
      if (component != null) {
         ((LogBuilder)logger.atDebug().withLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerService", "onDestroy", 98, "CameraPickerService.kt")).log("Clearing CameraPickerViewModelStore...");
         component.store.clear();
         ((LogBuilder)logger.atVerbose().withLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerService", "onDestroy", 100, "CameraPickerService.kt")).log("CameraPickerViewModelStore is cleared.");
      }

      ((LogBuilder)logger.atInfo().withLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerService", "onDestroy", 103, "CameraPickerService.kt")).log("CameraPickerService is destroyed.");
      // The base class is torn down last, after this service's own cleanup.
      super.onDestroy();
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      super.onStartCommand(intent, flags, startId);
      // The intent is returned with START_REDELIVER_INTENT below, yet a null one is still refused
      // outright.
      if (intent == null) {
         throw new IllegalStateException("Intent is required starting CameraPickerService!");
      } else {
         // Both extras are checked before startGuard is touched, so a bad intent throws without
         // using up the one-shot start.
         String packageId = intent.getStringExtra("com.google.pixel.camera.services.cameraidremapper.extra.PACKAGE_ID");
         if (packageId == null) {
            throw new IllegalArgumentException("The PACKAGE_ID extra is required for the CameraPickerService Intent!");
         } else {
            String extraCameraId = intent.getStringExtra("com.google.pixel.camera.services.cameraidremapper.extra.CAMERA_ID");
            String cameraId = extraCameraId;
            if (extraCameraId == null) {
               throw new IllegalArgumentException("The CAMERA_ID extra is required for the CameraPickerService Intent!");
            } else {
               // Only the first valid call proceeds. A second call, even with other ids, keeps the
               // first ids and still returns the same start mode.
               if (!startGuard.compareAndSet(false, true)) {
                  ((LogBuilder)LOGGER.atWarning().withLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerService", "start", 110, "CameraPickerService.kt")).log("CameraPickerService is already started!");
               } else {
                  // A mutable holder lets the view model be passed into the coroutine that
                  // PickerStartSuspend runs.
                  Ref.ObjectRef viewModelRef = new Ref.ObjectRef();
                  ddx extras = new ddx(cst.a);
                  // The creation extras carry the two ids under ViewModelExtras keys, so the view
                  // model can read which client and camera it serves.
                  extras.b(ViewModelExtras.clientPackageIdKey, packageId);
                  extras.b(ViewModelExtras.deviceCameraIdKey, cameraId);
                  ViewModelComponent component = new ViewModelComponent(this, extras);
                  ComposeFunctionSwitch initializer = new ComposeFunctionSwitch(2);
                  AsyncLauncher provider = AsyncLauncher.create(component, null, ViewModelExtras.withCreationCallback(component.creationExtras, initializer), 2);
                  int marker = TypeKeys.MARKER;
                  // Obtains the CameraPickerViewModel from the new component; the component is
                  // kept so onDestroy can clear its store.
                  viewModelRef.element = provider.get(new ClassReference(CameraPickerViewModel.class));
                  viewModelStore = component;
                  CameraDeviceSetupLoader jobsField = androidJobs;
                  CameraDeviceSetupLoader jobs = jobsField;
                  if (jobsField == null) {
                     ByteMath.throwUninitialized("androidJobs");
                     jobs = null;
                  }

                  CoroutineScope scope = backgroundScope;
                  if (scope == null) {
                     ByteMath.throwUninitialized("backgroundScope");
                     scope = null;
                  }

                  // Runs the picker start in backgroundScope. The job is handed to
                  // androidJobs.subscribeToMain and kept in startJob so that onDestroy can cancel
                  // it.
                  Job job = CoroutineLauncher.launch(scope, null, 0, new PickerStartSuspend(viewModelRef, this, null), 3);
                  jobs.subscribeToMain(job);
                  startJob = job;
                  ConnectivityMetrics metricsField = connectivityMetrics;
                  ConnectivityMetrics metrics = metricsField;
                  if (metricsField == null) {
                     ByteMath.throwUninitialized("connectivityMetrics");
                     metrics = null;
                  }

                  ProtoMessage baseEvent = (ProtoMessage)metrics.baseEvent;
                  // Makes a builder from the base event and merges the base event into it, so the
                  // fields set below are added to the base values.
                  ConfigBuilder builder = (ConfigBuilder)baseEvent.invokeMethod(5, null);
                  builder.mergeFrom(baseEvent);
                  // The builder's instance must be mutable before any field is set on it, so it is
                  // copied first when it is not.
                  if (!builder.instance.isMutable()) {
                     builder.copyOnWrite();
                  }

                  ConnectivityMetricsEvent event = (ConnectivityMetricsEvent)builder.instance;
                  // Presence bits record which fields are set: bit 1 marks clientPackageId and bit
                  // 256 marks deviceCameraId, so a base value of 0 ends up as 257.
                  event.presenceBits |= 1;
                  event.clientPackageId = packageId;
                  if (!builder.instance.isMutable()) {
                     builder.copyOnWrite();
                  }

                  ConnectivityMetricsEvent eventWithCamera = (ConnectivityMetricsEvent)builder.instance;
                  eventWithCamera.presenceBits |= 256;
                  eventWithCamera.deviceCameraId = cameraId;
                  ProtoMessage built = builder.build();
                  // Acts as a null check on the built message before the cast.
                  built.getClass();
                  ConnectivityMetricsEvent startedEvent = (ConnectivityMetricsEvent)built;
                  ((MetricsLogger)metrics.logger).forEvent("CameraPickerServiceStarted").record(0L, ProtoEvents.wrap(startedEvent));
                  ((LogBuilder)LOGGER.atInfo().withLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerService", "start", 164, "CameraPickerService.kt")).log("CameraPickerService is started.");
               }

               // START_REDELIVER_INTENT
               return 3;
            }
         }
      }
   }
}
