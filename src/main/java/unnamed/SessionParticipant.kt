/*
 * Receives a session's incoming channel traffic and routes it to handlers tied to one session.
 * Data and disconnect callbacks hand their work to coroutines launched on scope. Until runSession
 * installs bytesHandler and closeHandler and sets connection, payloads and close notices are
 * buffered under stateLock, up to 32. runSession then replays them in order and stops at the first
 * close notice. resetSession detaches everything so later traffic is buffered again, and
 * runSession registers it as the channels' pending callback. exchangeMetadata waits for the peer's
 * first payload, and listen connects a session's manager through runSession.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The unchecked casts turn handler and coroutine objects into the function types that launch and
 * the handler fields expect.
 */
@Suppress("UNCHECKED_CAST")
class SessionParticipant(
    val scope: CoroutineScope,
    val externalLock: Mutex,
    val dispatcher: WaitingContinuation
) : GattCallback {
    companion object {
        /** The analytics result of a session step: status 2 on success, else 3 with the error code. */
        fun resultOf(error: SessionException?): DeviceVersion {
            val builder = SessionHelpers.newResult()
            if (error == null) {
                SessionHelpers.setStatus(2, builder)
            } else {
                SessionHelpers.setStatus(3, builder)
                // The error code goes through setMode, so errorCode 5 leaves minor 2 (from status
                // 3) and patch 4.
                SessionHelpers.setMode(error.errorCode, builder)
            }
            return SessionHelpers.buildDeviceVersion(builder)
        }

        /**
         * Sets up the receiver of a session's internal channel: [open] opens the channel with it,
         * and the first payload that arrives (the other device's metadata) is returned with it.
         */
        suspend fun exchangeMetadata(
            dispatcher: CoroutineDispatcher,
            open: suspend (SessionParticipant) -> Unit,
        ): Triple<ByteArray, SessionParticipant, Job> {
            // The waiter is passed in as the participant's dispatcher, and its result is what this
            // method awaits.
            val waiter = WaitingContinuation()
            // With a SupervisorJob, a failing child such as the open coroutine does not cancel the
            // scope's other children.
            val scope = CoroutineScope(dispatcher + SupervisorJob())
            val rx = SessionParticipant(scope, Mutex(), waiter)
            // open runs in its own coroutine. Its Job is returned so the caller can join or cancel
            // it.
            val ready = scope.launch { open(rx) }
            // A null result becomes SessionException code 5.
            val bytes = waiter.result.await() as ByteArray?
                ?: throw SessionException(5, "The connection closed before the session metadata arrived.")
            return Triple(bytes, rx, ready)
        }
    }

    /** Hands the session's action messages to its manager; [onClosed] hears when the session is cleaned up. */
    suspend fun listen(session: SessionImpl, channels: SessionChannels, onClosed: (SessionId) -> Unit) {
        // The old cleanup is captured before the field is replaced. Otherwise the new lambda would
        // call itself. The old cleanup runs first, then onClosed, with the same session id.
        val cleanup = session.cleanupAction
        session.cleanupAction = { cleanup(it); onClosed(it) }
        // When callbackRef yields null, this fails with code 12 before any handler is installed.
        val manager = session.callbackRef.get() ?: throw SessionException(12, "The session manager has been destroyed.")
        // The manager's handleIncomingAction becomes the transport that the bytes handler is built
        // with.
        runSession(session, channels, manager::handleIncomingAction as Function4<*, *, *, *, *>)
    }

    /**
     * A non-null connection means the session is attached; hasActiveConnection tests only this.
     */
    private var connection: SessionChannels? = null
    /**
     * Both handlers are set by runSession and cleared by resetSession.
     */
    private var bytesHandler: (suspend (Any?) -> Any?)? = null
    private var closeHandler: (suspend (Any?) -> Any?)? = null
    /**
     * Read and written only while holding stateLock.
     */
    private val pendingMessages = mutableListOf<BufferedMessage>()
    private val stateLock = Mutex()

    // Keeps at most 32 buffered messages, dropping the oldest first.
    private fun enqueueMessage(message: BufferedMessage) {
        // With 32 entries already stored, a 33rd message evicts the first one.
        if (pendingMessages.size >= 32) {
            pendingMessages.removeAt(0)
        }
        pendingMessages.add(message)
    }

    private fun hasActiveConnection() = connection != null

    override fun onData(participant: ConnectionChannel, bytes: ByteArray) {
        participant.peer.id.toString()
        // Each payload gets its own coroutine, so this callback returns without waiting for the
        // data to be handled.
        scope.launch(block = PayloadCoroutine(externalLock, dispatcher, bytes, scope, this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onDisconnected(participant: ConnectionChannel) {
        scope.launch(block = ActiveCheckCoroutine(externalLock, dispatcher, scope, this, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun resetSession() {
        // connection is cleared first so that new data starts buffering. The buffer is then
        // cleared under the lock that enqueueing also holds.
        connection = null
        closeHandler = null
        bytesHandler = null
        stateLock.lock()
        try {
            pendingMessages.clear()
        } finally {
            stateLock.unlock()
        }
    }

    // Until a connection is attached, incoming data is buffered and replayed by runSession.
    suspend fun handleIncomingBytes(bytes: ByteArray) {
        // The first check skips the lock when already attached. The check is repeated under the
        // lock because runSession may attach in between. Without it, bytes could be buffered after
        // the replay and never be delivered.
        if (!hasActiveConnection()) {
            stateLock.lock()
            try {
                if (!hasActiveConnection()) {
                    enqueueMessage(BufferedMessage(false, bytes))
                    return
                }
            } finally {
                stateLock.unlock()
            }
        }
        // If a reset cleared the handler after the check, the bytes are dropped.
        bytesHandler?.invoke(bytes)
    }

    suspend fun runSession(session: SessionImpl, channels: SessionChannels, transport: Function4<*, *, *, *, *>) {
        // The handlers are installed before connection is set, so they exist by the time other
        // callers see the session as attached.
        bytesHandler = SendPayloadContinuation(transport, session, channels, this, null) as suspend (Any?) -> Any?
        closeHandler = ErrorRecoveryContinuation(this, session, channels, null) as suspend (Any?) -> Any?
        stateLock.lock()
        try {
            // connection is set under the same lock that buffering holds. Each message is
            // therefore either buffered before the replay or delivered directly after it.
            connection = channels
            channels.setPendingCallback { resetSession() }
            try {
                // Messages replay in arrival order. A close notice calls closeHandler and stops,
                // and the clear below discards any messages buffered after it.
                for (message in pendingMessages) {
                    if (message.closed) {
                        closeHandler!!.invoke(null)
                        break
                    }
                    val payload = message.payload
                    if (payload != null) {
                        bytesHandler!!.invoke(payload)
                    }
                }
            } finally {
                // The buffer is emptied even when a handler throws.
                pendingMessages.clear()
            }
        } finally {
            stateLock.unlock()
        }
    }

    suspend fun handleConnectionFailure(session: SessionImpl, channels: SessionChannels, error: Throwable) {
        // Nothing happens unless pendingUpdate is set. SessionExceptions are also ignored, so only
        // other errors close the channels.
        if (!channels.pendingUpdate) {
            channels.toString()
            return
        }
        if (error is SessionException) {
            error.toString()
            return
        }
        // The channels are closed first, then the session is told of the error, then this
        // participant is detached.
        Log.w("SessionParticipantRx", " Connection failed to receive message; treating failure as Connection closure.", error)
        channels.closeAll()
        session.onParticipantError(channels, error)
        resetSession()
    }

    suspend fun sendCloseNotice() {
        // A close notice is buffered like data when no connection is attached, as a marker with a
        // null payload.
        if (!hasActiveConnection()) {
            stateLock.lock()
            try {
                if (!hasActiveConnection()) {
                    enqueueMessage(BufferedMessage(true, null))
                    return
                }
            } finally {
                stateLock.unlock()
            }
        }
        val channels = connection
        // The close is delivered only while the channels' pendingUpdate is set.
        if (channels != null && channels.pendingUpdate) {
            closeHandler?.invoke(null)
        }
    }
}
