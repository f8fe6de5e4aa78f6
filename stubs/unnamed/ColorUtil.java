// Compose stand-in: Color.Unspecified as a packed color value.
package unnamed;

public final class ColorUtil {
    public static final long DEFAULT = 16L;
}
