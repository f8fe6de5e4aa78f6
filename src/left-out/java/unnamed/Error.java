/*
 * Error status holding optional data, a required Message and an error code. Inside this package
 * the simple name Error means this class, not java.lang.Error.
 */
package unnamed;

import java.util.Arrays;

public final class Error implements Status2 {
    public final int errorCode;
    private final Message message;
    public final Object data;

    public Error(final Object data, final Message message, final int errorCode) {
        this.data = data;
        this.message = message;
        this.errorCode = errorCode;
        // Any message type other than 3 throws, so no Error object exists with another type. A
        // null message fails one step earlier, with a NullPointerException.
        if (message.type == 3) {
            return;
        }
        throw new IllegalStateException("Message type must be ERROR when in Error status!");
    }

    @Override
    public final Message getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Error)) {
            return false;
        }
        final Error error = (Error)o;
        return jcd.f(this.data, error.data) && jcd.f(this.message, error.message) && this.errorCode == error.errorCode;
    }

    @Override
    public final int hashCode() {
        final Object data = this.data;
        int hashCode;
        if (data == null) {
            hashCode = 0;
        }
        else {
            hashCode = data.hashCode();
        }
        // Null data counts as 0. The constructor guarantees message is non-null, so it is hashed
        // directly.
        return (hashCode * 31 + this.message.hashCode()) * 31 + this.errorCode;
    }

    @Override
    public final String toString() {
        // Prints only the code; for example, errorCode 5 gives Error(5).
        final String format = String.format("Error(%s)", Arrays.copyOf(new Object[] { Integer.valueOf(this.errorCode) }, 1));
        format.getClass();
        return format;
    }
}
