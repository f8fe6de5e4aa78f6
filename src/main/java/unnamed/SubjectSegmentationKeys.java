/*
 * Declares the result key android.extension.subjectSegmentationPathData, whose value is a float
 * array.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class SubjectSegmentationKeys {

    public final static CaptureResult.Key subjectSegmentationPathKey = new CaptureResult.Key("android.extension.subjectSegmentationPathData", float[].class);
}
