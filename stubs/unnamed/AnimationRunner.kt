// Compose stand-in: withFrameNanos (a frame every 16 ms) and Animation.isFinishedFromNanos (animations jump to their end).
package unnamed

object AnimationRunner {
    @JvmStatic
    suspend fun <R> runAnimation(onFrame: (Long) -> R): R {
        kotlinx.coroutines.delay(16)
        return onFrame(System.nanoTime())
    }

    @JvmStatic
    fun isFinished(animation: Any?, playTimeNanos: Long): Boolean = true
}
