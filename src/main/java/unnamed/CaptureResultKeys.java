/*
 * Declares a custom CaptureResult key, by name, whose value is a float array.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class CaptureResultKeys {
    public static final CaptureResult.Key SUBJECT_SEGMENTATION_PATH_DATA = new CaptureResult.Key<>("android.extension.subjectSegmentationPathData", float[].class);
}
