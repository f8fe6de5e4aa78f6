// Compose stand-in: ImageVector under another version's name: its size, viewport, name and tint (nothing is drawn here).
package unnamed;

public class VectorAsset {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;

    public VectorAsset(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
    }
}
