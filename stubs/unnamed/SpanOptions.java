// Stand-in for the tracing library's span options: the set of flags a span is started with.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SpanOptions {
    public final Set flags;

    private SpanOptions(Set flags) {
        this.flags = flags;
    }

    public static SpanOptions of(Set flags) {
        return new SpanOptions(Collections.unmodifiableSet(flags));
    }
}
