// Stand-in for the fluent logger (Flogger GoogleLogger / its call API) under another name; see LogBuilder.
package unnamed;

public interface AppLogger extends LogBuilder {
    static LogBuilder.Entry forClassName(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
}
