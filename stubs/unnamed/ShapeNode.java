// Compose stand-in: a layout node that draws (its draw block runs against a render target); nothing draws here.
package unnamed;

public class ShapeNode {
    public static void render(ShapeNode node, RenderTarget target, int x, int y, kotlin.jvm.functions.Function1 block, int defaults) {
    }
}
