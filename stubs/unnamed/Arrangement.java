// Compose stand-in: androidx.compose.foundation.layout.Arrangement (one of 2).
package unnamed;

public class Arrangement {
    public static Object DEFAULT;

    public static <T> T spacedBy(float a0, VerticalAlignment a1) {
        return null;
    }
}
