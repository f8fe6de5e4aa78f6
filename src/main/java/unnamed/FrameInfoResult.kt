package unnamed

import android.hardware.camera2.CaptureResult

/** A frame's result as HDR+ reads it: the logical camera's values, and the active physical camera's. */
class FrameInfoResult(private val info: kf, private val cameraId: String? = null) : StreamHandle {
    override fun get(key: CaptureResult.Key<*>): Any? =
        if (cameraId == null) info.e().d(key) else info.d(cameraId).d(key)

    override fun getPhysicalCameraResults(): Map<String, StreamHandle> {
        val physicalId = info.e().d(CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID) as String?
        return if (cameraId == null && physicalId != null) mapOf(physicalId to FrameInfoResult(info, physicalId)) else emptyMap()
    }
}
