// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (paths are not drawn; see Unwrapper).
package unnamed;

public class ReflectiveCurveToNode {
    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
    }
}
