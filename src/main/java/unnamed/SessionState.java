package unnamed;

/**
 * Lifecycle runs INITIALIZED, STARTING, READY; CLOSING and CLOSED end it.
 */
enum SessionState {
    INITIALIZED,
    STARTING,
    READY,
    CLOSING,
    CLOSED;

    static {
        iah.W(SessionState.values());
    }

    private SessionState() {
    }
}
