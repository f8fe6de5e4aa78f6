/*
 * Packs two untyped slots, primary and secondary, into one class. Each of its many constructors
 * decides what the two slots hold, and each method casts them back to the types its feature needs.
 * The features are typed setting specs, a small object pool, analytics service start handling,
 * stream-provider metrics, a fixer pipeline, device-picker session launching, and saved-state
 * restore and save. An instance works only with the methods that match the constructor that built
 * it, because other methods may cast a slot to a type it does not hold and fail with a
 * ClassCastException. Some methods build further instances: registerLauncher builds the
 * client/launcher pair that requestAndLaunch reads back, and runFixers builds a helper for each
 * run.
 */
package unnamed

import android.bluetooth.le.ScanRecord
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import android.os.RemoteException
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.SparseIntArray
import android.view.Choreographer
import android.widget.EditText

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult

import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.Collections
import java.util.Random
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock

/**
 * None of the casts in this class check their types, so a maintainer who adds a constructor must
 * put into each slot exactly the type its matching methods cast to.
 */
class ClientPackageFilter {
    /**
     * Both slots are fixed at construction and never reassigned. What they mean depends entirely
     * on which constructor ran, so read the constructor before changing any method that uses them.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(component: AnalyticsComponent?) {
        // Unlike most constructors here, the argument goes into secondary while primary gets a
        // fresh ServiceState.
        this.secondary = component
        this.primary = ServiceState()
    }

    /**
     * This pairing is what registerLauncher later reads as the manager's pickerLauncher config:
     * primary becomes the IntentSenderContract's client and secondary its SessionScope.
     */
    constructor(client: IntentSenderClient?, scope: SessionScope?) {
        this.primary = client
        this.secondary = scope
    }

    companion object {
        /**
         * Holds null until the first isFlagSet call and keeps the computed answer for the rest of
         * the process, including a false that came from a missing component.
         */
        @JvmStatic
        private var cachedFlag: Boolean? = null

        /**
         * The flag is true only when the named service component is declared in this package and
         * its enabled attribute is true. Because the result is cached, later changes to the
         * component's enabled state are not seen.
         */
        @JvmStatic
        fun isFlagSet(context: Context): Boolean {
            NotNullChecks.checkPresent(context)
            if (cachedFlag != null) {
                return cachedFlag!!
            }
            // With flags 0, getServiceInfo throws NameNotFoundException when the component is not
            // declared, and the catch turns that into a cached false.
            try {
                val info = context.packageManager.getServiceInfo(ComponentName(context, "com.google.android.gms.analytics.AnalyticsService"), 0)
                // Define is enabled based on the existence of the service and android:enabled attribute.
                val flag = (info != null && info.enabled)
                cachedFlag = flag
            } catch (e: PackageManager.NameNotFoundException) {
                cachedFlag = false
            }

            return cachedFlag!!
        }

        /**
         * Joins the number and the string with a dot. For example, index 3 and "name" give
         * "3.name".
         */
        @JvmStatic
        fun prefixWithIndex(index: Int, s: String): String {
            return index.toString() + "." + s
        }

        /**
         * Namespaces a preference key by the account's id. For example, id 7 and "token" give
         * "7.token", so the same key for two accounts never collides.
         */
        @JvmStatic
        fun prefixWithHash(account: AccountId, s: String): String {
            return prefixWithIndex(account.id, s)
        }

        /**
         * A missing info falls back to AccountInfo.DEFAULT, and a state number of 0 is replaced by
         * 1. Every other state passes through unchanged.
         */
        @JvmStatic
        fun toAccountEntry(record: AccountRecord): AccountEntry {
            val account = AccountId.of(record.idValue)
            val info = record.info
            val resolvedInfo = if (info == null) AccountInfo.DEFAULT else info
            val state = Helpers.toStateNumber(record.stateValue)
            val resolvedState = if (state == 0) 1 else state
            return AccountEntry(account, resolvedInfo, resolvedState)
        }

        /**
         * A missing id is raised as IllegalArgumentException and caught at once, so callers only
         * ever see AccountLookupException wrapping it.
         */
        @JvmStatic
        fun findRecord(store: AccountStore, account: AccountId): AccountRecord {
            try {
                val id = account.id
                val record = (store.records as Map<Any?, Any?>)[id] as AccountRecord?
                if (record == null) {
                    throw IllegalArgumentException()
                }
                return record
            } catch (e: IllegalArgumentException) {
                throw AccountLookupException(e)
            }
        }

        /**
         * Thread.interrupted clears the interrupt flag as it reads it. The thrown
         * InterruptedException is then the only remaining signal that an interrupt happened.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun checkInterrupted() {
            if (Thread.interrupted()) {
                throw InterruptedException()
            }
        }

        /**
         * Goes through the (secondary, primary, ByteArray) constructor, so the Long class ends up
         * in secondary and the boxed value in primary.
         */
        @JvmStatic
        fun fromLong(l: Long): ClientPackageFilter {
            return ClientPackageFilter(Long::class.java, l, null as ByteArray?)
        }
    }

    constructor(deferred: DeferredValue?, executor: Executor?) {
        this.secondary = executor
        this.primary = deferred
    }

    /**
     * The fresh object in primary serves as a monitor: currentValue synchronizes on it before
     * returning secondary.
     */
    constructor(value: Any?) {
        this.primary = Any()
        this.secondary = value
    }

    /**
     * The argument order is secondary first, the reverse of the CharArray overload below. Swapping
     * the arguments at a call site silently swaps the roles.
     */
    constructor(secondaryValue: Any?, primaryValue: Any?) {
        this.secondary = secondaryValue
        this.primary = primaryValue
    }

    /**
     * The byte array only picks this overload and is not stored. registerLauncher uses this
     * overload with the client first and the launcher second.
     */
    constructor(secondaryValue: Any?, primaryValue: Any?, bs: ByteArray?) {
        this.secondary = secondaryValue
        this.primary = primaryValue
    }

    /**
     * The char array is ignored. Here the arguments go in primary-first order.
     */
    constructor(primaryValue: Any?, secondaryValue: Any?, cs: CharArray?) {
        this.primary = primaryValue
        this.secondary = secondaryValue
    }

    /**
     * Keeps the record and its raw bytes. The getServiceUuids result is discarded.
     */
    constructor(scanRecord: ScanRecord) {
        this.primary = scanRecord
        this.secondary = scanRecord.getBytes()
        scanRecord.getServiceUuids()
    }

