// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.VerticalTo (paths are not drawn; see Unwrapper).
package unnamed;

public class VerticalToNode {
    public VerticalToNode(float y) {
    }
}
