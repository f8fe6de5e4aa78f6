package unnamed

import android.content.Context

class PixelCameraViewModel(
    val context: Context,
    private val flags: ApiAvailability,
    private val repository: PixelCameraRepository,
    public val cameraState: DtdiClient,
    public val deviceId: String
) : ddd() {

    suspend fun load(): DtdiResult<PixelCamera> {
        val result = fetchResult(repository)
        return result.value
    }

    fun isDisabled(): Boolean {
        // Disabled only when checkAvailability(context, 0) returns 0. Any other status counts as
        // enabled.
        return flags.checkAvailability(context, 0) == 0
    }

    companion object {
        private val LOGGER = Logger4.get("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraViewModel")
    }
}
