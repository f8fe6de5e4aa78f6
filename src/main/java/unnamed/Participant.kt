package unnamed

import android.os.IBinder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The other device of a cross-device session, as the picker or the session intent names it. */
class Participant(
    @JvmField val name: String,
    @JvmField val token: IBinder,
    @JvmField val correlationData: IdentifierCache,
    @JvmField val connectionClient: DtdiServiceClient,
    @JvmField val remoteAppScope: RemoteAppScope?,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    @JvmField val id: String = name
    @JvmField val displayName: String = name

    /**
     * The sessions that this side shared with the device ([sessions]) and that the device shared
     * with this side ([extraSessions]), by id; each holds the SessionImpl first and its default
     * connection (a FrameStreamSession) second.
     */
    @JvmField val sessions: MutableMap<SessionId, SessionBuilder2> = ConcurrentHashMap()
    @JvmField val extraSessions: MutableMap<SessionId, SessionBuilder2> = ConcurrentHashMap()

    /** Drops the sessions that have been cancelled. */
    fun refresh() {
        sessions.values.removeAll { (it.primary as SessionImpl).cancelled.get() }
        extraSessions.values.removeAll { (it.primary as SessionImpl).cancelled.get() }
    }

    /** The device's open connections, and those still being set up. */
    @JvmField val connected: MutableList<ConnectionChannel> = ArrayList()
    @JvmField val pending: MutableList<ConnectionChannel> = ArrayList()
    @Volatile @JvmField var closing = false

    val isActive: Boolean get() = !closing

    private val channels = LinkedHashMap<SessionId, ConnectionChannel>()

    /** Keeps the internal connection that a session's metadata exchange opened to this device. */
    @Synchronized
    fun attachChannel(sessionId: SessionId, channel: ConnectionChannel) {
        channels[sessionId] = channel
    }

    /** The connection of the latest session with this device. */
    @Synchronized
    fun createSession(): ConnectionChannel =
        channels.values.lastOrNull()
            ?: throw SessionException(7, "Participant '$name' has no session connection.")

    /** Opens a connection of this side to the device; received payloads go to [receiver]. */
    @JvmName("open")
    suspend fun open(name: String, service: String, receiver: GattCallback): Result<ConnectionChannel> =
        connect(ConnectionChannel(this, 1, name), receiver)

    /** Opens the connection that the other device's side of a channel reads. */
    suspend fun openRemote(name: String, service: String, receiver: GattCallback): Result<ConnectionChannel> =
        connect(ConnectionChannel(this, 2, name), receiver)

    suspend fun openChannel(name: String, service: String, receiver: GattCallback): ConnectionChannel =
        open(name, service, receiver).getOrThrow()

    /** Registers the receiver of the latest session connection with the service again. */
    suspend fun connect() {
        createSession().registerReceiver()
    }

    /** Sends [text] to the device over the latest session connection. */
    suspend fun sendMessage(text: String) {
        createSession().send(text.toByteArray()).getOrThrow()
    }

    private suspend fun connect(channel: ConnectionChannel, receiver: GattCallback): Result<ConnectionChannel> {
        synchronized(pending) { pending.add(channel) }
        Receivers.register(channel, receiver)
        return try {
            channel.registerReceiver()
            synchronized(connected) { connected.add(channel) }
            Receivers.register(channel, PeerCallback(this, 0))
            Result.success(channel)
        } catch (e: ConnectionFailure) {
            channel.disconnect()
            Result.failure(e)
        } finally {
            synchronized(pending) { pending.remove(channel) }
        }
    }

    /** ServerJob case 0: marks the device closing, then disconnects each connection. */
    @Suppress("UNCHECKED_CAST")
    suspend fun close() {
        withContext(dispatcher, ServerJob(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    override fun toString() = name
}
