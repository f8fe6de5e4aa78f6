// Stand-in for the fluent logger (Flogger GoogleLogger / its call API) under another name; see LogBuilder.
package unnamed;

public interface GoogleLogger extends LogBuilder {
    static LogBuilder.Entry forInjectedClassName(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
}
