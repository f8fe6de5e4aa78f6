package unnamed;

/**
 * A transport that failed to open, with the message to show and the error code of the ErrorStatus
 * it leads to.
 */
public final class Failure implements OpenResult {
    public final Object payload;
    public final StatusMessage message;
    public final int code;

    public Failure(Object payload, StatusMessage message, int code) {
        message.getClass();
        this.payload = payload;
        this.message = message;
        this.code = code;
    }

    public Failure(StatusMessage message, int code) {
        this(null, message, code);
    }
}
