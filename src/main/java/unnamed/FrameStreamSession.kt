/*
 * Bundles several unrelated roles behind one class: each constructor fills the four untyped slots
 * config, guard, cache and registry with its own set of objects, and each method casts those slots
 * back to the types that one constructor stored. The stream methods turn registered stream keys
 * into output configs and build frame streams bounded by a memory budget and by per-key capacity.
 * The session methods register receivers and send bytes over a connection channel, mapping
 * failures to coded SessionExceptions. Other methods get or create models under a lock, keep a
 * dependency graph with a depth-first ordering, cache loaded values in two tiers, and report
 * semantics-node text and focus changes to autofill bridges.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorDirectChannel
import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import kotlinx.atomicfu.AtomicLong
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import unnamed.ViewModelStore as ObjectHolder
import unnamed.SemanticsConfig as NodeConfig
import unnamed.SemanticsNodeInfo as NodeSnapshot
import unnamed.ServerStreamBinding as StreamBinding
import unnamed.ServerFrameRequest as FrameRequest
import unnamed.ServerOutputConfig as OutputConfig
import unnamed.ServerFrameStream as FrameStream
import unnamed.FrameStreamKey as StreamKey
import android.os.RemoteException as RemoteCallException
import com.google.android.gms.common.api.ApiException as ChannelException
import unnamed.csg as Model
import unnamed.csv as Extras
import unnamed.csw as MutableExtras
import unnamed.ddg as ModelFactory

// The semantics root's modifier node, under the other name its case reads.
private typealias NodeOwner = NodeRoot

/**
 * Holds four shared slots whose meaning depends on the constructor that filled them.
 */
class FrameStreamSession {
    /**
     * All four slots are typed Any? so that one class can serve every constructor; methods cast
     * them back, so a method only works on an instance whose constructor stored the types it casts
     * to, and otherwise the cast throws.
     */
    @JvmField
    val config: Any?

    @JvmField
    val guard: Any?

    @JvmField
    val cache: Any?

    @JvmField
    val registry: Any?

    constructor(cache: EventSink?, config: EventSink?, registry: Any?) {
        // Keeps the two sinks and the given registry; guard gets a fixed string rather than an
        // argument.
        this.cache = cache
        this.guard = ""
        this.config = config
        this.registry = registry
    }

    /**
     * Model store set-up used by getOrCreate: config is the store, cache the factory (optionally
     * also a ModelObserver), guard the base extras for each creation, and registry a fresh
     * SyncLock that serializes lookups.
     */
    constructor(config: ObjectHolder?, cache: ModelFactory?, guard: Extras?) {
        this.config = config
        this.cache = cache
        this.guard = guard
        registry = SyncLock()
    }

    constructor(screen: ScreenModel) {
        // config and guard both refer to the screen's state object, so either slot reaches it;
        // registry wraps content built from the screen.
        config = screen.state
        guard = config
        cache = StateHolder(0)
        val content = ScreenBlocks(screen, 14)
        registry = ComposableLambdaImpl(-1198046798, true, content)
    }

    constructor(cache: SensorSession?, guard: SensorDirectChannel?, config: Sensor?, registry: SensorRangeSink?) {
        // Stores the sensor session, its direct channel, the sensor and the range sink exactly as
        // passed.
        this.cache = cache
        this.guard = guard
        this.config = config
        this.registry = registry
    }

    constructor(config: InjectProvider?, cache: InjectProvider?, guard: InjectProvider?, registry: InjectProvider?) {
        // Each provider lands in the slot of the same name; the overloads below differ only in
        // parameter order and trailing array types.
        this.config = config
        this.cache = cache
        this.guard = guard
        this.registry = registry
    }

    constructor(
        guard: InjectProvider?,
        cache: InjectProvider?,
        config: InjectProvider?,
        registry: InjectProvider?,
        marker: ByteArray?,
        otherMarker: CharArray?,
    ) {
        // The array parameters are not stored; they keep this signature apart from the other
        // four-provider overloads, which would otherwise share one JVM signature.
        this.guard = guard
        this.cache = cache
        this.config = config
        this.registry = registry
    }

    constructor(
        registry: InjectProvider?,
        cache: InjectProvider?,
        guard: InjectProvider?,
        config: InjectProvider?,
        marker: CharArray?,
    ) {
        // Same slots from the same provider type, but here the first parameter goes to registry
        // and the last to config, so arguments must follow this order.
        this.registry = registry
        this.cache = cache
        this.guard = guard
        this.config = config
    }

    constructor(
        config: InjectProvider?,
        guard: InjectProvider?,
        registry: InjectProvider?,
        cache: InjectProvider?,
        marker: ShortArray?,
    ) {
        // Here the order is config, guard, registry, cache, with the ShortArray only separating
        // the signature.
        this.config = config
        this.guard = guard
        this.registry = registry
        this.cache = cache
    }

