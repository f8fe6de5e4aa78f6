// Compose stand-in: the vector readers' default colour token, read only to load it.
package unnamed;

public class ColorTokenDefaults {
    public static final ColorToken DEFAULT = new ColorToken();
}
