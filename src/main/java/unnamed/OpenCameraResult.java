/*
 * Pairs an optional camera close callback with an optional camera error as the outcome of opening
 * a camera, with value equality, hash and text over both fields.
 */
package unnamed;

public final class OpenCameraResult {
    public final CloseCallback cameraState;
    public final CameraError errorCode;
    
    public OpenCameraResult(CloseCallback cameraState, CameraError errorCode, final int n) {
        // Bits of n override the arguments: bit 1 forces the state to null and bit 2 forces the
        // error to null. For example, n = 1 keeps the error and drops the state.
        if ((n & 0x1) != 0x0) {
            cameraState = null;
        }
        this.cameraState = cameraState;
        if ((n & 0x2) != 0x0) {
            errorCode = null;
        }
        this.errorCode = errorCode;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenCameraResult)) {
            return false;
        }
        final OpenCameraResult openCameraResult = (OpenCameraResult)o;
        return ByteMath.areEqual(this.cameraState, openCameraResult.cameraState) && ByteMath.areEqual(this.errorCode, openCameraResult.errorCode);
    }
    
    @Override
    public final int hashCode() {
        final CloseCallback cameraState = this.cameraState;
        final int n = 0;
        int hashCode;
        if (cameraState == null) {
            hashCode = 0;
        }
        else {
            hashCode = cameraState.hashCode();
        }
        int a = n;
        final CameraError errorCode = this.errorCode;
        // Uses the error's code field rather than its hashCode. Example: a null state with code 13
        // hashes to 0*31+13 = 13.
        if (errorCode != null) {
            a = errorCode.code;
        }
        return hashCode * 31 + a;
    }
    
    @Override
    public final String toString() {
        return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ")";
    }
}