    constructor(guard: Any?, registry: Any?, cache: Any?, config: Any?) {
        // Generic form: guard, registry, cache, config in that order, with no type checks on any
        // of them.
        this.guard = guard
        this.registry = registry
        this.cache = cache
        this.config = config
    }

    constructor(guard: Any?, cache: Any?, registry: Any?, config: Any?, marker: ByteArray?) {
        // Like the four-argument generic form, but cache comes second and registry third; the
        // ByteArray only separates the signature.
        this.guard = guard
        this.cache = cache
        this.registry = registry
        this.config = config
    }

    constructor(
        config: String?,
        enabled: Boolean,
        holder: ValueHolder?,
        controller: Controller?,
        action: ((Any?) -> Any?)?,
        otherHolder: ValueHolder?,
    ) {
        // Switch-row set-up: config keeps the label string, cache wraps the enabled flag, guard
        // binds the first holder, and registry bundles the controller, the action and the second
        // holder.
        this.config = config
        cache = FlagValue(enabled, 2)
        guard = ValueBinding(holder, 13)
        registry = SwitchChange(controller, action, otherHolder)
    }

    // An allowed app's row: its name and its icon.
    constructor(app: AppInfo) {
        // The app object itself stays in cache, so callers can still reach fields beyond name and
        // icon.
        this.cache = app
        this.guard = null
        this.config = app.name
        this.registry = app.icon
    }

    constructor() {
        // config gets an item store, cache and registry two distinct empty insertion-ordered maps,
        // and guard a gate.
        config = ItemStore()
        val empty = EmptyValue.INSTANCE
        kotlinx.coroutines.flow.MutableStateFlow(empty)
        kotlinx.coroutines.flow.MutableStateFlow(empty)
        LinkedHashMap<Any?, Any?>()
        LinkedHashMap<Any?, Any?>()
        cache = LinkedHashMap<Any?, Any?>()
        registry = LinkedHashMap<Any?, Any?>()
        ArrayList<Any?>()
        guard = Gate()
        LinkedHashMap<Any?, Any?>()
        LinkedHashMap<Any?, Any?>()
        ArrayList<Any?>()
        SharedFlows.create(1, 0, 2, 2)
    }

    constructor(guard: UiNode?, config: NodeRoot?, registry: IdSet?) {
        // State for createNodeSnapshot and onNodeChanged: guard is the node, config its root, and
        // cache an ObjectList that onNodeChanged reads as autofill bridges.
        this.guard = guard
        this.config = config
        this.registry = registry
        cache = ObjectList(2)
    }

