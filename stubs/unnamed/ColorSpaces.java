// Compose stand-in: androidx.compose.ui.graphics.colorspace.ColorSpaces.
package unnamed;

public class ColorSpaces {
    public static float[] identity;
    /**
     * This is left null here, whereas Compose's ColorSpaces.Oklab is a defined color space.
     */
    public static ColorSpace oklab;
}
