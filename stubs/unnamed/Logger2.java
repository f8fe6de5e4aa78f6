// Stand-in for the fluent logger (Flogger GoogleLogger / its call API) under another name; see LogBuilder.
package unnamed;

public interface Logger2 extends ExifLogger {
    static LogBuilder.Entry create(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    static LogBuilder.Entry forClass(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    static LogBuilder.Entry forClassName(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    static LogBuilder.Entry forName(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    static LogBuilder.Entry getLogger(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    static LogBuilder.Entry k(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
}
