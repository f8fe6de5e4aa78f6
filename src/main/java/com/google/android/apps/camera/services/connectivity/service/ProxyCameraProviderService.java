/*
 * Runs as an Android service that implements CameraProvider. On creation it registers itself with
 * CameraConnectivityServiceRegisterer and keeps the returned binder for onBind. It also adds the
 * camera repository and device factory as lifecycle observers and starts background work on the
 * injected scope. Camera ids map to CameraInfo entries in camerasById, from which
 * getCameraDeviceInterface builds devices through the factory. The start-up and release blocks are
 * each wrapped with stateMutex through Preconditions.guarded and tracked by androidJobs, and
 * clients supply a callback and an executor through setCallback.
 */
package com.google.android.apps.camera.services.connectivity.service;

import android.content.Intent;
import android.os.IBinder;

import androidx.datastore.core.DataStore;

import com.google.pixel.camera.connectivity.device.CameraDevice;
import com.google.pixel.camera.connectivity.provider.CameraProvider;
import com.google.pixel.camera.connectivity.provider.CameraProviderCallback;
import com.google.pixel.camera.connectivity.service.CameraConnectivityServiceRegisterer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.AngleUtils;
import kotlinx.atomicfu.AtomicRef;
import unnamed.ByteArrayUtils;
import unnamed.ByteMath;
import unnamed.CallbackRunnable;
import unnamed.DataStores;
import unnamed.TaskFactories;
import unnamed.UnregisterCamerasContinuation;
import unnamed.CameraDeviceFactory;
import unnamed.CameraDeviceSetupLoader;
import unnamed.CameraInfo;
import unnamed.ConnectivityCoroutine;
import unnamed.CameraConfig;
import unnamed.Clock;
import unnamed.CoroutineLauncher;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleServiceOwner;
import unnamed.LogBuilder;
import unnamed.Logger3;
import unnamed.Logger4;
import unnamed.PipelineProvider;
import unnamed.MutexLauncher;
import unnamed.InjectingCameraProviderService;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ProxyCameraProviderService
        extends InjectingCameraProviderService
        implements CameraProvider {
    public static final Logger4 logger = Logger4.forClass("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService");
    public static final LogBuilder.Entry LOGGER = (LogBuilder.Entry) logger;
    public CameraConnectivityServiceRegisterer serviceRegisterer;
    private IBinder binder;
    public DataStore connectivityPreferencesDataStore;
    public PipelineProvider cameraRepository;
    public CameraDeviceFactory cameraDeviceFactory;
    public CoroutineScope backgroundScope;
    public CameraDeviceSetupLoader androidJobs;
    /**
     * The same mutex is passed with both the start-up block in onCreate and the release block in
     * onDestroy.
     */
    private final Mutex stateMutex;
    public final AtomicRef callbackRef;
    public final AtomicRef executorRef;
    /**
     * Insertion-ordered map from camera id to CameraInfo; getCameraIdList reports ids in this
     * order.
     */
    public final Map camerasById;
    public CameraConfig featureHelper;
    /**
     * Set in onCreate and cancelled in onDestroy; reading it before onCreate reports an
     * uninitialized field.
     */
    private Job collectCamerasJob;

    public ProxyCameraProviderService() {
        stateMutex = MutexKt.Mutex(false);
        Clock clock = Clock.DEFAULT;
        callbackRef = new AtomicRef(null, clock);
        executorRef = new AtomicRef(null, clock);
        camerasById = new LinkedHashMap();
    }

    /**
     * Like the other getters, returns the injected field or reports its name through
     * ByteMath.throwUninitialized.
     */
    public final DataStore getConnectivityPreferencesDataStore() {
        DataStore dataStore = connectivityPreferencesDataStore;
        if (dataStore != null)
            return dataStore;
        ByteMath.throwUninitialized("connectivityPreferencesDataStore");
        return null;
    }

    public final PipelineProvider getCameraRepository() {
        PipelineProvider repository = cameraRepository;
        if (repository != null)
            return repository;
        ByteMath.throwUninitialized("cameraRepository");
        return null;
    }

    public final CameraDeviceFactory getCameraDeviceFactory() {
        CameraDeviceFactory factory = cameraDeviceFactory;
        if (factory != null)
            return factory;
        ByteMath.throwUninitialized("cameraDeviceFactory");
        return null;
    }

    public final CoroutineScope getBackgroundScope() {
        CoroutineScope scope = backgroundScope;
        if (scope != null)
            return scope;
        ByteMath.throwUninitialized("backgroundScope");
        return null;
    }

    /**
     * The getClass call rejects a null id with a NullPointerException. An id missing from
     * camerasById raises an IllegalArgumentException whose message wraps the id, such as No Camera
     * found with ID 5! for id 5. Otherwise the factory creates the device from the stored
     * CameraInfo.
     */
    public final CameraDevice getCameraDeviceInterface(String cameraId) {
        cameraId.getClass();
        Map map = camerasById;
        CameraDeviceFactory factory = getCameraDeviceFactory();
        Object obj = map.get(cameraId);
        if (obj == null) {
            String message = AngleUtils.wrapWith(cameraId, "No Camera found with ID ", "!");
            throw new IllegalArgumentException(message);
        }
        return factory.createDevice((CameraInfo) obj);
    }

    public final List getCameraIdList() {
        // Returns the ids in the map's insertion order.
        return ByteArrayUtils.toList(camerasById.keySet());
    }

    public final CameraDeviceSetupLoader getAndroidJobs() {
        CameraDeviceSetupLoader jobs = androidJobs;
        if (jobs != null)
            return jobs;
        ByteMath.throwUninitialized("androidJobs");
        return null;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        intent.getClass();
        super.onBind(intent);
        // Returns the binder stored by onCreate; binding before onCreate has run reports it as
        // uninitialized.
        IBinder serviceBinder = this.binder;
        if (serviceBinder == null) {
            ByteMath.throwUninitialized("binder");
            serviceBinder = null;
        }
        return serviceBinder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        CameraConnectivityServiceRegisterer registerer = this.serviceRegisterer;
        if (registerer == null) {
            ByteMath.throwUninitialized("serviceRegisterer");
            registerer = null;
        }
        // Registration comes first so that onBind has a binder, and getClass rejects a null binder
        // at once.
        IBinder registeredBinder = registerer.register(this);
        registeredBinder.getClass();
        this.binder = registeredBinder;

        // Adding the repository and factory as observers lets them follow this service's lifecycle
        // events.
        LifecycleRegistry lifecycle = ((LifecycleServiceOwner) this).getLifecycleRegistry();
        lifecycle.addObserver(getCameraRepository());
        lifecycle.addObserver(getCameraDeviceFactory());

        // The job handle is kept so onDestroy can cancel it.
        this.collectCamerasJob = CoroutineLauncher.launch(
                getBackgroundScope(),
                null,
                0,
                new ConnectivityCoroutine(this, (Continuation) null, 1, (byte[]) null),
                3);

        // The second block is wrapped with stateMutex and handed to androidJobs to track.
        getAndroidJobs().track(MutexLauncher.launchLocked(getBackgroundScope(), stateMutex, new ConnectivityCoroutine(this, null, 0)));
    }

    @Override
    public final void onDestroy() {
        Logger4 logger = ProxyCameraProviderService.logger;
        ((LogBuilder) logger.atInfo().atLocation("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService", "onDestroy", 115, "ProxyCameraProviderService.kt")).log("Destroying ProxyCameraProviderService...");
        CameraDeviceSetupLoader androidJobs = getAndroidJobs();
        CoroutineScope backgroundScope = getBackgroundScope();
        Job job = null;
        // The release block is wrapped with the same mutex as the start-up block and is tracked
        // before the collecting job is cancelled.
        ConnectivityCoroutine releaseBlock = new ConnectivityCoroutine(this, (Continuation) null, 2, (char[]) null);
        androidJobs.track(MutexLauncher.launchLocked(backgroundScope, stateMutex, releaseBlock));
        Job collectJob = this.collectCamerasJob;
        if (collectJob == null) {
            ByteMath.throwUninitialized("collectCamerasJob");
        } else {
            job = collectJob;
        }
        // Cancels with a reason message; if onCreate never ran, the field check above reports that
        // first.
        ByteArrayUtils.cancel(job, "ProxyCameraProviderService is destroyed.");
        ((LogBuilder) logger.atFine().atLocation("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService", "onDestroy", 144, "ProxyCameraProviderService.kt")).log("ProxyCameraProviderService is destroyed.");
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        super.onStartCommand(intent, i, i2);
        // START_STICKY
        return 1;
    }

    /**
     * Both arguments are null-checked by getClass before anything changes. The callback is always
     * replaced, with a warning when one was already set. The executor is kept only from the first
     * call, because compareAndSet from null fails afterward, so a second call swaps the callback
     * but keeps the first executor.
     */
    public final void setCallback(Executor executor, CameraProviderCallback callback) {
        executor.getClass();
        callback.getClass();
        CameraProviderCallback previous = (CameraProviderCallback) callbackRef.getAndSet(callback);
        if (previous != null)
            ((LogBuilder) logger.atWarning().atLocation("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService", "setCallback", 151, "ProxyCameraProviderService.kt")).log("CameraProviderCallback was already set.");
        if (!executorRef.compareAndSet(null, executor)) {
            ((LogBuilder) logger.atWarning().atLocation("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService", "setCallback", 154, "ProxyCameraProviderService.kt")).log("CallbackExecutor was already set.");
        }
    }

    /** Unregisters the given ids on the callback executor and drops them from the preferences. */
    public final Object removeCameras(Set ids, Continuation continuation) {
        if (ids.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        ((LogBuilder) logger.atInfo().atLocation("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService", "unregisterCamera", 225, "ProxyCameraProviderService.kt")).log("Unregistering unavailable cameras with ids %s", ids);
        Executor executor = (Executor) executorRef.getValue();
        if (executor != null) {
            executor.execute(TaskFactories.wrap(new CallbackRunnable(ids, this, 8)));
        }
        Object result = DataStores.updateData(getConnectivityPreferencesDataStore(), new UnregisterCamerasContinuation(ids, null, 0), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
