// Stand-in for the fluent logger (Flogger GoogleLogger / its call API) under another name; see LogBuilder.
package unnamed;

public interface ClassLogger extends hte, Logger3, AppLogger, AbstractLogger {
    static LogBuilder.Entry create(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    static LogBuilder.Entry forClassName(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    static LogBuilder.Entry forName(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
}
