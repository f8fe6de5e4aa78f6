// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.CurveTo (paths are not drawn; see Unwrapper).
package unnamed;

public class CurveToNode {
    public CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
