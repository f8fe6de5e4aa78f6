/*
 * Pairs a camera wrapper with a close callback as an immutable value, either of which may be null.
 * Equality, hashing and text output are all built from both fields.
 */
package unnamed;

public final class AwaitOpenCameraResult {
    public final CloseCallback androidCameraState;
    public final CameraWrapper cameraDeviceWrapper;

    public AwaitOpenCameraResult(CameraWrapper cameraWrapper, CloseCallback closeCallback) {
        this.cameraDeviceWrapper = cameraWrapper;
        this.androidCameraState = closeCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwaitOpenCameraResult)) {
            return false;
        }
        AwaitOpenCameraResult awaitOpenCameraResult = (AwaitOpenCameraResult) obj;
        // Two results are equal only when both fields match under ByteMath.equal, checked field by
        // field.
        if (ByteMath.equal(this.cameraDeviceWrapper, awaitOpenCameraResult.cameraDeviceWrapper) && ByteMath.equal(this.androidCameraState, awaitOpenCameraResult.androidCameraState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * wrapperHash + callbackHash, with null counting as 0. For example, a
        // wrapper hash of 2 and a null callback give 62, and the no-argument instance hashes to 0.
        int i;
        CameraWrapper cameraWrapper = this.cameraDeviceWrapper;
        if (cameraWrapper == null) {
            i = 0;
        } else {
            i = cameraWrapper.hashCode();
        }
        int i2 = i * 31;
        CloseCallback closeCallback = this.androidCameraState;
        if (closeCallback != null) {
            return i2 + closeCallback.hashCode();
        }
        return i2 + 0;
    }

    @Override
    public final String toString() {
        return "AwaitOpenCameraResult(cameraDeviceWrapper=" + this.cameraDeviceWrapper + ", androidCameraState=" + this.androidCameraState + ")";
    }

    public AwaitOpenCameraResult() {
        this(null, null);
    }
}
