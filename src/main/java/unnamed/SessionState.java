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
    // The states of a cross-device session (SessionImpl, SessionManager), in their own order:
    // counted from SESSION_CREATED as 1, transfer is 2 and share 3 (ContinuationWorker case 7).
    SESSION_CREATED,
    SESSION_TRANSFER,
    SESSION_SHARE;

    static {
        iah.W(SessionState.values());
    }

    private SessionState() {
    }
}
