/*
 * Shares one session by id through a weakly held session manager and reports the outcome as a
 * Result. share fails if the manager has been collected or the session is already being shared. It
 * wraps library and controller errors in a generic SessionException and rethrows anything else.
 * Equality and hashing use the session id only.
 */
package unnamed

import com.google.android.gms.common.api.ApiException
import java.lang.ref.WeakReference

class ShareableSession(private val sessionId: SessionId, private val managerRef:
WeakReference<SessionManager>, private val shareTargets: List<Any>) {
    @JvmName("share")
    suspend fun share(context: ShareRequest,
                      callback: StreamSession): Result<SessionShare> {
        return try {
            // The weak reference lets the manager be garbage collected; when it has been, this
            // fails with code 12.
            val sessionManager = managerRef.get() ?: throw SessionException(
                    12,
                    "The session manager has been destroyed."
            )
            val session = sessionManager.sessions[sessionId]
            // Only a SessionImpl already in SESSION_SHARE is rejected, and a missing session falls
            // through to shareSession.
            if (session is SessionImpl && session.getState() == SessionState.SESSION_SHARE) {
                throw SessionException(3,
                        "The session ${sessionId} has already been " +
                                "shared. If you would like to share a PrimarySession with " +
                                "additional devices, see PrimarySession" +
                                ".shareWithAdditionalParticipants")
            }
            val session2 = sessionManager.shareSession(sessionId, context, shareTargets,
                    callback, null)
            Result.success(session2)
        } catch (e: Exception) {
            // A SessionException passes through unchanged. ApiException and ControllerException
            // are wrapped with code 1, keeping the cause. Any other exception, cancellation
            // included, propagates.
            when (e) {
                is SessionException -> {
                    Result.failure(e)
                }
                is ApiException, is ControllerException -> {
                    Result.failure(SessionException(1,
                            "An unexpected exception occurred.", e))
                }
                else -> {
                    throw e
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ShareableSession) {
            return false
        }
        return other.sessionId == sessionId
    }

    override fun hashCode() = sessionId.hashCode()
    override fun toString() = "ShareableSession(id='${sessionId.id}')"
}
