// Stand-in for the fluent logger (Flogger GoogleLogger / its call API) under another name; see LogBuilder.
package unnamed;

public interface Logger3 extends Logger4, Logger2, hsw, gic, ExifLogger {
    static LogBuilder.Entry create(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    static LogBuilder.Entry forClass(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    static LogBuilder.Entry forClassName(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    /**
     * Flogger's forEnclosingClass takes no argument and finds the calling class itself; here the
     * path given names the logger.
     */
    static LogBuilder.Entry forEnclosingClass(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    static LogBuilder.Entry forInjectedClassName(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    static LogBuilder.Entry forName(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    static LogBuilder.Entry forPath(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    static LogBuilder.Entry k(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
}
