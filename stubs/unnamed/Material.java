// Compose stand-in: androidx.compose.material3.MaterialTheme (colorScheme).
package unnamed;

public class Material {
    public static ColorScheme colorScheme(Composer a0) {
        return new ColorScheme();
    }

    @SuppressWarnings("unchecked")
    public static <T> T iconButton(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
