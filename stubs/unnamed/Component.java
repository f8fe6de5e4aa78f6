// Stand-in for CameraPipe's camera backend component, the parent of each camera controller's graph.
package unnamed;

public final class Component {
}
