/*
 * Immutable value holding one CaptureResultWrapper and its list of images, compared, hashed and
 * printed field by field.
 */
package unnamed;

import java.util.List;

final class CachedMetadata {
    public final CaptureResultWrapper frameInfo;
    public final List images;

    public CachedMetadata(CaptureResultWrapper frameInfo, List list) {
        // Throws NullPointerException on a null list; frameInfo is not checked here, but hashCode
        // needs it non-null.
        list.getClass();
        this.frameInfo = frameInfo;
        this.images = list;
    }

    public String toString() {
        return "StabilizedCaptureResult(frameInfo=" + this.frameInfo + ", images=" + this.images + ")";
    }

    public int hashCode() {
        // 31 * frameInfo hash + images hash, so both the order and the contents of the list affect
        // the result.
        return (this.frameInfo.hashCode() * 31) + this.images.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedMetadata)) {
            return false;
        }
        CachedMetadata cachedMetadata = (CachedMetadata) obj;
        if (!ByteMath.equal(this.frameInfo, cachedMetadata.frameInfo)) {
            return false;
        }
        return ByteMath.equal(this.images, cachedMetadata.images);
    }
}
