// Stand-in for AndroidX CameraPipe's CameraGraph (names of one app version): sessions on the camera, used in turn or held.
package unnamed

interface rc : AutoCloseable {
    /** useSession: runs block with the session once the camera is free for it. */
    suspend fun <T> e(block: suspend (Session) -> T): T

    /** acquireSession: a session held until it is closed. */
    fun d(): Session

    /** CameraGraph.Session: takes requests (repeating ones replace the last) and captures single frames. */
    interface Session : rd, AutoCloseable {
        fun e(request: lj)
    }
}
