/*
 * Immutable value holding a closed flag, a byte payload and an error that the only constructor
 * always sets to null, with equality and hashing over those fields.
 */
package unnamed;

import java.util.Arrays;

final class BufferedMessage {
    public final boolean closed;
    public final byte[] payload;
    public final Throwable error;

    public BufferedMessage(boolean isClosed, byte[] payload) {
        closed = isClosed;
        this.payload = payload;
        error = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BufferedMessage)) {
            return false;
        }
        BufferedMessage message = (BufferedMessage)object;
        if (this.closed != message.closed) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.payload, message.payload)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.error, message.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object object = this.payload;
        // A null payload hashes as 0, so a message with no payload hashes to hashBoolean(closed)
        // times 961, since (h*31+0)*31 = 961h.
        int n = object == null ? 0 : Arrays.hashCode((byte[])object);
        int n2 = ErrorMessages.hashBoolean(this.closed);
        // error adds nothing here, which matches its being null in every instance.
        return (n2 * 31 + n) * 31;
    }

    @Override
    public final String toString() {
        return "BufferedMessage(isClosed=" + this.closed + ", payload=" + Arrays.toString(this.payload) + ", error=null)";
    }
}
