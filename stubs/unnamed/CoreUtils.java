// Stand-in for Guava's Preconditions.checkState and the tracing library's section start, under one app version's holder name.
package unnamed;

import android.os.Trace;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void check(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalStateException(String.format(template, arg));
        }
    }

    /** Opens a trace section; closing the handle ends it. */
    public static SpanHandle beginTrace(int kind, String name) {
        Trace.beginSection(name);
        return Trace::endSection;
    }
}
