/*
 * Creates and caches one managed camera device per camera id and ties the cache to a lifecycle.
 * createDevice picks a creator by the concrete class of the CameraInfo, wraps the new device in a
 * RegistryCameraDevice and stores it under the id. Later calls with the same id return that cached
 * wrapper. onCreate launches a CameraDevicesCollector job in the injected scope, and onDestroy
 * reads that job, so onCreate must run first. The shared cameraDevices map is locked on itself
 * here and in the label-0 body of CameraDeviceFactoryCoroutine, which removes entries from it.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CameraDeviceFactory implements CameraDeviceCreator, LifecycleCallbacks {
    public static final Logger4 TAG = Logger4.getLogger("com/google/android/apps/camera/services/connectivity/device/CameraDeviceFactoryImpl");

    /**
     * Keyed by Class and matched exactly by cameraInfo.getClass(). A subclass of a registered
     * CameraInfo type therefore needs its own entry.
     */
    private final Map cameraDeviceCreators;
    /**
     * Maps a camera id to its RegistryCameraDevice. Code that reads or changes it synchronizes on
     * the map itself.
     */
    public final Map cameraDevices;
    public final PipelineProvider cameraRepository;
    private final CoroutineScope coroutineScope;
    /**
     * Assigned only in onCreate. It stays null until onCreate has run.
     */
    private Job collectLatestCamerasJob;

    public CameraDeviceFactory(CoroutineScope scope, PipelineProvider pipelineProvider,
            Map cameraDeviceCreators) {
        // Rejects a null scope or a null creator map. The pipeline provider is stored without a
        // check.
        scope.getClass();
        cameraDeviceCreators.getClass();

        coroutineScope = scope;
        cameraRepository = pipelineProvider;
        this.cameraDeviceCreators = cameraDeviceCreators;
        this.cameraDevices = new LinkedHashMap();
    }

    /** The device cached for this camera id, or null (SuspendLambdaTask case 3). */
    public final Object getCameraInfo(String cameraId) {
        // Locks the map so that a read does not overlap a create or a prune.
        synchronized (this.cameraDevices) {
            return this.cameraDevices.get(cameraId);
        }
    }

    @Override
    public final ManagedCameraDevice createDevice(CameraInfo cameraInfo) {
        cameraInfo.getClass();
        Map obj = this.cameraDevices;
        // The whole lookup, create and store sequence runs under the lock, so two concurrent calls
        // for the same id yield one device. creator.createDevice also runs while the lock is held.
        synchronized (obj) {
            String obj2 = cameraInfo.getId();
            Object o2 = obj.get(obj2);
            if (o2 == null) {
                CameraDeviceCreator creator = (CameraDeviceCreator)
                        this.cameraDeviceCreators.get(cameraInfo.getClass());

                // An unregistered CameraInfo class fails with IllegalStateException, and nothing
                // is cached for that id.
                if (creator == null) {
                    Class java_lang_Class = cameraInfo.getClass();
                    int i = Constants2.UNSPECIFIED;
                    ClassReference typeKey = new ClassReference(java_lang_Class);
                    throw new IllegalStateException("Unrecognized camera type: " + typeKey);
                }
                // Create a camera device of the appropriate type from the supplied creator.
                ManagedCameraDevice device = creator.createDevice(cameraInfo);
                LogBuilder logBuilder = (LogBuilder) CameraDeviceFactory.TAG.atInfo().withSource("com/google/android/apps/camera/services/connectivity/device/CameraDeviceFactoryImpl", "create", 41, "CameraDeviceFactoryImpl.kt");
                Class java_lang_Class2 = device.getClass();
                int i2 = Constants2.UNSPECIFIED;
                logBuilder.logError("Created %s with ID: %s", new ClassReference(java_lang_Class2), cameraInfo.getId());
                // The cache holds and returns the wrapper rather than the raw device, so the cast
                // on the return line relies on RegistryCameraDevice being a ManagedCameraDevice.
                RegistryCameraDevice registryCameraDevice = new RegistryCameraDevice(device);
                // Keep a reference to created camera devices.
                obj.put(obj2, registryCameraDevice);
                o2 = registryCameraDevice;
            }
            return (ManagedCameraDevice) o2;
        }
    }

    @Override
    public final void onCreate(LifecycleHost obj) {
        ((LogBuilder) CameraDeviceFactory.TAG.atWarning().withSource("com/google/android/apps/camera/services/connectivity/device/CameraDeviceFactoryImpl", "onCreate", 51, "CameraDeviceFactoryImpl.kt")).log("Creating CameraDeviceFactory...");
        CameraDevicesCollector action = new CameraDevicesCollector(this, null, 8);
        // The job is kept so that onDestroy can act on it.
        this.collectLatestCamerasJob = CoroutineLauncher.launch(this.coroutineScope, null, 0, action, 3);
        ((LogBuilder) CameraDeviceFactory.TAG.atInfo().withSource("com/google/android/apps/camera/services/connectivity/device/CameraDeviceFactoryImpl", "onCreate", 82, "CameraDeviceFactoryImpl.kt")).log("Created CameraDeviceFactory.");
    }

    @Override
    public final void onDestroy(LifecycleHost obj) {
        ((LogBuilder) CameraDeviceFactory.TAG.atWarning().withSource("com/google/android/apps/camera/services/connectivity/device/CameraDeviceFactoryImpl", "onDestroy", 86, "CameraDeviceFactoryImpl.kt")).log("Destroying CameraDeviceFactory...");
        // A null job here means onDestroy ran before onCreate, and that case goes to
        // throwUninitializedProperty.
        Job job = this.collectLatestCamerasJob;
        if (job == null) {
            ByteMath.throwUninitializedProperty("collectLatestCamerasJob");
            job = null;
        }
        ByteArrayUtils.ensure(job, "CameraDeviceFactory is destroyed.");
        ((LogBuilder) CameraDeviceFactory.TAG.atInfo().withSource("com/google/android/apps/camera/services/connectivity/device/CameraDeviceFactoryImpl", "onDestroy", 90, "CameraDeviceFactoryImpl.kt")).log("Destroyed CameraDeviceFactory.");
    }

    /**
     * The pause, resume, start and stop callbacks do nothing; only create and destroy matter to
     * this factory.
     */
    @Override
    public final void onPause(LifecycleHost obj) {
    }

    @Override
    public final void onResume(LifecycleHost obj) {
    }

    @Override
    public final void onStart(LifecycleHost obj) {
    }

    @Override
    public final void onStop(LifecycleHost obj) {
    }
}
