// Stand-in for AndroidX camera-pipe's (CXCP) internals that CameraSessionManager's cases name: camera ids and metadata
// read from camera2, the device registry and its threads, opening a camera into a state flow, backends and quirks.
package unnamed

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.util.ArrayMap
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

typealias PipeCameraId = CameraIdUtils
typealias CameraMetadata = CameraStateChecker
typealias ContextName = CoroutineName
typealias ContextElementSet = CoroutineContext
typealias DispatchContext = CoroutineContext

object ScopeFactory {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = create(context)
}

object DebugFlags {
    @JvmField
    val ASSERTIONS_ENABLED: Boolean = DebugFlags::class.java.desiredAssertionStatus()
}

object IntValueChecks {
    @JvmStatic
    fun isSame(first: Int, second: Int): Boolean = first == second
}

/** A mode a controller holds, compared by value. */
data class ModeValue(val value: Int)

/** The camera ids of the device, in the order camera2 lists them. */
interface CameraIdSource {
    fun getCameraIds(): List<DeviceCameraId>
}

/** Each camera's metadata, read from camera2; the marker constructor has no camera manager to read with. */
class CameraMetadataProvider(private val cameraManager: CameraManager?) {
    constructor(marker: ByteArray?, secondMarker: ShortArray?) : this(null)

    fun getMetadata(cameraId: PipeCameraId): CameraMetadata {
        val manager = cameraManager ?: throw IllegalStateException("No camera manager to read ${cameraId.value}")
        return CameraStateChecker(cameraId.value, manager.getCameraCharacteristics(cameraId.value), manager)
    }
}

class CameraQuirks
class CameraQuirkSettings
class CameraCoordinator
class CameraDeviceManager

class MissingMetadataException(message: String) : RuntimeException(message)

/** A camera's metadata as the camera info reads it. */
class MetadataWrapper(@JvmField val metadata: CameraMetadata)

/** One camera of the device as camera-pipe describes it. */
class CameraInfoImpl(
    @JvmField val cameraId: DeviceCameraId,
    @JvmField val metadata: MetadataWrapper?,
    @JvmField val physicalCameraIds: Set<DeviceCameraId>,
    @JvmField val quirkSettings: CameraQuirkSettings?,
    @JvmField val coordinator: CameraCoordinator?,
    @JvmField val cache: SynchronizedCache?,
) : CameraInfo {
    override fun getIconResourceId(): Int? = null

    override fun getDefaultName(): String = "Camera ${cameraId.value}"

    override fun getLabel(): String = getDefaultName()

    override fun getId(): String = cameraId.value

    override fun isConfigurationRequired(): Boolean = false
}

/** The dispatchers and executor that camera-pipe's work runs on. */
class CameraThreads(
    @JvmField val backgroundContext: CoroutineContext,
    @JvmField val ioContext: DispatchContext,
    private val executor: Executor,
) {
    fun getExecutor(): Executor = executor

    fun executor(): Executor = executor
}

/** The camera manager and threads that opening a camera uses. */
class CameraSystemContext(@JvmField val cameraManager: LazyValue, @JvmField val threads: CameraThreads)

/** Listeners by kind, the metadata read so far and the threads that read it. */
class CameraDeviceRegistry(@JvmField val cameraManager: CameraManager, @JvmField val threads: CameraThreads) {
    @JvmField val metadataCache = ArrayMap<String, Any?>()
    @JvmField val listeners = LinkedHashMap<Int, MutableList<Any>>()

    fun addListener(kind: Int, listener: Any) {
        synchronized(listeners) { listeners.getOrPut(kind) { ArrayList() }.add(listener) }
    }
}

/** Reads a camera's metadata from camera2 and keeps it in the registry's cache. */
class MetadataLoader(private val registry: CameraDeviceRegistry, private val cameraId: String, completion: Any?, kind: Int) {
    fun load(): CameraMetadata {
        val metadata = CameraStateChecker(cameraId, registry.cameraManager.getCameraCharacteristics(cameraId), registry.cameraManager)
        synchronized(registry.metadataCache) { registry.metadataCache.put(cameraId, metadata) }
        return metadata
    }
}

