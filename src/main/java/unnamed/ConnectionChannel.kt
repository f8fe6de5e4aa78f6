package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.api.Status
import com.google.android.gms.dtdi.core.ChannelInfo
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One named connection to the other device, carried by the cross-device service's payload calls:
 * code 3 sends a payload, code 4 registers the receiver whose payloads arrive in [forwardEvents].
 * Type 1 is a channel this side opened, 2 one opened for the other side.
 */
class ConnectionChannel(
    @JvmField val transport: Participant,
    @JvmField val type: Int,
    @JvmField val name: String,
) {
    val peer: Participant get() = transport

    /** What arrives: a DataResult per payload, then a FailureResult when the channel ends. */
    @JvmField val forwardEvents = EventFlow()
    /** The service carries one stream per channel, so both directions read the same one. */
    @JvmField val reverseEvents = forwardEvents

    @JvmField val scope = CoroutineScope(transport.dispatcher + SupervisorJob())
    private val mutex = Mutex()
    @Volatile private var open = true

    private val info = ChannelInfo(name, type)
    private val service: DtdiServiceProxy
        get() = transport.connectionClient.getProxy() as DtdiServiceProxy

    /**
     * IOnPayloadReceivedCallback: code 1 carries the channel, the sending device and the payload;
     * code 2 tells that the connection to the other device ended, which ends the channel.
     */
    private val receiver = object : RemoteStub("com.google.android.gms.dtdi.core.internal.IOnPayloadReceivedCallback"),
        PayloadReceivedCallbackInterface {
        override fun onCustomTransact(code: Int, data: Parcel, reply: Parcel?): Boolean {
            if (code == 2) {
                close()
                return true
            }
            if (code != 1) {
                return false
            }
            data.readString()
            data.readStrongBinder()
            forwardEvents.tryEmit(DataResult(data.createByteArray()!!))
            return true
        }
    }

    /** Registers this channel's receiver with the service for payloads from the other device. */
    suspend fun registerReceiver() {
        val request = ConnectionParcel(0)
        request.token = name
        request.channelInfo = info
        request.endpoint = TokenWrapper(transport.token)
        request.payloadCallback = receiver
        val done = CompletableDeferred<Status>()
        request.statusCallback = statusCallback(done)
        transact(4, request)
        val status = done.await()
        if (!status.isSuccess) {
            throw ConnectionFailure("Registering a receiver on $name failed with status ${status.d}.")
        }
    }

    suspend fun send(bytes: ByteArray): Result<Unit> {
        if (!open) {
            return Result.failure(ConnectionFailure("Channel $name to $transport is closed."))
        }
        val done = CompletableDeferred<Status>()
        val request = StatusRequest(0)
        request.label = name
        request.channelInfo = info
        request.request = TokenWrapper(transport.token)
        request.payload = bytes
        request.callback = statusCallback(done)
        transact(3, request)
        val status = done.await()
        return if (status.isSuccess) {
            Result.success(Unit)
        } else {
            Result.failure(ConnectionFailure("Sending ${bytes.size} bytes on $name failed with status ${status.d}."))
        }
    }

    suspend fun name(unused: Any?): String = mutex.withLock { name }

    /** Whether the channel still carries payloads. */
    suspend fun probe(unused: Any?, wait: Boolean): Boolean = mutex.withLock { open }

    /** Ends the channel: its receivers hear the end, and nothing more is sent. */
    @Synchronized
    fun close() {
        if (open) {
            open = false
            forwardEvents.tryEmit(FailureResult("Channel $name closed."))
        }
    }

    suspend fun disconnect() {
        mutex.withLock { close() }
        scope.cancel()
    }

    private fun statusCallback(done: CompletableDeferred<Status>) = object : StatusCallback() {
        override fun onStatus(status: Status) {
            done.complete(status)
        }
    }

    private fun transact(code: Int, request: Parcelable) {
        val proxy = service
        val args = proxy.newRequestParcel()
        ParcelUtils.writeParcelable(args, request)
        proxy.transactVoid(code, args)
    }

    override fun toString() = "$name@$transport"
}

/** Hands a channel's received events to a callback until the channel ends. */
object Receivers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun register(channel: ConnectionChannel, callback: GattCallback) {
        channel.scope.launch(start = CoroutineStart.UNDISPATCHED,
            block = ReceiveContinuation(true, channel, callback, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** A failed payload call to the other device. */
class ConnectionFailure(message: String) : Exception(message)
