package unnamed

/** Runs [block] up to [times] times and returns its first non-null value, or null. */
suspend fun <T> retry(times: Int, block: suspend () -> T?): T? {
    repeat(times) { block()?.let { return it } }
    return null
}