    constructor(fonts: FontSet) {
        // guard holds the brand font and cache the plain font; display, headline and title styles
        // use brand, body and label styles use plain.
        guard = fonts.brandFont
        cache = fonts.plainFont
        val base = TextWeight.BASE
        val strong = TextWeight.STRONG
        val accent = TextWeight.ACCENT
        val brand = guard as FontSpec
        val plain = cache as FontSpec

        // Apart from size, weight, font, letter spacing and line height, every argument is the
        // same fixed value in all styles; displayLarge, for one, is size 57 with line height 64
        // and spacing -0.2 in spacingUnits, while titles, body and labels use relativeSpacing.
        val displayLarge = TextStyleSpec(0L, Units.fontUnits(57), base, null, brand, Units.spacingUnits(-0.2), 0, Units.fontUnits(64), 0, 2, 12451673)
        val displayMedium = TextStyleSpec(0L, Units.fontUnits(45), base, null, brand, Units.spacingUnits(0.0), 0, Units.fontUnits(52), 0, 2, 12451673)
        val displaySmall = TextStyleSpec(0L, Units.fontUnits(36), base, null, brand, Units.spacingUnits(0.0), 0, Units.fontUnits(44), 0, 2, 12451673)
        val headlineLarge = TextStyleSpec(0L, Units.fontUnits(32), base, null, brand, Units.spacingUnits(0.0), 0, Units.fontUnits(40), 0, 2, 12451673)
        val headlineMedium = TextStyleSpec(0L, Units.fontUnits(28), base, null, brand, Units.spacingUnits(0.0), 0, Units.fontUnits(36), 0, 2, 12451673)
        val headlineSmall = TextStyleSpec(0L, Units.fontUnits(24), base, null, brand, Units.spacingUnits(0.0), 0, Units.fontUnits(32), 0, 2, 12451673)
        val titleLarge = TextStyleSpec(0L, Units.fontUnits(22), base, null, brand, Units.relativeSpacing(0.02), 0, Units.fontUnits(28), 0, 2, 12451673)
        val titleMedium = TextStyleSpec(0L, Units.fontUnits(20), base, null, brand, Units.relativeSpacing(0.02), 0, Units.fontUnits(24), 0, 2, 12451673)
        val titleSmall = TextStyleSpec(0L, Units.fontUnits(18), base, null, brand, Units.relativeSpacing(0.02), 0, Units.fontUnits(20), 0, 2, 12451673)
        val bodyLarge = TextStyleSpec(0L, Units.fontUnits(16), base, null, plain, Units.relativeSpacing(0.01), 0, Units.fontUnits(24), 0, 2, 12451673)
        val bodyMedium = TextStyleSpec(0L, Units.fontUnits(14), base, null, plain, Units.relativeSpacing(0.01), 0, Units.fontUnits(20), 0, 2, 12451673)
        val bodySmall = TextStyleSpec(0L, Units.fontUnits(12), base, null, plain, Units.relativeSpacing(0.01), 0, Units.fontUnits(16), 0, 2, 12451673)
        val labelLarge = TextStyleSpec(0L, Units.fontUnits(16), strong, null, plain, Units.relativeSpacing(0.01), 0, Units.fontUnits(24), 0, 2, 12451673)
        val labelMedium = TextStyleSpec(0L, Units.fontUnits(14), strong, null, plain, Units.relativeSpacing(0.01), 0, Units.fontUnits(20), 0, 2, 12451673)
        val labelSmall = TextStyleSpec(0L, Units.fontUnits(12), strong, null, plain, Units.relativeSpacing(0.01), 0, Units.fontUnits(16), 0, 2, 12451673)
        // config receives the same fifteen styles twice, so the second half of its TypeScale
        // arguments mirrors the first.
        config = TypeScale(
            displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
            displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
        )

        // The second scale pairs each role with a base style on the brand or plain font and an
        // accent style on that role's own font from the FontSet, with the accent weight. Unlike
        // config, it sets titleMedium and titleSmall at 16 and 14 with the strong weight, and the
        // labels at 14, 12 and 11.
        val baseDisplayLarge = TextStyleSpec(0L, Units.fontUnits(57), base, null, brand, Units.spacingUnits(-0.2), 0, Units.fontUnits(64), 0, 2, 12451673)
        val accentDisplayLarge = TextStyleSpec(0L, Units.fontUnits(57), accent, null, fonts.displayLarge, Units.spacingUnits(-0.2), 0, Units.fontUnits(64), 0, 2, 12451673)
        val baseDisplayMedium = TextStyleSpec(0L, Units.fontUnits(45), base, null, brand, Units.spacingUnits(0.0), 0, Units.fontUnits(52), 0, 2, 12451673)
        val accentDisplayMedium = TextStyleSpec(0L, Units.fontUnits(45), accent, null, fonts.displayMedium, Units.spacingUnits(0.0), 0, Units.fontUnits(52), 0, 2, 12451673)
        val baseDisplaySmall = TextStyleSpec(0L, Units.fontUnits(36), base, null, brand, Units.spacingUnits(0.0), 0, Units.fontUnits(44), 0, 2, 12451673)
        val accentDisplaySmall = TextStyleSpec(0L, Units.fontUnits(36), accent, null, fonts.displaySmall, Units.spacingUnits(0.0), 0, Units.fontUnits(44), 0, 2, 12451673)
        val baseHeadlineLarge = TextStyleSpec(0L, Units.fontUnits(32), base, null, brand, Units.spacingUnits(0.0), 0, Units.fontUnits(40), 0, 2, 12451673)
        val accentHeadlineLarge = TextStyleSpec(0L, Units.fontUnits(32), accent, null, fonts.headlineLarge, Units.spacingUnits(0.0), 0, Units.fontUnits(40), 0, 2, 12451673)
        val baseHeadlineMedium = TextStyleSpec(0L, Units.fontUnits(28), base, null, brand, Units.spacingUnits(0.0), 0, Units.fontUnits(36), 0, 2, 12451673)
        val accentHeadlineMedium = TextStyleSpec(0L, Units.fontUnits(28), accent, null, fonts.headlineMedium, Units.spacingUnits(0.0), 0, Units.fontUnits(36), 0, 2, 12451673)
        val baseHeadlineSmall = TextStyleSpec(0L, Units.fontUnits(24), base, null, brand, Units.spacingUnits(0.0), 0, Units.fontUnits(32), 0, 2, 12451673)
        val accentHeadlineSmall = TextStyleSpec(0L, Units.fontUnits(24), accent, null, fonts.headlineSmall, Units.spacingUnits(0.0), 0, Units.fontUnits(32), 0, 2, 12451673)
        val baseTitleLarge = TextStyleSpec(0L, Units.fontUnits(22), base, null, brand, Units.relativeSpacing(0.02), 0, Units.fontUnits(28), 0, 2, 12451673)
        val accentTitleLarge = TextStyleSpec(0L, Units.fontUnits(22), accent, null, fonts.titleLarge, Units.fontUnits(0), 0, Units.fontUnits(28), 0, 2, 12451673)
        val baseTitleMedium = TextStyleSpec(0L, Units.fontUnits(16), strong, null, brand, Units.relativeSpacing(0.02), 0, Units.fontUnits(24), 0, 2, 12451673)
        val accentTitleMedium = TextStyleSpec(0L, Units.fontUnits(16), accent, null, fonts.titleMedium, Units.relativeSpacing(0.02), 0, Units.fontUnits(24), 0, 2, 12451673)
        val baseTitleSmall = TextStyleSpec(0L, Units.fontUnits(14), strong, null, brand, Units.relativeSpacing(0.02), 0, Units.fontUnits(20), 0, 2, 12451673)
        val accentTitleSmall = TextStyleSpec(0L, Units.fontUnits(14), accent, null, fonts.titleSmall, Units.relativeSpacing(0.02), 0, Units.fontUnits(20), 0, 2, 12451673)
        val baseBodyLarge = TextStyleSpec(0L, Units.fontUnits(16), base, null, plain, Units.relativeSpacing(0.01), 0, Units.fontUnits(24), 0, 2, 12451673)
        val accentBodyLarge = TextStyleSpec(0L, Units.fontUnits(16), accent, null, fonts.bodyLarge, Units.relativeSpacing(0.01), 0, Units.fontUnits(24), 0, 2, 12451673)
        val baseBodyMedium = TextStyleSpec(0L, Units.fontUnits(14), base, null, plain, Units.relativeSpacing(0.01), 0, Units.fontUnits(20), 0, 2, 12451673)
        val accentBodyMedium = TextStyleSpec(0L, Units.fontUnits(14), accent, null, fonts.bodyMedium, Units.relativeSpacing(0.01), 0, Units.fontUnits(20), 0, 2, 12451673)
        val baseBodySmall = TextStyleSpec(0L, Units.fontUnits(12), base, null, plain, Units.relativeSpacing(0.01), 0, Units.fontUnits(16), 0, 2, 12451673)
        val accentBodySmall = TextStyleSpec(0L, Units.fontUnits(12), accent, null, fonts.bodySmall, Units.relativeSpacing(0.01), 0, Units.fontUnits(16), 0, 2, 12451673)
        val baseLabelLarge = TextStyleSpec(0L, Units.fontUnits(14), strong, null, plain, Units.relativeSpacing(0.01), 0, Units.fontUnits(20), 0, 2, 12451673)
        val accentLabelLarge = TextStyleSpec(0L, Units.fontUnits(14), accent, null, fonts.labelLarge, Units.relativeSpacing(0.01), 0, Units.fontUnits(20), 0, 2, 12451673)
        val baseLabelMedium = TextStyleSpec(0L, Units.fontUnits(12), strong, null, plain, Units.relativeSpacing(0.01), 0, Units.fontUnits(16), 0, 2, 12451673)
        val accentLabelMedium = TextStyleSpec(0L, Units.fontUnits(12), accent, null, fonts.labelMedium, Units.relativeSpacing(0.01), 0, Units.fontUnits(16), 0, 2, 12451673)
        val baseLabelSmall = TextStyleSpec(0L, Units.fontUnits(11), strong, null, plain, Units.relativeSpacing(0.01), 0, Units.fontUnits(16), 0, 2, 12451673)
        val accentLabelSmall = TextStyleSpec(0L, Units.fontUnits(11), accent, null, fonts.labelSmall, Units.relativeSpacing(0.01), 0, Units.fontUnits(16), 0, 2, 12451673)
        // registry takes the fifteen base styles first and the fifteen accent styles second, in
        // the same role order as config.
        registry = TypeScale(
            baseDisplayLarge, baseDisplayMedium, baseDisplaySmall, baseHeadlineLarge, baseHeadlineMedium,
            baseHeadlineSmall, baseTitleLarge, baseTitleMedium, baseTitleSmall, baseBodyLarge, baseBodyMedium,
            baseBodySmall, baseLabelLarge, baseLabelMedium, baseLabelSmall,
            accentDisplayLarge, accentDisplayMedium, accentDisplaySmall, accentHeadlineLarge, accentHeadlineMedium,
            accentHeadlineSmall, accentTitleLarge, accentTitleMedium, accentTitleSmall, accentBodyLarge,
            accentBodyMedium, accentBodySmall, accentLabelLarge, accentLabelMedium, accentLabelSmall,
        )
    }

