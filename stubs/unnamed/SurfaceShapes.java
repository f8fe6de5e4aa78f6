// Compose stand-in: the primary and secondary surface shapes (not drawn).
package unnamed;

public class SurfaceShapes {
    public static final ContentColor PRIMARY = new ContentColor();
    public static final ContentColor SECONDARY = new ContentColor();
}
