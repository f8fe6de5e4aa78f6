// Stand-in for AndroidX CameraPipe's CameraMetadata: the characteristics of one camera.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureResult;

import java.util.LinkedHashSet;
import java.util.Set;

public class CameraStateChecker implements DeviceInfoQuerier, jk, jn {
    /** The metadata checks (CameraMetadata's companion), under the names the callers use. */
    public static final CameraInfoCompanion Companion = jk.a;
    public static final CameraInfoCompanion COMPANION = jk.a;
    public static final CameraInfoCompanion SUPPORT = jk.a;

    private final String cameraId;
    /** The problems found in this camera's metadata, in the order they were found. */
    public final java.util.List<Object> issues = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final CameraCharacteristics characteristics;
    private final CameraManager cameraManager;

    public CameraStateChecker(String cameraId, CameraCharacteristics characteristics) {
        this(cameraId, characteristics, null);
    }

    /** With the camera manager, the physical cameras of a logical camera can be looked up. */
    public CameraStateChecker(String cameraId, CameraCharacteristics characteristics, CameraManager cameraManager) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
        this.cameraManager = cameraManager;
    }

    /** Fails when this device's Android release lacks the feature. */
    public void require(CameraFeature feature) {
        if (android.os.Build.VERSION.SDK_INT < feature.minSdk) {
            throw new IllegalStateException(feature + " is not supported for this camera id: " + cameraId);
        }
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }

    @Override
    public Object b(CameraCharacteristics.Key key) {
        return get(key);
    }

    public <T> T getOrDefault(CameraCharacteristics.Key<T> key, T defaultValue) {
        T value = characteristics.get(key);
        return value != null ? value : defaultValue;
    }

    /** unwrapAs for a Java class, under one app version's name. */
    public Object aF(Class type) {
        return type.isInstance(characteristics) ? characteristics : null;
    }

    /** The wrapped framework object of the given type, or null. */
    public <T> T unwrapAs(kotlin.reflect.KClass<T> type) {
        return type.isInstance(characteristics) ? (T) characteristics : null;
    }

    @Override
    public Object query(kotlin.reflect.KClass type) {
        return unwrapAs(type);
    }

    public String cameraId() {
        return cameraId;
    }

    public String getCameraId() {
        return cameraId;
    }

    /** The ids of the physical cameras behind this logical camera (empty for a single camera). */
    public Set<CameraIdUtils> getPhysicalCameraIds() {
        Set<CameraIdUtils> ids = new LinkedHashSet<>();
        for (String id : characteristics.getPhysicalCameraIds()) {
            ids.add(new CameraIdUtils(id));
        }
        return ids;
    }

    /** The same ids under the name the gcam loader reads them by. */
    public Set<CameraIdUtils> physicalCameraIds() {
        return getPhysicalCameraIds();
    }

    /** The metadata of one of this camera's physical cameras. */
    public CameraStateChecker forPhysicalCamera(String physicalCameraId) {
        if (cameraManager == null) {
            throw new IllegalStateException("No camera manager to read physical camera " + physicalCameraId);
        }
        try {
            return new CameraStateChecker(physicalCameraId, cameraManager.getCameraCharacteristics(physicalCameraId), cameraManager);
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public Set<CaptureResult.Key<?>> getAvailableCaptureResultKeys() {
        return new LinkedHashSet<>(characteristics.getAvailableCaptureResultKeys());
    }

    @Override
    public Iterable f() {
        return getPhysicalCameraIds();
    }

    @Override
    public Object a(Object physicalCameraId) {
        return forPhysicalCamera((String) physicalCameraId);
    }

    @Override
    public Object c(kotlin.reflect.KClass type) {
        return unwrapAs(type);
    }

    @Override
    public Object d(CameraCharacteristics.Key key) {
        return get(key);
    }

    public void record(Object issue) {
        issues.add(issue);
    }

    /** ViewCompat.setAccessibilityDelegate, merged here: the view takes the delegate. */
    public static void reset(android.view.View view, DelegateEntry delegate) {
        if (view != null) {
            view.setAccessibilityDelegate(delegate);
        }
    }
}
