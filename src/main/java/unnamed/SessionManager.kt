/*
 * Tracks cross-device sessions in a map keyed by session ID and drives both sides of their setup.
 * On the receiving side, an Intent is turned into a participant and an internal channel is opened.
 * The session-ID token is then sent, and the other device's metadata response decides whether a
 * receiving session is created and registered. On the originating side, a session already in the
 * map is moved into sharing and a device picker is launched through launcher, which must be
 * initialized first. Participants passed to startChannels get channels whose metadata request is
 * answered with the session's state and cancelled flag. Close notifications remove sessions from
 * the map, and several entry points record an analytics event with a numeric event code and a
 * result built from the outcome or the caught SessionException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import com.google.android.gms.dtdi.core.AnalyticsInfo
import com.google.android.gms.dtdi.core.SelectedDevice
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionManager(
    private val context: Context,
    val pickerLauncher: ClientPackageFilter,
    val eventLogger: SessionAnalyticsLogger,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * In the code shown, this lock is taken only around the write of discoverySessionId in
     * shareSession.
     */
    @JvmField val mutex = Mutex()
    @JvmField val scope = CoroutineScope(dispatcher)
    /**
     * Entries are added by setUpReceivingSession and removed by onSessionClosed. shareSession,
     * handleDiscovery and createSession only look sessions up here, so a session must already be
     * registered before it can be shared.
     */
    @JvmField val sessions = ConcurrentHashMap<SessionId, SessionImpl>()

    /**
     * shareSession checks isInitialized before launching and throws SessionException code 3 while
     * this is unset.
     */
    lateinit var launcher: ClientPackageFilter
    /**
     * Set to the shared session's ID in shareSession and reset to null by clearCurrentSession.
     */
    @JvmField var discoverySessionId: SessionId? = null

    /**
     * Passed as the completion callback to completeTransfer and as onClose to
     * createReceivingSession, so finishing a transfer or cleaning up a receiving session clears
     * the discovery ID.
     */
    fun clearCurrentSession() {
        discoverySessionId = null
    }

    /**
     * Handles a message from the other device for an existing session. The bytes are parsed and
     * authenticated against the session ID, then payload case 2 (transfer complete) or 3
     * (cancelled) is acted on. Any other payload case is ignored without error.
     */
    suspend fun handleIncomingAction(
        bytes: ByteArray,
        session: SessionImpl,
        connection: SessionChannels,
    ) {
        val sessionId = session.sessionId
        val message =
            try {
                val message = SessionHelpers.parse(ServerMessage.DEFAULT_INSTANCE, bytes)
                // require throws IllegalArgumentException on a token mismatch, so a foreign token
                // is reported the same way as a parse failure: code 1.
                require(message.auth.token == sessionId.id)
                message
            } catch (e: Exception) {
                throw SessionException(1, "Encountered an error while parsing OnSessionActionRequestMessage.", e)
            }

        when (message.payloadCase) {
            // Transfer completed on the other device.
            2 -> {
                // A transfer-complete message is only accepted while the session is in
                // SESSION_TRANSFER; in any other state it throws code 1 to the caller.
                if (session.getState() != SessionState.SESSION_TRANSFER) {
                    throw SessionException(
                        1,
                        "Received a transfer complete message, but Session is not being transferred. State is ${session.getState()}.",
                    )
                }

                try {
                    session.completeTransfer(connection) { clearCurrentSession() }
                } catch (e: Exception) {
                    // The Session can no longer be transferred, so this is treated as a cancellation.
                    val sessionException =
                        SessionException(8, "Unable to complete the transfer. Considering it cancelled.", e)
                    // This failure is reported to the session as code 8 instead of being thrown,
                    // so the caller of handleIncomingAction returns normally.
                    session.exception(sessionException)
                }
            }

            // The Session was cancelled on the other device.
            3 -> {
                // A payload that is not a String throws ClassCastException here, which is not
                // wrapped in a SessionException.
                val token = message.payload as String

                // During a transfer the whole session is cancelled with the token, while during a
                // share only this connection's participant is cleaned up; other states throw code
                // 1.
                when (session.getState()) {
                    SessionState.SESSION_TRANSFER -> session.cancelSession(token)
                    SessionState.SESSION_SHARE -> session.cleanupParticipant(connection)
                    else -> throw SessionException(
                        1,
                        "Message indicates that the Session was cancelled, but Session is in an invalid state ${session.getState()}.",
                    )
                }
            }
        }
    }

    /**
     * Starts a channel per participant in order. A failure for one participant is logged and
     * converted into its result without stopping the loop, so later participants are still tried.
     */
    suspend fun startChannels(
        session: SessionImpl,
        participants: Collection<Participant>,
    ) {
        for (participant in participants) {
            // The result starts as status 2 and is only replaced when startChannel throws.
            val builder = SessionHelpers.newResult()
            SessionHelpers.setStatus(2, builder)
            var result = SessionHelpers.buildDeviceVersion(builder)

            try {
                startChannel(session, participant)
            } catch (e: Exception) {
                val message = "Encountered an error while starting channel for $participant."
                Log.e("SessionsManager", message, e)

                // A SessionException keeps its own code; anything else is wrapped with code 6.
                val sessionException =
                    if (e is SessionException) {
                        e
                    } else {
                        SessionException(6, message, e)
                    }

                val displayName = participant.displayName
                // Failure reporting to the stream callback is skipped when the session is already
                // cancelled or has no session info. The callback must be a StreamSession here, or
                // the cast throws out of the catch block.
                if (!session.cancelled.get() && session.getSessionInfo() != null) {
                    val callback = session.getCallback() as StreamSession
                    val share = session.getSessionInfo()!!
                    PixelCameraRepository.logger
                        .atSevere()
                        .withCause(sessionException)
                        .withInjectedLogSite(
                            "com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository\$discover\$primarySessionStateCallback\$1",
                            "onShareFailureWithParticipant",
                            125,
                            "PixelCameraRepository.kt",
                        )
                        .log("Failed to share with participant '%s'! {session=%s}", displayName, share)
                    // Each failed participant decrements pendingParticipants, and addParticipant
                    // runs once it reaches zero or below. Example: with 2 pending, the first
                    // failure leaves 1 and nothing happens, and the second leaves 0 and triggers
                    // the call.
                    if (--callback.pendingParticipants <= 0) {
                        callback.manager.addParticipant(share)
                    }
                }

                result = SessionParticipant.resultOf(sessionException)
            }

            // Event 10 is recorded once per participant, whether it succeeded or failed.
            eventLogger.recordSession(
                10,
                result,
                session.sessionId,
                session.clientContext,
                null,
                session.transferContext,
                session.clientInfo,
            )

            // connectToParticipant runs only when convertMode maps the result's minor field to 2.
            if (SessionHelpers.convertMode(result.minor) == 2) {
                session.connectToParticipant(participant)
            }
        }
    }

    /**
     * Called through handler.listen when a connection closes. The session is removed first, so its
     * context fields are read from the removed entry. An unknown or already-removed ID logs status
     * 3 with mode 12 and null context fields instead of status 2.
     */
    fun onSessionClosed(sessionId: SessionId) {
        val session = sessions.remove(sessionId)

        val builder = SessionHelpers.newResult()
        val result =
            if (session != null) {
                SessionHelpers.setStatus(2, builder)
                SessionHelpers.buildDeviceVersion(builder)
            } else {
                SessionHelpers.setStatus(3, builder)
                SessionHelpers.setMode(12, builder)
                SessionHelpers.buildDeviceVersion(builder)
            }

        eventLogger.recordSession(
            3,
            result,
            sessionId,
            session?.clientContext,
            null,
            session?.transferContext,
            session?.clientInfo,
        )

        sessionId.toString()
    }

    /**
     * Entry point for the receiving side. setUpReceivingSession runs, event 12 is logged with the
     * wall-clock duration, and then the callback is returned or the exception rethrown. Only
     * SessionException is caught, so other exceptions escape without the event being logged.
     */
    @Throws(SessionException::class)
    suspend fun handleDiscovery(
        intent: Intent,
        secondary: ParticipantListener,
    ): Any {
        val start = System.currentTimeMillis()

        var exception: SessionException? = null
        try {
            setUpReceivingSession(intent, secondary)
        } catch (e: SessionException) {
            exception = e
        }

        // The placeholder ID lets the event still be logged when the Intent carries no session ID,
        // as in the code 2 failure.
        val sessionId = SessionId.fromIntent(intent) ?: SessionId("SESSION_ID_MISSING_FROM_INTENT")
        val session = sessions[sessionId]

        val result = SessionParticipant.resultOf(exception)
        val duration = (System.currentTimeMillis() - start).toDuration(DurationUnit.MILLISECONDS)

        eventLogger.recordSession(
            12,
            result,
            sessionId,
            session?.clientContext,
            duration,
            session?.transferContext,
            session?.clientInfo,
        )

        if (exception == null) {
            // On success setUpReceivingSession has registered the session under this ID, which the
            // !! relies on.
            return session!!.getCallback()
        }

        session?.runCleanup()

        throw exception
    }

    /**
     * Originating-side counterpart of the receiving setup. After the metadata exchange the
     * participant is added with true, where setUpReceivingSession passes false, and closes are
     * routed to onSessionClosed.
     */
    suspend fun startChannel(
        session: SessionImpl,
        participant: Participant,
    ): SessionChannels {
        val (channel, handler) = startParticipantSession(session, participant)
        val connection = session.addParticipant(participant, channel, true)
        handler.listen(session, connection) { onSessionClosed(it) }
        return connection
    }

    /**
     * Answers the other device's metadata request over a newly opened internal channel. The
     * request must carry this session's ID as its token, and the reply carries the session proto,
     * state ordinal and cancelled flag.
     */
    suspend fun startParticipantSession(
        session: SessionImpl,
        participant: Participant,
    ): Pair<ConnectionChannel, SessionParticipant> {
        // Assigned inside the exchangeMetadata lambda; reading it before that lambda has run
        // throws UninitializedPropertyAccessException.
        lateinit var internalChannel: ConnectionChannel

        val (requestBytes, handler, ready) =
            SessionParticipant.exchangeMetadata(dispatcher) { rx ->
                internalChannel = participant.openChannel(SessionHelpers.resourceName(session.sessionId, 1, "_INTERNAL"), "sessions", rx)
                participant.attachChannel(session.sessionId, internalChannel)
            }

        // The ready job is handed to the session before the request is validated, so it is
        // recorded even when parsing or the token check below fails.
        session.putPendingChannel(participant, ready)

        try {
            val metadataRequest = SessionHelpers.parse(AuthToken.DEFAULT_INSTANCE, requestBytes)
            // check throws IllegalStateException on a mismatched token, which is wrapped below as
            // code 1.
            check(metadataRequest.token == session.sessionId.id)
        } catch (e: Exception) {
            throw SessionException(
                1,
                "Encountered an unexpected error while parsing the metadata request from the other device.",
                e,
            )
        }

        ready.join()

        // Read once so the value sent and the value acted on below are the same even if the flag
        // changes meanwhile.
        val sessionCancelled = session.cancelled.get()

        val response =
            SessionHelpers.newMessage(ResponseEnvelope.DEFAULT_INSTANCE).apply {
                request = session.sessionProto
                statusCode = session.getState().ordinal
                // The success field carries the cancelled flag; setUpReceivingSession on the other
                // device treats a true value as cancellation.
                success = sessionCancelled
            }

        SessionHelpers.sendSerializedMessage(internalChannel, response)

        // The response is sent before this throw, so the other device learns of the cancellation
        // even though setup stops here with code 8.
        if (sessionCancelled) {
            throw SessionException(
                8,
                "Sent 'cancelled' in the metadata response, so there's no need to finish setting up the connection.",
            )
        }

        participant.toString()

        return Pair(internalChannel, handler)
    }

    /**
     * Runs when the transfer target is found. The session must already be in SESSION_TRANSFER,
     * otherwise code 1 is thrown to the caller.
     */
    suspend fun handleTransferDiscovery(
        session: SessionImpl,
        participant: Participant,
    ) {
        if (session.getState() != SessionState.SESSION_TRANSFER) {
            throw SessionException(
                1,
                "Discovery result received, but Session is not being transferred. State is ${session.getState()}.",
            )
        }

        val connection: SessionChannels
        try {
            connection = startChannel(session, participant)
            // The callback must be a StreamSession; a failed cast lands in the catch below and is
            // reported as code 6.
            val callback = session.getCallback() as StreamSession
        } catch (e: Exception) {
            Log.e("SessionsManager", "Exception caught initializing transfer communication.", e)

            val sessionException =
                if (e is SessionException) {
                    e
                } else {
                    // Cancellation, including coroutine cancellation, whose exception type is this
                    // one, is only logged and returns without reporting to the session.
                    if (e is CancellationException) {
                        Log.w("SessionsManager", "Transfer set-up was canceled internally. No error handling.")
                        return
                    }
                    SessionException(6, "Encountered an error while initializing Session transfer communication.", e)
                }

            // Setup failures are reported to the session rather than thrown, and the method
            // returns.
            session.exception(sessionException)
            return
        }

        val builder = SessionHelpers.newResult()
        SessionHelpers.setStatus(2, builder)
        val result = SessionHelpers.buildDeviceVersion(builder)
        // startTimeMillis must be set or the !! throws; the duration is elapsedRealtime minus that
        // value.
        val duration =
            (SystemClock.elapsedRealtime() - session.startTimeMillis!!).toDuration(DurationUnit.MILLISECONDS)

        eventLogger.recordSession(
            5,
            result,
            session.sessionId,
            session.clientContext,
            duration,
            session.transferContext,
            session.clientInfo,
        )

        // startTransfer gets cancelTransfer as its callback; the transfer it returns is then
        // finished and released.
        val transfer = session.startTransfer(connection) { session.cancelTransfer() }
        session.finishTransfer(transfer)

        session.releaseTransfer()
        // Any path that gets this far ends in this code 1 exception, so the method never returns
        // normally after a started transfer.
        throw SessionException(
            1,
            "Tried to invoke OriginatingSessionStateCallback.onConnected(), but the originating session is null",
        )
    }

    /**
     * Builds the receiving side from an Intent. It resolves the session ID and participant,
     * rejects duplicates, exchanges metadata and validates the reply. It then derives client info,
     * creates and registers the session, and starts listening. Each failure throws a
     * SessionException with its own code before the session is stored.
     */
    suspend fun setUpReceivingSession(
        intent: Intent,
        secondary: ParticipantListener,
    ) {
        val sessionId =
            SessionId.fromIntent(intent)
                ?: throw SessionException(
                    2,
                    "No session ID was present in the provided Intent. Are you sure this Intent is from the Cross device SDK?",
                )

        // A participant needs both the origin device and the analytics info extras; missing either
        // leads to code 4 below.
        val device = intent.extras?.getParcelable<SelectedDevice>("com.google.android.gms.dtdi.extra.ORIGIN_DEVICE")
        val participant: Participant? =
            if (device == null) {
                Log.w("CrossDeviceDiscovery", "Unable to get participant token from intent")
                null
            } else {
                val info = intent.extras?.getParcelable<AnalyticsInfo>("com.google.android.gms.dtdi.extra.ANALYTICS_INFO")
                if (info != null) {
                    val token = device.token
                    val name = device.displayName
                    Objects.toString(token)
                    Participant(
                        name,
                        token,
                        CompatUtils.fromAnalyticsInfo(info),
                        pickerLauncher.connectionClient,
                        device.remoteAppScope,
                        pickerLauncher.dispatcher,
                    )
                } else {
                    Log.w("CrossDeviceDiscovery", "Unable to get analytics info from intent")
                    null
                }
            }

        if (participant == null) {
            throw SessionException(4, "Unable to get participant from the provided Intent.")
        }

        sessionId.toString()

        // Checked before any channel is opened, so a repeated call with the same Intent fails with
        // code 7 without contacting the other device.
        if (sessions.containsKey(sessionId)) {
            throw SessionException(
                7,
                "Tried to set up receiving side of Session, but the Session ID $sessionId already exists. Was this function already called with this Intent?",
            )
        }

        lateinit var internalConnection: ConnectionChannel

        // Unlike the originating side, this side speaks first by sending its auth token, and the
        // response bytes are the other device's ResponseEnvelope.
        val (responseBytes, handler, ready) =
            SessionParticipant.exchangeMetadata(dispatcher) { rx ->
                internalConnection = participant.openChannel(SessionHelpers.resourceName(sessionId, 1, "_INTERNAL"), "sessions", rx)
                participant.attachChannel(sessionId, internalConnection)
                SessionHelpers.sendSerializedMessage(internalConnection, SessionHelpers.authToken(sessionId))
            }

        // A parse failure here is not wrapped, so it escapes as a non-SessionException and
        // handleDiscovery does not catch it.
        val response = SessionHelpers.parse(ResponseEnvelope.DEFAULT_INSTANCE, responseBytes)
        ready.join()

        if (response.request.authToken.token != sessionId.id) {
            throw SessionException(1, "The metadata response does not match the Session ID from the provided Intent.")
        }

        response.toString()

        // success set means the originating side sent its cancelled flag, so setup stops with code
        // 8.
        if (response.success) {
            throw SessionException(
                8,
                "Tried to set up receiving side of session, but the session was cancelled on the other device.",
            )
        }

        // A session still in SESSION_CREATED on the other device has not started sharing or
        // transferring, so it is rejected with code 7.
        if (response.state == SessionState.SESSION_CREATED) {
            throw SessionException(
                7,
                "Tried to set up receiving side of session, but the metadata response indicates that the session is not in the correct state on the other device. State on other device is ${response.state}.",
            )
        }

        val correlation: IdentifierCache = participant.correlationData

        val remoteAppScope = participant.remoteAppScope
        // With no remote app scope, client info describes this app's own package. With a scope,
        // its package name must differ from this app's, else the result is null. Otherwise this
        // app's package info supplies the build type and SDK version.
        val clientInfo: ClientInfo? =
            if (remoteAppScope != null) {
                val altPackageName = remoteAppScope.packageScope?.packageName
                if (altPackageName != null) {
                    val packageName = context.packageName
                    if (altPackageName == packageName) {
                        Log.w(
                            "ClientInfo",
                            "Alt package name and originating package name can't be equal: \"$altPackageName\"",
                        )
                        null
                    } else {
                        val packageInfo = ClientInfoUtils.getPackageInfo(context.applicationContext, packageName)
                        if (packageInfo != null) {
                            val metaData = packageInfo.applicationInfo?.metaData
                            // The build type is shifted down by one, so a build type of 2 becomes
                            // appType 1.
                            val appType = ClientInfoUtils.getBuildType(packageInfo) - 1
                            val sdkVersion =
                                metaData?.getString("com.google.ambient.crossdevice.SDK_VERSION_NAME")?.take(14) ?: ""
                            ClientInfoUtils.sha256Hex(packageName)
                            ClientInfo(altPackageName, "", appType, sdkVersion)
                        } else {
                            null
                        }
                    }
                } else {
                    Log.w("SessionsManager", "Expected to extract alt package name from non-null RemoteAppScope.")
                    null
                }
            } else {
                ClientInfoUtils.forPackage(context, context.packageName)
            }

        // receivingCallback is passed as null, so createReceivingSession throws code 1 when the
        // response state is SESSION_TRANSFER; only SESSION_SHARE passes here.
        val session =
            createReceivingSession(
                response,
                null,
                secondary,
                correlation,
                clientInfo,
                dispatcher,
            ) { clearCurrentSession() }

        // Registered before the participant is added and listening starts, so onSessionClosed can
        // find and remove it.
        sessions[sessionId] = session

        val connection = session.addParticipant(participant, internalConnection, false)

        // States other than transfer and share start no receive flow.
        when (response.state) {
            SessionState.SESSION_TRANSFER -> session.startTransferReceive()
            SessionState.SESSION_SHARE -> session.startShareReceive()
            else -> {}
        }

        handler.listen(session, connection) { onSessionClosed(it) }
    }

    /** Sets up the receiving side of the session that the intent names, and returns it. */
    suspend fun createSession(intent: Intent, callback: ParticipantListener?): SessionImpl {
        // A null callback fails with code 1 before any setup or channel work is done.
        setUpReceivingSession(intent, callback ?: throw SessionException(1, "Missing SecondarySessionStateCallback for state transition"))
        // Setup succeeded, so the Intent has a session ID and the session is registered under it.
        return sessions[SessionId.fromIntent(intent)]!!
    }

    /**
     * Creates, but does not register, a session from the metadata response. The role is always
     * RECEIVING, and the state must be transfer or share with the matching callback present. Any
     * other state throws code 1, and the constructed session is then dropped.
     */
    suspend fun createReceivingSession(
        response: ResponseEnvelope,
        receivingCallback: ReceivingSessionStateCallback?,
        secondaryCallback: ParticipantListener?,
        correlation: IdentifierCache,
        clientInfo: ClientInfo?,
        dispatcher: CoroutineDispatcher,
        onClose: () -> Unit,
    ): SessionImpl {
        // Both !! throw NullPointerException if the response lacks a token or application tag. An
        // unset user name reads as the message's default (an empty name), as a message getter gives.
        val sessionId = SessionId(response.request.authToken.token!!)
        val sessionLogger = SessionAnalyticsLogger((response.request.userName ?: UserName.DEFAULT_INSTANCE).name!!)
        // The session holds the manager only weakly and gets its own scope on the given
        // dispatcher.
        val session =
            SessionImpl(
                sessionId,
                sessionLogger,
                eventLogger,
                CoroutineScope(dispatcher),
                WeakReference(this),
                correlation,
                clientInfo,
                emptyList(),
            )

        val stateInfo =
            when (response.state) {
                SessionState.SESSION_TRANSFER -> {
                    if (receivingCallback == null) {
                        throw SessionException(1, "Missing ReceivingSessionStateCallback for state transition")
                    }
                    SessionStateInfo(SessionState.SESSION_TRANSFER, SessionRole.RECEIVING, receivingCallback)
                }

                SessionState.SESSION_SHARE -> {
                    if (secondaryCallback == null) {
                        throw SessionException(1, "Missing SecondarySessionStateCallback for state transition")
                    }
                    SessionStateInfo(SessionState.SESSION_SHARE, SessionRole.RECEIVING, secondaryCallback)
                }

                else -> {
                    val invalidState = response.state
                    invalidState.toString()
                    throw SessionException(1, "State is Invalid: $invalidState")
                }
            }

        session.updateState(stateInfo)

        // The close callback is installed only after the state update succeeds.
        session.cleanupAction = { onClose() }
        return session
    }

    /**
     * Moves a registered session into sharing and launches the device picker. All checks happen
     * before the state is changed, so a rejected call leaves the session's state untouched.
     */
    suspend fun shareSession(
        id: SessionId,
        token: ShareRequest,
        devices: List<Any>,
        callback: StreamSession,
        share: SessionShare?,
    ): SessionShare {
        val session =
            sessions[id] ?: throw SessionException(2, "Could not find Session for the given Session ID $id.")

        // Sharing is allowed for a non-receiving session in CREATED or already in SHARE. For
        // example, an originating session in SHARE can share again, while any receiving session
        // gets code 3.
        val currentState = session.state.get()
        val canShare =
            currentState.role != SessionRole.RECEIVING &&
                (currentState.state == SessionState.SESSION_CREATED || currentState.state == SessionState.SESSION_SHARE)
        if (!canShare) {
            throw SessionException(3, "Attempted to share session, but the session is not in a valid state for sharing.")
        }

        val shareRequest =
            try {
                val extras = ArrayList<DeviceFeature>()
                val flags = ArrayList<Any?>()
                extras.addAll(token.extras)
                flags.addAll(token.flags)
                // The session ID is appended after the caller's extras, so the finished request
                // always holds at least one SessionId extra.
                extras.add(DeviceFeature("SessionId", 1, id.id, null, null, null, null))
                SessionHelpers.createRequest(token.componentName, extras, flags, token.appScope)
            } catch (e: Exception) {
                throw SessionException(11, "Encountered an error while building StartComponentRequest.", e)
            }

        // More than one SessionId label means the caller supplied its own: one added here plus one
        // from the caller gives 2 and code 11.
        val sessionIdExtras = shareRequest.extras.asSequence().filter { it.label == "SessionId" }.count()
        if (sessionIdExtras > 1) {
            throw SessionException(
                11,
                "Application not allowed to populate Session ID Extra (key SessionId) in StartComponentRequest.Builder.",
            )
        }

        if (!this::launcher.isInitialized) {
            throw SessionException(3, "No ActivityResultCaller registered.")
        }

        session.updateState(SessionStateInfo(SessionState.SESSION_SHARE, SessionRole.ORIGINATING, callback))

        var sessionShare = share
        if (sessionShare == null) {
            val newShare = SessionShare(session, session.generateSessionHandle())
            // A new share is stored in the state through an atomic update that copies the current
            // state with only the share replaced.
            session.state.getAndUpdate { it.copy(share = newShare) }
            sessionShare = newShare
        }

        session.discovering.set(true)

        mutex.withLock {
            discoverySessionId = id
        }

        try {
            launcher.launchIntentSender(devices, shareRequest, session.transferContext)
        } catch (e: LauncherException) {
            // On a launcher failure only the discovering flag is reset; the updated state and
            // discoverySessionId stay as set above.
            session.discovering.set(false)
            throw SessionException(1, "Failed to launch device picker", e)
        }

        return sessionShare
    }

    /**
     * Wraps shareSession and logs event 9 with a result made from the caught exception, or from
     * null on success. Only SessionException is caught. On failure the session, if registered, is
     * cleaned up before the exception is rethrown.
     */
    @Throws(SessionException::class)
    suspend fun createSession(
        sessionID: SessionId,
        token: ShareRequest,
        devices: List<Any>,
        callback: StreamSession,
        sessionShare: SessionShare?,
    ): SessionShare {
        var exception: SessionException? = null
        var share: SessionShare? = null
        try {
            share = shareSession(sessionID, token, devices, callback, sessionShare)
        } catch (e: SessionException) {
            exception = e
        }

        val session = sessions[sessionID]
        eventLogger.recordSession(
            9,
            SessionParticipant.resultOf(exception),
            sessionID,
            session?.clientContext,
            null,
            session?.transferContext,
            session?.clientInfo,
        )

        if (exception == null) {
            return share!!
        }

        session?.runCleanup()

        throw exception
    }
}
