// Stand-in for the fluent logger (Flogger GoogleLogger) held by the flag client's log helper; see LogBuilder.
package unnamed;

public final class LoggerRegistry {
    public static final LogBuilder.Entry INSTANCE =
            LogBuilder.Entry.forClassPath("com/google/android/libraries/phenotype/client/Phlogger");
}
