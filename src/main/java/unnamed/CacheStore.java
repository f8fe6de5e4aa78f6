/*
 * Maps each camera id to an ExtendedFrameSettings built from its CameraManager characteristics,
 * computed at most once per id through ConcurrentHashMap.computeIfAbsent, so concurrent first
 * calls for the same id share one lookup.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.ConcurrentHashMap;

/** Camera characteristics read once per camera id and kept for the process. */
public final class CacheStore {
    private final CameraManager cameraManager;
    private final ConcurrentHashMap<String, ExtendedFrameSettings> cache = new ConcurrentHashMap<>();

    public CacheStore(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public ExtendedFrameSettings getFrameSettings(FrameContext cameraId) {
        return this.cache.computeIfAbsent(cameraId.id, id -> {
            try {
                return new ExtendedFrameSettings(cameraId, this.cameraManager.getCameraCharacteristics(id));
            } catch (CameraAccessException e) {
                throw new IllegalStateException("No characteristics for camera " + id, e);
            }
        });
    }
}
