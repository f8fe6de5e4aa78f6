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

    /** MaterialTheme.colorScheme: the stand-in theme's colours. */
    public static ThemeColors currentColors(Composer composer) {
        return ThemeColors.DEFAULT;
    }

    /** The composite key hash of the current group. */
    public static int keyHash(int compositeKey) {
        return compositeKey;
    }

    /** A Surface of the shape and colours holding content; the stand-in composes the content in a column. */
    public static void filledButton(Modifier modifier, CornerShape shape, ButtonColorSet colors, Object border,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        TextNodes.container(composer, modifier, content);
    }

    /** A text button; enabled takes its default (true) when the defaults mask marks it. */
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        TextNodes.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** SnackbarHost: shows the host state's current snackbar through content. */
    public static void messageHost(pw hostState, Modifier modifier, Object content, Composer composer, int changed) {
        bby.t(hostState, modifier, content, composer, changed);
    }
}
