// Compose stand-in: Density as a composition local hands it on (the screen's density).
package unnamed;

public class FontScale {
    private final float scale;

    public FontScale(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }
}
