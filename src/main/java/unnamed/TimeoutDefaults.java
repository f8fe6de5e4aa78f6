/*
 * Holds the default timeout, computed once at class load from 1 and DurationUnit.MINUTES.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class TimeoutDefaults {
  public static final long DEFAULT_TIMEOUT;

  static {
    long unusedDuration = hlc.a_2;
    DEFAULT_TIMEOUT = hiw.x(1, DurationUnit.MINUTES);
  }
}