    /**
     * The byte array only selects this overload. The context goes to secondary and a new
     * CallerState to primary.
     */
    constructor(context: Context?, bs: ByteArray?) {
        this.secondary = context
        this.primary = CallerState()
    }

    /**
     * The preferences go in primary, which savedCount, readString and readFlag cast to
     * SharedPreferences. Secondary starts as an empty list.
     */
    constructor(prefs: SharedPreferences?) {
        this.secondary = ArrayList<Any?>()
        this.primary = prefs
    }

    constructor(metrics: MetricFactory, context: Context?, bs: ByteArray?) {
        this.primary = metrics
        this.secondary = context
    }

    /**
     * Both maps hold their keys weakly and are synchronized wrappers. failPending reads them as
     * pending results (primary) and task sources (secondary), with Boolean values, and entries
     * disappear once their keys are garbage collected.
     */
    constructor(bs: ByteArray?) {
        this.primary = Collections.synchronizedMap(WeakHashMap<Any?, Boolean>())
        this.secondary = Collections.synchronizedMap(WeakHashMap<Any?, Boolean>())
    }

    constructor(cs: CharArray?) {
        // Choreographer.getInstance is thread-local and throws on a thread without a Looper, so
        // this constructor must run on a Looper thread. runOnFrame then posts to that thread's
        // frames.
        this.primary = Choreographer.getInstance()
        this.secondary = Looper.myLooper()
    }

    /**
     * Only the store and the key are kept. The factory only selects this overload, and the
     * setting-spec methods read the two kept values back.
     */
    constructor(factory: RequestContextFactory, store: SettingsStore?, key: SettingKey?) {
        this.primary = store
        this.secondary = key
    }

    /**
     * The watcher is registered before the editable factory is replaced. From then on the EditText
     * builds its Editable objects through EditableFactories.factory().
     */
    constructor(editText: EditText) {
        this.secondary = editText
        this.primary = TextWatcherHolder(editText)
        editText.addTextChangedListener(primary as TextWatcher)
        val factory: Editable.Factory = EditableFactories.factory()
        editText.setEditableFactory(factory)
    }

    /**
     * The second set is ignored. The lookup is wrapped in LockedLazyValue, and lazyMap reads that
     * wrapper.
     */
    constructor(set: Set<*>, otherSet: Set<*>) {
        val lookup = SpecLookup(set, 10)
        this.secondary = LockedLazyValue(lookup)
        this.primary = Any()
    }

    constructor(first: PairedValue, second: PairedValue) {
        this.primary = first
        this.secondary = second
    }

    constructor(metrics: MetricFactory, context: Context?) {
        this.primary = metrics
        this.secondary = context
    }

    /**
     * Primary starts as an empty count table that clearCounts and countFor guard with its own
     * monitor. A null checker is rejected before it is stored.
     */
    constructor(checker: AvailabilityChecker?) {
        this.primary = SparseIntArray()
        NotNullChecks.checkPresent(checker)
        this.secondary = checker
    }

    /**
     * Creates the received, error and latency metrics once at construction and bundles them in
     * primary. The factory itself stays in secondary for later lookups.
     */
    constructor(metrics: MetricFactory) {
        this.secondary = metrics
        val received = metrics.counter("LyricConfigReceiver")
        val failed = metrics.counter("LyricConfigReceiverError")
        val latency = metrics.timer("LyricConfigReceiverLatency")

        this.primary = LatencyMetrics(received, failed, latency)
    }

    constructor(client: IntentSenderClient?) {
        this.primary = client
        // The client goes in primary, and secondary holds a TaskResultSource built on
        // CommonUtils.singleton(3).
        this.secondary = TaskResultSource(CommonUtils.singleton(3))
    }

    constructor(cs: CharArray?, bs: ByteArray?) {
        // Both arguments only select this overload. Primary holds a counter started at 1 and
        // secondary a new StateTracker.
        val counter = SequenceCounter(1)
        this.secondary = StateTracker()
        this.primary = counter
    }

    /**
     * The store in secondary is what performAttach, performRestore and performSave operate on. The
     * controller built around the same store is kept in primary.
     */
    constructor(store: SavedStateStore?) {
        this.secondary = store
        this.primary = SavedStateController(store)
    }

    constructor() {
        this.primary = Any()
        this.secondary = LinkedHashMap<Any?, Any?>()
    }

    /**
     * A context whose applicationContext is null is rejected with the given message. Both slots
     * then hold that application context.
     */
    constructor(context: Context) {
        NotNullChecks.checkPresent(context)
        val applicationContext = context.applicationContext
        NotNullChecks.checkPresentWithMessage(applicationContext, "Application context can't be null")
        this.primary = applicationContext
        this.secondary = this.primary
    }

    /**
     * Primary is the fixer list used by addFixer and runFixers, and secondary is the reporter that
     * applyResults sends completion calls through (it may be null).
     */
    constructor(reporter: FixReporter?) {
        this.primary = ArrayList<Any?>()
        this.secondary = reporter
    }

    /**
     * Fills the pool with `size` new objects before first use. acquire and release then treat
     * primary as a stack.
     */
    constructor(factory: ObjectFactory, size: Int) {
        this.secondary = factory
        val deque = ArrayDeque<Any?>(size)
        this.primary = deque
        for (index in 0..<size) {
            deque.addFirst(factory.create())
        }
    }

    constructor(source: ComponentSource) {
        this.primary = ReentrantLock()
        // The component is created once, at construction, and stored in secondary beside a new
        // lock in primary.
        this.secondary = source.component().create()
    }

    constructor(runner: TaskRunner?) {
        // Secondary starts as a counter at 0, and the runner goes in primary.
        this.secondary = AtomicInteger(0)
        this.primary = runner
    }

    constructor(first: DeferredValue?, second: DeferredValue) {
        this.primary = first
        this.secondary = second
    }

    constructor(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?) {
        // `this` is handed to WeakTracker while primary is still unassigned, so WeakTracker's
        // constructor can see only secondary.
        this.secondary = WeakHashMap<Any?, Any?>()
        this.primary = WeakTracker(this)
    }

    constructor(context: Context?, map: Map<*, *>) {
        this.secondary = context
        // Stores a live view of the map's keys, not a copy. isMainProcess casts it to a set of
        // CustomMainProcess.
        this.primary = map.keys
    }

