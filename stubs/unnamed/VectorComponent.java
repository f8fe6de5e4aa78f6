// Compose stand-in: a vector painter's component: its root group.
package unnamed;

public class VectorComponent {
    public final GroupNode root = new GroupNode();
}
