/*
 * Holds a camera's maximum resolution and frame rate; two instances are equal only when both
 * match, and UvcCameraEnumerator builds one per device for id resolution.
 */
package unnamed;

import android.util.Size;

public final class UvcCameraParams {
    private final Size maxResolution;
    private final int maxFps;

    public UvcCameraParams(Size maxResolution, int maxFps) {
        // A null resolution throws NullPointerException here, so equals and hashCode can rely on
        // it being non-null.
        maxResolution.getClass();
        this.maxResolution = maxResolution;
        this.maxFps = maxFps;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof UvcCameraParams)) {
            return false;
        }
        UvcCameraParams params = (UvcCameraParams)p0;
        if (!ByteMath.areEqual(this.maxResolution, params.maxResolution)) {
            return false;
        }
        return this.maxFps == params.maxFps;
    }

    @Override
    public final int hashCode() {
        return (this.maxResolution.hashCode() * 31 + this.maxFps);
    }

    @Override
    public final String toString() {
        return "Params(maxResolution=" + this.maxResolution + ", maxFps=" + this.maxFps + ")";
    }
}
