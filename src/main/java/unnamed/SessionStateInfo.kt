package unnamed

/**
 * A cross-device session's state, its role in it and the callback of that state. Share, transfer
 * session and session callback are carried over by SessionStateTransition while state and role
 * stay the same.
 */
data class SessionStateInfo(
    @JvmField val state: SessionState = SessionState.SESSION_CREATED,
    @JvmField val role: SessionRole = SessionRole.NONE,
    @JvmField val callback: Any? = null,
    @JvmField var share: SessionShare? = null,
    @JvmField var transferSession: ReceivingSession? = null,
    @JvmField var sessionCallback: ReceivingShareSession? = null,
)
