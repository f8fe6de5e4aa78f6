// Stand-in for the fluent logger (Flogger GoogleLogger / its call API) under another name; see LogBuilder.
package unnamed;

public interface hte extends ExifLogger, UnknownChildProcessLogger, Logger {
    static LogBuilder.Entry k(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
}
