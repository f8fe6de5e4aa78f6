// Stand-in for AndroidX CameraPipe's FrameCapture source (names of one app version): captures one frame for a request.
package unnamed

interface rd {
    fun a(request: lj): Capture

    /** The capture of one frame; closing it drops the frame if nobody took it. */
    interface Capture : AutoCloseable {
        suspend fun a(): td?
    }
}
