// Stand-in for the vendor camera extensions library (system library of the device): an extension that the camera framework queries and opens sessions of.
package com.google.android.camera.extensions;

import java.util.List;

public interface PixelAdvancedExtender {
    boolean isExtensionAvailable(String cameraId);

    void init(String cameraId);

    /** The preview sizes of each format, as {@link PixelSizeList}s. */
    List getSupportedPreviewOutputResolutions(String cameraId);

    /** The still capture sizes of each format, as {@link PixelSizeList}s. */
    List getSupportedCaptureOutputResolutions(String cameraId);

    PixelSessionProcessor getSessionProcessor();
}
