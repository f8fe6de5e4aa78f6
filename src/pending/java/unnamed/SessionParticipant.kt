package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class SessionParticipant(
    val scope: CoroutineScope,
    val externalLock: hvm,
    val dispatcher: hlt
) : GattCallback {
    companion object {
        val utils = CoroutineUtils()
    }

    private var connection: SessionChannels? = null
    private var bytesHandler: ((Any?, Any?) -> Any?)? = null
    private var closeHandler: ((Any?, Any?) -> Any?)? = null
    private val pendingMessages = mutableListOf<BufferedMessage>()
    private val stateLock = hvm()

    // Keeps at most 32 buffered messages, dropping the oldest first.
    private fun enqueueMessage(message: BufferedMessage) {
        if (pendingMessages.size >= 32) {
            gcz.aL(pendingMessages)
        }
        pendingMessages.add(message)
    }

    private fun hasActiveConnection() = connection != null

    override fun onData(participant: ConnectionChannel, bytes: ByteArray) {
        participant.peer.id.toString()
        hiv.A(scope, null, 0, PayloadCoroutine(externalLock, dispatcher, bytes, scope, this, null), 3)
    }

    override fun onDisconnected(participant: ConnectionChannel) {
        hiv.A(scope, null, 0, ActiveCheckCoroutine(externalLock, dispatcher, scope, this, null), 3)
    }

    /**
     * Only the buffer clear is under stateLock; the handler fields are nulled without it.
     */
    suspend fun resetSession() {
        connection = null
        closeHandler = null
        bytesHandler = null
        stateLock.b()
        try {
            pendingMessages.clear()
        } finally {
            stateLock.d()
        }
    }

    // Until a connection is attached, incoming data is buffered and replayed by runSession.
    suspend fun handleIncomingBytes(bytes: ByteArray) {
        if (!hasActiveConnection()) {
            stateLock.b()
            try {
                // Re-checked under the lock because runSession may attach a connection between
                // checks; bytes buffered after its replay would never be delivered.
                if (!hasActiveConnection()) {
                    enqueueMessage(BufferedMessage(false, bytes))
                    return
                }
            } finally {
                stateLock.d()
            }
        }
        bytesHandler?.a(bytes)
    }

    suspend fun runSession(session: SessionImpl, channels: SessionChannels, transport: hig) {
        // Handlers are set before connection, so anyone who sees a connection finds them in place.
        bytesHandler = SendPayloadContinuation(transport, session, channels, this, null)
        closeHandler = ErrorRecoveryContinuation(this, session, channels, null)
        stateLock.b()
        try {
            connection = channels
            channels.setPendingCallback(FunctionWrapper(this, 2, null))
            try {
                // Replay runs under the lock, so concurrent arrivals wait and keep their order. A
                // close marker stops replay and drops everything after it.
                for (message in pendingMessages) {
                    if (message.closed) {
                        closeHandler!!.a(null)
                        break
                    }
                    val payload = message.payload
                    if (payload != null) {
                        bytesHandler!!.a(payload)
                    }
                }
            } finally {
                // Cleared even if a handler throws, so nothing is replayed twice.
                pendingMessages.clear()
            }
        } finally {
            stateLock.d()
        }
    }

    suspend fun handleConnectionFailure(session: SessionImpl, channels: SessionChannels, error: Throwable) {
        // Failures are ignored unless pendingUpdate is set, and SessionException is ignored too.
        if (!channels.pendingUpdate) {
            channels.toString()
            return
        }
        if (error is SessionException) {
            error.toString()
            return
        }
        Log.w("SessionParticipantRx", " Connection failed to receive message; treating failure as Connection closure.", error)
        channels.close()
        session.onParticipantError(channels, error)
        resetSession()
    }

    suspend fun sendCloseNotice() {
        if (!hasActiveConnection()) {
            stateLock.b()
            try {
                if (!hasActiveConnection()) {
                    enqueueMessage(BufferedMessage(true, null))
                    return
                }
            } finally {
                stateLock.d()
            }
        }
        val channels = connection
        // Once connected, a close is forwarded only while pendingUpdate is set.
        if (channels != null && channels.pendingUpdate) {
            closeHandler?.a(null)
        }
    }
}
