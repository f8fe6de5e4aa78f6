// Stand-in for AndroidX CameraPipe's CameraGraph.Flags: the graph's behaviour switches, all at their defaults here.
package unnamed;

public final class GraphFlags {
}
