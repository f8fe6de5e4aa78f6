/*
 * Tracks the frame-stream channels opened for one participant's transport within a session. It
 * keeps local and remote channels in separate concurrent maps keyed by name. Both open methods
 * check that the session is open and the name length, build a resource name, open through the
 * transport, and register the result under a lock. That lock stops new registrations once closeAll
 * clears the open flag. Each attempt logs an analytics event with a success or mapped error
 * status. A separate mutex guards one pending suspend callback that is stored once and fired once.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionChannels(@JvmField val transport: Participant,
                      private val session: SessionImpl, @JvmField val owner: ConnectionChannel,
                      private val eventLogger: SessionAnalyticsLogger) {
    /**
     * This init block runs before the property initializers below, because Kotlin runs init blocks
     * and initializers in declaration order.
     */
    init {
        SessionRuntime.initialize()
    }

    /**
     * registerChannel fills both maps; a participant whose type is 1 goes to localChannels, and
     * any other type comes here.
     */
    @JvmField val remoteChannels: MutableMap<String, FrameStreamSession> = ConcurrentHashMap()
    @JvmField val localChannels: MutableMap<String, FrameStreamSession> = ConcurrentHashMap()

    /**
     * This stays true from a setPendingCallback until the next firePendingCallback, and any
     * callback set in between is ignored.
     */
    @Volatile @JvmField var pendingUpdate = false
    private var pendingCallback: (suspend () -> Unit)? = null
    private val mutex = Mutex()
    /**
     * takeTransport sets this, and closeAll then leaves the transport open.
     */
    @Volatile private var handedOff = false

    @JvmField val displayName: CharSequence = transport.displayName

    private val lock = ReentrantLock()
    /**
     * This is read and written only under lock, and it only ever changes from true to false, in
     * closeAll.
     */
    private var open = true

    suspend fun openChannel(name: String, handler: MessageHandler): Result<FrameStreamSession> {
        var status: Exception? = null
        return try {
            ensureOpen()
            // Overlong names fail here, before the transport is touched, and the failure is still
            // logged in finally.
            validateChannelName(name)
            val siteUri = SessionHelpers.resourceName(session.sessionId, 2,
                    name)
            val participant = transport.open(siteUri, "sessions",
                    ConnectionReceiver(handler, this)).getOrThrow()
            Result.success(registerOrClose(name, participant))
        } catch (e: Exception) {
            status = e
            Result.failure(e)
        } finally {
            // The event code depends on whether this is the default channel (25 here, 23
            // otherwise; openRemoteChannel uses 24 and 22). A null status means success.
            recordSession(if (name == "_DEFAULT_CHANNEL") 25 else 23, status)
        }
    }

    suspend fun openRemoteChannel(name: String, handler: MessageHandler): Result<FrameStreamSession> {
        var status: Exception? = null
        return try {
            ensureOpen()
            validateChannelName(name)
            val siteUri = SessionHelpers.resourceName(session.sessionId, 2,
                    name)
            val participant = transport.openRemote(siteUri, "sessions",
                    ConnectionReceiver(handler, this)).getOrThrow()
            Result.success(registerOrClose(name, participant))
        } catch (e: Exception) {
            status = e
            Result.failure(e)
        } finally {
            recordSession(if (name == "_DEFAULT_CHANNEL") 24 else 22, status)
        }
    }

    suspend fun setPendingCallback(callback: (suspend () -> Unit)?) {
        mutex.withLock {
            // The first caller wins until a fire. For example, set A, set B, then fire runs only
            // A.
            if (!pendingUpdate) {
                pendingCallback = callback
                pendingUpdate = true
            }
        }
    }

    // The callback runs while the mutex is still held.
    suspend fun firePendingCallback() {
        mutex.withLock {
            if (pendingUpdate) {
                // The callback must not call set or fire on this object, because Mutex is not
                // reentrant and the call would suspend forever.
                pendingUpdate = false
                pendingCallback?.invoke()
            }
        }
    }

    suspend fun closeAll() {
        // The flag is cleared first, so any registerOrClose that takes the lock afterwards closes
        // its own channel instead of adding it to maps being cleared.
        lock.withLock { open = false }
        for (channel in localChannels.values) {
            (channel.registry as ConnectionChannel).close()
        }
        localChannels.clear()

        for (channel in remoteChannels.values) {
            (channel.registry as ConnectionChannel).close()
        }
        remoteChannels.clear()

        // The owner is always closed, but the transport only if it was not handed off.
        owner.close()
        if (!handedOff) {
            transport.close()
        }
    }

    // Registers under the lock while the session is open; otherwise closes the new channel.
    private suspend fun registerOrClose(name: String, participant: ConnectionChannel): FrameStreamSession {
        // The open check and the map insert share the lock, so they are atomic with respect to
        // closeAll.
        lock.withLock {
            if (open) return registerChannel(name, participant)
        }
        // A channel opened during shutdown is closed here rather than left open. ensureOpen then
        // throws the closed-session SessionException, which the open methods return as a failure.
        participant.close()
        ensureOpen()
        throw IllegalStateException("Session is closed.")
    }

    private fun registerChannel(name: String, participant: ConnectionChannel): FrameStreamSession {
        val fCS = FrameStreamSession(participant, this, name)
        // A second channel with the same name replaces the earlier map entry without closing it.
        val map = if (participant.type != 1) remoteChannels else localChannels
        map[name] = fCS
        return fCS
    }

    private fun recordSession(mode: Int, e: Exception?) {
        eventLogger.recordSession(mode, toErrorStatus(e), session.sessionId,
                session.clientContext, null,
                session.transferContext, session.clientInfo)
    }

    /**
     * The mapping is: null gives status 2; a SessionException gives its own result; an
     * IllegalArgumentException gives status 3 with mode 23; any other exception gives status 3
     * with mode 1.
     */
    private fun toErrorStatus(e: Exception?): DeviceVersion {
        if (e == null) {
            val statusBuilder =
                    SessionHelpers.newResult()
            SessionHelpers.setStatus(2, statusBuilder)
            return SessionHelpers.buildDeviceVersion(statusBuilder)
        }

        if (e is SessionException) {
            return SessionParticipant.resultOf(e)
        }
        if (e is IllegalArgumentException) {
            val statusBuilder =
                    SessionHelpers.newResult()
            SessionHelpers.setStatus(3, statusBuilder)
            SessionHelpers.setMode(23, statusBuilder)
            return SessionHelpers.buildDeviceVersion(statusBuilder)
        }

        val statusBuilder =
                SessionHelpers.newResult()
        SessionHelpers.setStatus(3, statusBuilder)
        SessionHelpers.setMode(1, statusBuilder)
        return SessionHelpers.buildDeviceVersion(statusBuilder)
    }

    private fun validateChannelName(name: String) {
        // Twenty characters pass, while 21 are rejected with code 13.
        if (name.length > 20) {
            throw SessionException(13,
                    "Channel name cannot exceed 20 characters.")
        }
    }

    fun ensureOpen() {
        if (!isOpen) {
            throw SessionException(3,
                    "Operation not allowed because the session is completed or cancelled" +
                            " for this participant.")
        }
    }

    /**
     * The read takes the lock because open is not volatile.
     */
    val isOpen: Boolean
        get() = lock.withLock { open }

    fun takeTransport(): Participant {
        // A closed session still throws here, so it cannot hand off a transport.
        ensureOpen()
        handedOff = true
        return transport
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SessionChannels) {
            return false
        }

        // Two instances are equal when their transports are equal, which matches hashCode.
        return other.transport == transport
    }

    override fun hashCode() = transport.hashCode()
    override fun toString() = displayName.toString()
}
