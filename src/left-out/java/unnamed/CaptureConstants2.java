/*
 * Defines three zero-valued counters with the default trace setting, one int-valued and two
 * long-valued.
 */
package unnamed;

// Shared counters, each starting at zero.
public final class CaptureConstants2 {
    public static final IntCounter ZERO_INT = new IntCounter(0, CounterTrace.DEFAULT);

    public static final LongCounter ZERO_LONG_A = new LongCounter(0L, CounterTrace.DEFAULT);

    public static final LongCounter ZERO_LONG_B = new LongCounter(0L, CounterTrace.DEFAULT);
}
