/*
 * Wraps one camera's CaptureResultView as a result source tagged with a camera id; getValue reads
 * straight from the view.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Map;

public final class ExtensionResultSource implements BackendResultSource {
    private final CaptureResultView backend;
    private final String cameraId;

    public ExtensionResultSource(CaptureResultView captureResultView, String str) {
        this.backend = captureResultView;
        this.cameraId = str;
    }

    @Override // unnamed.ResultSource
    public final Object getValue(CaptureResult.Key key) {
        // A null key throws NullPointerException here and never reaches the view.
        key.getClass();
        return this.backend.get(key);
    }

    @Override // unnamed.ResultSource
    public final long getTimestamp() {
        throw null;
    }

    @Override // unnamed.ResultSource
    public final String getCameraId() {
        return this.cameraId;
    }

    @Override // unnamed.ResultSource
    public final Map getBackendResults() {
        throw null;
    }
}
