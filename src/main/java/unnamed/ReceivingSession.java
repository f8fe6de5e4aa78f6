/*
 * Wraps a session store by its primary session: equality, hash and text form all use that captured
 * session, so two wrappers over stores with the same primary session compare equal.
 */
package unnamed;

public final class ReceivingSession {
    private final SessionImpl store;
    private final TransferableSession session;

    public ReceivingSession(SessionImpl store) {
        this.store = store;
        this.session = store.getPrimarySession();
        store.getPrimarySession();
        Jobs.create();
        Jobs.create();
    }

    @Override
    public final boolean equals(Object o) {
        // Arguments that are not ReceivingSession are compared as null.
        ReceivingSession other = o instanceof ReceivingSession ? (ReceivingSession) o : null;
        return ObjectEquality.areEqual(other != null ? other.session : null, session);
    }

    @Override
    public final int hashCode() {
        return session.hashCode();
    }

    @Override
    public final String toString() {
        return "ReceivingSession(" + session + ")";
    }
}
