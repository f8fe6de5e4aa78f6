/*
 * Every instance equals every other instance and all share one fixed hash code, so any two
 * instances are interchangeable. The int constructor ignores its argument.
 */
package unnamed;

/** Configuration for the foreground timer: closeImmediately=false, foregroundTimeoutMillis=1000. */
public final class ForegroundConfig {
  public ForegroundConfig() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ForegroundConfig) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 385623722;
  }

  @Override
  public final String toString() {
    // The values shown are fixed text; no fields back them.
    return "Config{closeImmediately=false, foregroundTimeoutMillis=1000}";
  }

  public ForegroundConfig(int ignored) {}
}
