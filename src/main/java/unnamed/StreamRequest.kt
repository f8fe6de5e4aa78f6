package unnamed

import android.hardware.camera2.CaptureRequest

/** A camera extension's capture graph, as the extension session drives it. */
interface StreamRequest {
    suspend fun startPreview(listener: li, map: Map<CaptureRequest.Key<*>, Any>)

    suspend fun startCapture(listener: PixelCaptureListener, map: Map<CaptureRequest.Key<*>, Any>, captureFlag: Boolean)

    suspend fun submitRequest(listener: PixelCaptureListener, params: Map<CaptureRequest.Key<*>, Any>)
}
