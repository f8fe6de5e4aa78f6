// Stand-in for camera-pipe's CameraStateClosed (names of one app version): why the camera closed, its error and cause.
package unnamed;

public class ma {
    public final int reason;
    public final iy error;
    public final Throwable cause;

    /** defaultsMask says which later fields were left at their defaults (none are kept here). */
    public ma(int reason, iy error, Throwable cause, int defaultsMask) {
        this.reason = reason;
        this.error = error;
        this.cause = cause;
    }
}
