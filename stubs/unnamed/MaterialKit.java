// Compose stand-in: Compose internal.
package unnamed;

public class MaterialKit {
    public static ImageVector arrowBackIcon;

    /**
     * These path helpers leave the list unchanged here, while Compose's PathBuilder appends one
     * path node per call.
     */
    public static void close(java.util.ArrayList a0) {
    }

    public static ColorScheme colors(Composer a0) {
        return new ColorScheme();
    }

    public static void horizontalLineTo(float a0, java.util.ArrayList a1) {
    }

    @SuppressWarnings("unchecked")
    public static <T> T iconButton(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static void lineToRelative(float a0, float a1, java.util.ArrayList a2) {
    }

    public static void lineTo(float a0, float a1, java.util.ArrayList a2) {
    }

    public static void moveTo(float a0, float a1, java.util.ArrayList a2) {
    }

    public static <T> T scrollSpec(int a0, Composer a1) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T textButton(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static void verticalLineToRelative(float a0, java.util.ArrayList a1) {
    }
}
