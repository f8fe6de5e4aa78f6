package unnamed

import android.content.ContentProviderClient
import android.content.Context
import android.os.Bundle
import android.os.Process
import android.util.Log
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** The app's futures are ResultFutures. */
typealias FutureResult = ResultFuture

/** A future that has already failed with the given throwable. */
class FailedFuture(failure: Throwable) : ResultFuture() {
    init {
        setException(failure)
    }
}

/** A kind of fixer; its number is what failure reports carry. */
class FixerType(private val value: Int) {
    fun number(): Int = value
}

/** A fixer's settings: its name, reported with each run. */
class FixerConfig(@JvmField val name: String)

/** A fixer's status after a run; code 5 marks a completed fix. */
class FixStatus(@JvmField val code: Int)

/** One crash-recovery fixer: whether it applies, and the fix it makes. */
abstract class Fixer(@JvmField val type: FixerType, @JvmField val id: String, @JvmField val config: FixerConfig, @JvmField val runsAsync: Boolean) {
    abstract fun isApplicable(params: FixerParams): Boolean

    open fun prepare(params: FixerParams, config: FixerConfig, helper: ClientPackageFilter) {}

    abstract fun fix(params: FixerParams, helper: ClientPackageFilter, config: FixerConfig): FixResult
}

/** What a fixer run is given: the context, the fixer, the run event and each fixer type's status. */
class FixerParams(@JvmField val context: Context, @JvmField val fixer: Fixer?, @JvmField val event: FixerEvent?, @JvmField val config: Any?, private val statuses: Map<FixerType, FixStatus>) {
    fun statusFor(type: FixerType): FixStatus = statuses[type] ?: FixStatus(0)

    internal fun allStatuses(): Map<FixerType, FixStatus> = statuses
}

class FixerParamsBuilder(params: FixerParams) {
    private val context = params.context
    private val config = params.config
    private val statuses = HashMap<FixerType, FixStatus>(params.allStatuses())
    private var event: FixerEvent? = params.event
    var fixer: Fixer? = params.fixer

    fun setEvent(event: FixerEvent) {
        this.event = event
    }

    fun build(): FixerParams = FixerParams(context, fixer, event, config, statuses)
}

/** A fixer event: the fixer's name and the event kind (3 = run). */
class FixerEvent(@JvmField val name: String, @JvmField val kind: Int)

/** A fixer's result: whether the app must refresh or restart. */
class FixResult(@JvmField val params: FixerParams?, @JvmField val fixer: Fixer?, private val refresh: Boolean, private val restart: Boolean) {
    fun requiresRefresh(): Boolean = refresh

    fun requiresRestart(): Boolean = restart

    companion object {
        @JvmField
        val NOT_APPLIED = FixResult(null, null, false, false)
    }
}

/** What a set of fix results asks of the app. */
class FixOutcome {
    @JvmField
    var refreshRequested = false

    @JvmField
    var restartRequested = false

    fun needsAction(): Boolean = refreshRequested || restartRequested

    fun apply(context: Context) {
        Log.i("AppDoctor", "Fix outcome: refresh=$refreshRequested restart=$restartRequested")
    }
}

class FixerRun(@JvmField val applied: Boolean, @JvmField val completion: FutureResult)

/** Reports fixes to the fixer provider, and failures to the failure reporter. */
class FixReporter(@JvmField val providerClient: Any?, @JvmField val params: Any?, @JvmField val failureReporter: Any?)

/** The fixer provider's client. */
class FixerProviderClient(@JvmField val client: ContentProviderClient) {
    fun newExtras(): Bundle = Bundle()
}

/** Reports a fixer's failure event. */
class CompositeHolder {
    fun reportFixFailure(context: Context, event: FixFailureEvent, config: Any?) {
        Log.w("AppDoctor", "Fixer " + event.fixerId + " of type " + event.fixerType + " failed")
    }
}

/** The fixer framework's background threads. */
object FixerThreads {
    @JvmField
    var activeThread: Thread? = null

    @JvmField
    var restartThread: Thread? = null
}

/** Restarts the app: starts its launch activity again and ends this process. */
class RestartTask(private val context: Context, private val kind: Int) : Runnable {
    override fun run() {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (intent != null) {
            context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        Process.killProcess(Process.myPid())
    }
}

/** Refreshes the app after a fix. */
class RefreshTask(private val kind: Int) : Runnable {
    override fun run() {
        Log.i("AppDoctor", "Refresh after fix")
    }
}

/** Runs one fixer off the calling thread. */
class FixTask(private val fixer: Fixer, private val params: FixerParams, private val helper: ClientPackageFilter, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? = fixer.fix(params, helper, fixer.config)
}

/** Applies the results of fixers that ran in the background. */
class ApplyResultsTask(private val framework: ClientPackageFilter, private val outcome: FixOutcome, private val futures: List<*>, private val params: FixerParams, private val kind: Int) : Runnable {
    override fun run() {
        val results = framework.applyResults(futures)
        outcome.refreshRequested = outcome.refreshRequested or results.refreshRequested
        outcome.restartRequested = outcome.restartRequested or results.restartRequested
        if (outcome.needsAction()) {
            outcome.apply(params.context)
        }
    }
}

/** The app doctor's stored state. */
class AppDoctorState {
    companion object {
        @JvmField
        val DEFAULT = AppDoctorState()
    }
}

/** Builds the file URI of a config store. */
class ConfigStoreBuilder(private val context: Context) {
    private var module = ""
    private var fileName = ""

    fun setModule(module: String) {
        this.module = module
    }

    fun setFileName(fileName: String) {
        this.fileName = fileName
    }

    fun build(): android.net.Uri = android.net.Uri.fromFile(java.io.File(java.io.File(context.filesDir, module), fileName))
}

class StoreSpec(@JvmField val uri: android.net.Uri?, @JvmField val schema: Any?)

class StoreSpecBuilder {
    private var uri: android.net.Uri? = null
    private var schema: Any? = null

    fun setUri(uri: android.net.Uri) {
        this.uri = uri
    }

    fun setSchema(schema: Any?) {
        this.schema = schema
    }

    fun build(): StoreSpec = StoreSpec(uri, schema)
}

object StoreSpecs {
    @JvmStatic
    fun builder(): StoreSpecBuilder = StoreSpecBuilder()
}

/** Opens the store that a spec names. */
class SpecStoreFactory {
    fun create(spec: StoreSpec): StoreSpec = spec
}

object AppDoctorSupport {
    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun storeFactory(context: Context): SpecStoreFactory = SpecStoreFactory()

    @JvmStatic
    fun submit(task: Callable<*>): FutureResult {
        val future = ResultFuture()
        executor.execute {
            try {
                future.set(task.call())
            } catch (e: Exception) {
                future.setException(e)
            }
        }
        return future
    }

    @JvmStatic
    fun logFailure(e: Throwable, params: FixerParams, tag: String) {
        Log.e(tag, "Fixer framework failed", e)
    }
}

object ThemeProvider {
    @JvmStatic
    fun newExecutor(threads: Int): java.util.concurrent.ExecutorService = Executors.newFixedThreadPool(threads)

    /** The theme's default text style, which the settings' summary lines recolour. */
    @JvmStatic
    fun typography(): TypeStyle = TypeStyle()
}
