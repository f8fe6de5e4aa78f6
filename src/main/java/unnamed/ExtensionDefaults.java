/*
 * Holds three shared static atomic values, an int and two longs, each initialized to zero.
 */
package unnamed;

import kotlinx.atomicfu.AtomicInt;
import kotlinx.atomicfu.AtomicLong;


public final class ExtensionDefaults {
    public static final AtomicInt defaultOptions = new AtomicInt(0, Clock.INSTANCE);
    public static final AtomicLong defaultDurationNs = new AtomicLong(0L, Clock.INSTANCE);
    public static final AtomicLong defaultTimestampNs = new AtomicLong(0L, Clock.INSTANCE);
}
