// Compose stand-in: material colors (readable name that the survey filed as the app's).
package unnamed;

public class ColorPalette {
    public ColorCache buttonColorCache;
}
