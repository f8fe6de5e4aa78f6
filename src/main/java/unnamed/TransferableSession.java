/*
 * Wraps a SessionId so that sessions compare, hash and print by that id alone.
 */
package unnamed;

public final class TransferableSession {
    private final SessionId info;

    public TransferableSession(SessionId info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a TransferableSession, null included, becomes null here, and
        // ByteMath.equal then compares that null with this.info.
        TransferableSession other = obj instanceof TransferableSession ? (TransferableSession) obj : null;
        return ByteMath.equal(other != null ? other.info : null, this.info);
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "TransferableSession(id='" + this.info.id + "')";
    }
}
