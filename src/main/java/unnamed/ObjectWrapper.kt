/*
 * Wraps one object, picked by the constructor that runs, and exposes many unrelated operations on
 * it. Each method casts wrapped to the type it expects, so only the methods that match the chosen
 * constructor work; the others throw ClassCastException. The operations include a lock-free task
 * queue that moves on to a successor core when frozen, a flat name/value header list, protobuf
 * field writing through a ProtoWriter, a connection-state flow updated by compare-and-set,
 * scroll-delta smoothing, camera backend loading and tables of arc segments. The only shared state
 * is wrapped, which is set once. Some pairs depend on each other: the ProtoWriter constructor
 * installs this wrapper as writer.adapter, and writeGroup relies on that.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import kotlinx.atomicfu.AtomicRef
import kotlinx.atomicfu.TraceBase
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.internal.LockFreeTaskQueueCore
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import android.os.Bundle
import android.os.Trace
import android.util.SparseIntArray
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.TextView
import com.google.pixel.camera.connectivity.device.CameraDeviceCallback
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import okio.Buffer as OutputBuffer
import okio.ByteString as ByteSequence
import unnamed.Interaction as InteractionEvent
import unnamed.HostCallbacks as FragmentHost
import unnamed.HostCallbacks.Manager as HostFragmentManager
import unnamed.csg as RetainedObject
import unnamed.BundleUtils as BundleUtil
import unnamed.BundleWrites as SavedStateBundles
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.LinkState as ConnectionState
import unnamed.LinkState.Connected as ConnectedState
import unnamed.LinkState.Connecting as ConnectingState
import unnamed.LinkState.Disconnected as DisconnectedState
import unnamed.LinkState.Idle as IdleState

// The other version's names of CameraPipe's backend types.
private typealias CameraBackend = Backend
private typealias CameraBackendId = BackendId
private typealias BackendConfig = Map<*, *>

// The other version's renderer pieces of a device session, which this version's session does not take.
private typealias RendererDispatcher = Any
private typealias EglStub = Any
private typealias SurfaceStateStub = Any

// The other version's session form: the device opens this version's session from its own inputs.
@Suppress("UNUSED_PARAMETER")
private fun BaseCameraDeviceSession(
    context: Context, renderer: RendererDispatcher, egl: EglStub, surfaceState: SurfaceStateStub,
    cameraDevice: ProxyCameraDevice?, executor: Executor?, callback: CameraDeviceCallback?,
): BaseCameraDeviceSession = cameraDevice!!.openSession(executor!!, callback!!)

// Holds a single backing object; each member treats it as the type it expects.
class ObjectWrapper {
    // Assigned exactly once by whichever constructor ran. Every method reads it through an
    // unchecked cast, so its type decides which methods can be called.
    @JvmField val wrapped: Any?

    constructor(view: TextView) {
        wrapped = TextViewHelper(view)
    }

    // Reads four providers from a Quadruple: first gives the renderer, second the Context, third
    // the EGL piece and fourth the surface state. It then opens the session through the file-level
    // helper. The helper applies !! to the device, executor and callback, so a null in any of them
    // throws NullPointerException.
    fun newSession(
        cameraDevice: ProxyCameraDevice?,
        executor: Executor?,
        callback: CameraDeviceCallback?
    ): BaseCameraDeviceSession {
        val providers = this.wrapped as Quadruple
        // Every provider's get() runs on each call, before the session is opened.
        val context: Context = (providers.second as ContextProvider).get()
        val rendererDispatcher = (providers.first as ProviderSource).get() as RendererDispatcher
        val eglStub = (providers.third as ProviderSource).get() as EglStub
        val surfaceStateStub = (providers.fourth as ProviderSource).get() as SurfaceStateStub
        return BaseCameraDeviceSession(
            context,
            rendererDispatcher,
            eglStub,
            surfaceStateStub,
            cameraDevice,
            executor,
            callback
        )
    }

    // Element count taken from the packed head/tail indices of the queue state.
    fun getCapacity(): Int {
        return ((this.wrapped as AtomicRef<Any?>).value as LockFreeTaskQueueCore<Any>).size
    }

    // Retries until the current core returns something other than REMOVE_FROZEN. A frozen core is
    // replaced by its successor through compare-and-set, and the loop reads the reference again.
    // If another thread already swapped the core, the compare-and-set fails harmlessly and the
    // re-read picks up that thread's core.
    fun poll(): Any? {
        while (true) {
            val ref = this.wrapped as AtomicRef<Any?>
            val queue = ref.value as LockFreeTaskQueueCore<Any>
            val result = queue.removeFirstOrNull()
            if (result !== LockFreeTaskQueueCore.REMOVE_FROZEN) return result
            ref.compareAndSet(queue, queue.next())
        }
    }

    // Loops until close() succeeds on the current core. When it fails, the loop advances to
    // queue.next() the same way poll does, so the core that ends up closed is the newest one.
    fun waitUntilDone() {
        while (true) {
            val ref = this.wrapped as AtomicRef<Any?>
            val queue = ref.value as LockFreeTaskQueueCore<Any>
            if (queue.close()) return
            ref.compareAndSet(queue, queue.next())
        }
    }

    // A result of 0 returns true. A result of 1 moves the reference to queue.next() and retries
    // there. Any other result returns false without retrying.
    fun offerValue(value: Any): Boolean {
        while (true) {
            val ref = this.wrapped as AtomicRef<Any?>
            val queue = ref.value as LockFreeTaskQueueCore<Any>
            val result = queue.addLast(value)
            if (result == 0) return true
            if (result != 1) return false
            ref.compareAndSet(queue, queue.next())
        }
    }

    // The array is built by the Int constructor with every slot holding null. An index outside 0
    // until count throws ArrayIndexOutOfBoundsException.
    fun slot(index: Int): AtomicRef<Any?> {
        return (this.wrapped as Array<AtomicRef<Any?>>)[index]
    }

    fun putEntry(key: Any, provider: ProviderSource) {
        (this.wrapped as LinkedHashMap<Any, ProviderSource>)[key] = provider
    }

    // Writes the length with a 7-bit prefix, then the raw bytes. A 200-byte string writes 127,
    // then 73, then the data.
    fun writeByteString(data: ByteSequence) {
        writeVarint(data.size, 127)
        (this.wrapped as OutputBuffer).write(data)
    }

    // Writes the value into the prefix, continuing in 7-bit groups once it reaches the mask.
    fun writeVarint(value: Int, prefixMask: Int) {
        // Values below the mask fit in one byte. With mask 31, the value 10 is written as the
        // single byte 10.
        if (value < prefixMask) {
            (this.wrapped as OutputBuffer).writeByte(value)
            return
        }
        val out = this.wrapped as OutputBuffer
        // A full prefix signals that continuation bytes follow, holding value minus mask.
        out.writeByte(prefixMask)
        var remaining = value - prefixMask
        while (remaining >= 128) {
            // Each continuation byte carries 7 low bits, with the high bit set to mean that more
            // bytes follow. With mask 31 and value 1337, the remainder is 1306. The loop writes
            // 0x80|26 = 154, then the remainder becomes 10.
            out.writeByte(0x80 or (remaining and 0x7f))
            remaining = remaining ushr 7
        }
        // The last byte has its high bit clear. In the example above it is 10.
        out.writeByte(remaining)
    }

    // All three listener methods synchronize on this wrapper, so they are serialized with one
    // another. The set comes from a LinkedHashSet, so adding an entry already present changes
    // nothing.
    @Synchronized
    fun removeListener(listener: ListenerEntry?) {
        (this.wrapped as MutableSet<ListenerEntry?>).remove(listener)
    }

    @Synchronized
    fun addListener(listener: ListenerEntry?) {
        (this.wrapped as MutableSet<ListenerEntry?>).add(listener)
    }

    @Synchronized
    fun containsListener(listener: ListenerEntry?): Boolean {
        return (this.wrapped as MutableSet<ListenerEntry?>).contains(listener)
    }

    // Validates before appending, so an invalid header never reaches the list.
    fun addHeader(name: String?, value: String?) {
        validateHeader(name, value)
        appendHeader(name, value)
    }

    // The list alternates name and value: a name is at an even index and its value at the next odd
    // index. Trailing and leading chars at or below space are stripped from the value only. A null
    // value throws NullPointerException.
    fun appendHeader(name: String?, value: String?) {
        val field = this.wrapped
        (field as MutableList<String?>).add(name)
        (field as MutableList<String?>).add(value!!.trim { it <= ' ' })
    }

    // Compares only the even (name) slots, ignoring case, and deletes every matching pair.
    // Stepping back by 2 and then forward by 2 re-checks the same index after a removal. For
    // example, Accept,a,accept,b with ACCEPT removes both pairs.
    fun removeHeader(name: String?) {
        var i = 0
        while (true) {
            val field = this.wrapped
            if (i >= (field as MutableList<String?>).size) {
                return
            }

            if (name!!.equals(field[i], ignoreCase = true)) {
                (field as MutableList<String?>).removeAt(i)
                (field as MutableList<String?>).removeAt(i)
                i -= 2
            }
            i += 2
        }
    }

    // Removes all existing pairs with this name before appending, which leaves exactly one.
    fun setHeader(name: String?, value: String?) {
        validateHeader(name, value)
        removeHeader(name)
        appendHeader(name, value)
    }

    // Reports a visibility change of the virtual child virtualId inside view to the
    // AutofillManager.
    fun notifyVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        (this.wrapped as AutofillManager).notifyViewVisibilityChanged(
            view,
            virtualId,
            isVisible
        )
    }

    // Suspends until the flow accepts the event.
    suspend fun emit(event: InteractionEvent) {
        (this.wrapped as EventFlow).emit(event)
    }

    // The result of tryEmit is discarded, so an event that is not accepted is not retried.
    fun dispatch(event: InteractionEvent) {
        (this.wrapped as EventFlow).tryEmit(event)
    }

    // On a move event, averages the deltas of the last few events of the sequence.
    fun smoothedDelta(event: ScrollDeltaEvent, orientation: ScrollOrientation?): Long {
        // The delta packs two floats: the high 32 bits hold x and the low 32 bits hold y.
        val delta = convertAxis(event, orientation)
        val type = event.type
        var x = java.lang.Float.intBitsToFloat((delta shr 32).toInt())
        var y = java.lang.Float.intBitsToFloat((delta and 0xffffffffL).toInt())
        // A type of 1 empties the history. Types other than 3 return the converted delta without
        // averaging.
        if (CommonUtils.intEquals(type, 1)) {
            (this.wrapped as MutableList<*>).clear()
        }
        if (CommonUtils.intEquals(type, 3)) {
            val history = this.wrapped as MutableList<ScrollDeltaEvent>
            // The history holds at most 3 events. Once full, the oldest event is dropped before
            // the new event is appended.
            if (history.size == 3) {
                history.removeAt(0)
                history.add(event)
            } else {
                history.add(event)
            }
            // Converts the stored events again with the current orientation, so all of them are
            // averaged along the same axis. Stored x values 2, 4 and 6 average to x = 4.
            val xs = ArrayList<Float>(history.size)
            val xCount = history.size
            for (i in 0 until xCount) {
                xs.add(java.lang.Float.intBitsToFloat((convertAxis(history[i], orientation) shr 32).toInt()))
            }
            x = StdlibUtils.average(xs).toFloat()
            val ys = ArrayList<Float>(history.size)
            val yCount = history.size
            for (i in 0 until yCount) {
                ys.add(java.lang.Float.intBitsToFloat((convertAxis(history[i], orientation) and 0xffffffffL).toInt()))
            }
            y = StdlibUtils.average(ys).toFloat()
        }
        // Packs the result the same way: x in the high word, y in the low word.
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }

    // Collects every continuation first and only then cancels each one with cause. This keeps the
    // loop stable if cancelling removes requests from the vector. The size check below requires
    // all of them to have been removed, and throws IllegalStateException otherwise.
    fun failAll(cause: Throwable?) {
        val requests = this.wrapped as ObjectVector
        val size = requests.size
        val tasks = arrayOfNulls<CancellableTask>(size)

        for (i in 0 until size) {
            tasks[i] = (requests.content[i] as PendingRequest).continuation
        }

        for (i in 0 until size) {
            tasks[i]!!.cancel(cause)
        }

        if (requests.size == 0) {
            return
        }
        Checks.throwIllegalState("uncancelled requests present")
    }

    // Returns the previous value for key, or null.
    fun set(key: Any?, value: Any?): Any? {
        return (this.wrapped as LinkedHashMap<Any?, Any?>).put(key, value)
    }

    fun getBackendConfig(): BackendConfig {
        return (this.wrapped as CameraBackends).config as BackendConfig
    }

    fun unset(key: Any): Any? {
        return (this.wrapped as LinkedHashMap<Any?, Any?>).remove(key)
    }

    fun isEmpty(): Boolean {
        return (this.wrapped as LinkedHashMap<*, *>).isEmpty()
    }

    // Each read loads the default backend by its id inside a trace section. A null result throws
    // IllegalStateException carrying the described id.
    val cameraBackend: CameraBackend
        get() {
            try {
                Trace.beginSection("getCameraBackend")
                val backends = this.wrapped as CameraBackends
                val backendId = (backends.defaultBackend as CameraBackend).getId()
                return backends.loadBackend(backendId)
                    ?: throw IllegalStateException("Failed to load CameraBackend " + CameraBackendId.describe(backendId))
            } finally {
                // Runs in finally, so the section is ended even when loading throws.
                Trace.endSection()
            }
        }

    @LegacyApi
    fun findDevice(cameraId: String): CameraInfo {
        return lookupDevice(cameraId)
    }

    // Goes through cameraBackend, so each lookup calls loadBackend again.
    fun lookupDevice(cameraId: String): CameraInfo {
        return cameraBackend.cameraInfo(cameraId)
    }

    // The mutex remains held after this returns, and nothing in this method unlocks it.
    suspend fun acquireLock(): LockGuard {
        val mutex = this.wrapped as Mutex
        mutex.lock()
        return LockGuard(mutex)
    }

    /** Runs [work] while holding the wrapped mutex (ContinuationWorker kind 1). */
    suspend fun runWith(work: Runnable2) {
        (this.wrapped as Mutex).withLock { work.run() }
    }

    // True while the list holds at least one element.
    fun isActive(): Boolean {
        return (this.wrapped as ArrayList<*>).size > 0
    }

    fun getFragmentManager(): HostFragmentManager {
        return (this.wrapped as FragmentHost).fragmentManager
    }

    fun markStateNotSaved() {
        (this.wrapped as FragmentHost).fragmentManager.noteStateNotSaved()
    }

    fun executePendingActions() {
        (this.wrapped as FragmentHost).fragmentManager.execPendingActions(true)
    }

    // Copies the entry's id, destination id, arguments and saved state into a new Bundle under
    // fixed keys. A null args or saved state is passed to putBundle as-is.
    fun saveState(): Bundle {
        val bundle = BundleUtil.bundleOf(*arrayOf<KeyValuePair>())
        // The entry read from a Bundle is held as the NavEntryState's record.
        val state = (this.wrapped as NavEntryState).value as NavEntryRecord
        bundle.putString("nav-entry-state:id", state.id as String?)
        bundle.putInt("nav-entry-state:destination-id", state.destinationId)
        SavedStateBundles.putBundle(bundle, "nav-entry-state:args", state.args as Bundle?)
        SavedStateBundles.putBundle(bundle, "nav-entry-state:saved-state", state.savedState as Bundle?)
        return bundle
    }

    fun getEntry(key: String): RetainedObject? {
        return (this.wrapped as Map<*, *>)[key] as RetainedObject?
    }

    // Returns a copy, so later changes to the map do not show up in it.
    fun keySnapshot(): Set<Any?> {
        return HashSet((this.wrapped as Map<Any?, Any?>).keys)
    }

    // Clears every retained object before emptying the map, so no entry is dropped without its
    // clear() having run.
    fun clearAll() {
        val entries = this.wrapped as MutableMap<Any?, RetainedObject>
        for (entry in entries.values) {
            entry.clear()
        }
        entries.clear()
    }

    fun writeBool(fieldNumber: Int, value: Boolean) {
        (this.wrapped as ProtoWriter).writeBool(fieldNumber, value)
    }

    fun writeBytes(fieldNumber: Int, value: ByteString?) {
        (this.wrapped as ProtoWriter).writeBytes(fieldNumber, value)
    }

    fun writeDouble(fieldNumber: Int, value: Double) {
        (this.wrapped as ProtoWriter).writeDouble(fieldNumber, value)
    }

    // The enum's number is written as an int32 field.
    fun writeEnum(fieldNumber: Int, value: Int) {
        (this.wrapped as ProtoWriter).writeInt32(fieldNumber, value)
    }

    fun writeFixed32(fieldNumber: Int, value: Int) {
        (this.wrapped as ProtoWriter).writeFixed32(fieldNumber, value)
    }

    fun writeFixed64(fieldNumber: Int, value: Long) {
        (this.wrapped as ProtoWriter).writeFixed64(fieldNumber, value)
    }

    fun writeFloat(fieldNumber: Int, value: Float) {
        (this.wrapped as ProtoWriter).writeFloat(fieldNumber, value)
    }

    fun writeGroup(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val message = value as ProtoMessage
        val writer = this.wrapped as ProtoWriter
        // Wire type 3 opens the group and wire type 4 closes it, following the protobuf wire
        // format.
        writer.writeTag(fieldNumber, 3)
        // This uses the writer's back-reference set by the ProtoWriter's adapter, so nested
        // fields go through this wrapper.
        schema.writeTo(message, writer.adapter)
        writer.writeTag(fieldNumber, 4)
    }

    fun writeInt32(fieldNumber: Int, value: Int) {
        (this.wrapped as ProtoWriter).writeInt32(fieldNumber, value)
    }

    // int64 and uint64 are both varints of the same 64-bit value, so they encode to identical
    // bytes.
    fun writeInt64(fieldNumber: Int, value: Long) {
        (this.wrapped as ProtoWriter).writeUInt64(fieldNumber, value)
    }

    fun writeMessage(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val message = value as ProtoMessage
        (this.wrapped as ProtoWriter).writeMessage(fieldNumber, message, schema)
    }

    // Signed and unsigned fixed32 values have identical four-byte encodings. The same holds for
    // fixed64 below.
    fun writeSFixed32(fieldNumber: Int, value: Int) {
        (this.wrapped as ProtoWriter).writeFixed32(fieldNumber, value)
    }

    fun writeSFixed64(fieldNumber: Int, value: Long) {
        (this.wrapped as ProtoWriter).writeFixed64(fieldNumber, value)
    }

    fun writeSInt32(fieldNumber: Int, value: Int) {
        (this.wrapped as ProtoWriter).writeSInt32(fieldNumber, value)
    }

    fun writeSInt64(fieldNumber: Int, value: Long) {
        (this.wrapped as ProtoWriter).writeSInt64(fieldNumber, value)
    }

    fun writeUInt32(fieldNumber: Int, value: Int) {
        (this.wrapped as ProtoWriter).writeUInt32(fieldNumber, value)
    }

    fun writeUInt64(fieldNumber: Int, value: Long) {
        (this.wrapped as ProtoWriter).writeUInt64(fieldNumber, value)
    }

    fun getState(): ConnectionState {
        return (this.wrapped as MutableStateFlow<Any?>).value as ConnectionState
    }

    // Compare-and-set loop. From Disconnected or Idle it takes newState. From Connecting it takes
    // newState only if its generation is higher: generation 2 is replaced by 3 but kept against
    // another 2. Connected is never replaced.
    fun updateState(newState: ConnectionState) {
        do {
            val holder = this.wrapped as MutableStateFlow<Any?>
            val current = holder.value
            val state = current as ConnectionState
            val next = when (state) {
                is DisconnectedState, IdleState -> newState
                is ConnectingState -> if (newState.generation > state.generation) newState else state
                is ConnectedState -> state
            }
        } while (!holder.compareAndSet(current, next))
    }

    // wrapped is another ObjectWrapper, such as one built by providerOf, whose own wrapped is an
    // InstanceProvider. The core is read through both levels.
    fun createRequest(scope: TaskScope?, cameraDevice: ProxyCameraDevice?): DeviceSessionRequest {
        val cameraCore = ((this.wrapped as ObjectWrapper).wrapped as InstanceProvider).instance as CameraCore
        return DeviceSessionRequest(cameraCore, scope, cameraDevice)
    }

    fun createBatch(scope: ProxyCameraEventProto?, timeout: CameraSession?): TimedCameraDeviceSession {
        val cameraCore = ((this.wrapped as ObjectWrapper).wrapped as InstanceProvider).instance as Context2
        return TimedCameraDeviceSession(cameraCore, scope, timeout)
    }

    // Packs field metadata. computeSize and writeFields read the key type from first and the value
    // type from third.
    constructor(keyType: WireFieldType, valueType: WireFieldType, defaultValue: Any?) {
        wrapped = Quadruple(keyType, valueType, defaultValue)
    }

    constructor(value: Any?) {
        this.wrapped = value
    }

    // Marker parameters here and in the constructors below are never read. Their types and count
    // only select an overload, and with it the object placed in wrapped.
    constructor(value: Any?, marker: ByteArray?) {
        this.wrapped = value
    }

    constructor(value: Any?, marker: CharArray?) {
        this.wrapped = value
    }

    // The wrapped object under the name some callers read.
    val instance: Any?
        get() = wrapped

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?, marker4: CharArray?) {
        this.wrapped = DefaultMarker.DEFAULT
    }

    // Pending requests start in a vector of 16 slots. failAll reads them.
    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: CharArray?) {
        wrapped = ObjectVector(arrayOfNulls<PendingRequest>(16))
    }

    // Backends for cameraBackend and getBackendConfig.
    constructor() {
        LinkedHashMap<Any?, Any?>()
        wrapped = CameraBackends(null as ByteArray?, null as ByteArray?)
    }

    constructor(capacity: Int, marker: ByteArray?) {
        wrapped = CapacityMaps.withCapacity(capacity)
    }

    // The list is stored first and then checked. Every output's format, the first output's
    // included, must equal the first output's format, or IllegalStateException is thrown.
    constructor(outputs: List<*>, marker: ByteArray?) {
        this.wrapped = outputs
        val first = StdlibUtils.first(outputs) as StreamOutput
        if (!outputs.isEmpty()) {
            val iterator = outputs.iterator()
            while (iterator.hasNext()) {
                if (!CommonUtils.intEquals((iterator.next() as StreamOutput).format, first.format)) {
                    throw IllegalStateException("All outputs must have the same format!")
                }
            }
        }
    }

    constructor(marker: ByteArray?, marker2: CharArray?) {
        wrapped = ArrayList<Any?>()
    }

    // A fresh, unlocked Mutex for acquireLock and runWith. The ShortArray/ByteArray overload at
    // 543 builds the same.
    constructor(marker: ByteArray?, marker2: ShortArray?) {
        wrapped = Mutex()
    }

    constructor(marker: CharArray?, marker2: ByteArray?, marker3: ByteArray?, marker4: ByteArray?, marker5: ByteArray?) {
        wrapped = ArrayList<Any?>()
        ArrayList<Any?>()
    }

    // One AtomicRef per slot, all holding null, read through slot(index).
    constructor(count: Int) {
        val slots = arrayOfNulls<AtomicRef<Any?>>(count)
        for (i in 0 until count) {
            val trace = TraceBase.None
            slots[i] = atomic(null as Any?, trace)
        }
        wrapped = slots
    }

    constructor(marker: IntArray?) {
        wrapped = SharedFlows.create(0, 16, 2, 1)
    }

    constructor(marker: ShortArray?, marker2: ByteArray?) {
        wrapped = Mutex()
    }

    constructor(backends: CameraBackends) {
        this.wrapped = backends
    }

    constructor(backends: Map<*, *>) {
        LinkedHashMap<Any?, Any?>()
        wrapped = CameraBackends(backends)
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?, marker4: ByteArray?, marker5: ByteArray?) {
        wrapped = SparseIntArray()
        SparseIntArray()
    }

    // Copies the input, so later changes to values do not reach the list. For [5, 7] the list gets
    // capacity 2, the insertion index is its current size, both values are copied in, and the size
    // becomes 2.
    constructor(values: LongArray?) {
        val list: GrowableLongArray
        if (values != null) {
            val copy = values.copyOf(values.size)
            val length = copy.size
            list = GrowableLongArray(length)
            val index = list.size
            if (index < 0) {
                CommonUtils.throwIndexOutOfBounds("")
            }
            if (length != 0) {
                list.ensureCapacity(list.size + length)
                val content = list.content
                val size = list.size
                if (index != size) {
                    StdlibUtils.copyRange(content, content, index + length, index, size)
                }
                StdlibUtils.copyInto(copy, content, index)
                list.size += length
            }
        } else {
            // A null input takes a separate GrowableLongArray constructor.
            list = GrowableLongArray(null)
        }
        this.wrapped = list
    }

    constructor(parent: ObjectWrapper, config: SessionConfig, dispatcher: RendererDispatcher) {
        wrapped = Any()
        LinkedHashMap<Any?, Any?>()
    }

    // Starts the queue used by poll, offerValue, waitUntilDone and getCapacity with a core of
    // capacity 8 that allows several consumers.
    constructor(marker: ByteArray?, marker2: ByteArray?) {
        val queue = LockFreeTaskQueueCore<Any>(8, false)
        val trace = TraceBase.None
        wrapped = atomic(queue as Any?, trace)
    }

    constructor(marker: ByteArray?) {
        wrapped = LinkedHashMap<Any?, Any?>()
    }

    constructor(bundle: Bundle) {
        // Set before NavEntryState reads the bundle, so that Parcelable values inside it are
        // resolved with this class's loader.
        bundle.classLoader = javaClass.classLoader
        wrapped = NavEntryState(bundle)
    }

    constructor(graph: SessionGraph, options: GraphOptions) {
        val builder = ListAccumulator()
        for (output in graph.outputs as List<ObjectWrapper>) {
        }
        wrapped = StdlibUtils.build(builder)
    }

    // Builds the same lock-free queue as the ByteArray pair constructor.
    constructor(marker: ShortArray?) : this(null as ByteArray?, null as ByteArray?)

    constructor(source: UnsupportedSource) {
        // Always throws NullPointerException; a body that ends in throw would leave wrapped unset.
        wrapped = java.util.Objects.requireNonNull<Any?>(null)
    }

    constructor(marker: CharArray?, marker2: ByteArray?, marker3: ByteArray?) {
        // Options are kept in a TreeMap ordered by the option id comparator.
        val options = MutableOptions(TreeMap<OptionKey, Any?>(MutableOptions.ID_COMPARATOR))
        this.wrapped = options
        val targetClassKey = TargetOptions.TARGET_CLASS
        // A target class other than TargetUseCase makes the constructor throw
        // IllegalArgumentException. Otherwise TargetUseCase is written.
        val targetClass = (this.wrapped as ReadableOptions).retrieveOption(targetClassKey) as Class<*>?
        if (targetClass != null && targetClass != TargetUseCase::class.java) {
            throw IllegalArgumentException(
                CommonUtils.formatMessage(targetClass, this, "Invalid target class configuration for ", ": ")
            )
        }
        (this.wrapped as MutableOptions).insertOption(targetClassKey, TargetUseCase::class.java)
        val targetNameKey = TargetOptions.TARGET_NAME
        if ((this.wrapped as ReadableOptions).retrieveOption(targetNameKey) == null) {
            // A missing name is filled in as the class's canonical name plus a random UUID, so
            // each default name is distinct.
            val targetName = TargetUseCase::class.java.canonicalName + "-" + UUID.randomUUID()
            (this.wrapped as MutableOptions).insertOption(targetNameKey, targetName)
        }
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?, marker4: ByteArray?) {
        wrapped = LinkedHashMap<Any?, Any?>()
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        wrapped = ArrayList<Any?>(20)
    }

    // The connection flow starts at Idle, the state from which updateState accepts any new state.
    constructor(marker: CharArray?) {
        wrapped = MutableStateFlow<Any?>(IdleState)
    }

    constructor(initial: Boolean) {
        wrapped = AtomicBoolean(initial)
    }

    // Backs the synchronized listener methods.
    constructor(marker: CharArray?, marker2: ByteArray?) {
        wrapped = LinkedHashSet<Any?>()
    }

    constructor(writer: ProtoWriter) {
        ProtoInternal.UTF_8
        this.wrapped = writer
        // Makes this wrapper the writer's adapter. writeGroup passes that adapter to the schema,
        // so this line must run before any group is written.
        writer.adapter = this
    }

    constructor(items: List<*>) {
        wrapped = StdlibUtils.copyList(items)
    }

    // The true flag gives access order: each get or put moves its entry to the end, so iteration
    // starts at the least recently accessed entry.
    constructor(capacity: Int, marker: CharArray?) {
        wrapped = LinkedHashMap<Any?, Any?>(capacity, 0.75f, true)
    }

    constructor(marker: CharArray?, marker2: CharArray?) {
        val initial = PackedValue(0L)
        val spec = AnimationDefaults.DEFAULT
        wrapped = AnimatedValueState(initial, spec)
    }

    constructor(owner: ProviderOwner) {
        wrapped = ScopedProvider(ProviderDefaults.DEFAULT, owner)
    }

    // One row of arc segments per interval between consecutive time points.
    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) {
        // An empty times array gives -1 here, and arrayOfNulls throws. A single time point yields
        // no segments.
        val segmentCount = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        // The last mode chosen by code 1 or 2, used when code 3 alternates. It starts at 1, so a
        // first code 3 gives mode 2.
        var toggledMode = 1
        var mode = 1
        var start = 0
        while (start < segmentCount) {
            // Maps each code to a mode: 0 gives 3, 1 and 2 give themselves and are remembered, 3
            // alternates between 1 and 2, and 4 and 5 give themselves. Any other code keeps the
            // previous segment's mode. For codes 3, 3, 1, 3 the modes are 2, 1, 1, 2.
            when (modes[start]) {
                0 -> mode = 3
                1 -> {
                    toggledMode = 1
                    mode = toggledMode
                }
                2 -> {
                    toggledMode = 2
                    mode = toggledMode
                }
                3 -> {
                    toggledMode = if (toggledMode != 1) 1 else 2
                    mode = toggledMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val startValues = values[start]
            val end = start + 1
            val endValues = values[end]
            val startTime = times[start]
            val endTime = times[end]
            val length = startValues.size
            // Half the value count, rounded up. A length of 4 gives 2 pairs.
            val pairCount = (length and 1) + (length shr 1)
            val arcs = arrayOfNulls<ArcSegment>(pairCount)
            for (pair in 0 until pairCount) {
                // A pair reads x at 2·pair and y at the next index. For pair 1 these are indices 2
                // and 3.
                val xIndex = pair + pair
                val yIndex = xIndex + 1
                arcs[pair] = ArcSegment(
                    mode,
                    startTime,
                    endTime,
                    startValues[xIndex],
                    startValues[yIndex],
                    endValues[xIndex],
                    endValues[yIndex]
                )
            }
            segments[start] = arcs
            // Each segment's end time point becomes the start of the next segment.
            start = end
        }
        wrapped = segments
    }

    companion object {
        @JvmStatic
        fun providerOf(component: SessionComponent): ProviderSource {
            // Wraps the component twice: first in an ObjectWrapper, then in an InstanceProvider.
            // This is the nesting that createRequest and createBatch unwrap.
            return InstanceProvider.create(ObjectWrapper(component))
        }

        @JvmStatic
        fun computeSize(
            metadata: Quadruple,
            key: Any?,
            value: Any?
        ): Int {
            // A map entry's size is the key encoded as field 1 plus the value encoded as field 2.
            return ProtoFieldCodec.computeElementSize(metadata.first as WireFieldType, 1, key) +
                    ProtoFieldCodec.computeElementSize(metadata.third as WireFieldType, 2, value)
        }

        /**
         * Writes the key as field 1, then the value as field 2, using the same types computeSize
         * uses.
         */
        @JvmStatic
        fun writeFields(
            writer: ProtoWriter,
            metadata: Quadruple,
            key: Any?,
            value: Any?
        ) {
            ProtoFieldCodec.writeElement(writer, metadata.first as WireFieldType, 1, key)
            ProtoFieldCodec.writeElement(writer, metadata.third as WireFieldType, 2, value)
        }

        @JvmStatic
        fun drainUntil(cursor: SlotCursor, index: Int) {
            // Closes each enclosing group that ends at or before index. It stops at the root,
            // where parent is negative, or at the first group that extends past index.
            while (cursor.parent >= 0 && cursor.currentGroupEnd <= index) {
                cursor.skipToGroupEnd()
                cursor.endGroup()
            }
        }

        /**
         * Checks, in order: the name is not null, the name is not empty, then every name char,
         * then the value is not null, then every value char. Only chars from 0x20 to 0x7e pass, so
         * tab and non-ASCII chars throw. The message shows the char in hex, for example 0x0a.
         */
        private fun validateHeader(name: String?, value: String?) {
            if (name == null) {
                throw IllegalArgumentException("name == null")
            }
            if (name.isEmpty()) {
                throw IllegalArgumentException("name is empty")
            }
            for (i in 0 until name.length) {
                val c = name[i]
                if (c <= '\u001f' || c >= '\u007f') {
                    throw IllegalArgumentException(
                        String.format(
                            "Unexpected char %#04x at %d in header name: %s",
                            c.code,
                            i,
                            name
                        )
                    )
                }
            }
            if (value == null) {
                throw IllegalArgumentException("value == null")
            }
            for (i in 0 until value.length) {
                val c = value[i]
                if (c <= '\u001f' || c >= '\u007f') {
                    throw IllegalArgumentException(
                        String.format(
                            "Unexpected char %#04x at %d in header value: %s",
                            c.code,
                            i,
                            value
                        )
                    )
                }
            }
        }

        // Moves the component selected by the event's axis onto the given orientation.
        private fun convertAxis(event: ScrollDeltaEvent, orientation: ScrollOrientation?): Long {
            // A null orientation, or an axis other than 1 or 2, returns the delta unchanged.
            if (orientation != null) {
                val axis = event.axis
                val component: Float
                // Axis 1 takes the high (x) float and axis 2 the low (y) float.
                if (CommonUtils.intEquals(axis, 1)) {
                    component = java.lang.Float.intBitsToFloat((event.delta shr 32).toInt())
                } else {
                    if (!CommonUtils.intEquals(axis, 2)) {
                        return event.delta
                    }
                    component = java.lang.Float.intBitsToFloat((event.delta and 0xffffffffL).toInt())
                }
                // Horizontal puts the component in the high word with 0.0 in the low word. For a
                // delta of (3.0, 5.0) on axis 2 the result is (5.0, 0.0).
                if (orientation == ScrollOrientation.Horizontal) {
                    return (java.lang.Float.floatToRawIntBits(component).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
                }
                // Any other orientation puts the component in the low word with 0.0 in the high
                // word.
                val zero = java.lang.Float.floatToRawIntBits(0.0f).toLong()
                return (java.lang.Float.floatToRawIntBits(component).toLong() and 0xffffffffL) or (zero shl 32)
            }
            return event.delta
        }
    }
}
