/*
 * Holds three shared atomic counters, one int and two long, each starting at zero with no tracing.
 */
package unnamed;

import kotlinx.atomicfu.AtomicLong;
import kotlinx.atomicfu.TraceBase;
import kotlinx.atomicfu.AtomicInt;

public final class ExtensionConstants {
    public static final AtomicLong ZERO_LONG_RANGE;
    /**
     * A separate object from ZERO_LONG_RANGE, so an update to one never shows in the other.
     */
    public static final AtomicLong ZERO_LONG_RANGE_ALT;
    public static final AtomicInt ZERO_INT_RANGE;

    static {
        TraceBase intSource = TraceBase.None.INSTANCE;
        ZERO_INT_RANGE = new AtomicInt(0, intSource);
        TraceBase longSource = TraceBase.None.INSTANCE;
        ZERO_LONG_RANGE = new AtomicLong(0L, longSource);
        TraceBase altSource = TraceBase.None.INSTANCE;
        ZERO_LONG_RANGE_ALT = new AtomicLong(0L, altSource);
    }

}
