/*
 * Every accessor throws NullPointerException, because throw null throws one, so callers get no
 * frame number, value or camera id.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

/** This source does not support any capture results. */
public final class UnsupportedCaptureResult implements CaptureResultSource {
    @Override
    public final long getFrameNumber() {
        throw null;
    }

    @Override
    public final Object get(CaptureResult.Key key) {
        throw null;
    }

    @Override
    public final String getCameraId() {
        throw null;
    }
}
