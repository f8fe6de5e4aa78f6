package unnamed;

import kotlin.time.TimedValue;

/**
 * Shared zero-valued starting instances. All three use the same DefaultIdSource singleton.
 */
public final class ExtensionConstants {
    public static final TimedValue ZERO_LONG_RANGE;
    public static final TimedValue ZERO_LONG_RANGE_ALT;
    public static final AtomicCounter ZERO_INT_RANGE;

    static {
        DefaultIdSource intSource = DefaultIdSource.INSTANCE;
        ZERO_INT_RANGE = new AtomicCounter(0, intSource);
        DefaultIdSource longSource = DefaultIdSource.INSTANCE;
        ZERO_LONG_RANGE = new TimedValue(0L, longSource);
        DefaultIdSource altSource = DefaultIdSource.INSTANCE;
        ZERO_LONG_RANGE_ALT = new TimedValue(0L, altSource);
    }

}
