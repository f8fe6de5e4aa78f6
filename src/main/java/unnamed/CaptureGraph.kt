/*
 * Contract for an extension capture graph. Preview, capture and trigger requests are suspending
 * calls that report to the listener passed in. Setup, state and outputs are reached through plain
 * calls.
 */
package unnamed

import android.util.Pair
import java.util.concurrent.atomic.AtomicReference

/** A camera extension's capture graph in the subject segmentation version of the extension session. */
interface CaptureGraph {
    fun secondaryOutput(): Pair<*, *>?

    fun config(): SessionConfig

    fun evaluatorHolder(): EvaluatorHolder

    suspend fun startPreview(callback: CaptureCallback, map: Map<*, *>)

    fun outputs(): List<Any>

    /**
     * Returns a mutable holder, so callers read and update the graph's state in place.
     */
    fun state(): AtomicReference<Int>

    fun onClose()

    fun isStillCaptureSupported(): Boolean

    suspend fun capture(listener: PixelCaptureListener, parameters: Map<*, *>, isBurst: Boolean)

    suspend fun triggerRequest(listener: PixelCaptureListener, map: Map<*, *>)

    fun start(): Any

    fun stopPreview(): Any

    fun initialize(frameGraph: FrameGraph)
}
