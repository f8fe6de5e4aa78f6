/*
 * Describes a camera that is closing, carrying only an optional error code; equality, hash and
 * text all rest on that one field.
 */
package unnamed;

public final class CameraStateClosing extends pd {
    public final iy errorCode;

    public CameraStateClosing(iy errorCode) {
        super((byte[]) null);
        this.errorCode = errorCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStateClosing)) {
            return false;
        }
        CameraStateClosing cameraStateClosing = (CameraStateClosing) obj;
        if (!hiw.f(this.errorCode, cameraStateClosing.errorCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        iy code = this.errorCode;
        // Uses a_2 of the error code as the whole hash, or 0 when errorCode is null.
        return code == null ? 0 : code.a_2;
    }

    public final String toString() {
        return "CameraStateClosing(cameraErrorCode=" + this.errorCode + ")";
    }
}
