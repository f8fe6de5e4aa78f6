// Stand-in for AndroidX CameraPipe's CameraError: the code of a camera failure, boxed where it is printed.
package unnamed;

public final class CameraError {
    private final int value;

    public CameraError(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        return "CameraError(" + value + ")";
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
