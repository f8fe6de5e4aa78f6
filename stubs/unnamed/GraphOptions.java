// Stand-in for AndroidX CameraPipe's CameraGraph.Config options beside the flags (backend and metadata settings), all at their defaults here.
package unnamed;

public final class GraphOptions {
}
