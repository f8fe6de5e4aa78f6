// Stand-in for the analytics library's default counters-logger settings.
package unnamed;

public final class LoggerDefaults {
    public static final LoggerDefaults DEFAULT = new LoggerDefaults();
}
