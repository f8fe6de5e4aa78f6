package unnamed;


/**
 * Shared static defaults, each built from 0 and the single Clock.INSTANCE.
 */
public final class ExtensionDefaults {
    public static final ClockSource defaultOptions = new ClockSource(0, Clock.INSTANCE);
    public static final LongClockSource defaultDurationNs = new LongClockSource(0L, Clock.INSTANCE);
    public static final LongClockSource defaultTimestampNs = new LongClockSource(0L, Clock.INSTANCE);
}
