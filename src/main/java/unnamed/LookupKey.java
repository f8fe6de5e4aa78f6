/*
 * Map key made of an image format and a resolution, under which UvcCameraDeviceConfiguration
 * stores stream configurations. Frame descriptors that share a size and a target format produce
 * equal keys and are merged under a single entry.
 */
package unnamed;

import android.util.Size;

public final class LookupKey {
    public final int proxyImageFormat;
    public final Size resolution;

    public LookupKey(int proxyImageFormat, Size resolution) {
        this.proxyImageFormat = proxyImageFormat;
        this.resolution = resolution;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookupKey)) {
            return false;
        }
        LookupKey lookupKey = (LookupKey) other;
        if (proxyImageFormat != lookupKey.proxyImageFormat) {
            return false;
        }
        // Resolutions are compared through ByteMath.areEqual, so two distinct Size objects can
        // still make equal keys.
        if (!ByteMath.areEqual(resolution, lookupKey.resolution)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (proxyImageFormat * 31) + resolution.hashCode();
    }

    @Override
    public String toString() {
        return "LookupKey(proxyImageFormat=" + proxyImageFormat + ", resolution=" + resolution + ')';
    }
}
