/*
 * Opens a USB camera for use as a camera plugin and releases it again. open first secures USB
 * permission, either granting it directly or requesting it and suspending until a broadcast
 * answers. It then opens the device, builds a UVC client on the connection's file descriptor, and
 * derives a stream configuration from the device's format descriptors, caching it in streamConfig.
 * Each failed step returns a Failure with a status message and its own code (10, 9, 8), and
 * success returns the client. close releases what open acquired, so open can be called again.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbManager
import com.google.android.apps.camera.services.connectivity.plugin.uvc.client.UvcClientImpl
import com.google.android.apps.camera.services.connectivity.plugin.uvc.client.model.UvcFormatDescriptor
import kotlinx.coroutines.suspendCancellableCoroutine

class UvcCameraDeviceStrategy(val context: Context, private val repository: UvcCameraRepository, private val eventLoggerFactorys: EventLogger, @JvmField val device: UvcCamera) :
    CameraPlugin {

    /**
     * The non-null assertion throws during construction if the system has no UsbManager.
     */
    private val usbManager = context.getSystemService(UsbManager::class.java)!!
    private var connection: UsbDeviceConnection? = null
    private var client: PreviewSizeCallback? = null
    /**
     * Computed on the first open that reaches it and reused afterwards. It is stored even when it
     * has no frame rates, so later opens fail with code 8 without reading descriptors again.
     */
    var streamConfig: UvcCameraDeviceConfiguration? = null

    override val timeout: Long
        get() {
            val value = TimeoutDefaults.DEFAULT_TIMEOUT
            return value
        }
    
    override suspend fun open(completion: () -> Unit): OpenResult {
        // A result of 0 lets the app grant itself access to the device with no user prompt.
        if (context.checkSelfPermission("android.permission.MANAGE_USB") == 0) {
            usbManager.grantPermission(device.usbDevice, context.packageName)
            LOGGER.atError().logItem("USB permission is granted for '%s'.", device.label)
        } else {
            // Suspends until UsbPermissionReceiver resumes the continuation with the user's
            // answer.
            val permissionGranted =
                suspendCancellableCoroutine<Boolean> { continuation ->
                    val intent = Intent("com.google.android.apps.camera.services.connectivity.plugin.uvc.device.USB_PERMISSION")
                    // Restricting the intent to this package keeps the permission broadcast inside
                    // the app.
                    intent.`package` = context.packageName
                    val iF = IntentFilter("com.google.android.apps.camera.services.connectivity.plugin.uvc.device.USB_PERMISSION")
                    val receiver = UsbPermissionReceiver(this, continuation) 
                    // The receiver is registered before the request is made so the answer cannot
                    // arrive before anything is listening.
                    context.registerReceiver(receiver, iF, 4)
                    val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 33554432)
                    usbManager.requestPermission(device.usbDevice, pendingIntent)
                    LOGGER.atWarning().logItem("USB permission is requested for '%s'.", device.label)
                    // If the waiting coroutine is cancelled, the receiver is unregistered here.
                    continuation.invokeOnCancellation { context.unregisterReceiver(receiver) }
                }

            if (!permissionGranted) {
                val failureMessage = context.getString(2131886254, device.label)
                val statusMessage = StatusMessage(failureMessage)
                return Failure(statusMessage, 10)
            }
        }

        val usbConnection = usbManager.openDevice(device.usbDevice)
        // Stored before the null check, so a failed open leaves connection null and close has
        // nothing to release.
        connection = usbConnection

        if (usbConnection == null) {
            LOGGER.atAlert().logItem("Failed opening connection to '%s'!", device.label)
            val failureMessage = context.getString(2131886253, device.label)
            val statusMessage = StatusMessage(failureMessage)
            return Failure(statusMessage, 9)
        }

        LOGGER.atError().logItem("Connection to '%s' is opened.", device.label)
        val clientInstance = UvcClientImpl(usbConnection.fileDescriptor)
        client = clientInstance

        var localStreamConfig = streamConfig

        if (localStreamConfig == null) {
            // Descriptors are read under the client's lock. A zero native handle means the client
            // is already destroyed, and an empty list is passed on instead.
            val formatDescriptors = synchronized(clientInstance.lock) {
                val handle = clientInstance.nativeHandle
                if (handle == 0L) {
                    UvcClientImpl.logger.atAlert().log("UVC client is already destroyed!")
                    emptyList<UvcFormatDescriptor>()
                } else {
                    val descriptorsArray = clientInstance.nativeFormatDescriptors(handle)
                    descriptorsArray.toList()
                }
            }

            // Each cast throws ClassCastException if the factory chain does not hold these exact
            // types.
            val eventLogger = eventLoggerFactorys.component as ConnectivityMetricsFactory
            val eventLoggerInner = eventLogger.delegate
            val holder = eventLoggerInner as ProviderSource
            val bufferWriter = holder.get() as HardwareBufferWriter

            localStreamConfig = UvcCameraDeviceConfiguration(
                bufferWriter,
                formatDescriptors,
                device.maxResolution,
                device.maxFps
            )

            // The repository state is updated only when the new configuration offers at least one
            // frame rate.
            if (localStreamConfig.frameRates.size != 0) {
                val repositoryState = repository.state
                val action = ActionDispatcher2(device.usbDevice, 9)
                UvcCameraRepository.updateStateAtomically(repositoryState, action)
            }

            streamConfig = localStreamConfig
        }

        // This check applies to both a freshly built and a cached configuration.
        if (localStreamConfig.frameRates.size == 0) {
            LOGGER.atAlert().logItem("No supported stream configuration by '%s'!", device.label)
            val failureMessage = context.getString(2131886252, device.label)
            val statusMessage = StatusMessage(failureMessage)
            return Failure(statusMessage, 8)
        }

        // The connection stays open after success and is released only by close.
        return Success(clientInstance, 2)
    }

    override suspend fun close() {
        // The client was built on the connection's file descriptor, so it is closed first. After a
        // failed open, fields that were never set are null and are skipped.
        val localClient = client
        if (localClient != null) {
            localClient.close()
        }
        client = null

        val localConnection = connection
        if (localConnection != null) {
            LOGGER.atWarning().logItem("Closing connection to '%s'...", device.label)
            localConnection.close()
            LOGGER.atError().logItem("Connection to '%s' is closed.", device.label)
        }
        connection = null
    }

    companion object {
        @JvmField val LOGGER = Logger.get("com/google/android/apps/camera/services/connectivity/plugin/uvc/device/UvcCameraDeviceStrategy")
    }
}
