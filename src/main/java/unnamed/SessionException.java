/*
 * Controller exception carrying a numeric error code, reported by errorCode(), plus a message and
 * optional cause.
 */
package unnamed;

public final class SessionException extends ControllerException {
    public final int errorCode;
    private final String message;

    public SessionException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        // This check follows super, so a null message throws NullPointerException after the
        // superclass has already received it.
        message.getClass();
        this.errorCode = errorCode;
        this.message = message;
    }

    public SessionException(int errorCode, String message) {
        this(errorCode, message, null);
    }

    @Override
    public final int errorCode() {
        return errorCode;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final String toString() {
        Throwable cause = getCause();
        return "SessionException(errorCode=" + errorCode + ", message=" + message + ", cause=" + cause + ")";
    }
}
