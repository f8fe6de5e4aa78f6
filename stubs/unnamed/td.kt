// Stand-in for AndroidX CameraPipe's Frame (names of one app version): its number, its result and its images per stream.
package unnamed

interface td : AutoCloseable {
    fun a(): Any

    fun b(): kf?

    fun c(streamId: ls): List<uj>
}
