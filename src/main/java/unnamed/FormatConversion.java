/*
 * A value key that pairs a UVC pixel format with the image format its frames are converted to.
 * UvcCameraDeviceConfiguration uses it to index its converter table. The target format is fixed at
 * 35 for every instance, so two keys are equal exactly when their frame formats match.
 */
package unnamed;

import android.graphics.ImageFormat;

final class FormatConversion {
    public final UvcPixelFormat frameFormat;
    private final int proxyImageFormat;

    public FormatConversion(UvcPixelFormat frameFormat) {
        frameFormat.getClass();
        this.frameFormat = frameFormat;
        // ImageFormat.YUV_420_888
        this.proxyImageFormat = 35;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormatConversion)) {
            return false;
        }
        FormatConversion formatConversion = (FormatConversion) other;
        // Pixel formats are compared by identity, as enum-like constants.
        if (frameFormat != formatConversion.frameFormat) {
            return false;
        }
        if (proxyImageFormat != formatConversion.proxyImageFormat) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual 31 multiplier, consistent with equals. The null
        // check in the constructor rules out a null frameFormat here.
        return (frameFormat.hashCode() * 31) + proxyImageFormat;
    }

    @Override
    public String toString() {
        return "FormatConversion(frameFormat=" + frameFormat + ", proxyImageFormat=" + proxyImageFormat + ')';
    }
}
