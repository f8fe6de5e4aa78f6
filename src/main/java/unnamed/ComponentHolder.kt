/*
 * Holds two untyped slots, first and second, whose meaning is set by whichever constructor built
 * the instance. Each method casts those slots to the types it expects, so a method works only on
 * an instance from a matching constructor and otherwise throws at the cast. Some pairings are
 * small helpers: a reference queue and its list, a factory and its pool, an executor and a
 * callback, or a log tag. Others drive stateful flows: saved-state attach, restore and save,
 * capture-event metrics timed by a stopwatch, and secondary-session creation with activity-result
 * launching. The companion encodes option names and builds a lookup trie from them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.Typeface
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.text.TextWatcher
import android.util.Log
import android.view.Choreographer
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.widget.EditText
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlinx.atomicfu.AtomicInt as AtomicIntRef
import kotlinx.atomicfu.AtomicLong as AtomicLongRef
import okio.Buffer as Utf8Buffer
import okio.ByteString as ByteSequence
import unnamed.ReadOnlyIntKeyFunction as IndexedRequestType
import unnamed.ReadOnlyPreferencesProperty as DataRequest
import unnamed.ReadOnlyStringSetKeyFunction as DefaultRequestType

class ComponentHolder {

	/**
	 * Set only by the constructors and never reassigned; its type depends on the constructor used.
	 */
	@JvmField
	val first: Any?

	@JvmField
	val second: Any?

	/** As a cross-device client spec: its API client (the client given to the constructor). */
	@JvmField
	var apiClient: Any? = null

	/** As a graph component: its dependencies (CameraConfig2 reads them). */
	@JvmField
	var value: Any? = null

	/**
	 * Polls the queue in first until it returns null and removes each polled reference from the
	 * list in second. Only references the garbage collector has already enqueued are cleared, and
	 * the call returns at once when the queue is empty.
	 */
	fun clearReferences() {
		while (true) {
			val poll = (first as ReferenceQueue<*>).poll()
			if (poll != null) {
				(second as ReferenceList).removeReference(poll)
			}
			if (poll == null) break
		}
	}

	/**
	 * Hands the result to the executor in second, so the callback in first never runs on the
	 * calling thread here. A nonzero resultCode is forwarded through IntDispatchTask. A zero code
	 * takes the typeface path, and the cast there requires a non-null Typeface.
	 */
	fun notifyResult(fontResult: ExifRewriteEntry) {
		if (fontResult.resultCode != 0) {
			(second as Executor).execute(IntDispatchTask(first as FontRequestCallback, fontResult.resultCode, 2))
		} else {
			(second as Executor).execute(DispatchTask(first as FontRequestCallback, fontResult.typeface as Typeface, 7))
		}
	}

	/**
	 * The lookup task captures this holder and the timestamp, and whatever the executor in first
	 * returns from submit is cast directly to TimestampedResult.
	 */
	fun findByTimestamp(timestamp: Long): TimestampedResult {
		return (first as LookupExecutor).submit(TimestampLookup(this, timestamp)) as TimestampedResult
	}

	/**
	 * For the three logging helpers, second must hold the log tag string.
	 */
	fun logError(msg: String) {
		Log.e(second as String, msg)
	}

	fun logErrorWithCause(msg: String, tr: Throwable) {
		Log.e(second as String, msg, tr)
	}

	fun logWarning(msg: String) {
		Log.w(second as String, msg)
	}

	/**
	 * Pool helper: first is the factory and second the deque of free objects. The factory is asked
	 * only when the deque is empty. Because recycle pushes onto the same front end, the most
	 * recently returned object is handed out next.
	 */
	fun takeOrCreate(): Any? {
		val byteBuffer = second as ArrayDeque<*>
		return if (!byteBuffer.isEmpty()) {
			byteBuffer.removeFirst()
		} else {
			(first as ObjectFactory).create()
		}
	}

	fun recycle(byteBuffer: Any) {
		(second as ArrayDeque<Any>).addFirst(byteBuffer)
	}

	/**
	 * Each map is copied while holding its own lock, and completion runs afterwards on the copies.
	 * Callbacks therefore run without either lock held, and changes to the maps during them do not
	 * disturb the loops. When z is true every entry is completed; otherwise only entries whose
	 * value is true are completed.
	 */
	fun finishPending(z: Boolean, status: Status) {
		val map: Map<BasePendingResult<*>, Boolean>
		// Synchronizing on the map object matches the lock used by Collections.synchronizedMap,
		// which the IntArray constructor wraps around these maps. Without it, copying would
		// iterate while other threads modify the map.
		synchronized(first!!) {
			 map = HashMap<BasePendingResult<*>, Boolean>(first as Map<out BasePendingResult<*>, Boolean>?)
		}
		val map2: Map<TaskResultSource, Boolean>
		synchronized(second!!) {
			map2 = HashMap<TaskResultSource, Boolean>(second as Map<TaskResultSource, Boolean>)
		}
		for ((basePendingResult, booleanValue) in map) {
			if (z || booleanValue!!) {
				basePendingResult!!.f(status)
			}
		}
		// Task sources are failed with an ApiFailure wrapping the same status that pending results
		// receive.
		for ((taskSource, booleanValue2) in map2) {
			if (z || booleanValue2!!) {
				taskSource!!.failWith(ApiFailure(status))
			}
		}
	}

	/**
	 * first must be a TagLoggerFactory. With prefix "Cam:" and a 30-character name, the tag is cut
	 * to 4 + 23 = 27 characters, and the new logger warns that the name is 7 chars too long.
	 */
	fun createTaggedLogger(name: String): ComponentHolder {
		val factory = first as TagLoggerFactory
		val prefix = factory.prefix
		val str = prefix.plus(name)
		// Only the first 23 characters of the name are kept after the prefix.
		if (name.length > 23) {
			val logger = factory.createLogger(str.substring(0, prefix.length + 23))
			logger.logWarning(("Tag "+name+" is ")+(name.length - 23)+" chars longer than limit.")
			return logger
		}

		return factory.createLogger(str)
	}

	/**
	 * Copies the base event in second into a new builder and makes it mutable if needed. It stores
	 * the converted camera code minus one and ORs 4096 into presenceBits. The built event is then
	 * recorded with value 0 on the CaptureCompleted counter from the factory in first. A code that
	 * converts to 3 is stored as 2.
	 */
	fun reportCaptureCompleted(camera: Int) {
		val builder = (this.second as ProtoMessage).invokeMethod(5, null) as ProtoBuilder
		builder.copyFrom((this.second as ProtoMessage))
		if (!builder.instance.isMutable()) builder.ensureMutable()
		val num = ResultCodes.toNumber(camera)
		val event = builder.instance as CaptureEventProto
		event.resultValue = num - 1
		event.presenceBits = event.presenceBits or 4096
		val counter = (first as MetricFactory).counter("CaptureCompleted")
		counter.record(0, CaptureCancelledEvent.from((builder.build() as CaptureEventProto)))
	}

	/**
	 * Same copy-and-build path as the completion report, but it stores the error text, ORs 4 into
	 * presenceBits, and records on the CaptureError counter.
	 */
	fun reportCaptureError(str: String) {
		val builder = (this.second as ProtoMessage).invokeMethod(5, null) as ProtoBuilder
		builder.copyFrom((this.second as ProtoMessage))
		if (!builder.instance.isMutable()) builder.ensureMutable()
		val event = builder.instance as CaptureEventProto
		event.presenceBits = event.presenceBits or 4
		event.error = str
		val counter = (first as MetricFactory).counter("CaptureError")
		counter.record(0, CaptureCancelledEvent.from((builder.build() as CaptureEventProto)))
	}

	/**
	 * Identical to reportCaptureCompleted apart from the counter name, PostviewCaptureCompleted.
	 */
	fun reportPostviewCaptureCompleted(i: Int) {
		val builder = (this.second as ProtoMessage).invokeMethod(5, null) as ProtoBuilder
		builder.copyFrom((this.second as ProtoMessage))
		if (!builder.instance.isMutable()) builder.ensureMutable()
		val num = ResultCodes.toNumber(i)
		val event = builder.instance as CaptureEventProto
		event.resultValue = num - 1
		event.presenceBits = event.presenceBits or 4096
		val counter = (first as MetricFactory).counter("PostviewCaptureCompleted")
		counter.record(0, CaptureCancelledEvent.from((builder.build() as CaptureEventProto)))
	}

	/**
	 * Identical to reportCaptureError apart from the counter name, PostviewCaptureError.
	 */
	fun reportPostviewCaptureError(str: String) {
		val builder = (this.second as ProtoMessage).invokeMethod(5, null) as ProtoBuilder
		builder.copyFrom((this.second as ProtoMessage))
		if (!builder.instance.isMutable()) builder.ensureMutable()
		val event = builder.instance as CaptureEventProto
		event.presenceBits = event.presenceBits or 4
		event.error = str
		val counter = (first as MetricFactory).counter("PostviewCaptureError")
		counter.record(0, CaptureCancelledEvent.from((builder.build() as CaptureEventProto)))
	}

	/**
	 * Logs the event held in first as it stands, through the stopwatch in second.
	 */
	fun flushCurrent() {
		logEvent(first as CaptureEventProto)
	}

	/**
	 * Builds a copy of the event in first with status set to i and bit 64 ORed into presenceBits,
	 * then logs that copy.
	 */
	fun setStatusAndFlush(i: Int) {
		val builder = (this.first as ProtoMessage).invokeMethod(5, null) as ProtoBuilder
		builder.copyFrom((this.first as ProtoMessage))
		if (!builder.instance.isMutable()) builder.ensureMutable()
		val event = builder.instance as CaptureEventProto
		event.presenceBits = event.presenceBits or 64
		event.status = i
		logEvent(builder.build() as CaptureEventProto)
	}

	/**
	 * The elapsed time is read before restart, so each logged event carries the time since the
	 * previous log call or since the stopwatch was created.
	 */
	fun logEvent(event: CaptureEventProto) {
		val stopwatch = second as EventIdCache
		val elapsed = stopwatch.elapsed()
		val entry = CaptureCancelledEvent.from(event)
		val timer = stopwatch.timer
		timer.record(elapsed, entry)
		stopwatch.restart()
	}

	/**
	 * Maps the calling Binder uid to a package name. A null result from the package manager, or a
	 * NullPointerException, yields "unknown".
	 */
	fun getCallerPackageName(): String {
		return try {
			(second as Context).packageManager.getNameForUid(Binder.getCallingUid()) ?: "unknown"
		} catch (e: NullPointerException) {
			"unknown"
		}
	}

	/**
	 * The child shares the metric factory and the event in first but gets its own stopwatch, on a
	 * timer named by childAppId, through the three-argument constructor.
	 */
	fun createChild(childAppId: String): ComponentHolder {
		return ComponentHolder(first as MetricFactory, second as CaptureEventProto, childAppId)
	}

	/**
	 * Expects an instance from the ImageUtils constructor, which puts an ItemKey in second and a
	 * DeviceIdProvider in first.
	 */
	fun createDomWithId(itemToDelete: Int, userId: Long): DataRequest {
		val connection = second as ItemKey
		val transaction = IndexedRequestType.INSTANCE
		val deviceId = first as DeviceIdProvider
		return DataRequest(connection, deviceId, transaction, itemToDelete, userId)
	}

	/**
	 * True as soon as any one of the listed flags or checks is set; evaluation stops at the first
	 * true operand.
	 */
	fun hasPendingState(): Boolean {
		val flags = second as FeatureFlags

		return flags.captureActive || flags.processingActive || flags.isRecording() || flags.exportActive || flags.isSaving() || flags.isUploading() || flags.previewActive || flags.focusActive || flags.meteringActive || flags.zoomActive || flags.flashActive || flags.timerActive || flags.burstActive || flags.transitionActive
	}

	fun isReady(): Boolean {
		val flags = second as FeatureFlags
		return CameraUtil.isSupported(flags) && !flags.isBlocked()
	}

	/**
	 * Must run while the lifecycle of contract is below STARTED; otherwise it throws. It registers
	 * a new result key, attaches a launch observer to the lifecycle, and stores a launcher on the
	 * session manager in first. launchIntentSender later looks that launcher up through its
	 * registry key.
	 */
	fun registerForActivityResult(contract: ResultHost) {
		val callback = OwnerReference(first)
		val manager = (first as SessionManager)
		val flowPair = manager.pickerLauncher
		val session = flowPair.primary as IntentSenderClient
		val messageListener = IntentSenderContract(session, flowPair.secondary as SessionScope)
		val collectorSink = CollectorSink(callback, 0)
		val activityResultRegistry: ResultRegistry = (contract as HostActivity).resultRegistry
		// The counter is incremented on each call, so keys are distinct: a counter at 0 gives
		// "activity_rq#0" and the next call gives "activity_rq#1".
		val key: String = "activity_rq#" + contract.nextRequestCode.getAndIncrement()
		val lifecycle = (contract as LifecycleHost).lifecycle()
		if (!lifecycle.currentState.isAtLeast(LifecycleState.STARTED)) {
			activityResultRegistry.registerKey(key)
			val registrations = activityResultRegistry.containers as MutableMap<String, ObserverHolder>
			// An existing container for this key is reused, so its earlier observers stay
			// alongside the new one.
			var lifecycleContainer = registrations[key]
			if (lifecycleContainer == null) {
				lifecycleContainer = ObserverHolder(lifecycle)
			}
			val observer = LaunchObserver(activityResultRegistry, key, collectorSink, messageListener, 1)
			(lifecycleContainer.lifecycle as LifecycleTracker).addObserver(observer)
			(lifecycleContainer.observers as MutableList<Any?>).add(observer)
			registrations[key] = lifecycleContainer
			val launcher = RegisteredLauncher(activityResultRegistry, key, messageListener)
			manager.launcher = ClientPackageFilter(session, launcher, null as ByteArray?)
		} else {
			throw IllegalStateException(
				("LifecycleOwner " + contract + " is attempting to register while current state is " +
					lifecycle.currentState + ". LifecycleOwners must call register before they are STARTED.")
			)
		}
	}

	suspend fun invokeSecondarySession(intent: Intent, flow: ParticipantListener?): Result<SessionHandle> {
		return getSecondarySession(intent, flow)
	}

	@JvmName("getSecondarySession")
	suspend fun getSecondarySession(intent: Intent, flow: ParticipantListener?): Result<SessionHandle> {
		return try {
			val it = SessionId.fromIntent(intent)

			val dec = if (it != null && ((first as SessionManager).sessions as Map<Any?, Any?>).containsKey(it)) {
				val msg = "Tried to call getSecondarySession for "+it+", but this session "
				Log.w("SessionsManager", msg+"already has an associated secondary session! Returning the same secondary session. This will likely result in the same data being processed multiple times")
				((first as SessionManager).sessions[it] as SessionImpl).handle()
			} else {
				(first as SessionManager).createSession(intent, flow)
			}
			Result.success(dec as SessionHandle)

		} catch (e: Exception) {
			// A SessionException is returned as a failure as is. ServiceConnectionException and
			// ApiFailure are wrapped with code 1. Any other exception, coroutine cancellation
			// included, is rethrown.
			if (e is SessionException) {
				Result.failure(e)
			} else {
				if (e !is ServiceConnectionException && e !is ApiFailure)
					throw e
				Result.failure(SessionException(
					1,
					"An unexpected exception occurred.",
					e))
			}
		}
	}

	/**
	 * Creates a session with a random UUID id and logs it through the manager's event logger. It
	 * then stores the session in the manager's sessions map, where getSecondarySession can find it
	 * by id. Both the session and the returned ShareableSession hold the manager only through
	 * WeakReference, so neither keeps it reachable.
	 */
	fun createSession(participants: List<*>): ShareableSession {
		val contextWrapper = second as Context
		val clientInfo: ClientInfo = ClientInfoUtils.forPackage(contextWrapper, contextWrapper.packageName)

		val sessionIdGenerator = CompatUtils.newIdentifierCache()

		val id: SessionId = SessionId(Objects.requireNonNull(UUID.randomUUID().toString()))

		val publisher = first
		val reference = WeakReference<Any?>(publisher)
		val extensionSets = (first as SessionManager)

		val config = extensionSets.scope
		val configProvider = extensionSets.eventLogger

		val session = SessionImpl(
			id,
			null,
			configProvider,
			config,
			WeakReference(extensionSets),
			sessionIdGenerator,
			clientInfo,
			participants as List<Any>
		)

		val builder = SessionHelpers.newResult().apply {
			SessionHelpers.setStatus(2, this)
		}

		configProvider.recordSession(
			2,
			SessionHelpers.buildDeviceVersion(builder),
			id,
			null,
			null,
			session.transferContext,
			session.clientInfo
		)

		// Any session already stored under this id is replaced, although a fresh random UUID makes
		// such a clash unlikely.
		extensionSets.sessions[id] = session

		return ShareableSession(id, WeakReference(extensionSets), participants as List<Any>)
	}

	/**
	 * Submits one task per element to the executor in second. With the cached pool from the
	 * ShortArray constructor, tasks may run in parallel and finish in any order.
	 */
	fun forEachAsync(list: Collection<*>, action: Consumer<Any?>) {
		for (next in list) {
			(second as ExecutorService).execute(ConsumerTask(action, next, 6))
		}
	}

	/**
	 * A RejectedExecutionException, for example after the executor has shut down, or a
	 * NullPointerException, goes to the default error sink instead of reaching the caller.
	 */
	fun executeSafely(runnable: Runnable) {
		try {
			(first as ScheduledExecutorService).execute(runnable)
		} catch (e: RejectedExecutionException) {
			ErrorSink.DEFAULT.handle(e)
		} catch (e: NullPointerException) {
			ErrorSink.DEFAULT.handle(e)
		}
	}

	fun registerSavedState() {
		(first as SavedStateStore).performAttach()
	}

	/**
	 * Attaches the store first if needed. It refuses to run once the owner is STARTED or later,
	 * and it refuses to run twice. The registry bundle is read from savedState under the fixed
	 * key, or restoredState becomes null when there is none. restored is set only after the checks
	 * pass.
	 */
	fun performRestore(savedState: Bundle?) {
		val status = (first as SavedStateStore).also { if (!it.attached) it.performAttach() }
		val status2 = status.owner as SavedStateOwner

		if (status2.currentLifecycle().currentState.isAtLeast(LifecycleState.STARTED)) {
			throw IllegalStateException(
				"performRestore cannot be called when owner is ".plus(status2.currentLifecycle().currentState)
			)
		}
		if (status.restored) {
			throw IllegalStateException("SavedStateRegistry was already restored.")
		} else {
			status.restoredState =
				if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
					BundleReads.getBundle(
						savedState,
						"androidx.lifecycle.BundlableSavedStateRegistry.key"
					)
				} else {
					null
				}

			status.restored = true
		}
	}

	/**
	 * Starts from any restored state and then writes each provider's current state, so a provider
	 * overwrites a restored entry with the same key. Nothing is written when the result is empty.
	 * When it is not empty, savedState must be non-null.
	 */
	fun performSave(savedState: Bundle?) {
		val arrayOfPairs = arrayOf<Pair<String?, Any?>>()
		val extras = arrayOfPairs.size

		val bundle = Bundles.bundleOf()

		val store = first as SavedStateStore

		val savedStateFromStore = store.restoredState
		savedStateFromStore?.let { bundle.putAll(it) }

		// The provider map is iterated under the store's lock, so registrations cannot change it
		// during the copy.
		synchronized(store.lock) {
			for ((key, provider) in (store.providers as Map<*, *>).entries) {
				BundleWrites.put(bundle, key as String, (provider as StateProvider).saveState())
			}
		}

		if (!bundle.isEmpty()) {
			BundleWrites.put(
				savedState!!,
				"androidx.lifecycle.BundlableSavedStateRegistry.key",
				bundle
			)
		}
	}

	/**
	 * Runs the runnable on the next frame of the Choreographer captured in second, which the
	 * two-ByteArray constructor took for the constructing thread.
	 */
	fun postFrame(runnable: Runnable) {
		val instance = (second as Choreographer)
		val cb = FrameCallbackHolder(runnable)
		instance.postFrameCallback(cb)
	}

	suspend fun launchIntentSender(
		filters: List<Filter>,
		deviceSetSpecs: LaunchOptions,
		sessionIdGenerator: IdentifierCache
	) {
		// Each filter becomes a DeviceFilter with exactly one of its three fields set. Any other
		// filter type throws.
		val deviceFilters = filters.map { filter ->
			when (filter) {
				is FeatureFilter -> DeviceFilter(filter.name, null, null)
				is TrustRelationshipFilter -> {
					// The version range is sent by its position in the enum.
					val mode = when (filter.type.ordinal) {
						// Only the first three enum positions are accepted, each mapping to the
						// same number; any later constant throws.
						0 -> 0
						1 -> 1
						2 -> 2
						else -> throw NoWhenBranchMatchedException()
					}
					DeviceFilter(null, mode, null)
				}
				is DeviceBrandFilter -> DeviceFilter(
					null,
					null,
					DeviceBrandFilter2(filter.manufacturers, filter.modelNames)
				)
				else -> throw NoWhenBranchMatchedException()
			}
		}

		val query = PublishRequest(
			deviceSetSpecs.name as String,
			deviceSetSpecs.entries as List<*>,
			deviceSetSpecs.label as String,
			deviceSetSpecs.extraEntries as List<*>,
			deviceSetSpecs.details as ConnectionCapabilities
		)

		// The client builds the device query call and runs it.
		val task = (first as IntentSenderClient).requestIntentSender(deviceFilters, query, sessionIdGenerator)
		// Suspends until the client's task completes; a failed task surfaces here as an exception.
		val sender = TaskAwaits.await(task) as IntentSender

		val request = SenderRequest(sender)
		val launcher = second as RegisteredLauncher
		val registry = launcher.registry
		val key = launcher.key
		val requestCode = registry.requestCodes[key]
		val contract = launcher.contract
		// A null request code means the launcher's key was never registered, or is no longer
		// registered, in this registry.
		if (requestCode == null) {
			throw IllegalStateException(
				"Attempting to launch an unregistered ActivityResultLauncher with contract " + contract +
					" and input " + request +
					". You must ensure the ActivityResultLauncher is registered before calling launch()."
			)
		}
		val code = (requestCode as Number).toInt()
		// The key is marked as launched before onLaunch and unmarked if onLaunch throws, so a
		// failed launch does not leave the key recorded as in flight.
		registry.launchedKeys.add(key)
		try {
			registry.onLaunch(code, contract, request)
		} catch (e: Exception) {
			launcher.registry.launchedKeys.remove(launcher.key)
			throw e
		}
	}

	/**
	 * Derives a child autofill id from the View in second, using the content-capture session in
	 * first.
	 */
	fun newAutofillId(id: Long): AutofillId {
		val sParam = ViewAutofill.autofillIdOf((second as View)).wrapped
		return (first as ContentCaptureSession).newAutofillId((sParam as AutofillId), id)
	}

	/** Read-only preferences of a store under a namespace; first holds the preferences' config. */
	fun scoped(dataStore: PreferencesStore, namespace: PreferenceNamespace): MutablePreferencesExtraFactory =
		MutablePreferencesExtraFactory(first as ConfigHolder, dataStore, namespace)

	/**
	 * The connectivity preferences of a stored snapshot (the mapped store's second mode), over a
	 * writable copy; second holds the writable store factory.
	 */
	fun preferencesFor(dataStore: PreferencesStore): ConnectivityPreferencesImpl =
		ConnectivityPreferencesImpl(this, second as MutablePreferenceStore, dataStore.snapshot())

	/**
	 * Alias of preferencesFor.
	 */
	fun fromStored(stored: PreferencesStore): ConnectivityPreferencesImpl = preferencesFor(stored)

	/**
	 * Reverse direction of fromStored: unwraps the model's mutable form back to its store.
	 */
	fun toStored(model: Any?): PreferencesStore = (model as ConnectivityPreferences).asMutable().dataStore

	companion object {
		@JvmStatic
		fun createOptions(vararg values: String): ComponentHolder {
			try {
				val length = values.size
				val result = arrayOfNulls<ByteSequence>(length)
				val buffer = Utf8Buffer()
				// Each name is written as a quoted JSON string; its encoded form is kept without the opening quote.
				for (i in values.indices) {
					val value = values[i]
					val replacements = JsonStrings.REPLACEMENT_CHARS
					buffer.writeByte(34)
					val valueLength = value.length
					var last = 0
					for (j in 0 until valueLength) {
						val c = value[j]
						// Characters below 0x80 are escaped only when the replacement table has an
						// entry for them; U+2028 and U+2029 are always escaped; all other
						// characters are copied in runs.
						val replacement: String = if (c < '\u0080') {
							replacements[c.code] ?: continue
						} else if (c == '\u2028') {
							"\\u2028"
						} else if (c == '\u2029') {
							"\\u2029"
						} else {
							continue
						}
						// Copies the pending unescaped run before the replacement, then moves last
						// past the escaped character.
						if (last < j) {
							buffer.writeUtf8(value, last, j)
						}
						buffer.writeUtf8(replacement)
						last = j + 1
					}
					if (last < valueLength) {
						buffer.writeUtf8(value, last, valueLength)
					}
					buffer.writeByte(34)
					// Removes the opening quote that was written for this name, so the stored
					// bytes begin with the name's first character.
					buffer.readByte()
					result[i] = buffer.readByteString()
				}
				val names = values.clone()
				val trieBuilder = ByteOptions.trieBuilder
				val list = CollectionHelpers.toMutableList(result) as MutableList<ByteSequence>
				if (list.size > 1) {
					Collections.sort(list)
				}
				val size = list.size
				// indexes[k] ends up as the original position of the option at sorted position k,
				// so the trie can report caller indexes.
				val indexes = ArrayList<Int>(size)
				for (i in 0 until size) {
					indexes.add(-1)
				}
				for (i in 0 until length) {
					indexes[CollectionHelpers.binarySearch(list, result[i])] = i
				}
				if (list[0].size <= 0) {
					throw IllegalArgumentException("the empty byte string is not a supported option")
				}
				// Drops options that are shadowed by an earlier, shorter prefix.
				var a = 0
				// For each option, later sorted options that start with it are checked. An
				// equal-length match is a duplicate and throws. A longer match with a larger
				// original index is removed, because the shorter option already covers it;
				// comparison then continues at the same b.
				while (a < list.size) {
					val prefix = list[a]
					var b = a + 1
					while (b < list.size) {
						val candidate = list[b]
						if (!candidate.rangeEquals(0, prefix, 0, prefix.size)) {
							break
						}
						if (candidate.size == prefix.size) {
							throw IllegalArgumentException("duplicate option: " + candidate)
						}
						if (indexes[b] > indexes[a]) {
							list.removeAt(b)
							indexes.removeAt(b)
							continue
						}
						b++
					}
					a++
				}
				val trieBuffer = Utf8Buffer()
				trieBuilder.buildTrie(0L, trieBuffer, 0, list, 0, list.size, indexes)
				// The trie is read back from the buffer as exactly the number of ints that
				// TrieBuilder.intCount reports.
				val trie = IntArray(TrieBuilder.intCount(trieBuffer).toInt())
				for (i in trie.indices) {
					trie[i] = trieBuffer.readInt()
				}
				val byteSequences = Arrays.copyOf(result, length)
				return ComponentHolder(names, ByteOptions(byteSequences, trie))
			} catch (e: IOException) {
				// Any IOException raised while writing or reading the buffers is rethrown as an
				// AssertionError.
				throw AssertionError(e)
			}
		}

		@JvmStatic
		fun ofLong(value: Long): ComponentHolder {
			// first holds the Long class and second the boxed value.
			return ComponentHolder(Long::class.java, java.lang.Long.valueOf(value), null as ByteArray?)
		}

		@JvmStatic
		fun createDomByIndex(childAppId: ComponentHolder, itemToRemove: Int): DataRequest {
			// Uses Durations.NONE as the userId.
			return childAppId.createDomWithId(itemToRemove, Durations.NONE)
		}

		/**
		 * Like createDomWithId, but with the default request type, an empty set and
		 * Durations.NONE.
		 */
		@JvmStatic
		fun createDom(childAppId: ComponentHolder): DataRequest {
			val connection = childAppId.second as ItemKey
			val transaction = DefaultRequestType.INSTANCE
			val rid = emptySet<Any?>()
			val deviceId = childAppId.first as DeviceIdProvider
			return DataRequest(connection, deviceId, transaction, rid, Durations.NONE)
		}
	}

	/**
	 * Delegates to the ByteArray constructor: a Context2 in first and an atomic long starting at 0
	 * in second.
	 */
	constructor() : this(null as ByteArray?)

	/** The component manager of a service: first holds the service. */
	constructor(service: android.app.Service) : this(service, null)

	/**
	 * first must be a Service whose application is a ComponentOwner.
	 */
	fun generatedComponent(): Any {
		val service = first as android.app.Service
		return (service.application as ComponentOwner).componentProvider.serviceComponent(service)
	}

	constructor(arg1: Any?, arg2: Any?) {
		this.first = arg1
		this.second = arg2
	}

	constructor(arg1: Any?, arg2: Any?, a: ByteArray?) {
		this.first = arg1
		this.second = arg2
	}

	constructor(arg2: Any?, arg1: Any?, x: CharArray?) {
		this.second = arg2
		this.first = arg1
	}

	constructor(arg2: Any?, arg1: Any?, q: ShortArray?) {
		this.second = arg2
		this.first = arg1
	}
	/**
	 * Two stops spread over the range: arg1 at position 0 and arg2 at position 1.
	 */
	constructor(arg1: Int, arg2: Int) {
		this.first = intArrayOf(arg1, arg2)
		this.second = floatArrayOf(0F, 1F)
	}
	/**
	 * Three evenly spaced stops at positions 0, 0.5 and 1.
	 */
	constructor(arg1: Int, arg2: Int, arg3: Int) {
		this.first = intArrayOf(arg1, arg2, arg3)
		this.second = floatArrayOf(0F, 0.5f, 1F)
	}
	constructor(transformer: SavedStateStore) {
		this.first = transformer
		this.second = SavedStateController(transformer)
	}
	/**
	 * positionStops must have at least as many elements as intStops, and a null in either list
	 * throws.
	 */
	constructor(intStops: List<Int?>, positionStops: List<Float?>) {
		val size = intStops.size

		val intStopArray = IntArray(size)
		val floatStopArray = FloatArray(size)

		for (i in 0 until size) {
			val intStop = intStops[i]!!
			intStopArray[i] = intStop

			val positionStop = positionStops[i]!!
			floatStopArray[i] = positionStop
		}

		this.first = intStopArray
		this.second = floatStopArray
	}
	constructor(a: ByteArray?) {
		first = Context2(null as IntArray?)
		second = AtomicLongRef(0L, Strategy.DEFAULT)
	}
	constructor(content: CharArray?) {
		// second gets fresh flags, and first gets a fixed list of device model names.
		second = FeatureFlags.create()
		first = CollectionHelpers.ofArray(
			arrayOf(
				"Pixel 6", "Pixel 6 Pro", "Pixel 7", "Pixel 7 Pro",
				"Pixel Fold", "Pixel 8", "Pixel 8 Pro", "Pixel 9", "Pixel 9 Pro",
				"Pixel 9 Pro XL", "Pixel 9 Pro Fold", "Pixel 10 Pro", "Pixel 10 Pro XL",
				"Pixel 10 Pro Fold"
			)
		)
	}
	constructor(content: CharArray?, a: ByteArray?) {
		first = EntryStore()
		second = CapacityMap(16)
	}
	constructor(a: ShortArray?) {
		// Provides the scheduled executor used by executeSafely and the cached pool used by
		// forEachAsync.
		first = Executors.newSingleThreadScheduledExecutor()
		second = Executors.newCachedThreadPool()
	}
	constructor(arg: PairedValue, v: PairedValue) {
		this.second = arg
		this.first = v
	}
	constructor(context: ImageUtils, reset: ItemKey, window: DeviceIdProvider) {
		this.second = reset
		this.first = window
	}
	constructor(logger: MetricFactory, context: Context?) {
		this.first = logger
		this.second = context
	}
	/**
	 * Starts the stopwatch that logEvent and flushCurrent read, on the timer named by config.
	 */
	constructor(logger: MetricFactory, event: CaptureEventProto, config: String) {
		this.first = event
		this.second = EventIdCache(logger.timer(config))
	}
	constructor(a: ByteArray?, b: ByteArray?) {
		this.second = Choreographer.getInstance()
		this.first = Looper.myLooper()
	}
	/**
	 * Installs the text watcher and the editable factory on the EditText while it is being
	 * wrapped.
	 */
	constructor(content: EditText) {
		this.first = content
		this.second = TextWatcherHolder(this.first as EditText)
		(this.first as EditText).addTextChangedListener(second as TextWatcher)
		(this.first as EditText).setEditableFactory(EditableFactories.factory())
	}
	constructor(content: ByteArray?, a: ByteArray?, f: ByteArray?) {
		// Pairs a reference list of initial capacity 16 with its queue, for clearReferences.
		second = ReferenceList(arrayOfNulls<Reference<*>>(16))
		first = ReferenceQueue<Any>()
	}
	constructor(content: IntArray?) {
		// Both maps are weakly keyed and synchronized, as finishPending expects.
		this.first = Collections.synchronizedMap(WeakHashMap<Any, Any>())
		this.second = Collections.synchronizedMap(WeakHashMap<Any, Any>())
	}
	/**
	 * The client is stored both in second and in apiClient.
	 */
	constructor(store: IntentSenderClient) {
		this.second = store
		this.apiClient = store
		this.first = TaskResultSource(CommonUtils.singleton(3))
	}
	/**
	 * Prefills the pool, so numColumns = 3 calls create three times before any takeOrCreate.
	 */
	constructor(itemIds: ObjectFactory, numColumns: Int) {
		this.first = itemIds
		this.second = ArrayDeque<Any>(numColumns)

		for (i in 0 until numColumns) {
			val item = itemIds.create()
			(second as ArrayDeque<Any>).addFirst(item)
		}
	}
	constructor(settings: CameraMeteringSettings) {
		this.second = ReentrantLock()
		this.first = settings.source().create()
	}
	/**
	 * Keeps only the ids of the node's children that are contained in filter.
	 */
	constructor(node: TreeNode, filter: IdSet) {
		this.first = node.value
		this.second = MutableIdSet(node.children().size)
		val list = node.children()
		for (i in 0 until list.size) {
			val child = list[i] as TreeNode
			if (filter.contains(child.id)) {
				(second as MutableIdSet).add(child.id)
			}
		}
	}
	constructor(source: ItemSource?) {
		this.first = ArrayList<Any>()
		this.second = source
	}
	constructor(source: TaskRunner) {
		this.first = source
		val testElement = (Strategy.DEFAULT)
		this.second = AtomicIntRef(0, testElement)
	}
	/**
	 * Groups a success counter, an error counter and a latency timer from the same factory.
	 */
	constructor(cfg: MetricFactory) {
		this.first = cfg
		val extra1 = cfg.counter("LyricConfigReceiver")
		val extra2 = cfg.counter("LyricConfigReceiverError")
		val timer = cfg.timer("LyricConfigReceiverLatency")

		this.second = LatencyMetrics(extra1, extra2, timer)
	}
}
