// Compose stand-in: merged Compose statics (PathBuilder moveTo/... + MaterialTheme).
package unnamed;

public class Unwrapper {
    @SuppressWarnings("unchecked")
    public static <T> T button(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static void close(java.util.ArrayList a0) {
    }

    /**
     * Returns a fresh default ColorScheme rather than one a MaterialTheme provides.
     */
    public static ColorScheme colorScheme(Composer a0) {
        return new ColorScheme();
    }

    public static ColorScheme colors(UiComposer a0) {
        return new ColorScheme();
    }

    public static ColorScheme currentTheme(Composer a0) {
        return new ColorScheme();
    }

    /**
     * Always null, whereas a Compose local's current gives its provided value.
     */
    public static <T> T current(Composer a0) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T drawFill(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static void horizontalLineRelative(float a0, java.util.ArrayList a1) {
    }

    public static void horizontalLineToRelative(float a0, java.util.ArrayList a1) {
    }

    public static void horizontalLineTo(float a0, java.util.ArrayList a1) {
    }

    /**
     * Adds no node to the list, unlike Compose's PathBuilder, which appends one.
     */
    public static void moveTo(float a0, float a1, java.util.ArrayList a2) {
    }

    @SuppressWarnings("unchecked")
    public static <T> T show(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static void smoothCurveToRelative(float a0, float a1, float a2, float a3, java.util.ArrayList a4) {
    }

    public static Typography typography(UiComposer a0) {
        return new Typography();
    }

    public static Object unwrap(Object a0, Object a1) {
        return null;
    }

    public static void verticalLineRelative(float a0, java.util.ArrayList a1) {
    }

    public static void verticalLineToRelative(float a0, java.util.ArrayList a1) {
    }
}
