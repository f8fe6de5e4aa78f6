// Stand-in for AndroidX CameraPipe's Request (names of one app version): the streams a request targets, its parameters, listeners and template.
package unnamed

import android.hardware.camera2.CaptureRequest

class lj(
    val a: List<ls>,
    val b: Map<CaptureRequest.Key<*>, Any> = emptyMap(),
    val listeners: List<li> = emptyList(),
    val template: Int? = null,
)
