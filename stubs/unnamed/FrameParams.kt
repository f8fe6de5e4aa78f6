// Stand-in for AndroidX CameraPipe's CameraGraph.Session under the name the subject segmentation files give it.
package unnamed

interface FrameParams : AutoCloseable
