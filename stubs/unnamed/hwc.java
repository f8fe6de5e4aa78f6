// Stand-in for the fluent logger (Flogger GoogleLogger / its call API) under another name; see LogBuilder.
package unnamed;

public interface hwc extends Logger3, hvu {
    static LogBuilder.Entry k(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
}
