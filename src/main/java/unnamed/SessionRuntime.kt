package unnamed

/**
 * Process-wide set-up that session channels ask for before their first use. The cross-device
 * service here runs in this process, so there is nothing to load first.
 */
object SessionRuntime {
    @JvmStatic
    fun initialize() {
    }
}
