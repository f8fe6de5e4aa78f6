package unnamed;

/** Merged static helpers for string building and hashing of primitives. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String formatWith(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
