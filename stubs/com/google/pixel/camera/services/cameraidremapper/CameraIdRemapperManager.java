// Stand-in for the device's camera-id remapper system library: makes the replacement request and keeps the session parameters injected per camera.
package com.google.pixel.camera.services.cameraidremapper;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.impl.CameraMetadataNative;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CameraIdRemapperManager {
    private static final CameraIdRemapperManager INSTANCE = new CameraIdRemapperManager();

    private final Map<String, CaptureRequest> injected = new ConcurrentHashMap<>();

    private CameraIdRemapperManager() {
    }

    public static CameraIdRemapperManager getInstance() {
        return INSTANCE;
    }

    /** A request for the camera that stands in for the one an app opens, starting from empty settings. */
    public CaptureRequest.Builder createCameraReplacementCaptureRequest(int cameraId, CameraCharacteristics characteristics) {
        return new CaptureRequest.Builder(new CameraMetadataNative(), false, -1, String.valueOf(cameraId), null);
    }

    public void injectSessionParams(String cameraId, CaptureRequest sessionParams) {
        injected.put(cameraId, sessionParams);
    }

    /** The session parameters last injected for a camera, or null: what a run reads back. */
    public CaptureRequest getInjectedSessionParams(String cameraId) {
        return injected.get(cameraId);
    }
}