    /**
     * The database in primary is where execute runs its statements. A new CancellationSignal is
     * kept in secondary.
     */
    constructor(db: SQLiteDatabase?) {
        this.primary = db
        this.secondary = CancellationSignal()
    }

    constructor(ss: ShortArray?) {
        this.primary = Rect()
        this.secondary = Rect()
    }

    constructor(set: Set<*>?) {
        // The Random instance is created and discarded. The set goes in primary, and secondary is
        // a list with initial capacity 2.
        Random()
        this.primary = set
        this.secondary = ArrayList<Any?>(2)
    }

    /**
     * runFixers reaches this overload with a null CharArray to make its per-run helper. The
     * helper's primary is a store built from the app_doctor module's AppDoctor.pb file with
     * AppDoctorState.DEFAULT as schema, and its secondary is the executor from newExecutor(4).
     */
    constructor(context: Context, cs: CharArray?) {
        val storeFactory = AppDoctorSupport.storeFactory(context)
        val service: ExecutorService = ThemeProvider.newExecutor(4)
        val uriBuilder = ConfigStoreBuilder(context)
        uriBuilder.setModule("app_doctor")
        uriBuilder.setFileName("AppDoctor.pb")
        val uri: Uri = uriBuilder.build()
        val specBuilder: StoreSpecBuilder = StoreSpecs.builder()
        specBuilder.setUri(uri)
        specBuilder.setSchema(AppDoctorState.DEFAULT)
        this.primary = storeFactory.create(specBuilder.build())
        this.secondary = service
    }

    /**
     * Pairs the store in primary and the key in secondary with the boolean type, the default
     * duration and a final false. Only the default value varies between calls.
     */
    fun booleanSetting(defaultValue: Boolean = false): SettingSpec {
        val key = this.secondary
        val store = this.primary
        return SettingSpec(store as SettingsStore?, key as SettingKey?, BooleanSettingType.INSTANCE, defaultValue, SettingDefaults.DEFAULT_DURATION, false)
    }

    /**
     * Same as booleanSetting, but the value type is int and the caller can replace the default
     * duration with timeout.
     */
    fun intSetting(defaultValue: Int = 0, timeout: Long = SettingDefaults.DEFAULT_DURATION): SettingSpec {
        val store = this.primary
        val key = this.secondary
        return SettingSpec(store as SettingsStore?, key as SettingKey?, IntSettingType.INSTANCE, defaultValue, timeout, false)
    }

    /**
     * Uses EmptyValue.INSTANCE as the default for a value-typed setting.
     */
    fun valueSetting(): SettingSpec {
        val store = this.primary
        return SettingSpec(store as SettingsStore?, this.secondary as SettingKey?, ValueSettingType.INSTANCE, EmptyValue.INSTANCE, SettingDefaults.DEFAULT_DURATION, false)
    }

    /**
     * A non-empty argument is returned as is. An empty one is replaced by the package name
     * registered for the Binder calling uid, which outside a binder call is this process's own
     * uid. A null name or a NullPointerException gives "unknown".
     */
    private fun getPackageNameOrUnknown(s: String): String {
        if (s.length > 0) {
            return s
        }
        try {
            val packageName = (this.secondary as Context).packageManager.getNameForUid(Binder.getCallingUid())
            return if (packageName != null) packageName else "unknown"
        } catch (e: NullPointerException) {
            return "unknown"
        }
    }

    /**
     * The runnable runs once, on the next frame of the Choreographer captured by the CharArray
     * constructor.
     */
    fun runOnFrame(runnable: Runnable?) {
        val frameCallback = FrameCallbackHolder(runnable)
        (primary as Choreographer).postFrameCallback(frameCallback)
    }

    /** The session manager's launcher config: the service client of the picker's API client, that participants connect through, and their dispatcher. */
    val connectionClient: DtdiServiceClient get() = (primary as ApiClient).client as DtdiServiceClient
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher get() = (secondary as SessionScope).dispatcher

    /** Opens the device picker for a share request (its one string names the component and is the reason shown); a launch that fails is a LauncherException. */
    suspend fun launchIntentSender(devices: List<*>, request: ShareRequest, context: IdentifierCache?) {
        // Cancellation is rethrown unchanged so coroutine cancellation keeps propagating. Any
        // other failure from building the request or launching it is wrapped.
        try {
            requestAndLaunch(devices, LaunchOptions(request.componentName, request.extras, request.componentName, request.flags, request.appScope), context)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw LauncherException(e)
        }
    }

    /**
     * Expects the pairing that registerLauncher builds: secondary is the IntentSenderClient and
     * primary the RegisteredLauncher. The filters are converted first, then the intent sender is
     * fetched, then the registry launch happens.
     */
    suspend fun requestAndLaunch(requests: List<*>, options: LaunchOptions, requestContext: IdentifierCache?) {
        val client = this.secondary
        val entries = requests.map { item ->
            val request = item as Filter
            if (request is FeatureFilter) {
                // A FeatureFilter is rejected outright. Only TrustRelationshipFilter and DeviceBrandFilter
                // produce entries.
                throw NullPointerException()
            }
            val entry: DeviceFilter
            if (request is TrustRelationshipFilter) {
                // TrustRelationshipFilter types map by ordinal to the same number, 0 to 3. A type
                // with ordinal 4 or higher throws UnmatchedCaseException.
                val kind = when (request.type.ordinal) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    else -> throw UnmatchedCaseException()
                }
                entry = DeviceFilter(null, kind, null)
            } else {
                if (request !is DeviceBrandFilter) {
                    throw UnmatchedCaseException()
                }
                // A DeviceBrandFilter keeps its manufacturers and model names. It fills only the
                // third field of the DeviceFilter, while trust filters fill only the second.
                val scoped = DeviceBrandFilter2(request.manufacturers, request.modelNames)
                entry = DeviceFilter(null, null, scoped)
            }
            entry
        }
        // The publish request is built field by field from the launch options, in name, entries,
        // label, extra entries, details order.
        val launchRequest = PublishRequest(
            options.name as String?,
            options.entries as List<*>?,
            options.label as String?,
            options.extraEntries as List<*>?,
            options.details as ConnectionCapabilities?
        )
        val task = (client as IntentSenderClient).requestIntentSender(entries, launchRequest, requestContext)
        // Suspends until the client's task completes, and gives a null sender if the task yields
        // none.
        val sender = TaskAwaits.await(task) as IntentSender?

