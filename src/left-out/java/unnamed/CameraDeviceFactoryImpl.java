/*
 * Creates proxy camera devices on demand and caches one per camera ID. createCameraDevice picks a
 * delegate factory by the camera's exact runtime class. It wraps the delegate's result in a
 * RegistryCameraDevice and stores it in cameraDevices while holding a lock on that map, so later
 * calls for the same ID get the same wrapper. In onCreate it keeps the jhb that jcd.s returns for
 * a CollectLatestCamerasAction bound to this factory, and onDestroy passes that job to jfw.t.
 * onCreate must therefore run before onDestroy, and the other lifecycle callbacks do nothing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CameraDeviceFactoryImpl implements CameraDeviceFactory, CameraLifecycleListener {
    public static final hwc LOGGER = hwc.k("com/google/android/apps/camera/services/connectivity/device/CameraDeviceFactoryImpl");
    public final ComponentGroup cameraConfig;
    /**
     * Delegate factories keyed by Class. The lookup uses camera.getClass(), so a subclass needs
     * its own entry.
     */
    private final Map cameraDeviceFactories;
    /**
     * Maps camera ID to its cached RegistryCameraDevice. Access is guarded by synchronizing on
     * this map, so any other code that touches it must lock the same map.
     */
    public final Map cameraDevices;
    private final jft coroutineScope;
    /**
     * Set only by onCreate and null until then.
     */
    private jhb collectLatestCamerasJob;

    public CameraDeviceFactoryImpl(final jft coroutineScope, final ComponentGroup cameraConfig, final Map cameraDeviceFactories) {
        // These getClass() calls only force a NullPointerException on null arguments; cameraConfig
        // is not checked.
        coroutineScope.getClass();
        cameraDeviceFactories.getClass();
        this.coroutineScope = coroutineScope;
        this.cameraConfig = cameraConfig;
        this.cameraDeviceFactories = cameraDeviceFactories;
        this.cameraDevices = new LinkedHashMap();
    }

    @Override
    public final ProxyCamera createCameraDevice(final Camera camera) {
        camera.getClass();
        // The lock is held across lookup, creation and put, so two concurrent calls for one ID
        // create a single device.
        synchronized (this.cameraDevices) {
            final String c = camera.getId();
            Object proximityAreaCoordinates;
            if ((proximityAreaCoordinates = ((Map)this.cameraDevices).get(c)) == null) {
                // For example, a camera whose class has no key in cameraDeviceFactories reaches
                // the throw below, even if its superclass has a key.
                final Object value = this.cameraDeviceFactories.get(((Object)camera).getClass());
                if (value == null) {
                    final Class<? extends Camera> class1 = camera.getClass();
                    final int unused = jco.a;
                    final String message = new StringBuilder("Unrecognized camera type: ").append(new jbw(class1)).toString();
                    throw new IllegalStateException(message);
                }
                final ProxyCamera createCameraDevice = ((CameraDeviceFactory)value).createCameraDevice(camera);
                ((hwb) CameraDeviceFactoryImpl.LOGGER.b().j("com/google/android/apps/camera/services/connectivity/device/CameraDeviceFactoryImpl", "create$<anonymous>$<anonymous>$<anonymous>", 41, "CameraDeviceFactoryImpl.kt")).E("Created %s with ID: %s", new jbw(createCameraDevice.getClass()), camera.getId());
                ((Map)this.cameraDevices).put(c, proximityAreaCoordinates = new RegistryCameraDevice(createCameraDevice));
            }
            // Returns the cached wrapper whether it was found or just created. A different Camera
            // object with an already seen ID gets the first object's wrapper.
            return (ProxyCamera)proximityAreaCoordinates;
        }
    }
    
    @Override
    public final void onCreate(final CameraLifecycle cameraLifecycle) {
        final hvu logger = CameraDeviceFactoryImpl.LOGGER;
        ((hwb) logger.c().j("com/google/android/apps/camera/services/connectivity/device/CameraDeviceFactoryImpl", "onCreate", 51, "CameraDeviceFactoryImpl.kt")).s("Creating CameraDeviceFactory...");
        // The CollectLatestCamerasAction holds this factory, which gives the job a path to
        // cameraDevices.
        this.collectLatestCamerasJob = jcd.s(this.coroutineScope, null, 0, new CollectLatestCamerasAction(this, null, 6), 3);
        ((hwb) logger.b().j("com/google/android/apps/camera/services/connectivity/device/CameraDeviceFactoryImpl", "onCreate", 82, "CameraDeviceFactoryImpl.kt")).s("Created CameraDeviceFactory.");
    }
    
    @Override
    public final void onDestroy(final CameraLifecycle cameraLifecycle) {
        final hvu logger = CameraDeviceFactoryImpl.LOGGER;
        ((hwb) logger.c().j("com/google/android/apps/camera/services/connectivity/device/CameraDeviceFactoryImpl", "onDestroy", 86, "CameraDeviceFactoryImpl.kt")).s("Destroying CameraDeviceFactory...");
        final jhb collectLatestCamerasJob = this.collectLatestCamerasJob;
        jhb job;
        // Reached when onDestroy runs with no earlier onCreate: jcd.c is given the field name and
        // job is then null.
        if ((job = collectLatestCamerasJob) == null) {
            jcd.c("collectLatestCamerasJob");
            job = null;
        }
        jfw.t(job, "CameraDeviceFactory is destroyed.");
        ((hwb) logger.b().j("com/google/android/apps/camera/services/connectivity/device/CameraDeviceFactoryImpl", "onDestroy", 90, "CameraDeviceFactoryImpl.kt")).s("Destroyed CameraDeviceFactory.");
    }
    
    @Override
    public final void onPause(final CameraLifecycle cameraLifecycle) {
    }
    
    @Override
    public final void onResume(final CameraLifecycle cameraLifecycle) {
    }
    
    @Override
    public final void onStart(final CameraLifecycle cameraLifecycle) {
    }
    
    @Override
    public final void onStop(final CameraLifecycle cameraLifecycle) {
    }
}
