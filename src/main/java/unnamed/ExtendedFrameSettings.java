/*
 * Wraps a camera id and its CameraCharacteristics; get passes keys straight to the
 * characteristics, and getFaceDetection reduces the listed face detect modes to the largest value.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** One camera's characteristics, as the HDR+ request and metadata conversion reads them. */
public final class ExtendedFrameSettings {
    private final FrameContext cameraId;
    private final CameraCharacteristics characteristics;

    public ExtendedFrameSettings(FrameContext cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    public FrameContext getCameraId() {
        return this.cameraId;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return this.characteristics.get(key);
    }

    /** The fullest face detection mode the camera offers. */
    public FaceDetection getFaceDetection() {
        int[] modes = get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES);
        // Starting at 0 means a missing or empty list gives mode 0; for [0, 2, 1] the loop leaves
        // 2.
        int mode = 0;
        if (modes != null) {
            for (int m : modes) {
                mode = Math.max(mode, m);
            }
        }
        return new FaceDetection(mode);
    }

    /**
     * Holds only the chosen mode number.
     */
    public static final class FaceDetection {
        public final int mode;

        FaceDetection(int mode) {
            this.mode = mode;
        }
    }
}