    constructor(guard: StreamCatalog?, registry: MemoryBudget?, config: CaptureKeyFilter?, logger: Logger) {
        // createStream reads guard as the catalog of available keys, registry as the memory budget
        // and config as the restricted-key filter, and adds every stream it builds to the cache
        // set created here.
        this.guard = guard
        this.registry = registry
        this.config = config
        logger.named("FrameStreamMap")
        cache = HashSet<Any?>()
    }

    constructor(marker: CharArray?) {
        // Slots for getOrLoad and storeResult: registry holds non-null results in a BoundedCache
        // built with 16, cache records null results in a KeyTable, and guard is the lock both
        // synchronize on; config stays null.
        config = null
        registry = BoundedCache(16)
        cache = KeyTable(null)
        guard = CacheLock()
    }

    constructor(cache: LazyValue?, registry: LazyValue?, guard: LazyValue?, config: LazyValue, marker: ByteArray?) {
        // Order differs from the four-LazyValue form below: registry comes second and config
        // fourth; config is the only non-null parameter in both.
        this.cache = cache
        this.registry = registry
        this.guard = guard
        this.config = config
    }

    constructor(cache: LazyValue?, guard: LazyValue?, config: LazyValue, registry: LazyValue?) {
        this.cache = cache
        this.guard = guard
        this.config = config
        this.registry = registry
    }

