package unnamed;

/** A receiving session's callback: hears when the shared session is cleaned up. */
public interface ReceivingSessionStateCallback {
    void onSessionCleanup(ShareableSession session);
}
