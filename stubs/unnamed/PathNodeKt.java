// Compose stand-in: androidx.compose.ui.graphics.vector.PathNodeKt.
package unnamed;

public class PathNodeKt {
    public static java.util.List NODES;
}
