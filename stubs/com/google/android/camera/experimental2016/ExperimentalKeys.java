// Stand-in for the vendor camera keys library experimental2016 (system library of the device): each key is made under its own name.
package com.google.android.camera.experimental2016;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class ExperimentalKeys {
    private static final String PREFIX = "com.google.android.camera.experimental2016.";

    /** The version this stand-in reports: every key its callers ask for is here. */
    public static int getLibraryVersion() {
        return 24;
    }

    public static final CaptureRequest.Key EXPERIMENTAL_CONTROL_HYBRID_AE = new CaptureRequest.Key(PREFIX + "EXPERIMENTAL_CONTROL_HYBRID_AE", Object.class);
    public static final CaptureResult.Key EXPERIMENTAL_DYNAMIC_HYBRID_AE = new CaptureResult.Key(PREFIX + "EXPERIMENTAL_DYNAMIC_HYBRID_AE", Object.class);
}
