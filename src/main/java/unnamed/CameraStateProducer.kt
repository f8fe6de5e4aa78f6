package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.map

/**
 * The picker view model's state flows; [kind] picks one: 4 the combined picker state (kind 0 of
 * [FetchStateContinuation] over the six flows), 5 and 6 the package's active and selected camera
 * ids (the device camera's id when unset), 7 its stored picker position.
 */
class CameraStateProducer<T>(
    private val source: Any,
    private val viewModel: CameraPickerViewModel,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        val out = collector as FlowCollector<Any?>
        if (kind == 4) {
            val transform = FetchStateContinuation(null, viewModel, 0)
                as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
            return combineTransform(*(source as Array<Flow<Any?>>), transform = transform).collect(out)
        }
        (source as Flow<Any?>).map { value ->
            val prefs = value as ConnectivityPreferences
            val packageId = viewModel.proxyCameraId
            when (kind) {
                5 -> (prefs.activeProxyCameraIdByPackage2 as Map<String, String>).getOrDefault(packageId, viewModel.deviceCameraId)
                6 -> (prefs.selectedProxyCameraIdByPackage2 as Map<String, String>).getOrDefault(packageId, viewModel.deviceCameraId)
                // Same default as the other version's picker location (FlowLambda case 6).
                else -> (prefs.cameraPickerLocations2 as Map<String, Float>).getOrDefault(packageId, 0.66f)
            }
        }.collect(out)
    }
}
