package unnamed;

/** Thrown by the frame stream session's submit calls when their blocking run is cancelled. */
public final class FrameServerException extends Exception {
    public FrameServerException(Throwable cause) {
        super(cause);
    }
}
