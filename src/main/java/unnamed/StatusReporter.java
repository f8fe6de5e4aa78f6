package unnamed;

/** Keeps the type code of the last status a device reported. */
public final class StatusReporter {
    public int lastCode;

    public static void report(StatusReporter reporter, int code) {
        reporter.lastCode = code;
    }
}
