package unnamed

import android.content.Context
import android.content.Intent
import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PixelCameraDeviceDiscoveryActivity

class PixelCameraViewModel(
    val context: Context,
    private val flags: ApiAvailability,
    @JvmField val repository: PixelCameraRepository,
    public val cameraState: DtdiClient,
    public val deviceId: String
) : BaseViewModel() {

    /** Whether the cross-device service reports its API available (the picker's check). */
    suspend fun load(): Boolean {
        val result = TaskAwaits.await(cameraState.execute(RemoteCallDispatcher(0))) as AvailabilityInfo
        return result.available
    }

    /** The checks passed: the discovery of a nearby phone's camera opens for the client app. */
    fun startDiscovery() {
        context.startActivity(
            Intent(context, PixelCameraDeviceDiscoveryActivity::class.java)
                .putExtra("com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PACKAGE_ID", deviceId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun isDisabled(): Boolean {
        // Disabled only when checkAvailability(context, 0) returns 0. Any other status counts as
        // enabled.
        return flags.checkAvailability(context, 0) == 0
    }

    companion object {
        @JvmField val LOGGER = Logger4.get("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraViewModel")
    }
}
