// Stand-in for the vendor camera extensions library (system library of the device).
package com.google.android.camera.extensions;

public interface PixelAdvancedExtender {
}
