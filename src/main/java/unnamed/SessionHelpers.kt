/*
 * Builds and reads the protocol messages a session exchanges: analytics results, auth tokens
 * holding the session id, connect requests and action requests. It also parses messages, forms
 * channel resource names and reads a session id from an Intent. Result messages are made in a
 * fixed order: newResult, then setStatus and setMode, then buildDeviceVersion. Each setter first
 * checks the builder's message with v() and calls ensureMutable when that check fails, then writes
 * its field and its own bit in major. The later helpers build through newMessage and set fields
 * directly on the returned instance.
 */
package unnamed

import android.content.Intent

object SessionHelpers {
    /**
     * The builder comes from the default instance's a(5, null); callers fill it with setStatus and
     * setMode before buildDeviceVersion.
     */
    fun newResult(): MessageBuilder = DeviceVersion.DEFAULT_INSTANCE.a(5, null) as MessageBuilder

    fun buildDeviceVersion(builder: MessageBuilder): DeviceVersion {
        val message = builder.build()
        return message as DeviceVersion
    }

    fun setMode(mode: Int, builder: MessageBuilder) {
        if (!builder.message.v()) {
            builder.ensureMutable()
        }
        val version = builder.message as DeviceVersion
        val defaultInstance = DeviceVersion.DEFAULT_INSTANCE
        // The caller's value is stored one lower, so mode 3 gives patch 2.
        version.patch = mode - 1
        // Bit 2 of major marks patch as set; setStatus uses bit 1, so calling both sets both bits.
        version.major = version.major or 2
    }

    fun setStatus(mode: Int, builder: MessageBuilder) {
        if (!builder.message.v()) {
            builder.ensureMutable()
        }
        val version = builder.message as DeviceVersion
        val defaultInstance = DeviceVersion.DEFAULT_INSTANCE
        // Status 2 stores minor 1, status 3 stores minor 2.
        version.minor = mode - 1
        version.major = version.major or 1
    }

    /**
     * Shifts 0 through 4 up by one; anything else, negatives included, gives 0. For example, 4
     * gives 5 and 7 gives 0.
     */
    fun convertMode(i: Int): Int = when (i) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        else -> 0
    }

    /**
     * Returns 1 only when i is 1; every other input, including 0, gives 2.
     */
    fun toFlagValue(i: Int): Int = if (i - 1 != 0) 2 else 1

    fun buildTimingInfo(builder: gur): TimingInfo {
        val message = builder.i()
        return message as TimingInfo
    }

    /**
     * Shifts 0 through 2 up by one, so 2 gives 3; any other input gives 0.
     */
    @JvmStatic
    fun convertType(i: Int): Int = when (i) {
        0 -> 1
        1 -> 2
        2 -> 3
        else -> 0
    }

    fun buildSessionMessage(sessionId: SessionId): AuthToken {
        val builder = AuthToken.DEFAULT_INSTANCE.a(5, null) as gur
        builder.l()
        (builder.a as AuthToken).token = sessionId.id
        return builder.i() as AuthToken
    }

    /**
     * The message is serialized to bytes first, and whatever send returns is passed back
     * unchanged.
     */
    suspend fun sendSerializedMessage(participant: ConnectionChannel, eventContext: guv): Any? {
        val bytes = eventContext.toByteArray()
        return participant.send(bytes)
    }

    @JvmStatic
    fun createRequest(
        reason: String?,
        list: List<DeviceFeature>,
        extraList: List<Any?>,
        capabilities: ConnectionCapabilities
    ): ShareRequest {
        // A null reason fails here, before any ShareRequest is constructed.
        if (reason == null) {
            throw IllegalArgumentException("No reason specified for request")
        }
        return ShareRequest(reason, list, extraList, capabilities)
    }

    /** The service-level name of a session's channel, the same on both devices. */
    fun resourceName(sessionId: SessionId, type: Int, name: String): String = "${sessionId.id}/$type/$name"

    /** A new mutable message of the default instance's type. */
    @Suppress("UNCHECKED_CAST")
    fun <T : guv> newMessage(defaultInstance: T): T = defaultInstance.a(4, null) as T

    @Suppress("UNCHECKED_CAST")
    fun <T : guv> parse(defaultInstance: T, bytes: ByteArray): T = ProtoLite.parse(defaultInstance, bytes) as T

    /**
     * sessionInfo and actionRequest each embed a token made here, holding the session id string.
     */
    fun authToken(sessionId: SessionId): AuthToken = newMessage(AuthToken.DEFAULT_INSTANCE).also { it.token = sessionId.id }

    /** The session's metadata: its id and, when known, the app's name. */
    fun sessionInfo(sessionId: SessionId, appName: String?): ConnectRequest =
        newMessage(ConnectRequest.DEFAULT_INSTANCE).also { info ->
            info.authToken = authToken(sessionId)
            // Without an app name, userName is left as the new message has it.
            if (appName != null) {
                info.userName = newMessage(UserName.DEFAULT_INSTANCE).also { it.name = appName }
            }
        }

    /** An action on a session for the other device: 2 the transfer completed, 3 cancelled with the reason. */
    fun actionRequest(sessionId: SessionId, action: Int, reason: String?): ServerMessage =
        newMessage(ServerMessage.DEFAULT_INSTANCE).also {
            it.auth = authToken(sessionId)
            // The action code is stored as given, with no range check, and reason is stored even
            // when it is null.
            it.payloadCase = action
            it.payload = reason
        }

    /**
     * Returns null when the Intent has no "SessionId" string extra; any other value is wrapped in
     * SessionId as is.
     */
    fun readSessionFromIntent(intent: Intent): SessionId? {
        val stringExtra = intent.getStringExtra("SessionId")
        if (stringExtra != null) {
            return SessionId(stringExtra)
        }
        return null
    }
}

/** The sender's session state in a metadata response. */
val ResponseEnvelope.state: SessionState get() = SessionState.values()[statusCode]
