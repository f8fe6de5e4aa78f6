/*
 * Error status carrying a code, an optional payload and a required message. The message's type
 * must be 3, which StatusMessage prints as ERROR.
 */
package unnamed;

import java.util.Arrays;

public final class ErrorStatus implements ProxyCameraDeviceStatus {
    public final int code;
    public final Object payload;
    private final StatusMessage message;

    /**
     * The fields are assigned before the check, and the check rejects the whole object.
     */
    public ErrorStatus(Object payload, StatusMessage message, int code) {
        this.payload = payload;
        this.message = message;
        this.code = code;
        // A null message throws a NullPointerException at this dereference. Any other type, such
        // as 2 (printed WARNING), throws IllegalStateException.
        if (message.type != 3) {
            throw new IllegalStateException("Message type must be ERROR when in Error status!");
        }
    }

    @Override
    public final StatusMessage getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorStatus)) {
            return false;
        }
        ErrorStatus errorStatus = (ErrorStatus) obj;
        if (!ByteMath.equal(this.payload, errorStatus.payload) || !ByteMath.equal(this.message, errorStatus.message) || this.code != errorStatus.code) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.payload;
        // The hash is (payloadHash * 31 + messageHash) * 31 + code, with a null payload counting
        // as 0. Unlike payload, the message must be non-null here.
        return this.code + ((this.message.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Only the code is shown, so code 5 prints "Error(5)" whatever the message or payload.
        String format = String.format("Error(%s)", Arrays.copyOf(new Object[]{Integer.valueOf(this.code)}, 1));
        format.getClass();
        return format;
    }
}
