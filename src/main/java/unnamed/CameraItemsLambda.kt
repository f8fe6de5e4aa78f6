package unnamed

/**
 * The picker's rows: the device camera and then [cameras], each paired with its status,
 * connectivities, enabled flag and activity state at the same position of the combined lists.
 */
class CameraItemsLambda(
    private val viewModel: CameraPickerViewModel,
    private val cameras: List<*>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(statuses: Any?, connectivities: Any?, states: Any?, enabled: Any?): Any? {
        val all = listOf(viewModel.pickerItem.camera) + cameras.map { it as CameraInfo }
        return all.mapIndexed { i, camera ->
            CameraMode(
                camera,
                (statuses as List<*>)[i] as ProxyCameraDeviceStatus,
                (connectivities as List<*>)[i] as Set<*>,
                (enabled as List<*>)[i] as Boolean,
                (states as List<*>)[i] as ProxyCameraActivityState,
            )
        }
    }
}
