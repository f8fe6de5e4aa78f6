/*
 * Adapts one upstream flow to a downstream collector: each emitted value is mapped, filtered or
 * captured according to caseIndex. The downstream is kept in first or second, depending on the
 * case. Cases 7 to 9 stop collection by throwing an AbortFlowException that carries this instance,
 * so whoever catches it must match ownership against the same collector. Otherwise the exception
 * is treated as a real failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import unnamed.CameraModelSource as ModelSnapshot
import unnamed.CameraPickerViewModel as CameraBinding
import unnamed.GoProCameraRepository.Companion as ModelKeys

/**
 * Collector behind several flow operators; [caseIndex] selects which one it performs.
 */
class FlowLambda : FlowCollector<Any?> {

    /**
     * Fixed at construction and read by every emit. Any value outside 0 to 9 takes the else
     * branch, which runs the lambda in first for its effect and passes the value on unchanged.
     */
    private val caseIndex: Int

    @JvmField
    internal val second: Any?

    @JvmField
    internal val first: Any?

    constructor(second: FlowCollector<Any?>, first: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.second = second
        this.first = first
    }

    /**
     * Both constructors fill the same fields, so callers must place each argument where the chosen
     * case casts it.
     */
    constructor(first: Any?, second: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Unlike the later cases, here the downstream collector is in first and the
                // ConnectivityType array is in second.
                val set = ImageUtils.buildSetOfTwo(
                    value as ProxyCameraDeviceStatus,
                    second as Array<ConnectivityType>
                )
                (first as FlowCollector<Any?>).emit(set)
            }
            1 -> {
                val holder = value as ItemKey
                val session = ((first as TransformingFlow).target as SessionAnalyticsLogger)
                    .buildSession(holder)
                (second as FlowCollector<Any?>).emit(session)
            }
            2 -> {
                // first must be a String, and it is normalized before it is used as the key into
                // modelMap.
                val modelEntry = (value as ModelSnapshot).modelMap[ModelKeys.normalize(first as String)]
                (second as FlowCollector<Any?>).emit(modelEntry)
            }
            3 -> {
                val holder = value as ItemKey
                val source = ((first as TransformingFlow).target as ItemDao)
                    .loadRawModelSource(holder)
                (second as FlowCollector<Any?>).emit(source)
            }
            4 -> {
                val byPackage = (value as ConnectivityPreferences).activeProxyCameraIdByPackage2
                val binding = first as CameraBinding
                // A per-package entry wins. If the client package has no entry, the binding's own
                // device camera id is emitted.
                val cameraId = byPackage.getOrDefault(binding.proxyCameraId, binding.deviceCameraId)
                (second as FlowCollector<Any?>).emit(cameraId)
            }
            5 -> {
                val byPackage = (value as ConnectivityPreferences).selectedProxyCameraIdByPackage2
                val binding = first as CameraBinding
                val cameraId = byPackage.getOrDefault(binding.proxyCameraId, binding.deviceCameraId)
                (second as FlowCollector<Any?>).emit(cameraId)
            }
            6 -> {
                val allLocations = (value as ConnectivityPreferences).cameraPickerLocations2
                // When the binding's proxyCameraId has no stored location, 0.66f is emitted
                // instead.
                val location = allLocations.getOrDefault((first as CameraBinding).proxyCameraId, 0.66f)
                (second as FlowCollector<Any?>).emit(location)
            }
            7 -> {
                // Ends the flow at the first value that fails the predicate.
                if (!((first as suspend (Any?) -> Any?)(value) as Boolean)) {
                    // Carrying this collector lets checkOwnership tell this abort apart from one
                    // raised by a nested collector. No value after the first failing one is
                    // forwarded.
                    throw AbortFlowException(this)
                }
                (second as FlowCollector<Any?>).emit(value)
            }
            8 -> {
                // Keeps the first matching value and stops collecting.
                if ((first as suspend (Any?) -> Any?)(value) as Boolean) {
                    (second as ValueHolder).held = value
                    // Collection stops here, so the holder keeps only the first match, and held is
                    // left untouched if nothing matches.
                    throw AbortFlowException(this)
                }
            }
            9 -> {
                if ((first as suspend (Any?) -> Any?)(value) as Boolean) {
                    (second as ValueHolder).held = value
                    throw AbortFlowException(this)
                }
            }
            else -> {
                (first as suspend (Any?) -> Any?)(value)
                (second as FlowCollector<Any?>).emit(value)
            }
        }
    }
}
