// Stand-in for the fluent logger (Flogger GoogleLogger / its call API) under another name; see LogBuilder. It is also an ExifLogger, the name other versions read the same loggers under.
package unnamed;

public interface Logger extends ExifLogger {
    static LogBuilder.Entry forClassName(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    static LogBuilder.Entry forName(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    static LogBuilder.Entry get(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    /** A logger for the named part of the caller (the frame server's per-part loggers); here the same logger. */
    default Logger named(String name) { return this; }
}
