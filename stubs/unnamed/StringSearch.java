// Kotlin stdlib string functions (StringsKt, RangesKt) under a merged holder's name.
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    /** indexOf with its defaults mask: startIndex and ignoreCase are given. */
    public static int indexOf(CharSequence sequence, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(sequence, string, startIndex, ignoreCase);
    }

    public static int coerceAtLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** Whether string, from its start, matches other at otherOffset for length chars. */
    public static boolean regionMatches(String string, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(string, 0, other, otherOffset, length, ignoreCase);
    }

    public static boolean regionMatchesImpl(CharSequence string, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(string, offset, other, otherOffset, length, ignoreCase);
    }
}
