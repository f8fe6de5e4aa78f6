// Stand-in for the fluent logger (Flogger GoogleLogger / its call API) under another name; see LogBuilder.
package unnamed;

public interface gic extends AppLogger, Logger {
    static LogBuilder.Entry k(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
}
