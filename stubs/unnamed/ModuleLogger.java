// Stand-in for the fluent logger (Flogger GoogleLogger) under another name; see LogBuilder.
package unnamed;

public interface ModuleLogger extends ClassLogger {
    static LogBuilder.Entry forClass(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
}
