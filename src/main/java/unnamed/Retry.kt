/*
 * Calls use up to attempts times and returns its first non-null result, logging each null. If
 * attempts is 0 or less, nothing is called and the result is null.
 */
package unnamed

suspend fun <T> retryUntilNotNull(attempts: Int, use: suspend () -> T?): T? {
    for(attempt in 0 until attempts){
        // With attempts = 3 and results null, null, 5, two logs (1/3, 2/3) are written and 5 is
        // returned.
        use()?.let { return it }
        LOG.g().j(
            "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/RetryKt",
            "retryUntilNotNull", 20, "Retry.kt"
        ).y("Attempt %d/%d failed, result was null.", attempt + 1, attempts)
    }

    return null
}


private val LOG = hte.k("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/RetryKt")