/** The listener that audio-restriction changes of the registry reach. */
class AudioRestrictionListener(@JvmField val owner: Any, @JvmField val kind: Int)

/** The listener that backend changes of the registry reach. */
class BackendListener(@JvmField val owner: Any, @JvmField val kind: Int)

object CoroutineHelpers {
    suspend fun runIn(context: DispatchContext, loader: MetadataLoader): Any? = withContext(context) { loader.load() }

    suspend fun firstMatching(flow: StateFlow<Any?>, predicate: CameraStateLambda): Any? = flow.first { predicate.accepts(it) }
}

/** The states a camera passes through while it opens. */
sealed class PipeCameraState
object CameraPending : PipeCameraState()
object CameraOpened : PipeCameraState()
class CameraFailed(@JvmField val error: CameraError) : PipeCameraState()
class CameraClosed(@JvmField val error: CameraError?) : PipeCameraState()

/** Accepts the first state that settles an open: opened, failed or closed. */
class CameraStateLambda(completion: Any?, kind: Int, marker: Any?) {
    fun accepts(state: Any?): Boolean = state is CameraOpened || state is CameraFailed || state is CameraClosed
}

/** A camera error with the state it arose in and its cause. */
class ErrorState(@JvmField val code: Int, @JvmField val error: CameraError, @JvmField val cause: Throwable?, kind: Int)

object ErrorMapper {
    /** camera2's access-exception reason, or 0 for any other failure. */
    @JvmStatic
    fun fromThrowable(e: Throwable): Int = (e as? CameraAccessException)?.reason ?: 0
}

/** camera2's device callback turned into a flow of PipeCameraState. */
class CameraStateCallback(
    @JvmField val cameraId: String,
    @JvmField val metadata: CameraMetadata,
    @JvmField val attempt: Int,
    @JvmField val startTime: Long,
    @JvmField val systemContext: CameraSystemContext,
    @JvmField val cameraContext: CameraSystemContext,
    @JvmField val threads: CameraThreads,
    @JvmField val owner: Any,
) : CameraDevice.StateCallback() {
    private val mutableState = MutableStateFlow<Any?>(CameraPending)
    @JvmField val state: StateFlow<Any?> = mutableState
    @JvmField var device: CameraDevice? = null
    @JvmField var lastError: ErrorState? = null

    override fun onOpened(camera: CameraDevice) {
        device = camera
        mutableState.value = CameraOpened
    }

    override fun onDisconnected(camera: CameraDevice) {
        camera.close()
        mutableState.value = CameraClosed(null)
    }

    override fun onError(camera: CameraDevice, error: Int) {
        camera.close()
        mutableState.value = CameraFailed(CameraError(error))
    }

    /** Closes a device that opened but is not kept. */
    fun release() {
        device?.close()
        device = null
    }

    fun report(camera: CameraDevice?, error: ErrorState) {
        lastError = error
        mutableState.value = CameraFailed(error.error)
    }
}

/** The result of an open: the kept callback (kind 2) or the error (kind 1). */
class CameraOpenResult(@JvmField val callback: CameraStateCallback?, @JvmField val error: CameraError?, @JvmField val kind: Int) : OpenResult

fun OpenResult(callback: CameraStateCallback?, error: CameraError?, kind: Int): OpenResult = CameraOpenResult(callback, error, kind)

/** A backend's id, compared by value. */
data class BackendId(val value: String) {
    companion object {
        @JvmStatic
        fun describe(value: String): String = "BackendId($value)"
    }
}

interface Backend {
    fun getId(): String

    /** The camera of the given id that this backend serves. */
    fun cameraInfo(cameraId: String): CameraInfo
}

fun interface BackendFactory {
    fun create(context: BackendCreationContext): Backend?
}

/** What a backend factory is given: the manager that asks for it. */
class BackendCreationContext(@JvmField val owner: Any, @JvmField val kind: Int)

/** The state, scope and observer of a device registry. */
class RegistryState
class RegistryScope
class RegistryObserver(@JvmField val owner: Any)

/** The callback of a session share. */
interface ShareCallback
