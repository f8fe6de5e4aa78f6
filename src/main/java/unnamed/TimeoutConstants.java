/*
 * Shared constants: a four-byte array and two Durations.toDuration values, 30 seconds for bonding
 * and 6 seconds for connecting.
 */
package unnamed;

import kotlin.time.DurationUnit;

/**
 * Shared constants.
 */
public final class TimeoutConstants {
  public static final byte[] MAGIC_BYTES = new byte[] { 4, -15, 123, 8 };

  public static final long BOND_TIMEOUT = Durations.toDuration(30, DurationUnit.SECONDS);
  public static final long CONNECT_TIMEOUT = Durations.toDuration(6, DurationUnit.SECONDS);
}
