// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (paths are not drawn; see Unwrapper).
package unnamed;

public class RelativeCurveToNode {
    public RelativeCurveToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