    constructor(config: FrameSource, registry: Map<StreamKey, StatusBundle>) {
        // registry maps each key to its status bundle and toStreamConfigs looks keys up there;
        // cache becomes an atomic counter starting at 0 that every FrameRequest built later
        // shares.
        this.config = config
        this.registry = registry
        // If two bundles share a status, the id map built next keeps only the key that comes last
        // in iteration order.
        cache = atomic(0L)
        // Maps each stream id back to the key it was registered under.
        guard = registry.entries.associate { StreamId(it.value.status) to it.key }
    }

    constructor(marker: ByteArray?, otherMarker: ByteArray?) {
        // Graph state: registry is the NodeMap that getEdges, addNode and sortVisit work on.
        cache = ListPool(10)
        registry = NodeMap()
        config = ArrayList<Any?>()
        guard = HashSet<Any?>()
    }

    constructor(config: ((Any?, Any?) -> Any?)?, guard: TaskScope?, registry: TaskHandler?, cache: ExecutionContext) {
        // Stores the given callback, scope, handler and execution context without wrapping them.
        this.config = config
        this.guard = guard
        this.registry = registry
        this.cache = cache
    }

    constructor(
        scope: CoroutineScope,
        completionHandler: ((Any?) -> Any?)?,
        callback: ((Any?, Any?) -> Any?)?,
        handler: ((Any?, Any?) -> Any?)?,
    ) {
        // registry keeps the scope, cache the handler, config the message channel and guard an
        // AtomicInteger starting at 0.
        registry = scope
        cache = handler
        config = Channels.create(Int.MAX_VALUE, 0, null, 6)
        guard = java.util.concurrent.atomic.AtomicInteger(0)
        // The completion hook is attached only when the scope's context carries a Job.
        // Otherwise it is never registered.
        val job = scope.coroutineContext[Job]
        if (job != null) {
            // On completion the handler gets the cause, the channel closes, and every message
            // still queued goes to the callback with that cause.
            job.invokeOnCompletion { cause ->
                completionHandler?.invoke(cause)
                // config is cast back to the channel built above; close comes first so that no new
                // message can be sent while the queue is being emptied.
                val queue = config as Channel<Any?>
                queue.close(cause)
                while (true) {
                    // tryReceive fails once the closed channel is empty, getOrNull turns that into
                    // null and the loop ends.
                    val message = queue.tryReceive().getOrNull() ?: break
                    callback?.invoke(message, cause)
                }
            }
        }
    }

