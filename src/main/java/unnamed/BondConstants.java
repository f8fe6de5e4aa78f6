/*
 * Holds a fixed four-byte array and a timeout built from 30 in seconds by ixl.q.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class BondConstants {
    public static final byte[] KEY_BYTES = {4, -15, 123, 8};
    public static final long TIMEOUT;

    static {
        long baseDuration = izs.a;
        TIMEOUT = ixl.q(30, DurationUnit.SECONDS);
    }
}
