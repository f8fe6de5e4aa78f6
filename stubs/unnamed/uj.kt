// Stand-in for AndroidX CameraPipe's OutputImage (names of one app version): one stream's image of a frame.
package unnamed

interface uj : AutoCloseable {
    /** The image itself. */
    fun a(): ImageBufferWrapper
}
