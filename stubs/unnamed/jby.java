// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class jby {
    private jby() {}

    public static boolean A(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Long j(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean p(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String x(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static List y(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