    constructor(registry: ConnectionChannel, config: SessionChannels?, guard: String) {
        // Slots read by registerReceiver and sendMessage: registry is the connection channel,
        // config the participant's channels, guard the channel name, and cache a map from listener
        // to its registration.
        this.registry = registry
        this.config = config
        this.guard = guard
        Locks.newLock()
        cache = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Builds one output config per binding, in binding order, from the map and counter set by the
     * constructor taking a FrameSource.
     */
    fun toStreamConfigs(bindings: List<StreamBinding>): List<OutputConfig> {
        val configs = ArrayList<OutputConfig>()
        for (binding in bindings) {
            val streamIds = ArrayList<StreamId>()
            for (key in binding.streamKeys) {
                // Keys missing from registry are skipped, so a binding with keys k1 and k2 where
                // only k1 is registered yields one StreamId, and a binding with none yields an
                // empty list.
                val stream = (registry as Map<*, *>)[key] as StatusBundle?
                if (stream != null) {
                    streamIds.add(StreamId(stream.status))
                }
            }
            // associateBy keeps the last value when two parameters share a key.
            val parameters = binding.parameters.associateBy({ it.key }, { it.value })
            val target = FrameTargets.of(binding.format)
            // Every request gets the same guard map and the same AtomicLong, so all configs from
            // this session share one counter.
            val request = FrameRequest(target, guard as Map<*, *>, cache as AtomicLong)
            // Each config carries exactly one request and the binding's group id.
            configs.add(OutputConfig(streamIds, parameters, listOf(request), GroupId(binding.group), 4))
        }
        return configs
    }

    @Throws(FrameServerException::class)
    fun submitStream(binding: StreamBinding) {
        // Runs the submit task for one binding through Blocking.execute; only a
        // CancellationException is rewrapped as FrameServerException, and any other exception
        // passes through unchanged.
        try {
            Blocking.execute(SubmitTask(this, binding, null, 1))
        } catch (e: CancellationException) {
            throw FrameServerException(e)
        }
    }

    @Throws(FrameServerException::class)
    fun submitStreams(bindings: List<StreamBinding>) {
        // Same as submitStream but hands the whole list to one SubmitTask, with a different final
        // argument.
        try {
            Blocking.execute(SubmitTask(this, bindings, null, 0))
        } catch (e: CancellationException) {
            throw FrameServerException(e)
        }
    }

    /**
     * Creates a frame stream for the given keys, limited by the memory budget and by the
     * capacity of every buffered key.
     */
    fun createStream(streamKeys: Set<StreamKey>, parameters: Set<CaptureParameter>): FrameStream {
        // The whole build runs under the instance's monitor, so concurrent calls can't interleave
        // reads of the budget with additions to the stream set.
        return synchronized(this) {
            val inputKeys = FrozenSet.copyOf(streamKeys)
            for (key in streamKeys) {
                // Any key missing from the catalog fails the argument check with a message naming
                // it, before any size is computed.
                Checks.checkArgument(
                    (guard as StreamCatalog).availableKeys.contains(key),
                    "$key is not available on this FrameServer."
                )
            }
            // Frame limit example: a 100 MiB budget and 10 MiB per frame give 10; a buffered key
            // with capacity 4 then lowers it to min(10, 4) = 4.
            val maxBytes = (registry as MemoryBudget).maxBytes()
            val frameBytes = Units.frameBytes(inputKeys)
            var capacity = Int.MAX_VALUE
            for (key in inputKeys) {
                if (key is BufferedStreamKey) {
                    val keyCapacity = key.capacity
                    // A buffered key with capacity 0 or less fails here, which keeps capacity
                    // positive whenever it drops below Int.MAX_VALUE.
                    Checks.checkCondition(keyCapacity > 0, "Stream capacity must be > 0")
                    capacity = Math.min(capacity, keyCapacity)
                }
            }
            // -1 marks no limit and is chosen only when the frame size is not positive and no
            // buffered key set a capacity; a zero frame size with a capacity of 4 still gives 4.
            val frameLimit = if (frameBytes <= 0L && capacity == Int.MAX_VALUE) {
                -1
            } else {
                Math.min(if (frameBytes > 0L) (maxBytes / frameBytes).toInt() else Int.MAX_VALUE, capacity)
            }
            val requestedBytes = Units.frameBytes(streamKeys)
            val bufferedBuilder = FrozenSetBuilder()
            for (key in streamKeys) {
                if (key is BufferedStreamKey) {
                    bufferedBuilder.add(key)
                }
            }
            val bufferedKeys = bufferedBuilder.build()
            val allowedParameters: FrozenSet
            // An empty parameter set takes the shared empty set; otherwise parameters must be an
            // ArrayFrozenSet, since the iterator comes from that cast.
            if (parameters.isEmpty()) {
                allowedParameters = ArrayFrozenSet.EMPTY
            } else {
                val parameterBuilder = FrozenSetBuilder()
                val iterator = (parameters as ArrayFrozenSet).unmodifiableIterator()
                while (iterator.hasNext()) {
                    val parameter = iterator.next() as CaptureParameter
                    val key = parameter.key
                    // Only parameters whose key the filter does not restrict reach the builder.
                    if (!(config as CaptureKeyFilter).isRestricted(key)) {
                        parameterBuilder.add(parameter)
                        continue
                    }
                    // Restricted keys are dropped.
                    key.toString()
                }
                allowedParameters = parameterBuilder.build()
            }
            val dynamicBuilder = FrozenSetBuilder()
            for (key in streamKeys) {
                if (key is DynamicStreamKey) {
                    dynamicBuilder.add(key)
                }
            }
            val dynamicKeys = dynamicBuilder.build()
            // The check built from the buffered keys, requested bytes and frame limit runs before
            // the stream exists, so if it throws nothing is added to cache.
            Checks.verify(StreamLimitsCheck(this, bufferedKeys, requestedBytes, frameLimit))
            val frameStream = FrameStream(inputKeys, bufferedKeys, dynamicKeys, allowedParameters, frameLimit)
            (cache as MutableSet<FrameStream>).add(frameStream)
            String.format(
                Locale.ROOT, "Created %-10s from %s %.2f MiB/frame%s", frameStream, inputKeys,
                frameStream.frameSizeBytes / 1.048576E06,
                if (frameLimit >= 0 && frameLimit != Int.MAX_VALUE) " with " + frameStream.maxFrames + " frames max" else ""
            )
            // The same stream object that was added to the cache set is returned.
            frameStream
        }
    }

    /**
     * Copies the slots into new sets, so later changes to the session's collections don't reach
     * the snapshot; guard contributes its map values and config is passed as the list itself.
     */
    fun buildSnapshot(): SessionSnapshot {
        return SessionSnapshot(
            HashSet<Any?>((guard as Map<*, *>).values),
            HashSet<Any?>(registry as Collection<*>),
            HashSet<Any?>(cache as Collection<*>),
            config as FrozenList,
        )
    }

    /**
     * registry must be a mutable set; adding a target it already holds leaves it unchanged.
     */
    fun addTarget(target: FrameTarget) {
        (registry as MutableSet<FrameTarget>).add(target)
    }

    @JvmName("registerReceiver")
    suspend fun registerReceiver(listener: MessageHandler): Result<Unit> {
        // An inactive participant fails with code 7 before anything is stored.
        val participant = config as SessionChannels
        if (!participant.isOpen) {
            return Result.failure(
                SessionException(7, "Cannot register connection receiver for a session participant that is not active.")
            )
        }
        try {
            try {
                val channel = registry
                // The registration is put in cache under the listener before the channel receives
                // it; registering the same listener again replaces the stored entry.
                val registration = ConnectionReceiver(listener, participant)
                (cache as MutableMap<Any?, Any?>)[listener] = registration
                Receivers.register(channel as ConnectionChannel, registration)
            } catch (e: ConnectionFailure) {
                // This SessionException is caught by the outer handler and returned as a failure
                // rather than thrown.
                throw SessionException(6, "Encountered a ConnectionsException while trying to register a receiver", e)
            }
            return Result.success(Unit)
        } catch (e: Exception) {
            // SessionException becomes a failure as is, RemoteException or ApiException becomes a
            // failure with code 1, and any other exception is rethrown to the caller.
            if (e is SessionException) {
                return Result.failure(e)
            }
            if (e !is RemoteCallException && e !is ChannelException) {
                throw e
            }
            return Result.failure(SessionException(1, "An unexpected exception occurred.", e))
        }
    }

    suspend fun sendMessage(bytes: ByteArray): Result<Unit> {
        // Same active check and code 7 as registerReceiver.
        if (!(config as SessionChannels).isOpen) {
            return Result.failure(SessionException(7, "Cannot send message to a session participant that is not active."))
        }
        val result = (registry as ConnectionChannel).send(bytes)
        val error = result.exceptionOrNull()
        if (error != null) {
            val channelName = guard
            // The name is compared to the default-channel marker; for 12 bytes failing with a
            // ConnectionFailure on channel x, the message reads "sending 12 bytes over the channel
            // x" with code 6.
            val target = if (channelName == "_DEFAULT_CHANNEL") {
                "the default channel"
            } else {
                "the channel " + (channelName as String)
            }
            if (error is ConnectionFailure) {
                return Result.failure(
                    SessionException(6, "Encountered a ConnectionsException while sending " + bytes.size + " bytes over " + target, error)
                )
            }
            // Any other error gets code 1 and keeps the original as cause.
            return Result.failure(
                SessionException(1, "An unexpected error occurred while sending " + bytes.size + " bytes over " + target, error)
            )
        }
        // On success the channel's own result is returned unchanged.
        return result
    }

    /**
     * Returns the model stored under [key] if it is an instance of [modelClass]; otherwise creates a
     * new one and clears the model it replaces.
     */
    fun getOrCreate(modelClass: KClass<*>, key: String): Model {
        // registry is the lock for the whole lookup and creation, so two callers with the same key
        // can't both create a model.
        synchronized(registry!!) {
            val holder = config as ObjectHolder
            var model: Model? = holder.get(key)
            // A null lookup fails isInstance, so a missing key and a model of another class both
            // lead to creation.
            if (modelClass.isInstance(model)) {
                val observer = cache
                // The reuse hook runs only when the factory object in cache is also a
                // ModelObserver.
                if (observer is ModelObserver) {
                    observer.onReused(model!!)
                }
            } else {
                // The factory receives the base extras plus the key under MODEL_KEY.
                val extras = MutableExtras(guard as Extras)
                extras.b(ExtraKeys.MODEL_KEY, key)
                model = (cache as ModelFactory).c(modelClass, extras)
                // The store keeps the new model and clears the one it replaces, so lookups never
                // see an empty slot for the key.
                holder.put(key, model)
            }
            return model!!
        }
    }

    fun getEdges(node: Any?): ArrayList<*>? {
        // Returns null both for an unknown node and for one added by addNode without edges.
        return (registry as NodeMap).get(node) as ArrayList<*>?
    }

    fun addNode(node: Any?) {
        val graph = registry as NodeMap
        // The check keeps an existing edge list from being replaced by null.
        if (!graph.containsKey(node)) {
            graph.put(node, null)
        }
    }

    /** Depth-first visit that appends [node] after all nodes it depends on. */
    fun sortVisit(node: Any?, result: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // result doubles as the visited set, so each node is appended once; its contains check is
        // linear in result's size.
        if (result.contains(node)) {
            return
        }
        // A node seen again while still on the current path means a cycle, so A→B→A throws on the
        // second visit of A.
        if (visiting.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        visiting.add(node)
        val edges = (registry as NodeMap).get(node) as ArrayList<*>?
        if (edges != null) {
            val size = edges.size
            for (i in 0 until size) {
                sortVisit(edges[i], result, visiting)
            }
        }
        visiting.remove(node)
        // Post-order append: with A→[B] and B→[C], visiting A yields C, B, A.
        result.add(node)
    }

    /** Returns a cached value for [request], or loads it and caches the outcome. */
    suspend fun getOrLoad(request: CacheRequest, loader: suspend () -> Any?): Any? {
        // Lookup checks the bounded cache first, then the table of null results; a cached null is
        // returned as null without calling the loader.
        val key = CacheKey(request)
        synchronized(guard!!) {
            var entry = (registry as BoundedCache).get(key) as CacheEntry?
            if (entry == null) {
                entry = (cache as KeyTable).get(key) as CacheEntry?
            }
            if (entry != null) {
                return entry.value
            }
        }
        // The loader runs outside the lock because a suspension point can't sit inside
        // synchronized; two callers missing the same key may therefore both load, and the later
        // store wins.
        val value = loader()
        synchronized(guard!!) {
            // A null result is stored as an entry with a null value in the KeyTable, so it counts
            // as cached; non-null results go to the bounded cache.
            if (value == null) {
                (cache as KeyTable).set(key, CacheEntry(null))
            } else {
                (registry as BoundedCache).put(key, CacheEntry(value))
            }
        }
        return value
    }

    fun createNodeSnapshot(): NodeSnapshot {
        // Each snapshot gets its own new empty config, with config cast to the root type and guard
        // to the node.
        val emptyConfig = NodeConfig()
        val node = guard as UiNode
        val owner = config as NodeOwner
        return NodeSnapshot(owner, false, node, emptyConfig)
    }

    /** Reports text and focus changes of [node] to every registered autofill bridge. */
    fun onNodeChanged(node: UiNode, previous: NodeConfig?) {
        // The bridge count is read once before the loop, and each item must be an AutofillBridge.
        val bridges = cache as ObjectList
        val items = bridges.content
        val count = bridges.size
        for (index in 0 until count) {
            val bridge = items[index] as AutofillBridge
            val current = node.config()
            val id = node.id
            // A missing config and a missing TEXT entry both give null text.
            val previousText = if (previous != null) {
                (NodeConfigs.getOrNull(previous, NodeKeys.TEXT) as TextValue?)?.text
            } else {
                null
            }
            val currentText = if (current != null) {
                (NodeConfigs.getOrNull(current, NodeKeys.TEXT) as TextValue?)?.text
            } else {
                null
            }
            // Texts are compared by reference, so two equal strings held as different objects
            // still count as a change.
            if (previousText !== currentText) {
                // Text appearing reports true and text vanishing reports false; a change between
                // two texts is sent as a value only when the content type is TEXT, and is
                // otherwise not reported.
                if (previousText == null) {
                    bridge.holder.notifyTextState(bridge.view, id, true)
                } else if (currentText == null) {
                    bridge.holder.notifyTextState(bridge.view, id, false)
                } else if ((NodeConfigs.getOrNull(current!!, NodeKeys.CONTENT_TYPE) as ContentType?) == ContentTypes.TEXT) {
                    val holder = bridge.holder
                    val view = bridge.view
                    val value = AutofillValue.forText(currentText)
                    (holder.target as AutofillManager).notifyValueChanged(view, id, value)
                }
            }
            // A missing config counts as not focused, so a node gaining a focused config reports
            // onShown.
            val wasFocused = previous != null && NodeStates.isFocused(previous)
            val isFocused = current != null && NodeStates.isFocused(current)
            if (wasFocused != isFocused) {
                if (isFocused) {
                    bridge.tracker.onShown(id)
                } else {
                    bridge.tracker.onHidden(id)
                }
            }
        }
    }

    companion object {
        /**
         * Stores an outcome the same way getOrLoad does after loading, under the session's guard
         * lock, so later getOrLoad calls for the request find it while it stays cached and skip
         * their loader.
         */
        @JvmStatic
        fun storeResult(session: FrameStreamSession, request: CacheRequest, value: Any?) {
            val key = CacheKey(request)
            synchronized(session.guard!!) {
                if (value == null) {
                    (session.cache as KeyTable).set(key, CacheEntry(null))
                } else {
                    (session.registry as BoundedCache).put(key, CacheEntry(value))
                }
            }
        }
    }
}
