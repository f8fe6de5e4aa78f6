/*
 * Runs one session between devices through its transfer and share actions, keeping an atomic
 * snapshot of state, role and callbacks, the list of connected participants, pending
 * channel-creation jobs and a queue of outgoing messages that waits for the default connection.
 * The receiving side starts with startTransferReceive or startShareReceive, which issue a fresh
 * handle, accept the default connection from the single participant and flush the queue; the
 * originating side opens it per participant in connectToParticipant. Cancel, error and completion
 * paths share one teardown: remove participants under sessionMutex, reset or keep the state, drop
 * queued messages, cancel pending jobs and run cleanupAction. Most of them record an analytics
 * event timed from startTimeMillis, so that field must be set before they run.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.channels.Channel

/**
 * Holds the state, the participants and the default connection of a single session.
 */
class SessionImpl(
    @JvmField val sessionId: SessionId,
    val clientContext: SessionAnalyticsLogger?,
    private val eventLogger: SessionAnalyticsLogger,
    val scope: CoroutineScope,
    @JvmField val callbackRef: WeakReference<SessionManager>,
    val transferContext: IdentifierCache,
    val clientInfo: ClientInfo?,
    @JvmField val listeners: List<Any>,
) {
    /**
     * Only cancelSession sets this in the code shown, and nothing here clears it; once true,
     * sendMessage, getActiveParticipant, openDefaultConnection and addParticipant refuse new work.
     */
    @JvmField val cancelled = AtomicBoolean(false)
    /**
     * Written only by flushPendingMessages while holding connectionMutex; while it is null,
     * sendMessage queues instead of sending.
     */
    internal var defaultConnection: FrameStreamSession? = null
    /**
     * Set by generateSessionHandle and cleared when a share or transfer finishes, fails or is
     * reset; checkHandle compares against it, so clearing it makes every previously issued handle
     * stale.
     */
    @JvmField var sessionHandle: String? = null
    /**
     * Elapsed times are computed as SystemClock.elapsedRealtime() minus this value, and each timed
     * path dereferences it with !!, so it must already hold a reading from that clock.
     */
    @JvmField var startTimeMillis: Long? = null

    /**
     * Methods read this afresh on each call, so two consecutive reads such as getState() and
     * getRole() can come from different snapshots if another thread updates in between.
     */
    @JvmField
    val state = AtomicReference(SessionStateInfo())

    // Throws ClassCastException if the value is not a String. The app's name is set only when
    // clientContext is present.
    val sessionProto: ConnectRequest = SessionHelpers.sessionInfo(sessionId, clientContext?.let { it.value as String })

    /**
     * Created on first access and then reused, so getPrimarySession returns the same instance for
     * the life of this object.
     */
    private val transferableSessionLazy = lazy { TransferableSession(sessionId) }
    private val shareableSessionLazy = lazy { ShareableSession(sessionId, callbackRef, listeners) }

    /**
     * While true, runCleanup does nothing and getActiveParticipant reports code 14 instead of code
     * 1 when no participant is connected yet.
     */
    @JvmField val discovering = AtomicBoolean(false)
    /**
     * Additions and removals in the lifecycle methods take sessionMutex; readers mostly work on a
     * copy made with toList or filter.
     */
    private val participants = mutableListOf<SessionChannels>()

    /**
     * Defaults to a no-op and is run only through runCleanup, which skips it during discovery.
     */
    var cleanupAction: (SessionId) -> Unit = { }

    /** The handle that a secondary-session caller gets back: the session itself. */
    fun handle(): Any? = this

    /**
     * Ends the receiving side of a share; a session already ended fails with code 10, as does a share
     * whose handle the session cleared as it finished (its participant departed).
     */
    @JvmName("destroy")
    suspend fun destroy(): Result<Unit> =
        if (cancelled.get()) Result.failure(SessionException(10, "Session is already destroyed."))
        else runCatching {
            // Only a share that was started as receiving sets this callback; when present, its
            // handle must still equal sessionHandle or code 10 is thrown. runCatching turns that,
            // and any failure in cancelReceivingShare (including an unset startTimeMillis), into a
            // failed Result.
            getSessionCallback()?.let { checkHandle(it.handle) }
            cancelReceivingShare()
        }

    fun runCleanup() {
        // Cleanup is deferred while discovery runs; a call made during that time is simply
        // dropped, not replayed.
        if (discovering.get()) return
        cleanupAction(sessionId)
    }

    private fun getRole(): SessionRole {
        val current = state.get()
        // The role is still returned in the CREATED state; the warning is only a log entry.
        if (current.state == SessionState.SESSION_CREATED) {
            Log.w(
                "SessionImpl",
                "Unexpected SessionActionRole access for a Session that is in CREATED state.",
            )
        }
        return current.role
    }

    private suspend fun acceptDefaultConnection(
        handle: String,
        onStreamMessage: (ByteArray) -> Unit
    ): FrameStreamSession {
        // Incoming frames are passed to the callback as raw bytes; the handler's first argument is
        // ignored.
        val handler = MessageHandler { _, bytes -> onStreamMessage(bytes) }
        try {
            // Every failure here, including getActiveParticipant's code 8 (cancelled), code 10
            // (bad handle) or code 14 (discovery), is rewrapped as code 1 with the original as its
            // cause.
            return getActiveParticipant(handle)
                .openRemoteChannel("_DEFAULT_CHANNEL", handler)
                .getOrThrow()
        } catch (e: Exception) {
            val error = SessionException(1, "Unable to accept default connection.", e)
            Log.e("SessionImpl", "Failed to accept the session default connection", error)
            throw error
        }
    }

    /**
     * Sends the message over the default connection, or queues it until that connection is set.
     */
    @JvmName("sendMessage")
    suspend fun sendMessage(message: ByteArray): Result<Unit> =
        connectionMutex.withLock {
            // The cancelled check and the queue-or-send choice both run under connectionMutex, the
            // same lock flushPendingMessages takes. A message therefore can never be queued after
            // the queue was flushed, and queued messages go out before any later direct send.
            if (cancelled.get()) {
                Result.failure(SessionException(8, "This session has been canceled."))
            } else {
                val connection = defaultConnection
                if (connection != null) {
                    // The Result from the connection is returned as is, so a failed send shows up
                    // to the caller here rather than as an exception.
                    connection.sendMessage(message)
                } else {
                    // A queued message is reported as a success even though it has not left the
                    // device; it is dropped if the session is reset or cancelled before a
                    // connection appears.
                    pendingMessages.add(message)
                    Result.success(Unit)
                }
            }
        }

    fun getActiveParticipant(handle: String): SessionChannels {
        // The checks run in a fixed order: cancelled (8), stale handle (10), empty during
        // discovery (14), then count. For example, with two participants and a valid handle, the
        // result is code 1 with "2 participant(s)".
        if (cancelled.get()) {
            throw SessionException(8, "Attempted to get the current session participants, but the Session is cancelled.")
        }
        checkHandle(handle)
        // A snapshot is taken so the size check and first() see the same list even if another
        // coroutine adds or removes a participant.
        val current = participants.toList()
        if (current.isEmpty() && discovering.get()) {
            throw SessionException(
                14,
                "Attempted to get the active SessionParticipant, but device discovery is still in progress."
            )
        }
        if (current.size != 1) {
            throw SessionException(
                1,
                "Attempted to get the active SessionParticipant, but this Session is currently connected to ${current.size} participant(s). Expected exactly one SessionParticipant"
            )
        }
        return current.first()
    }

    fun getShareableSession(): ShareableSession {
        // Built on first use from the session id, the manager reference and the listeners, then
        // cached.
        return shareableSessionLazy.value
    }

    fun getPrimarySession(): TransferableSession {
        return transferableSessionLazy.value
    }

    private val sessionMutex = Mutex()
    internal val connectionMutex = Mutex()
    /**
     * Holds, per participant, the job that is still creating its channel; addParticipant with
     * takePending consumes an entry, and closeAllChannels cancels whatever is left.
     */
    private val pendingChannels = mutableMapOf<Participant, Job>()

    suspend fun putPendingChannel(participant: Participant, job: Job) {
        sessionMutex.withLock {
            pendingChannels[participant] = job
        }
    }

    suspend fun addParticipant(
        participant: Participant,
        channel: ConnectionChannel,
        takePending: Boolean
    ): SessionChannels {
        val created = sessionMutex.withLock {
            // Participants are matched by their transport, so a second SessionChannels for the
            // same Participant is rejected with code 7.
            participants.forEach { existing ->
                if (existing.transport == participant) {
                    throw SessionException(
                        7,
                        "Attempting to initialize data for a participant that already exists."
                    )
                }
            }
            // The pending job is only removed from the map, not cancelled; when takePending is set
            // and no entry exists, nothing is added.
            if (takePending && pendingChannels.remove(participant) == null) {
                throw SessionException(
                    7,
                    "Cannot find pending participant create channel job for the given participant."
                )
            }
            val sessionChannels = SessionChannels(
                participant, this,
                channel, eventLogger
            )
            participants.add(sessionChannels)
            sessionChannels
        }
        // Tell the new participant that the session has already been cancelled.
        if (cancelled.get()) {
            // The reason text follows the state at this moment; for example, a session cancelled
            // in SESSION_SHARE sends "Share cancelled on app's request.".
            val cancelMessage = when (getState()) {
                SessionState.SESSION_TRANSFER -> "Transfer cancelled on app's request."
                SessionState.SESSION_SHARE -> "Share cancelled on app's request."
                else -> "Unknown session action cancelled."
            }
            sendCommand(created, cancelMessage)
            throw SessionException(8, cancelMessage)
        }
        return created
    }

    suspend fun connectToParticipant(
        participant: Participant
    ) {
        // Both preconditions throw IllegalArgumentException rather than SessionException, so
        // callers see a different exception type for a wrong state or role.
        require(getState() == SessionState.SESSION_SHARE)
        val role = getRole()
        require(role != SessionRole.RECEIVING)
        // Exactly one match is required: none or more than one SessionChannels for this transport
        // gives code 4.
        val latest = participants.filter { it.transport == participant }
        if (latest.size != 1) {
            throw SessionException(
                4,
                "The specified participant '" + participant.name + "' does not exist as a SessionParticipant."
            )
        }
        val sessionParticipant = latest.first()
        // The default connection carries the session's messages; a camera client of the device
        // finds it beside the session in the participant's sessions.
        val connection = openDefaultConnection(sessionParticipant) { }
        flushPendingMessages(connection)
        participant.sessions[sessionId] = SessionBuilder2(this, connection)

        // The cast throws ClassCastException when the state holds another callback type, and
        // getSessionInfo()!! throws when no share is recorded, so both must be set before a
        // participant is connected.
        val callback = getCallback() as StreamSession
        val session = getSessionInfo()!!
        val name = sessionParticipant.displayName
        PixelCameraRepository.logger.b()
            .withInjectedLogSite(
                "com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository\$discover\$primarySessionStateCallback\$1",
                "onParticipantJoined", 163, "PixelCameraRepository.kt"
            )
            .log("Participant '%s' joined. {session=%s}", name, session)
        val repository = callback.manager
        // The camera gets a new id of a found camera (a number, as the camera-id remapper takes
        // them), with the remote-camera icon.
        val device = PixelCameraParticipant(
            BaseCamera(CameraStore().newId(), name.toString(), 2131231005, false, 4),
            participant
        )
        val onDevicesChanged = callback.eventDispatcher
        // The device list is updated asynchronously on the repository's scope, so this method can
        // return before the camera appears.
        repository.scope.launch {
            // The repository lists the camera under its participant until the participant departs;
            // ContinuationFunction's participant-joined kind adds it and announces it once.
            repository.mutex.withLock {
                val devices = repository.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<Map<Any?, Any?>>
                // The map is copied, changed and written back as a new value under the
                // repository's mutex. StateFlow only emits when the new value differs from the
                // old, and the mutex keeps concurrent edits from overwriting each other.
                val current = LinkedHashMap(devices.value)
                ContinuationFunction(onDevicesChanged as Any, device as Any, participant as Any, 7).invoke(current)
                devices.value = current
            }
        }
    }

    suspend fun openDefaultConnection(
        channel: SessionChannels,
        onStreamMessage: (ByteArray) -> Unit
    ): FrameStreamSession? {
        val handler = MessageHandler { _, bytes -> onStreamMessage(bytes) }
        // Unlike acceptDefaultConnection, a cancelled session is not an error here: the exception
        // is only logged and null is returned.
        if (cancelled.get()) {
            Log.e(
                "SessionImpl",
                "Unable to open default connection, because the session was cancelled. Returning a null default connection instead.",
                SessionException(8,
                    "Attempted to open default connection, but Session is cancelled.")
            )
            return null
        }
        try {
            // Any failure to open the channel is rewrapped as code 1 with the original as its
            // cause.
            return channel.openChannel(
                "_DEFAULT_CHANNEL",
                handler
            ).getOrThrow()
        } catch (e: Exception) {
            throw SessionException(1, "Unable to open default connection.", e)
        }
    }

    suspend fun cancelShare(handle: String) {
        // Returns silently when already cancelled or when the handle is stale, so a repeated or
        // late cancel from the app is a no-op.
        if (cancelled.get()) {
            return
        }
        try {
            checkHandle(handle)
        } catch (e: SessionException) {
            return
        }
        cancelSessionShare("Share cancelled on app's request.")
    }

    fun logState() {
        // The value read is not used, so this call changes nothing.
        state.get()
    }

    suspend fun cleanupParticipant(participant: SessionChannels) {
        // ORIGINATING drops just this participant and reports its departure; RECEIVING tears down
        // the whole share; NONE is treated as a logic error with code 1.
        val role = getRole()
        when (role) {

            SessionRole.NONE -> {
                throw SessionException(
                    1,
                    "Share was cancelled, but SessionActionRole has unexpected value NONE."
                )
            }

            SessionRole.ORIGINATING -> {
                cancelOriginatingShare(participant)
            }

            SessionRole.RECEIVING -> {
                cancelReceivingShare()
            }
        }
    }

    fun updateState(newState: SessionStateInfo): SessionStateInfo {
        @Suppress("UNCHECKED_CAST")
        return state.getAndUpdate(SessionStateTransition(newState, this) as java.util.function.UnaryOperator<SessionStateInfo>)
    }

    /**
     * This method both installs a connection and drains the queue. Passing null clears
     * defaultConnection and discards every queued message, which is how the reset and cancel paths
     * drop unsent data.
     */
    suspend fun flushPendingMessages(connection: FrameStreamSession?) {
        connectionMutex.withLock {
            defaultConnection = connection
            if (connection != null) {
                // Queued messages are sent in the order they were queued; the result of each send
                // is ignored, and the queue is cleared whether or not the sends succeed.
                pendingMessages.forEach {
                    connection.sendMessage(it)
                }
            }
            pendingMessages.clear()
        }
    }

    internal val pendingMessages = mutableListOf<ByteArray>()

    fun getState(): SessionState {
        return state.get().state
    }

    fun getCallback(): Any {
        val cur = state.get()
        val actual = cur.callback?.let { it.javaClass.toString() }
        // Throws code 1 when the callback is null. The message names the class that was found.
        return cur.callback ?: throw SessionException(
            1,
            "Unable to return session state callback for given type. " +
                    "Session has state ${cur.state} and role ${cur.role}, " +
                    "but callback $actual was found."
        )
    }

    suspend fun cancelSession(reason: String) {
        // The flag is set first so that concurrent sendMessage, addParticipant and
        // openDefaultConnection calls are refused while teardown runs.
        cancelled.set(true)
        // Cancel commands go out in parallel on the session scope. A failed send is ignored, so
        // the cleanup below always runs.
        participants.map { participant ->
            scope.async { runCatching { sendCommand(participant, reason) } }
        }.awaitAll()
        // sendCommand already removes each participant it reached; this call removes any that
        // remain, for example ones added after the map above was built.
        removeAllParticipants()
        // The state goes back to a default SessionStateInfo, so role, callback and share read
        // afterwards are the defaults, not the values from before the cancel.
        updateState(SessionStateInfo())
        flushPendingMessages(null)
        runCleanup()
        closeAllChannels("Session action is canceled")
    }

    suspend fun cancelSessionShare(cancelReason: String) {
        // Role, callback and state are read before cancelSession resets the state; read
        // afterwards, they would be the defaults. If no callback is set, getCallback throws here,
        // before the try, and no event is recorded.
        val role = getRole()
        // For example, a receiving device records event 20 and an originating one records 19, both
        // for the failure path and for the success record below.
        val eventCode = if (role == SessionRole.RECEIVING) 20 else 19
        val callback = getCallback()
        val currentState = getState()
        try {
            if (currentState != SessionState.SESSION_SHARE) {
                throw SessionException(
                    3,
                    "Attempted to cancel share, but session state is ${getState()}. Expected state SESSION_SHARE."
                )
            }
            if (cancelled.get()) {
                throw SessionException(
                    8,
                    "Attempted to cancel share, but Session has already been cancelled."
                )
            }

            cancelSession(cancelReason)
        } catch (e: SessionException) {
            // A failure is recorded with the exception's result and then rethrown, so the success
            // record and the callbacks below are skipped.
            eventLogger.recordSession(
                eventCode, SessionParticipant.resultOf(e), sessionId, clientContext, null,
                transferContext, clientInfo
            )
            throw e
        }

        val resultBuilder = SessionHelpers.newResult()
        SessionHelpers.setStatus(2, resultBuilder)
        val result = SessionHelpers.buildDeviceVersion(resultBuilder)
        // The success record uses status 2 and the time since startTimeMillis.
        val elapsed = (SystemClock.elapsedRealtime() - startTimeMillis!!).toDuration(DurationUnit.MILLISECONDS)
        eventLogger.recordSession(eventCode, result, sessionId, clientContext, elapsed, transferContext, clientInfo)

        when (role) {
            SessionRole.ORIGINATING -> {
                // The session is already cancelled at this point, so a mismatched callback type
                // still ends in code 1 after the teardown has finished.
                if ((callback as? StreamSession) == null) {
                    throw SessionException(
                        1,
                        "Session has: $currentState, $role but ${callback.javaClass.name} were found."
                    )
                }
                val shareable = getShareableSession()
                PixelCameraRepository.logger.b()
                    .withInjectedLogSite(
                        "com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository\$discover\$primarySessionStateCallback\$1",
                        "onPrimarySessionCleanup", 195, "PixelCameraRepository.kt"
                    )
                    .log("Primary session is cleaned up. {shareableSession=%s}", shareable)
            }

            SessionRole.RECEIVING -> {
                val receiving = callback as? ReceivingSessionStateCallback ?: throw SessionException(
                    1,
                    "Session has: $currentState, $role but ${callback.javaClass.name} were found."
                )
                receiving.onSessionCleanup(getShareableSession())
            }

            else -> {}
        }
    }

    suspend fun removeAllParticipants() {
        // A copy is iterated because removeParticipant changes the list.
        participants.toList().forEach {
            removeParticipant(it)
        }
    }

    suspend fun removeParticipant(participant: SessionChannels) {
        // The participant is let go before its channels are closed, so the close of its
        // connection is not taken for a failure. Holding sessionMutex keeps the duplicate check in
        // addParticipant consistent.
        sessionMutex.withLock {
            // A participant that is not in the list is still notified and closed; remove then just
            // returns false.
            participant.firePendingCallback()
            participant.closeAll()
            participants.remove(participant)
        }
    }

    suspend fun closeAllChannels(reason: String) {
        sessionMutex.withLock {
            // Keys are copied first because entries are removed while looping; each pending job is
            // cancelled with the given reason, and its participant is closed.
            pendingChannels.keys.toList().forEach {
                pendingChannels.remove(it)?.cancel(CancellationException(reason))
                it.close()
            }
            pendingChannels.clear()
        }
    }

    suspend fun startTransferReceive(): ReceivingSession {
        // The guard accepts only state SESSION_TRANSFER with role RECEIVING; anything else gives
        // code 7, naming the state and role read at that moment.
        if (getState() == SessionState.SESSION_TRANSFER && getRole() == SessionRole.RECEIVING) {
            // This throws IllegalStateException if a handle is already issued, so a second start
            // without a reset in between fails before any connection is accepted.
            val handle = generateSessionHandle()
            val conn = ReceivingSession(this)
            // The receiving session is stored in the state before the connection is accepted, so a
            // later failure path in exception() finds transferSession set.
            state.getAndUpdate {
                it.copy(transferSession = conn)
            }
            // The fresh handle equals sessionHandle, so the handle check in getActiveParticipant
            // passes; the session must have exactly one participant at this point.
            val sessconn = acceptDefaultConnection(handle) { }

            flushPendingMessages(sessconn)
            return conn
        }
        val currentState = getState()
        throw SessionException(
            7,
            "Expected state SESSION_TRANSFER and role RECEIVING, but got state $currentState and role ${getRole()}."
        )
    }

    suspend fun startShareReceive(): ReceivingShareSession {
        if (getState() == SessionState.SESSION_SHARE && getRole() == SessionRole.RECEIVING) {
            val handle = generateSessionHandle()
            // The share session is stored as sessionCallback, which destroy() and finishShare()
            // later look up.
            val conn = ReceivingShareSession(this, handle)
            state.getAndUpdate {
                it.copy(sessionCallback = conn)
            }
            val sessconn = acceptDefaultConnection(handle) { }

            flushPendingMessages(sessconn)
            // The session's host finds the default connection beside the session in the
            // participant's sessions shared with this side.
            getActiveParticipant(handle).transport.extraSessions[sessionId] = SessionBuilder2(this, sessconn)
            return conn
        }
        val currentState = getState()
        throw SessionException(
            7,
            "Expected state SESSION_SHARE and role RECEIVING, but got state $currentState and role ${getRole()}."
        )
    }

    /**
     * The participant is removed first because handleParticipantLeft checks that it is no longer
     * in the list.
     */
    suspend fun cancelOriginatingShare(participant: SessionChannels) {
        removeParticipant(participant)
        handleParticipantLeft(participant)
    }

    suspend fun cancelReceivingShare() {
        // Event 21 with status 2 is recorded before teardown, so it is logged even if a later step
        // throws.
        val resultBuilder = SessionHelpers.newResult()
        SessionHelpers.setStatus(2, resultBuilder)
        val result = SessionHelpers.buildDeviceVersion(resultBuilder)
        val elapsed = (SystemClock.elapsedRealtime() - startTimeMillis!!).toDuration(DurationUnit.MILLISECONDS)
        eventLogger.recordSession(21, result, sessionId, clientContext, elapsed, transferContext, clientInfo)
        // finishShare requires an empty participant list and an issued handle, so removal must
        // come first and the share must have been started with startShareReceive.
        removeAllParticipants()
        finishShare()
        closeAllChannels("Session share is canceled.")
    }

    suspend fun cancelTransfer(reason: String = "Transfer cancelled on app's request.") {
        // For example, a receiving device records event 18 and an originating one records 16;
        // exception() then records its own event (14 or 13) with code 8.
        val eventCode = if (getRole() == SessionRole.RECEIVING) 18 else 16
        val resultBuilder = SessionHelpers.newResult()
        SessionHelpers.setStatus(2, resultBuilder)
        val result = SessionHelpers.buildDeviceVersion(resultBuilder)
        val elapsed = (SystemClock.elapsedRealtime() - startTimeMillis!!).toDuration(DurationUnit.MILLISECONDS)
        eventLogger.recordSession(eventCode, result, sessionId, clientContext, elapsed, transferContext, clientInfo)
        // This method does not set cancelled, so exception() still runs its role-specific callback
        // branch.
        exception(SessionException(8, reason))
    }

    suspend fun handleParticipantLeft(participant: SessionChannels) {
        // Each precondition throws IllegalStateException; the participant must already be out of
        // the list, which cancelOriginatingShare and onParticipantError guarantee by removing it
        // first.
        check(getState() == SessionState.SESSION_SHARE)
        check(getRole() == SessionRole.ORIGINATING)
        check(getSessionInfo() != null)
        sessionMutex.withLock {
            check(!participants.contains(participant))
        }
        val callback = getCallback() as StreamSession
        val session = getSessionInfo()!!
        PixelCameraRepository.logger.b()
            .withInjectedLogSite(
                "com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository\$discover\$primarySessionStateCallback\$1",
                "onParticipantDeparted", 142, "PixelCameraRepository.kt"
            )
            .log("Participant '%s' departed. {session=%s}", participant.displayName, session)
        val repository = callback.manager
        // As in connectToParticipant, the device list is copied, changed and written back on the
        // repository's scope under its mutex, after this method may already have returned.
        repository.scope.launch {
            repository.mutex.withLock {
                val devices = repository.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<Map<Any?, Any?>>
                val remaining = LinkedHashMap(devices.value)
                // StepAction's default kind removes the participant's camera and counts the share down.
                StepAction(participant.transport, callback, repository, session, 5).invoke(remaining)
                devices.value = remaining
            }
        }

        val resultBuilder = SessionHelpers.newResult()
        SessionHelpers.setStatus(2, resultBuilder)
        val result = SessionHelpers.buildDeviceVersion(resultBuilder)
        val elapsed = (SystemClock.elapsedRealtime() - startTimeMillis!!).toDuration(DurationUnit.MILLISECONDS)
        // Event 11 is recorded with status 2 each time a participant leaves an originating share.
        eventLogger.recordSession(11, result, sessionId, clientContext, elapsed, transferContext, clientInfo)
    }

    /**
     * Set by startTransfer and cleared by releaseTransfer; finishTransfer reads only
     * transferCancel.
     */
    private var transferChannels: SessionChannels? = null
    private var transferCancel: (suspend () -> Unit)? = null

    /** The originating side moves the session to [connection]; [onCancel] runs if it is cancelled before the move ends. */
    fun startTransfer(connection: SessionChannels, onCancel: suspend () -> Unit): TransferableSession {
        transferChannels = connection
        transferCancel = onCancel
        return getPrimarySession()
    }

    suspend fun finishTransfer(transfer: TransferableSession) {
        if (cancelled.get()) {
            // The cancel callback runs only if the session was cancelled by the time the transfer
            // ends; otherwise this does nothing.
            transferCancel?.invoke()
        }
    }

    fun releaseTransfer() {
        transferChannels = null
        transferCancel = null
    }

    suspend fun completeTransfer(
        participant: SessionChannels,
        callback: (SessionId) -> Unit
    ) {
        var error: SessionException?
        try {
            // Every check and the send sit in one try, so a failed require or a send error is
            // caught below as well; for example, the IllegalArgumentException from a wrong state
            // becomes code 1 with that exception as its cause.
            if (cancelled.get()) {
                throw SessionException(
                    8,
                    "Attempted to handle session transfer completion, but the Session is cancelled."
                )
            }
            require(getState() == SessionState.SESSION_TRANSFER)
            require(getRole() == SessionRole.ORIGINATING)
            // Exactly one participant is required; for example, with two connected devices this
            // throws code 1 naming 2 devices.
            if (participants.size != 1) {
                throw SessionException(
                    1,
                    "Attempted to getDefaultSessionParticipant, but the Session is connected to ${participants.size} devices."
                )
            }
            val channel = participants.first().owner
            // The confirmation is an action request of kind 2 written directly to the
            // participant's owner channel, not through the default connection.
            SessionHelpers.sendSerializedMessage(channel, SessionHelpers.actionRequest(sessionId, 2, null))
            error = null
        } catch (e: Exception) {
            Log.w(
                "SessionImpl",
                "Encountered an exception while sending the transfer complete confirmation message from originating to receiving device.",
                e
            )
            error = e as? SessionException ?: SessionException(
                1,
                "Encountered an exception while sending the transfer complete confirmation message from originating to receiving device.",
                e
            )
        }
        // Event 6 is recorded on both success and failure, with the result built from error, so a
        // failed confirmation is logged before it is rethrown.
        val elapsed = (SystemClock.elapsedRealtime() - startTimeMillis!!).toDuration(DurationUnit.MILLISECONDS)
        eventLogger.recordSession(
            6, SessionParticipant.resultOf(error), sessionId, clientContext, elapsed,
            transferContext, clientInfo
        )
        if (error != null) {
            throw error
        }
        // Teardown runs only on success: the participant is removed, the handle is cleared, the
        // caller's callback gets the id, and then the originating callback is told the transfer is
        // complete.
        removeParticipant(participant)
        sessionHandle = null
        callback(sessionId)
        val transferCallback = getCallback() as TransferOriginatingCallback
        getPrimarySession()
        participant.displayName.toString()
        transferCallback.onTransferComplete()
    }

    suspend fun finishShare() {
        // Each check throws IllegalStateException; the participant list must already be empty, so
        // callers remove participants before calling this.
        check(getState() == SessionState.SESSION_SHARE)
        check(getRole() == SessionRole.RECEIVING)
        check(participants.size == 0)
        check(sessionHandle != null)
        // The handle is cleared before the callback is checked, so it stays cleared even if a
        // later check fails.
        sessionHandle = null
        check(getSessionCallback() != null)
        val callback = getCallback() as ReceivingSessionStateCallback
        callback.onSessionCleanup(getShareableSession())
        runCleanup()
    }

    suspend fun exception(
        error: SessionException
    ) {
        // Clearing the handle first makes every outstanding handle stale, whichever branch
        // follows.
        sessionHandle = null
        // On a cancelled session the app callbacks are skipped, but the event record and teardown
        // below still run.
        if (!cancelled.get()) {
            when (getRole()) {
                SessionRole.ORIGINATING -> {
                    getCallback() as TransferOriginatingCallback
                    logState()
                    throw NullPointerException()
                }

                SessionRole.RECEIVING -> {
                    // The receiving branch needs a TransferReceivingCallback and a stored
                    // transferSession (set by startTransferReceive); otherwise ClassCastException
                    // or IllegalStateException stops the teardown below.
                    val callback = getCallback() as TransferReceivingCallback
                    checkNotNull(state.get().transferSession)
                    callback.onTransferFailed()
                }

                else -> Log.e(
                    "SessionImpl",
                    "onTransferFailure called when SessionActionRole is not set."
                )
            }
        }
        // For example, a receiving device records event 14 and an originating one records 13, each
        // with the result derived from the given error.
        val eventCode = if (getRole() == SessionRole.RECEIVING) 14 else 13
        val elapsed = (SystemClock.elapsedRealtime() - startTimeMillis!!).toDuration(DurationUnit.MILLISECONDS)
        eventLogger.recordSession(
            eventCode, SessionParticipant.resultOf(error), sessionId, clientContext, elapsed,
            transferContext, clientInfo
        )
        removeAllParticipants()
        // Only the originating side resets its state here; a receiving side keeps its state
        // snapshot after the teardown.
        if (getRole() == SessionRole.ORIGINATING) {
            updateState(SessionStateInfo())
        }
        closeAllChannels(error.toString())
        runCleanup()
    }

    suspend fun onParticipantError(participant: SessionChannels, error: Throwable) {
        // The failed participant is removed before any other step, which handleParticipantLeft
        // requires and which lets finishShare's empty-list check pass when it was the only one.
        sessionMutex.withLock {
            participants.remove(participant)
        }
        when (getState()) {
            SessionState.SESSION_TRANSFER -> {
                // In a transfer, a lost participant fails the whole transfer with code 5, wrapping
                // the original error.
                exception(
                    SessionException(
                        5,
                        "Participant connection closed unexpectedly.", error
                    )
                )
                return
            }

            SessionState.SESSION_SHARE -> {}

            else -> throw SessionException(
                1,
                "Closing a Session with unexpected state of ${getState()}.",
                error
            )
        }
        when (getRole()) {
            SessionRole.NONE -> throw SessionException(
                1,
                "Logic error: closing a session without a SessionActionRole"
            )

            SessionRole.ORIGINATING -> handleParticipantLeft(participant)
            // finishShare requires the participant list to be empty, so this path completes only
            // when the failed participant was the last one.
            SessionRole.RECEIVING -> finishShare()
        }
    }

    suspend fun resetSession() {
        // Clears the handle, resets state to the defaults and discards queued messages; cancelled
        // and the participant list are left unchanged.
        sessionHandle = null
        updateState(SessionStateInfo())
        flushPendingMessages(null)
    }

    /**
     * Sends a cancel command with the given reason to the participant, then removes the
     * participant from this session.
     */
    suspend fun sendCommand(
        participant: SessionChannels, command: String,
    ) {
        // Removal takes sessionMutex, so this must not be called while that lock is held.
        sendMessage(participant, command)
        removeParticipant(participant)
    }

    suspend fun sendMessage(
        to: SessionChannels,
        s: String
    ) {
        // Unlike the ByteArray overload, this writes straight to the participant's owner channel,
        // without the cancelled check or the queue.
        val channel = to.owner
        // This always sends a cancel action, with the string as its reason.
        SessionHelpers.sendSerializedMessage(channel, SessionHelpers.actionRequest(sessionId, 3, s))
    }

    fun generateSessionHandle(): String {
        // Only one handle may be live at a time: a second call before the handle is cleared throws
        // IllegalStateException.
        check(this.sessionHandle == null)
        val handle = UUID.randomUUID().toString()
        this.sessionHandle = handle
        return handle
    }

    fun checkHandle(handle: String) {
        // Once sessionHandle is null, every handle is rejected; for example, a handle issued for a
        // share fails with code 10 after finishShare has cleared it.
        if (handle != sessionHandle) {
            throw SessionException(
                10,
                "Session handle is no longer valid. Has the session been cancelled?"
            )
        }
    }

    fun getSessionInfo(): SessionShare? {
        // Returns the share recorded in the current snapshot, or null when none is set, as after a
        // reset.
        return state.get().share
    }

    fun getSessionCallback(): ReceivingShareSession? {
        // Non-null only while a receiving share started by startShareReceive is recorded in the
        // state.
        return state.get().sessionCallback
    }
}
