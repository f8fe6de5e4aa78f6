// Compose stand-in: androidx.compose.material3.MaterialTheme (colorScheme).
package unnamed;

public class Material {
    public static <T> T colorScheme(Composer a0) {
        return null;
    }
}
