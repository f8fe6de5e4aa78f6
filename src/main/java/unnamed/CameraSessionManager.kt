/*
 * Bundles several unrelated jobs behind five untyped fields whose meaning depends entirely on
 * which constructor built the instance. Each method casts those fields back to the types its
 * matching constructor stored, so a method only works on an instance from that constructor; on any
 * other instance the casts throw ClassCastException. The no-argument constructor backs a 128-slot
 * ring buffer used by offer, poll, pollAt and size. The other groups are camera metadata lookups,
 * a property map with value flows, an LRU-cached font loader, a memoizing backend registry, a
 * channel that feeds batches to a handler, a mode query and a suspending camera open.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.IBinder
import android.os.Trace
import android.util.ArrayMap
import android.util.Log
import com.google.android.camera.extensions.PixelOutputSurface
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlinx.atomicfu.AtomicInt
import kotlinx.atomicfu.TraceBase
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.channels.Channel

class CameraSessionManager {

    /**
     * All five fields are assigned by every constructor, and the same field holds a different kind
     * of object in each one.
     */
    @JvmField val slots: Any?
    @JvmField val config: Any?
    @JvmField val state: Any?
    @JvmField val cursor: Any?
    @JvmField val listeners: Any?

    constructor(owner: RegistryOwner, registryState: RegistryState, metadataProvider: CameraMetadataProvider, scope: RegistryScope) {
        this.slots = owner
        this.cursor = registryState
        this.config = metadataProvider
        this.listeners = scope
        // The observer receives this instance while the constructor is still running.
        this.state = RegistryObserver(this)
    }

    /**
     * Font layout read by loadFontTypeface and loadFontWithOptions: state is the cache with its
     * lock, and config supplies the weight adjustment.
     */
    constructor(platformLoader: FontPlatformLoader, settings: FontSettings, cache: SynchronizedCache, fallbackResolver: FontFallbackResolver) {
        this.cursor = platformLoader
        this.config = settings
        this.state = cache
        this.slots = fallbackResolver
        this.listeners = FontManagerHook(this, 15)
    }

    /**
     * No method in this class reads the provider layout stored here, which places the arguments in
     * fields in a different order from the parameters.
     */
    constructor(factory: ComponentFactory, first: ComponentProvider, second: ComponentProvider, third: ComponentProvider, fourth: ComponentProvider) {
        this.listeners = factory
        this.config = first
        this.slots = second
        this.cursor = third
        this.state = fourth
    }

    constructor(first: DependencyProvider, second: DependencyProvider, third: DependencyProvider, fourth: DependencyProvider, fifth: DependencyProvider) {
        this.listeners = first
        this.slots = second
        this.state = third
        this.config = fourth
        this.cursor = fifth
    }

    constructor(name: String, firstSurface: PixelOutputSurface?, secondSurface: PixelOutputSurface?, thirdSurface: PixelOutputSurface?, token: IBinder?) {
        this.slots = name
        this.state = firstSurface
        this.listeners = secondSurface
        this.cursor = thirdSurface
        this.config = token
    }

    /**
     * The action string is kept fixed in listeners, and the caller-supplied values fill the other
     * four fields.
     */
    constructor(sessionId: String, firstItems: List<*>, secondItems: List<*>, callback: ShareCallback) {
        this.listeners = "com.google.ambient.crossdevice.SESSION_SHARE"
        this.cursor = sessionId
        this.state = firstItems
        this.slots = secondItems
        this.config = callback
    }

    /**
     * Ring buffer layout: state counts tasks produced, cursor counts tasks consumed, listeners
     * counts stored blocking tasks, and slots holds the 128 cells. The atomic reference in config
     * is not read by the queue methods.
     */
    constructor() {
        val trace = TraceBase.None
        this.slots = AtomicReferenceArray<Any?>(128)
        this.config = atomic<Any?>(null, trace)
        this.state = atomic(0, trace)
        this.cursor = atomic(0, trace)
        this.listeners = atomic(0, trace)
    }

    /**
     * Layout read by createCameraSession, findCameraByFacing and getCameraIds: slots is the
     * metadata provider and state is the id source.
     */
    constructor(metadataProvider: CameraMetadataProvider, idSource: CameraIdSource, quirks: CameraQuirks, quirkSettings: CameraQuirkSettings, cache: SynchronizedCache, coordinator: CameraCoordinator) {
        this.slots = metadataProvider
        this.state = idSource
        this.config = quirkSettings
        this.listeners = cache
        this.cursor = coordinator
    }

    /**
     * state receives a mutable copy of the initial map, so writes made by putProperty never reach
     * the caller's map. slots and cursor are the key-to-flow maps that putProperty notifies.
     */
    constructor(map: Map<*, *>) {
        this.state = CollectionHelpers.copyToMutableMap(map)
        this.config = LinkedHashMap<Any?, Any?>()
        this.slots = LinkedHashMap<Any?, Any?>()
        this.cursor = LinkedHashMap<Any?, Any?>()
        this.listeners = PropertyObserver(this, 4)
    }

    constructor(threads: CameraThreads, registry: CameraDeviceRegistry) {
        val context = threads.backgroundContext
        val name = ContextName("CXCP-AudioRestrictionControllerImpl")
        this.state = ScopeFactory.create((context as ContextElementSet).plus(name))
        this.config = CameraMetadataProvider(null as ByteArray?, null as ShortArray?)
        this.cursor = Any()
        this.listeners = LinkedHashMap<Any?, Any?>()
        this.slots = CopyOnWriteArrayList<Any?>()
        // The listener is registered only after every field is assigned, so a callback that
        // arrives at once sees a fully built instance.
        registry.addListener(2, AudioRestrictionListener(this, 19))
    }

    // Overload markers; both arguments are ignored.
    constructor(marker: ByteArray?, secondMarker: ByteArray?) : this(emptyMap<Any?, Any?>())

    /**
     * Layout read by openCamera: config is the system context used to open the device, and cursor
     * is the device context handed to the state callback.
     */
    constructor(systemContext: CameraSystemContext, registry: CameraDeviceRegistry, deviceContext: CameraSystemContext, deviceManager: CameraDeviceManager, initialState: CameraState, threads: CameraThreads) {
        this.config = systemContext
        this.listeners = registry
        this.cursor = deviceContext
        this.slots = deviceManager
        this.state = threads
    }

    constructor(callback: ValueCallback, handler: BatchHandler) {
        this.state = callback
        this.config = handler
        val trace = TraceBase.None
        this.listeners = atomic(false, trace)
        // The channel is created with Int.MAX_VALUE as its capacity argument; offerValue writes to
        // it, and collectSuspend and handleException read from it.
        this.slots = ChannelFactory.create(Int.MAX_VALUE, 0, ElementDropHandler(this, 5), 2)
        // cursor accumulates the elements of the current batch between calls to the handler.
        this.cursor = ElementBuffer()
    }

    constructor(defaultBackendId: String, backendFactories: Map<*, *>, registry: CameraDeviceRegistry) {
        this.config = defaultBackendId
        this.slots = backendFactories
        this.state = Any()
        this.listeners = LinkedHashMap<Any?, Any?>()
        registry.addListener(1, BackendListener(this, 2))
        // cursor has to be assigned last: getBackend locks on state and reads listeners and slots,
        // so those fields must already be set. A missing default backend fails construction, and
        // the message lists every key in backendFactories.
        val backend = getBackend(defaultBackendId)
        if (backend == null) {
            val msg = "Failed to load the default backend for ${BackendId.describe(defaultBackendId)}! "
            throw IllegalStateException("${msg}Available backends are ${backendFactories.keys}")
        }
        this.cursor = backend
    }

    /**
     * Both counters only grow, so their difference is the queue length. For example, a producer
     * count of 130 and a consumer count of 128 give a size of 2.
     */
    fun size(): Int {
        val producer = state as AtomicInt
        val consumer = cursor as AtomicInt
        return producer.value - consumer.value
    }

    /**
     * Returns the task itself when the queue is full and null once it is stored. The full check at
     * 127 keeps one of the 128 cells free. The producer index is read and incremented in separate
     * steps, so offer assumes a single producing thread.
     */
    fun offer(task: ScheduledTask): ScheduledTask? {
        val size = this.size()
        return if (size == 127) {
            task
        } else {
            if (task.blocking) {
                (listeners as AtomicInt).incrementAndGet()
            }
            val producer = state as AtomicInt
            // Masking with 127 maps a count onto a cell: count 130 lands in cell 2.
            val byte = (producer.value and 127).toByte()
            var buffer: AtomicReferenceArray<Any?>
            // Wait until the consumer has released the target slot.
            while (true) {
                buffer = slots as AtomicReferenceArray<Any?>
                if (buffer.get(byte.toInt()) == null) {
                    break
                }
                // A consumer may already have advanced cursor but not yet cleared this cell, so
                // the producer spins until getAndSet in poll empties it.
                Thread.yield()
            }

            buffer.lazySet(byte.toInt(), task)
            // The counter moves only after the task is written, so a consumer that sees the new
            // count finds the task in its cell.
            producer.incrementAndGet()
            null
        }
    }

    /**
     * Consumers compete by CAS on cursor. Only the thread that wins an index may empty that cell,
     * and its getAndSet frees the cell for offer.
     */
    fun poll(): ScheduledTask? {
        while (true) {
            val consumer = cursor as AtomicInt
            val index = consumer.value
            val producer = state as AtomicInt
            val size = index - producer.value
            if (size == 0) {
                return null
            }
            val byte = (index and 127).toByte()
            if (consumer.compareAndSet(index, index + 1)) {
                val task = (slots as AtomicReferenceArray<*>).getAndSet(byte.toInt(), null) as ScheduledTask?
                if (task != null) {
                    if (task.blocking) {
                        (listeners as AtomicInt).decrementAndGet()
                        val assertionsEnabled = DebugFlags.ASSERTIONS_ENABLED
                    }
                    return task
                }
            }
        }
    }

    /**
     * Removes the task at one index out of order, and only if its blocking flag equals
     * onlyBlocking. The consumer counter stays put, which is why poll tolerates finding that cell
     * empty.
     */
    fun pollAt(index: Int, onlyBlocking: Boolean): ScheduledTask? {
        val byte = (index and 127).toByte()
        val buffer = slots as AtomicReferenceArray<Any?>
        val task = buffer.get(byte.toInt()) as ScheduledTask?
        if (task == null || task.blocking != onlyBlocking) {
            return null
        }
        // The CAS is retried only while the same task is still in the cell. If another thread
        // removed or replaced it, null is returned.
        while (!buffer.compareAndSet(byte.toInt(), task, null)) {
            if (buffer.get(byte.toInt()) === task) continue
            return null
        }

        // When onlyBlocking is true the removed task is blocking, so the counter raised by offer
        // is lowered to match.
        if (onlyBlocking) {
            (listeners as AtomicInt).decrementAndGet()
        }

        return task
    }

    fun createCameraSession(cameraId: DeviceCameraId): CameraInfo {
        val metadata = (slots as CameraMetadataProvider).getMetadata(CameraIdUtils.toPipeId(cameraId))
        val physicalIds = HashSet<DeviceCameraId>()
        // Physical ids are converted back to device ids and gathered in a set, so duplicates
        // collapse into one entry.
        for (physicalId in metadata.getPhysicalCameraIds() as Iterable<PipeCameraId>) {
            physicalIds.add(DeviceCameraId.of(physicalId.value))
        }
        val wrapper = MetadataWrapper(metadata)
        val quirkSettings = config as CameraQuirkSettings
        return CameraInfoImpl(cameraId, wrapper, physicalIds, quirkSettings, cursor as CameraCoordinator, listeners as SynchronizedCache)
    }

    fun findCameraByFacing(facing: LensFacing): DeviceCameraId? {
        val cameraIds: Iterable<DeviceCameraId> = getCameraIds()

        // Metadata is fetched one camera at a time until the first match. The result is null when
        // no camera matches.
        return cameraIds.firstOrNull { cameraId: DeviceCameraId ->
            val character = (slots as CameraMetadataProvider).getMetadata(CameraIdUtils.toPipeId(cameraId))
                .get(CameraCharacteristics.LENS_FACING) as Int?
            if (character == null) {
                val key = CameraCharacteristics.LENS_FACING
                val tag = key.toString()
                // A camera without the lens-facing key aborts the whole search rather than being
                // skipped.
                throw MissingMetadataException("CameraMetadata missing value for key-$tag")
            } else {
                val lensFacing = character.toInt()
                // These follow the CameraCharacteristics constants: 0 is LENS_FACING_FRONT, 1 is
                // LENS_FACING_BACK, and any other value is treated as external.
                val cameraFacing = when (lensFacing) {
                    0 -> LensFacing.FRONT
                    1 -> LensFacing.BACK
                    else -> LensFacing.EXTERNAL
                }

                cameraFacing == facing
            }
        }
    }

    fun getCameraIds(): List<DeviceCameraId> {
        return (state as CameraIdSource).getCameraIds()
    }

    /**
     * The value is always stored. The flows registered under the key in slots and in cursor are
     * updated only when such a flow exists.
     */
    fun putProperty(key: String, value: Any?) {
        (state as MutableMap<String, Any?>)[key] = value
        val firstFlow = (slots as Map<String, ValueFlow?>)[key]
        firstFlow?.update(value)
        val secondFlow = (cursor as Map<String, ValueFlow?>)[key]
        secondFlow?.update(value)
    }

    fun loadFontTypeface(request: FontRequestKey): FontResult {
        val loader: ValueCallback = FontLoader(this, request)
        val cacheHolder = state as SynchronizedCache

        // A cacheable hit is returned straight away. A non-cacheable entry is evicted so that the
        // font is loaded again.
        synchronized(cacheHolder.lock) {
            val cache = cacheHolder.cache as LruCacheMap
            val cached = cache.get(request) as FontLoadResult?

            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached
                }
                cache.remove(request)
            }
        }

        val loaded: Any?
        try {
            // Loading runs outside the lock, so a slow load does not block other lookups. Any
            // exception is wrapped with the original as its cause.
            loaded = loader.invoke(FontLoadCallback(state, request, 7))
        } catch (cause: Exception) {
            throw IllegalStateException("Could not load font", cause)
        }

        synchronized(cacheHolder.lock) {
            val cache = cacheHolder.cache as LruCacheMap

            // If another thread cached a result during the load, that entry is kept. The caller
            // still receives its own loaded value.
            if (cache.get(request) == null && (loaded as FontLoadResult).isCacheable()) {
                cache.put(request, loaded)
            }
        }
        return loaded as FontResult
    }

    fun loadFontWithOptions(family: FontFamilyRef, weight: FontWeight): FontResult {
        val adjustment = (config as FontSettings).weightAdjustment
        var adjustedWeight = weight
        // An adjustment of 0 or Int.MAX_VALUE leaves the weight unchanged. Otherwise the result is
        // clamped to 1..1000: 400 with +300 gives 700, and 900 with +300 gives 1000.
        if (adjustment != 0 && adjustment != Int.MAX_VALUE) {
            val n = CommonUtils.clamp(weight.weight + adjustment, 1, 1000)
            adjustedWeight = FontWeight(n)
        }
        return loadFontTypeface(FontRequestKey(family, adjustedWeight))
    }

    fun getBackend(s: String): Backend? {
        // The lock on state serializes creation, so each id gets at most one cached backend.
        synchronized(state!!) {
            val backends = listeners as MutableMap<BackendId?, Backend?>
            val existing = backends[BackendId(s)]
            var backend: Backend?

            if (existing == null) {
                val factories = slots as Map<BackendId?, BackendFactory?>
                val factory = factories[BackendId(s)]

                if (factory == null) { // unable to find a backend with the given id
                    backend = null
                } else {
                    // A factory that returns null caches nothing, so the next call for that id
                    // tries the factory again.
                    backend = factory.create(BackendCreationContext(this, 0))
                    if (backend != null) {
                        if (!CommonUtils.areEqual(s, backend.getId())) {
                            val expectedId = BackendId.describe(s)
                            val actualId = BackendId.describe(backend.getId())
                            throw IllegalStateException("Unexpected backend id! Expected $expectedId but it was actually $actualId")
                        }
                        // Only a backend whose own id matches the requested id is cached; a
                        // mismatch throws instead.
                        backends[BackendId(s)] = backend
                    }
                }
            } else {
                backend = existing
            }
            return backend
        }
    }

    fun handleException(e: Throwable) {
        val channel = slots as Channel<Any?>
        // Only the call that actually closes the channel drains it. Any leftover elements are
        // handed to the callback once, as a copied list, and the buffer is then cleared.
        if (channel.close(e)) {
            val buffer = cursor as ElementBuffer
            var next = channel.tryReceive()
            while (ChannelResults.isSuccess(next)) {
                ChannelResults.getOrThrow(next)
                buffer.add(next)
                next = channel.tryReceive()
            }

            if (buffer.isEmpty())
                return

            (state as ValueCallback).invoke(CollectionHelpers.copyToList(buffer))
            buffer.clear()
        }
    }

    // Offers the value to the channel without suspending; returns whether it was accepted.
    fun offerValue(value: Any?): Boolean {
        return ChannelResults.isSuccess((slots as Channel<Any?>).trySend(value))
    }

    /**
     * When a ModeValue(3) is among the map's values, 3 is returned without touching cursor's
     * monitor. Each lower fallback first passes through lockAndRelease.
     */
    fun getCurrentMode(): Int {
        val modes = listeners as Map<Any?, Any?>
        if (!modes.containsValue(ModeValue(3))) {
            lockAndRelease()
            if (!IntValueChecks.isSame(0, 3)) {
                if (!modes.containsValue(ModeValue(1))) {
                    lockAndRelease()
                    if (!IntValueChecks.isSame(0, 1)) {
                        return 0
                    }
                }
                return 1
            }
        }
        return 3
    }

    fun lockAndRelease() {
        // The empty block waits until no other thread holds cursor's monitor. Acquiring it also
        // makes visible whatever the previous holder wrote before releasing it.
        synchronized(cursor!!) { }
    }

    suspend fun openCamera(
        cameraId: String,
        b: Int,
        c: Long,
        cameraContext: CameraSystemContext,
        h: CameraSessionManager
    ): OpenResult {
        val registry = this.listeners as CameraDeviceRegistry
        val metadataCache = registry.metadataCache as ArrayMap<String, Any?>
        // Use the cached metadata if present, otherwise load it on the registry's context.
        val cachedMetadata = synchronized(metadataCache) {
            metadataCache.get(cameraId) as CameraMetadata?
        }
        val metadata = cachedMetadata ?: CoroutineHelpers.runIn(
            (registry.threads as CameraThreads).ioContext as DispatchContext,
            MetadataLoader(registry, cameraId, null, 0)
        ) as CameraMetadata

        // The callback is created before the open call because it is the object that receives the
        // device's state changes.
        val callback = CameraStateCallback(cameraId, metadata, b, c, this.cursor as CameraSystemContext, cameraContext, this.state as CameraThreads, h)
        try {
            val system = this.config as CameraSystemContext
            val manager = (system.cameraManager as LazyValue).get() as CameraManager
            val label = PipeCameraId.describe(cameraId)
            try {
                Trace.beginSection("$label#openCamera")
                val executor = (system.threads as CameraThreads).getExecutor()
                manager.openCamera(cameraId, executor, callback)
            } finally {
                // The trace section is closed in finally, so it ends even when openCamera throws.
                Trace.endSection()
            }
            // Suspends until the callback's state yields a value accepted by CameraStateLambda.
            val cameraState = CoroutineHelpers.firstMatching(callback.state, CameraStateLambda(null, 2, null)) as PipeCameraState

            return when (cameraState) {
                is CameraOpened -> {
                    OpenResult(callback, null, 2)
                }
                is CameraFailed -> {
                    // On failure or close the callback is released before the error result is
                    // returned, and the result carries no callback.
                    callback.release()
                    OpenResult(null, cameraState.error, 1)
                }
                is CameraClosed -> {
                    callback.release()
                    OpenResult(null, cameraState.error, 1)
                }
                is CameraPending -> {
                    callback.release()
                    // This exception falls into the catch below, so a pending state also ends in
                    // an error result.
                    throw IllegalStateException("Unexpected CameraState: $cameraState")
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Throwable) {
            Log.w("CXCP", "Failed to open " + PipeCameraId.describe(cameraId), e)
            val errorCode = ErrorMapper.fromThrowable(e)
            // The failure is reported to the callback only when the mapped error code is not the
            // same as 0.
            if (!IntValueChecks.isSame(errorCode, 0)) {
                callback.report(null, ErrorState(6, CameraError(errorCode), e, 2))
            }
            return OpenResult(null, CameraError(ErrorMapper.fromThrowable(e)), 1)
        }
    }

    /**
     * Runs until it throws. Each pass suspends for one element and then drains the channel without
     * suspending. For example, if the buffer holds 3 and the handler removes 2, the count changes,
     * so the channel is drained again and the handler runs again. If the handler removes nothing,
     * the loop goes back to waiting and the leftovers stay in the buffer.
     */
    suspend fun collectSuspend(): Nothing {
        try {
            while (true) {
                val channel = slots as Channel<Any?>
                val element = channel.receive()
                val buffer = cursor as ElementBuffer
                buffer.add(element)

                while (!buffer.isEmpty()) {
                    var next = channel.tryReceive()
                    while (ChannelResults.isSuccess(next)) {
                        ChannelResults.getOrThrow(next)
                        buffer.add(next)
                        next = channel.tryReceive()
                    }

                    val count = buffer.count
                    (config as BatchHandler).handle(buffer)
                    // Wait for the next element once the handler leaves the buffer size unchanged.
                    if (count == buffer.count) {
                        break
                    }
                }
            }
        } catch (throwable: Throwable) {
            // Every exit, including cancellation, closes the channel and flushes the pending
            // elements before the throwable is rethrown.
            handleException(throwable)
            throw throwable
        }
    }
}
