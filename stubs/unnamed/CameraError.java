// Stand-in for AndroidX CameraPipe's CameraError: the code of a camera failure, boxed where it is printed.
package unnamed;

public final class CameraError {
    public final int code;

    public CameraError(int code) {
        this.code = code;
    }

    public static String describe(int value) {
        return "CameraError(" + value + ")";
    }

    @Override
    public String toString() {
        return describe(code);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraError && ((CameraError) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
