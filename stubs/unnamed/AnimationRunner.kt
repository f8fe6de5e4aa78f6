// Compose stand-in: withFrameNanos and Animation.isFinishedFromNanos. Animations jump to their end: the one frame runs at once,
// every animation counts as finished, and no further frame comes (the caller waits until it is cancelled).
package unnamed

import kotlinx.coroutines.awaitCancellation

object AnimationRunner {
    @JvmStatic
    suspend fun <R> runAnimation(onFrame: (Long) -> R): R {
        onFrame(System.nanoTime())
        awaitCancellation()
    }

    @JvmStatic
    fun isFinished(animation: Any?, playTimeNanos: Long): Boolean = true
}
