// Compose stand-in: androidx.compose.material3.MaterialTheme (colorScheme) and IconButton.
package unnamed;

public class Material {
    public static ColorScheme colorScheme(Composer a0) {
        return new ColorScheme();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a button whose click runs onClick; a defaulted enabled (bit 2 of defaults) is true. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        TextNodes.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
