package unnamed;

/**
 * Lifecycle runs INITIALIZED, STARTING, READY; CLOSING and CLOSED end it.
 */
public enum SessionState {
    INITIALIZED,
    STARTING,
    READY,
    CLOSING,
    CLOSED,
    // The states of a cross-device session (SessionImpl, SessionManager).
    SESSION_CREATED,
    SESSION_SHARE,
    SESSION_TRANSFER;

    static {
        iah.W(SessionState.values());
    }

    private SessionState() {
    }
}
