// Stand-in for a merged Kotlin string helper: a value as the text an error message shows.
package unnamed;

public final class RotationFormatter {
    private RotationFormatter() {
    }

    public static String describe(Object value) {
        return String.valueOf(value);
    }
}
