// Stand-in for AndroidX CameraPipe's CameraGraph under the names the subject segmentation files give it: its streams by output config, and work run in a session.
package unnamed

interface FrameGraph {
    val streams: Streams

    /** The frame queues open on the graph's output. */
    val bufferRegistry: BufferRegistry

    /** Runs block (scope, session, continuation) in a session of the graph; closing the handle ends it. */
    fun acquireBuffer(block: Function3<Any?, Any?, Any?, Any?>): BoundedHandleRegistry

    /** CameraPipe's StreamGraph: the stream made for an output config. */
    interface Streams {
        fun find(config: Any?): Stream?
    }

    /** CameraPipe's CameraStream: its id. */
    interface Stream {
        val id: Int
    }
}