        val launcher = this.primary as RegisteredLauncher
        val input = SenderRequest(sender)
        val registry = launcher.registry
        val requestCodes = registry.requestCodes as Map<Any?, Any?>
        val key = launcher.key
        // A key that was never registered, or was already removed, has no request code. That case
        // raises IllegalStateException with the contract and the input interleaved into the
        // message.
        val requestCode = requestCodes[key]
        val contract = launcher.contract
        if (requestCode == null) {
            val message = Helpers.interleave(
                input, contract,
                "Attempting to launch an unregistered ActivityResultLauncher with contract ",
                " and input ",
                ". You must ensure the ActivityResultLauncher is registered before calling launch()."
            )
            throw IllegalStateException(message)
        }
        val code = (requestCode as Number).toInt()
        (registry.launchedKeys as MutableCollection<Any?>).add(key)
        try {
            registry.onLaunch(code, contract, input)
        } catch (e: Exception) {
            (launcher.registry.launchedKeys as MutableCollection<Any?>).remove(key)
            throw e
        }
    }

    fun submitForFile(file: File): FutureResult {
        // The file task is wrapped for tracing before it goes to the executor in secondary, and
        // the caller gets the executor's future.
        val callable = TraceWrapping.wrap(FileTask(file, 5))
        return (secondary as FutureExecutor).submit(callable)
    }

    /**
     * A current account-type config is required. Each directory's "accounts" subfolder is listed
     * through a filter built from that config and the flag. A null listFiles result, such as for a
     * missing folder, is skipped, and results keep the directory order.
     */
    fun listAccountFiles(flag: Boolean): ImmutableSeq {
        val config = AccountTypeConfig.current
        Checks.checkCondition(config != null)
        val builder = ImmutableSeqBuilder(4)
        val iterator = (secondary as DirectoryProvider).directories().fileIterator()
        while (iterator.hasNext()) {
            val directory = iterator.next() as File
            val files = File(directory, "accounts").listFiles(AccountFileFilter(config, flag))
            if (files != null) {
                builder.addAll(files)
            }
        }
        return builder.build()
    }

    fun savedCount(): Int {
        // Gives 0 when "count" was never written.
        return (primary as SharedPreferences).getInt("count", 0)
    }

    /**
     * Reads the per-account key, for example "7.name" for id 7, and gives null when it is absent.
     */
    fun readString(account: AccountId, key: String): String? {
        return (primary as SharedPreferences).getString(prefixWithHash(account, key), null)
    }

    fun readFlag(account: AccountId, key: String): Boolean {
        return (primary as SharedPreferences).getBoolean(prefixWithHash(account, key), false)
    }

    /**
     * Every provider must have a non-empty account type, checked one entry at a time while the
     * lookup is built.
     */
    fun accountProvidersByType(): ImmutableLookup {
        val providers = (primary as SetProvider).get()
        val builder = ImmutableLookupBuilder(4)
        for (item in providers as Set<*>) {
            val entry = item as AccountProviderEntry
            val accountType = entry.accountType
            Checks.checkArgumentMessage(!accountType.isEmpty(), "AccountProvider's account type cannot be an empty string.")
            builder.put(accountType, entry.provider)
        }
        return builder.build(true)
    }

    /**
     * Unknown process info gives false and a missing process name gives true. Otherwise the name
     * must equal the package name, or the package name plus one custom suffix. For example,
     * package "pkg" with suffix ":main" expects "pkg:main".
     */
    fun isMainProcess(): Boolean {
        if (!ProcessInfo.isKnown()) {
            return false
        }
        val context = this.secondary
        val processName = ProcessInfo.processName() ?: return true
        val customProcesses = this.primary as Set<*>
        val size = customProcesses.size
        val expected: String?
        if (size != 0) {
            if (size != 1) {
                throw IllegalArgumentException("More than 1 custom main process specified")
            }
            val suffix = (customProcesses.first() as CustomMainProcess).value()
            Checks.checkFormatted(
                suffix.startsWith(":"),
                "The provided @CustomMainProcess is not an app-private one, i.e. the one staring with colon(':'). @CustomMainProcess value: %s",
                suffix
            )
            expected = "${(context as Context).packageName}$suffix"
        } else {
            expected = (context as Context).packageName
        }
        return processName == expected
    }

    fun stringFlag(name: String, flag: Boolean): FlagReader {
        val source = this.secondary as FlagSource
        val prefix = this.primary as String
        // Primary is the prefix and secondary the flag source. The returned reader always gets
        // false as its last argument.
        return StringFlag(prefix, name, source, false)
    }

    fun scheduleAfter(delay: Long): ScheduledResult {
        // The delayed call captures this instance and the delay, and the SenderRequest in primary
        // dispatches it.
        val call = DelayedCall(this, delay)
        return (primary as SenderRequest).dispatch(call) as ScheduledResult
    }

    fun logError(s: String) {
        // Primary serves as the log tag here, as it does on instances that lookup creates through
        // its factory.
        Log.e(primary as String?, s)
    }

    fun logWarning(s: String) {
        Log.w(primary as String?, s)
    }

    fun logWarningWithCause(s: String, e: Throwable?) {
        Log.w(primary as String?, s, e)
    }

    /**
     * The pool only grows on release. When it is empty, a fresh object comes from the factory and
     * is not counted against the pre-filled size.
     */
    fun acquire(): Any? {
        val pool = this.primary as ArrayDeque<Any?>
        if (!pool.isEmpty()) {
            return pool.removeFirst()
        }
        return (secondary as ObjectFactory).create()
    }

    /**
     * Pushing to the front makes the pool last-in first-out, so the most recently released object
     * is handed out first.
     */
    fun release(item: Any?) {
        (primary as ArrayDeque<Any?>).addFirst(item)
    }

    /**
     * Blocks on each future in order. It reports each completed or attempted fix through the
     * reporter, then merges the refresh and restart requests into one outcome and starts the
     * matching background thread.
     */
    fun applyResults(futures: List<*>): FixOutcome {
        val outcome = FixOutcome()
        for (future in futures) {
            try {
                // If get throws an interruption, execution failure or cancellation, the failure is
                // logged, the thread's interrupt flag is set, and the loop moves on to the next
                // future.
                val result = (future as FutureResult).get() as FixResult
                val reporter = this.secondary
                if (reporter != null) {
                    val params = result.params
                    val fixer = result.fixer
                    if (params == null) {
                        Log.e("AppDoctor", "Null CompletionResult from Fixer.")
                    } else if (fixer == null) {
                        Log.e("AppDoctor", "Null CompletionResult from Fixer.")
                    } else {
                        try {
                            val type = fixer.type
                            // The fixer's own type selects which status to read from the result's
                            // params.
                            val code = params.statusFor(type).code
                            val providerClient = (reporter as FixReporter).providerClient as FixerProviderClient
                            // Status code 5 marks a completed fix; anything else is only an attempt.
                            if (code == 5) {
                                val id = fixer.id
                                val extras = providerClient.newExtras()
                                extras.putString("com.google.android.gms.common.appdoctor.uuid", id)
                                providerClient.client.call("mark_fix_completed", null, extras)
                            } else {
                                params.statusFor(type)
                                val id = fixer.id
                                val extras = providerClient.newExtras()
                                extras.putString("com.google.android.gms.common.appdoctor.uuid", id)
                                providerClient.client.call("mark_fix_attempted", null, extras)
                            }
                        } catch (e: RemoteException) {
                            val fixReporter = reporter as FixReporter
                            val reportParams = fixReporter.params
                            val failureReporter = fixReporter.failureReporter
                            // A remote failure is turned into a failure event that holds the
                            // fixer's type number and id. It is reported with the reporter's
                            // context and config rather than the result's.
                            val builder = FixFailureEvent.DEFAULT_INSTANCE.newBuilder()
                            val failedFixer = result.fixer
                            val failedType = failedFixer.type
                            builder.copyOnWrite()
                            (builder.instance as FixFailureEvent).fixerType = failedType.number()
                            val failedId = failedFixer.id
                            builder.copyOnWrite()
                            (builder.instance as FixFailureEvent).fixerId = failedId
                            val event = builder.build() as FixFailureEvent
                            val config = (reportParams as FixerParams).config
                            val context = reportParams.context
                            (failureReporter as CompositeHolder).reportFixFailure(context, event, config)
                        }
                    }
                }
                // The flags are ORed, so a single result asking for a refresh or a restart is
                // enough to set them for the whole outcome.
                outcome.refreshRequested = outcome.refreshRequested or result.requiresRefresh()
                outcome.restartRequested = outcome.restartRequested or result.requiresRestart()
                if (result.requiresRestart()) {
                    val resultParams = result.params
                    if (resultParams != null) {
                        val context = resultParams.context
                        // The class monitor guards both shared thread fields, so the restart and
                        // refresh paths cannot start threads at the same time.
                        synchronized(FixerThreads::class.java) {
                            val running = FixerThreads.activeThread
                            if (running != null) {
                                running.interrupt()
                            }
                            // restartThread is set once and never cleared here, so at most one
                            // restart thread is started by this code. Every restart request still
                            // interrupts the active thread.
                            if (FixerThreads.restartThread == null) {
                                val applicationContext = context.applicationContext
                                val thread = Thread(RestartTask(applicationContext, 11))
                                thread.start()
                                FixerThreads.activeThread = thread
                                FixerThreads.restartThread = thread
                            }
                        }
                        // A restart with params skips the refresh check for this result, since the
                        // restart thread has already become the active thread.
                        continue
                    }
                }
                if (result.requiresRefresh()) {
                    synchronized(FixerThreads::class.java) {
                        val running = FixerThreads.activeThread
                        // A refresh thread starts only when no active thread exists or the last
                        // one has died, so refresh requests that overlap collapse into one.
                        if (running == null || !running.isAlive) {
                            val thread = Thread(RefreshTask(2))
                            thread.start()
                            FixerThreads.activeThread = thread
                        }
                    }
                }
            } catch (e: InterruptedException) {
                Log.e("AppDoctorFixerFramework", "applyFixes future failed", e)
                Thread.currentThread().interrupt()
            } catch (e: ExecutionException) {
                Log.e("AppDoctorFixerFramework", "applyFixes future failed", e)
                Thread.currentThread().interrupt()
            } catch (e: CancellationException) {
                Log.e("AppDoctorFixerFramework", "applyFixes future failed", e)
                Thread.currentThread().interrupt()
            }
        }
        return outcome
    }

    fun addFixer(fixer: Fixer) {
        val fixers = this.primary as MutableList<Any?>
        // The same fixer instance cannot be registered twice. The check uses list equality before
        // the add.
        Checks.checkStateMessage(!fixers.contains(fixer), "The same fixer cannot be added twice")
        fixers.add(fixer)
    }

    fun currentValue(): Any? {
        // Acquires and releases primary's monitor before secondary is returned, so the read is
        // ordered after any block that holds the same monitor.
        synchronized(primary!!) {}
        return secondary
    }

    /**
     * Runs each applicable fixer, either synchronously or on the shared executor. If every future
     * is already done, the results are applied inline; otherwise applyResults is handed to a
     * background task. The finally block applies any outcome that needs action, including on the
     * early returns, where the outcome is still the first empty one.
     */
    fun runFixers(params: FixerParams): FixerRun {
        var outcome = FixOutcome()
        try {
            // Copies the fixer list so that fixers added during the run do not change the
            // iteration.
            val fixers: List<*> = ImmutableSeq.copyOf(this.primary as Collection<*>)
            val futures = ArrayList<FutureResult>(fixers.size)
            var pending = false
            var applied = false
            try {
                // If no fixer applies to the base params, the run reports nothing applied and gets
                // an already completed null future.
                if (!fixers.any { (it as Fixer).isApplicable(params) }) {
                    return FixerRun(false, CommonUtils.immediateFuture(null))
                }
                val context = params.context
                // The null CharArray selects the store-and-executor constructor, and one helper is
                // shared by every fixer in this run.
                val helper = ClientPackageFilter(context, null as CharArray?)
                for (item in fixers) {
                    val fixer = item as Fixer
                    val builder = FixerParamsBuilder(params)
                    builder.fixer = fixer
                    val fixerParams = builder.build()
                    val future: FutureResult
                    val ran: Boolean
                    // Applicability is checked again with the per-fixer params. A fixer that is
                    // now inapplicable gets an immediate NOT_APPLIED result and does not count as
                    // run.
                    if (!fixer.isApplicable(fixerParams)) {
                        future = CommonUtils.immediateFuture(FixResult.NOT_APPLIED)
                        ran = false
                    } else {
                        val runBuilder = FixerParamsBuilder(fixerParams)
                        val settings = fixer.config
                        runBuilder.setEvent(FixerEvent(settings.name, 3))
                        val runParams = runBuilder.build()
                        fixer.prepare(runParams, settings, helper)
                        future = if (fixer.runsAsync) AppDoctorSupport.submit(FixTask(fixer, runParams, helper, 2))
                        else CommonUtils.immediateFuture(fixer.fix(runParams, helper, settings))
                        ran = true
                    }
                    applied = applied or ran
                    // A single unfinished future is enough to send result handling to the
                    // background task instead of applying it inline.
                    pending = pending or !future.isDone()
                    futures.add(future)
                }
            } catch (e: RuntimeException) {
                // A runtime failure from any fixer aborts the whole run and returns a failed
                // future, even if earlier fixers already started.
                AppDoctorSupport.logFailure(e, params, "AppDoctorFixerFramework")
                return FixerRun(false, FailedFuture(e))
            }
            val completion: FutureResult
            if (!pending) {
                completion = CommonUtils.immediateFuture(null)
                outcome = applyResults(futures)
            } else {
                // The background task fills the current outcome; the returned run keeps a fresh one.
                val nextOutcome = FixOutcome()
                completion = try {
                    AppDoctorSupport.submit(Executors.callable(ApplyResultsTask(this, outcome, futures, params, 2)))
                } finally {
                    outcome = nextOutcome
                }
            }
            return FixerRun(applied, completion)
        } finally {
            if (outcome.needsAction()) {
                outcome.apply(params.context)
            }
        }
    }

    @Throws(InterruptedException::class)
    fun execute(statement: ClientPackageFilter) {
        checkInterrupted()
        val sql = statement.primary
        // The trace section is closed by use, even when execSQL throws.
        Checks.beginTrace(10, "execSQL: " + (sql as String)).use {
            (this.primary as SQLiteDatabase).execSQL(sql, statement.secondary as Array<Any?>)
        }
    }

    /**
     * Tags longer than 23 characters are cut, with the factory prefix kept in full. For example,
     * prefix "Ab" with a 30-character tag is cut to 25 characters, and the logger warns that the
     * tag is 7 chars longer than the limit.
     */
    fun lookup(tag: String): ClientPackageFilter {
        val factory = this.secondary as TagLoggerFactory
        val prefix = factory.prefix
        val length = tag.length
        val fullTag = prefix + tag
        if (length > 23) {
            val logger = factory.create(fullTag.substring(0, prefix.length + 23))
            logger.logWarning("Tag " + tag + " is " + (tag.length - 23) + " chars longer than limit.")
            return logger
        }
        return factory.create(fullTag)
    }

    fun clearCounts() {
        val counts = this.primary!!
        synchronized(counts) {
            (counts as SparseIntArray).clear()
        }
    }

    /**
     * A key that was never counted gives -1, so a real count of zero can be told apart from an
     * absent one.
     */
    fun countFor(key: Int): Int {
        val counts = this.primary!!
        synchronized(counts) {
            return (counts as SparseIntArray).get(key, -1)
        }
    }

    /**
     * Each map is copied under its own lock and failed from the copy, so neither lock is held
     * while results are failed and the maps can change during the loop. When `all` is false, only
     * entries whose value is true are failed.
     */
    fun failPending(all: Boolean, status: Status) {
        val pendingResults = this.primary!!
        val resultsCopy = synchronized(pendingResults) {
            HashMap(pendingResults as Map<Any?, Any?>)
        }
        val sources = this.secondary!!
        val sourcesCopy = synchronized(sources) {
            HashMap(sources as Map<Any?, Any?>)
        }
        for ((key, value) in resultsCopy) {
            if (!all && !(value as Boolean)) {
                continue
            }
            (key as BasePendingResult<*>).f(status)
        }
        for ((key, value) in sourcesCopy) {
            if (!all && !(value as Boolean)) {
                continue
            }
            (key as TaskResultSource).failWith(ApiFailure(status))
        }
    }

    fun logStartup() {
        // Logs at level 2 through the component obtained for the context in secondary.
        val component = AnalyticsComponent.getInstance(secondary as Context)
        val logger = component.logger()
        logger.log(2, "Local AnalyticsService is starting up", null, null, null)
    }

    fun logShutdown() {
        val component = AnalyticsComponent.getInstance(secondary as Context)
        val logger = component.logger()
        logger.log(2, "Local AnalyticsService is shutting down", null, null, null)
    }

    fun dispatch(runnable: Runnable?) {
        AnalyticsComponent.getInstance(secondary as Context).dispatcher().post(DispatchCallback(this, runnable))
    }

    /**
     * Releases one hold of the shared receiver wake lock before handling the intent. A release
     * without a matching acquire is logged when the count drops below 0, for example from 0 to -1.
     */
    fun onStartCommand(intent: Intent?, startId: Int) {
        try {
            synchronized(AnalyticsReceiver.lock) {
                val wakeLock = AnalyticsReceiver.wakeLock
                if (wakeLock != null && wakeLock.isHeld()) {
                    if (wakeLock.acquireCount.decrementAndGet() < 0) {
                        Log.w("WakeLock", String.format("%s release without a matched acquire!", wakeLock.tag))
                    }
                    synchronized(wakeLock.lock) {
                        wakeLock.beginRelease()
                        val counters = wakeLock.counters as MutableMap<Any?, Any?>
                        // The counter under the null key is decremented and removed when it
                        // reaches 0. A missing counter is only logged.
                        if (counters.containsKey(null)) {
                            val count = counters[null] as WakeLockCount?
                            if (count != null && --count.count == 0) {
                                counters.remove(null)
                            }
                        } else {
                            Log.w("WakeLock", wakeLock.tag + " counter does not exist")
                        }
                        wakeLock.finishRelease()
                    }
                }
            }
        } catch (e: SecurityException) {
            // Releasing the wake lock is best effort.
        }
        val component = AnalyticsComponent.getInstance(this.secondary as Context)
        val logger = component.logger()
        // A null intent is logged at level 5 and nothing is dispatched.
        if (intent == null) {
            logger.log(5, "AnalyticsService started with null intent", null, null, null)
            return
        }
        val action = intent.action
        logger.log(2, "Local AnalyticsService called. startId, action", startId, action, null)
        // Only the dispatch action posts work; every other action is only logged.
        if ("com.google.android.gms.analytics.ANALYTICS_DISPATCH" == action) {
            dispatch(DispatchTask(this, startId, logger, 6))
        }
    }

    /**
     * Same lookup as getPackageNameOrUnknown with an empty argument: the package name of the
     * Binder calling uid, or "unknown".
     */
    fun getPackageNameOrUnknownSelf(): String {
        try {
            val packageName = (this.secondary as Context).packageManager.getNameForUid(Binder.getCallingUid())
            return if (packageName != null) packageName else "unknown"
        } catch (e: NullPointerException) {
            return "unknown"
        }
    }

    fun logCapabilityQueried(effect: CameraEffect) {
        // Effects map by ordinal to the logged names. An effect with ordinal 6 or higher throws
        // UnmatchedCaseException.
        val effectName = when (effect.ordinal) {
            0 -> "Auto"
            1 -> "Beauty"
            2 -> "Bokeh"
            3 -> "Hdr"
            4 -> "NightSight"
            5 -> "SubjectSegmentation"
            else -> throw UnmatchedCaseException()
        }
        // copyOnWrite is called before each field write. Each written field also ORs its own
        // presence bit: 8 for status, 2 for the effect name and 1 for the client package.
        val builder = StreamEvent.DEFAULT_INSTANCE.newBuilder()
        builder.copyOnWrite()
        val statusEvent = builder.instance as StreamEvent
        statusEvent.presenceBits = statusEvent.presenceBits or 8
        statusEvent.status = "Queried"
        builder.copyOnWrite()
        val effectEvent = builder.instance as StreamEvent
        effectEvent.presenceBits = 2 or effectEvent.presenceBits
        effectEvent.effectName = effectName
        val caller = getPackageNameOrUnknownSelf()
        builder.copyOnWrite()
        val callerEvent = builder.instance as StreamEvent
        callerEvent.presenceBits = 1 or callerEvent.presenceBits
        callerEvent.clientPackage = caller
        val message = builder.build()
        (primary as MetricFactory).counter("CapabilitiesQueried").record(0L, MetricFields.of(message as StreamEvent))
    }

    fun lazyMap(): Map<*, *> {
        // The value is produced through the lazy wrapper set up by the (Set, Set) constructor.
        return (secondary as LazyValue).value() as Map<*, *>
    }

    fun logBinderFailure() {
        (primary as MetricFactory).counter("StreamProviderServiceBinderFailure").record(0L, MetricFactory.EMPTY_FIELDS)
    }

    fun logStartStream(s: String) {
        // An empty argument makes the logged client package the Binder caller's package name.
        val caller = getPackageNameOrUnknown(s)
        val builder = StreamEvent.DEFAULT_INSTANCE.newBuilder()
        builder.copyOnWrite()
        val event = builder.instance as StreamEvent
        event.presenceBits = event.presenceBits or 1
        event.clientPackage = caller
        val message = builder.build()
        (primary as MetricFactory).counter("StreamProviderServiceStartStream").record(0L, MetricFields.of(message as StreamEvent))
    }

    fun logStreamError(errorCode: Int) {
        // Unknown codes fall back to UNKNOWN. Ordinals 0 to 4 map to 2 to 6 and are then
        // decremented, so ordinal k is stored as k+1; for example, ordinal 0 becomes 2 and then 1.
        val type = StreamErrorType.entries.firstOrNull { it.code == errorCode }
        var value = when ((type ?: StreamErrorType.UNKNOWN).ordinal) {
            0 -> 2
            1 -> 3
            2 -> 4
            3 -> 5
            4 -> 6
            else -> throw UnmatchedCaseException()
        }
        val builder = StreamEvent.DEFAULT_INSTANCE.newBuilder()
        builder.copyOnWrite()
        val event = builder.instance as StreamEvent
        value--
        event.errorValue = value
        event.presenceBits = event.presenceBits or 0x4000
        val message = builder.build()
        (primary as MetricFactory).counter("StreamProviderServiceError").record(0L, MetricFields.of(message as StreamEvent))
    }

    fun logStreamStarted(s: String) {
        val caller = getPackageNameOrUnknown(s)
        val builder = StreamEvent.DEFAULT_INSTANCE.newBuilder()
        builder.copyOnWrite()
        val event = builder.instance as StreamEvent
        event.presenceBits = event.presenceBits or 1
        event.clientPackage = caller
        val message = builder.build()
        (primary as MetricFactory).counter("StreamProviderServiceStreamStarted").record(0L, MetricFields.of(message as StreamEvent))
    }

    fun startLatencyRecorder(): LatencyRecorder {
        // Each call gives a new recorder bound to the factory in primary and the start-latency
        // metric name.
        return LatencyRecorder(primary as MetricFactory, "StreamProviderServiceStartLatency")
    }

    fun streamDurationRecorder(): LatencyRecorder {
        return LatencyRecorder(primary as MetricFactory, "StreamProviderServiceStreamDuration")
    }

    fun logFeatureUsage(feature: Int) {
        var value: Int
        // Feature 1 gives 2, and any other value gives 3. After the decrement they are stored as 1
        // and 2, for example feature 0 is stored as 2.
        if (feature - 1 != 0) {
            value = 3
        } else {
            value = 2
        }
        val builder = StreamEvent.DEFAULT_INSTANCE.newBuilder()
        builder.copyOnWrite()
        val event = builder.instance as StreamEvent
        value--
        event.featureValue = value
        event.presenceBits = event.presenceBits or 0x2000
        val message = builder.build()
        (primary as MetricFactory).counter("StreamProviderServiceFeatureUsage").record(0L, MetricFields.of(message as StreamEvent))
    }

    /**
     * Registers a device-picker launcher on the host's activity result registry. It then stores a
     * client/launcher instance in the manager for requestAndLaunch to use.
     */
    fun registerLauncher(host: ResultHost) {
        val sessions = this.primary
        val ownerReference = OwnerReference(sessions)
        val manager = sessions as SessionManager
        val config = manager.pickerLauncher
        val client = config.primary
        val contract = IntentSenderContract(client as IntentSenderClient?, config.secondary as SessionScope?)
        val callback = CollectorSink(ownerReference, 0)
        val activity = host as HostActivity
        val registry = activity.resultRegistry
        // Keys come from the activity's counter, which is advanced for each call; for example, a
        // counter of 4 gives "activity_rq#4".
        val key = "activity_rq#" + activity.nextRequestCode.getAndIncrement()
        val lifecycle = (host as LifecycleHost).lifecycle()
        // Registering at STARTED or later throws, so this must be called during the host's
        // creation.
        if (lifecycle.currentState.isAtLeast(LifecycleState.STARTED)) {
            val state = lifecycle.currentState
            throw IllegalStateException(
                "LifecycleOwner " + host + " is attempting to register while current state is " + state +
                    ". LifecycleOwners must call register before they are STARTED."
            )
        }
        registry.registerKey(key)
        val containers = registry.containers as MutableMap<Any?, Any?>
        // An existing holder for the key is reused, so its observer list grows instead of being
        // replaced.
        val existing = containers[key] as ObserverHolder?
        val holder = existing ?: ObserverHolder(lifecycle)
        val observer = LaunchObserver(registry, key, callback, contract, 1)
        (holder.lifecycle as LifecycleTracker).addObserver(observer)
        (holder.observers as MutableList<Any?>).add(observer)
        containers.put(key, holder)
        val launcher = RegisteredLauncher(registry, key, contract)
        // The ByteArray overload puts the launcher in primary and the client in secondary, which
        // matches the casts in requestAndLaunch.
        manager.launcher = ClientPackageFilter(client, launcher, null as ByteArray?)
    }

    suspend fun getSecondarySession(intent: Intent, options: ParticipantListener?): Result<SessionHandle> {
        return getSecondarySessionResult(intent, options)
    }

    /**
     * If the intent's session id already has a session, that same handle is returned with a
     * warning; otherwise a new session is created. A SessionException is returned as a failure.
     * Connection and API failures are wrapped with code 1, and anything else, cancellation
     * included, is rethrown.
     */
    suspend fun getSecondarySessionResult(intent: Intent, options: ParticipantListener?): Result<SessionHandle> {
        try {
            val sessions = this.primary
            val id = SessionId.fromIntent(intent)
            val handle: Any?
            if (id != null && ((sessions as SessionManager).sessions as Map<Any?, Any?>).containsKey(id)) {
                val sessionMap = sessions.sessions as Map<Any?, Any?>
                Log.w(
                    "SessionsManager",
                    Helpers.surround(
                        id, "Tried to call getSecondarySession for ",
                        ", but this session already has an associated secondary session! Returning the same secondary session. This will likely result in the same data being processed multiple times"
                    )
                )
                handle = (sessionMap[id]!! as SessionImpl).handle()
            } else {
                handle = (sessions as SessionManager).createSession(intent, options)
            }
            return Result.success(handle as SessionHandle)
        } catch (e: Exception) {
            if (e is SessionException) {
                return Result.failure(e)
            }
            if (e !is ServiceConnectionException && e !is ApiFailure) {
                throw e
            }
            return Result.failure(SessionException(1, "An unexpected exception occurred.", e))
        }
    }

    /**
     * Each call makes a new random session id. The session event is recorded with status 2 before
     * the session is stored in the manager's map under that id.
     */
    fun createSecondarySession(items: List<*>): ShareableSession {
        val context = this.secondary as Context
        val packageDetails = ClientInfoUtils.forPackage(context, context.packageName)
        val requestContext = CompatUtils.newIdentifierCache()
        val sessionId = SessionId(UUID.randomUUID().toString())
        val sessions = this.primary
        val reference = WeakReference(sessions)
        val manager = sessions as SessionManager
        val scope = manager.scope
        val eventLogger = manager.eventLogger
        val session = SessionImpl(sessionId, null, eventLogger, scope, WeakReference(manager), requestContext, packageDetails, items as List<Any>)
        val builder = SessionHelpers.newResult()
        SessionHelpers.setStatus(2, builder)
        eventLogger.recordSession(2, SessionHelpers.buildDeviceVersion(builder), sessionId, null, null, session.transferContext, session.clientInfo)
        (manager.sessions as MutableMap<Any?, Any?>).put(sessionId, session)
        val sessionReference = WeakReference(manager)
        // The returned session holds the manager only through a weak reference.
        return ShareableSession(sessionId, sessionReference, items as List<Any>)
    }

    fun performAttach() {
        (secondary as SavedStateStore).performAttach()
    }

    fun performRestore(bundle: Bundle?) {
        // The store is attached first if needed, so restore works even without an earlier
        // performAttach.
        val store = this.secondary as SavedStateStore
        if (!store.attached) {
            store.performAttach()
        }
        val owner = store.owner
        // Restore is only allowed before the owner reaches STARTED and only once. A second call
        // throws even if the first bundle was null.
        if (owner.lifecycle().currentState.isAtLeast(LifecycleState.STARTED)) {
            val state = owner.lifecycle().currentState
            throw IllegalStateException("performRestore cannot be called when owner is " + state)
        }
        if (store.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // Only the nested bundle under the registry key is kept. A missing bundle or missing key
        // leaves restoredState null.
        store.restoredState = if (bundle != null && BundleReads.contains(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key"))
            BundleReads.getBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key") else null
        store.restored = true
    }

    fun performSave(outBundle: Bundle) {
        // Starts from the restored state, so entries restored but not re-provided are saved again.
        // Providers with the same key override them.
        val state = Bundles.bundleOf()
        val store = this.secondary as SavedStateStore
        val restored = store.restoredState
        if (restored != null) {
            state.putAll(restored)
        }
        synchronized(store.lock) {
            val providers = store.providers
            val keys = providers.keys
            val values = providers.values
            val metadata = providers.metadata
            // Walks the occupied slots of the provider table, eight slots per metadata word.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var word = metadata[groupIndex]
                    // A group is skipped only when each of its bytes has the top bit set and the
                    // bit below it clear. Otherwise its slots are scanned one byte at a time.
                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // The shift gives 0 for groups before the last one and 1 for the last one.
                        // For lastIndex 1, group 0 scans 8 slots and group 1 scans 7, after which
                        // the loop stops.
                        val slots = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slot in 0 until slots) {
                            // A low byte below 128 marks a used slot. Its table index is the group
                            // times eight plus the slot, for example group 1, slot 3 gives index
                            // 11.
                            if ((0xffL and word) < 128L) {
                                val index = (groupIndex shl 3) + slot
                                val key = keys[index]
                                val provider = values[index] as StateProvider
                                BundleWrites.put(state, key as String, provider.saveState())
                            }
                            word = word shr 8
                        }
                        if (slots != 8) {
                            break
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break
                    }
                    groupIndex++
                }
            }
        }
        // Nothing is written to outBundle when there was neither restored state nor a provider
        // entry.
        if (!state.isEmpty) {
            BundleWrites.put(outBundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }
}
