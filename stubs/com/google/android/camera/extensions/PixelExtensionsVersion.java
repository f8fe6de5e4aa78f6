// Stand-in for the vendor camera extensions library (system library of the device): the version of the extensions interface it serves.
package com.google.android.camera.extensions;

public final class PixelExtensionsVersion {
    public String getVersion() {
        return "1.8.0";
    }
}
