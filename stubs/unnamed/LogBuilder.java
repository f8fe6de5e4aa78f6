// Stand-in for the fluent logger (Flogger GoogleLogger and its call API): every logger and call name is an interface
// that the one class Entry implements; a call is written through android.util.Log with the class as tag.
package unnamed;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public interface LogBuilder {
    /** Starts a log call at the given android.util.Log priority. */
    Entry atPriority(int priority);

    Entry withCause(Throwable cause);

    Entry withInjectedLogSite(String className, String methodName, int line, String fileName);

    /** Formats the message printf-style (as the logger does) and writes it. */
    void log(Object message, Object... args);

    // Level selectors; b..g follow the logger's order (fine, finer, finest, info, severe, warning).
    default Entry atSevere() { return atPriority(Log.ERROR); }
    default Entry atError() { return atPriority(Log.ERROR); }
    default Entry atAlert() { return atPriority(Log.ERROR); }
    default Entry severe() { return atPriority(Log.ERROR); }
    default Entry error() { return atPriority(Log.ERROR); }
    default Entry f() { return atPriority(Log.ERROR); }
    default Entry atWarning() { return atPriority(Log.WARN); }
    default Entry warning() { return atPriority(Log.WARN); }
    default Entry warningLevel() { return atPriority(Log.WARN); }
    default Entry warn() { return atPriority(Log.WARN); }
    default Entry atLevel() { return atPriority(Log.WARN); }
    default Entry g() { return atPriority(Log.WARN); }
    default Entry atInfo() { return atPriority(Log.INFO); }
    default Entry info() { return atPriority(Log.INFO); }
    default Entry infoLevel() { return atPriority(Log.INFO); }
    default Entry newEntry() { return atPriority(Log.INFO); }
    default Entry newLogEntry() { return atPriority(Log.INFO); }
    default Entry logEntry() { return atPriority(Log.INFO); }
    default Entry entry() { return atPriority(Log.INFO); }
    default Entry e() { return atPriority(Log.INFO); }
    default Entry atConfig() { return atPriority(Log.DEBUG); }
    default Entry atFine() { return atPriority(Log.DEBUG); }
    default Entry fine() { return atPriority(Log.DEBUG); }
    default Entry atDebug() { return atPriority(Log.DEBUG); }
    default Entry debug() { return atPriority(Log.DEBUG); }
    default Entry debugLevel() { return atPriority(Log.DEBUG); }
    default Entry b() { return atPriority(Log.DEBUG); }
    default Entry atFiner() { return atPriority(Log.VERBOSE); }
    default Entry atFinest() { return atPriority(Log.VERBOSE); }
    default Entry atVerbose() { return atPriority(Log.VERBOSE); }
    default Entry verbose() { return atPriority(Log.VERBOSE); }
    default Entry c() { return atPriority(Log.VERBOSE); }
    default Entry d() { return atPriority(Log.VERBOSE); }

    /** Starts a log call at a java.util.logging level. */
    default Entry forLevel(Level level) {
        int value = level.intValue();
        return atPriority(value >= Level.SEVERE.intValue() ? Log.ERROR : value >= Level.WARNING.intValue() ? Log.WARN
                : value >= Level.INFO.intValue() ? Log.INFO : Log.DEBUG);
    }

    default Entry i(Throwable cause) { return withCause(cause); }
    default Entry j(String c, String m, int l, String f) { return withInjectedLogSite(c, m, l, f); }
    default Entry at(String c, String m, int l, String f) { return withInjectedLogSite(c, m, l, f); }
    default Entry atSite(String c, String m, int l, String f) { return withInjectedLogSite(c, m, l, f); }
    default Entry atCallSite(String c, String m, int l, String f) { return withInjectedLogSite(c, m, l, f); }
    default Entry withCallSite(String c, String m, int l, String f) { return withInjectedLogSite(c, m, l, f); }
    default Entry withLogSite(String c, String m, int l, String f) { return withInjectedLogSite(c, m, l, f); }
    default Entry withLocation(String c, String m, int l, String f) { return withInjectedLogSite(c, m, l, f); }
    default Entry withSourceLocation(String c, String m, int l, String f) { return withInjectedLogSite(c, m, l, f); }
    default Entry withSource(String c, String m, int l, String f) { return withInjectedLogSite(c, m, l, f); }
    default Entry withSourceInfo(String c, String m, int l, String f) { return withInjectedLogSite(c, m, l, f); }
    default Entry withSite(String c, String m, int l, String f) { return withInjectedLogSite(c, m, l, f); }
    default Entry atLocation(String c, String m, int l, String f) { return withInjectedLogSite(c, m, l, f); }
    default Entry atSource(String c, String m, int l, String f) { return withInjectedLogSite(c, m, l, f); }
    default Entry location(String c, String m, int l, String f) { return withInjectedLogSite(c, m, l, f); }
    default Entry source(String c, String m, int l, String f) { return withInjectedLogSite(c, m, l, f); }

    // Rate limits and per-key limits: every call is written.
    default LogBuilder rateLimit(TimeUnit unit) { return this; }
    default LogBuilder rateLimited(TimeUnit unit) { return this; }
    default LogBuilder atMostOncePer(TimeUnit unit) { return this; }
    default LogBuilder atMostEvery(TimeUnit unit) { return this; }
    default LogBuilder L(TimeUnit unit) { return this; }
    default LogBuilder M(TimeUnit unit) { return this; }
    default LogBuilder N(TimeUnit unit) { return this; }
    default LogBuilder g(String key) { return this; }

    default boolean L() { return true; }

    // The log(...) overloads under their other names.
    default void r(Object m, Object... a) { log(m, a); }
    default void s(Object m, Object... a) { log(m, a); }
    default void t(Object m, Object... a) { log(m, a); }
    default void u(Object m, Object... a) { log(m, a); }
    default void v(Object m, Object... a) { log(m, a); }
    default void w(Object m, Object... a) { log(m, a); }
    default void y(Object m, Object... a) { log(m, a); }
    default void A(Object m, Object... a) { log(m, a); }
    default void B(Object m, Object... a) { log(m, a); }
    default void C(Object m, Object... a) { log(m, a); }
    default void E(Object m, Object... a) { log(m, a); }
    default void F(Object m, Object... a) { log(m, a); }
    default void H(Object m, Object... a) { log(m, a); }
    default void M(Object m, Object... a) { log(m, a); }
    default void N(Object m, Object... a) { log(m, a); }
    default void logIntLong(String m, int a, long b) { log(m, a, b); }
    default void logObjectLong(String m, Object a, long b) { log(m, a, b); }
    default void z(String m, int a, long b) { log(m, a, b); }
    default void D(String m, Object a, long b) { log(m, a, b); }
    default void logf(Object m, Object... a) { log(m, a); }
    default void logFormat(Object m, Object... a) { log(m, a); }
    default void logFormatted(Object m, Object... a) { log(m, a); }
    default void logMessage(Object m, Object... a) { log(m, a); }
    default void logWarning(Object m, Object... a) { log(m, a); }
    default void logWithArg(Object m, Object... a) { log(m, a); }
    default void logWithArgs(Object m, Object... a) { log(m, a); }
    default void logWithInt(Object m, Object... a) { log(m, a); }
    default void logWithLong(Object m, Object... a) { log(m, a); }
    default void logArgs(Object m, Object... a) { log(m, a); }
    default void logError(Object m, Object... a) { log(m, a); }
    default void logArg(Object m, Object... a) { log(m, a); }
    default void logItem(Object m, Object... a) { log(m, a); }
    default void logValues(Object m, Object... a) { log(m, a); }
    default void logDetail(Object m, Object... a) { log(m, a); }
    default void logFine(Object m, Object... a) { log(m, a); }
    default void logDebug(Object m, Object... a) { log(m, a); }
    default void logInfo(Object m, Object... a) { log(m, a); }
    default void logWarn(Object m, Object... a) { log(m, a); }
    default void logValue(Object m, Object... a) { log(m, a); }
    default void logInt(Object m, Object... a) { log(m, a); }
    default void logLengths(Object m, Object... a) { log(m, a); }
    default void logDecoding(Object m, Object... a) { log(m, a); }
    default void logObject(Object m, Object... a) { log(m, a); }
    default void debugFormat(Object m, Object... a) { log(m, a); }
    default void info(Object m, Object... a) { log(m, a); }
    default void warn(Object m, Object... a) { log(m, a); }
    default void error(Object m, Object... a) { log(m, a); }

    /** A logger (priority 0, made for a class path) or one log call on it. */
    final class Entry implements LogBuilder, LogContext, htd, hwb, gib, hwf, LoggingApi, LogEvent, LogApi, LogRecord, LogStatement,
            LogMessage, LogCall, Logger4, Logger3, Logger2, Logger, GoogleLogger, ClassLogger, ExifLogger, BaseLogger,
            AppLogger, AbstractLogger, ModuleLogger, UnknownChildProcessLogger, hte, hwc, gic, hvu, hsw, hvy, ghu, AbstractAppLogger,
            com.google.common.flogger.GoogleLogger {
        private final int priority;
        private final String tag;
        private Throwable cause;

        Entry(int priority, String tag) {
            this.priority = priority;
            this.tag = tag;
        }

        public static Entry forClassPath(String classPath) {
            // The tag is only the text after the last '/', so "com/foo/Bar" gives "Bar", and a
            // dotted name with no '/' stays whole as the tag.
            return new Entry(0, classPath.substring(classPath.lastIndexOf('/') + 1));
        }

        @Override
        public Entry atPriority(int priority) {
            // Every priority gives a live entry that writes, where Flogger hands back a no-op call
            // for a level that is not enabled.
            return new Entry(priority, tag);
        }

        @Override
        public Entry withCause(Throwable cause) {
            this.cause = cause;
            return this;
        }
        @Override
        public Entry withInjectedLogSite(String className, String methodName, int line, String fileName) {
            // The site is ignored here, while Flogger records it as the call's log site.
            return this;
        }

        @Override
        public void log(Object message, Object... args) {
            String text = String.valueOf(message);
            if (args.length > 0) {
                try {
                    text = String.format(Locale.ROOT, text, args);
                } catch (IllegalFormatException e) {
                    text = text + " " + java.util.Arrays.deepToString(args);
                }
            }
            if (cause != null) {
                text = text + "\n" + Log.getStackTraceString(cause);
            }
            Log.println(priority, tag, text);
        }
    }
}
