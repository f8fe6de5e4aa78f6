// Stand-in for the fluent logger's call API (Flogger) under the name one version gives it; see LogBuilder.
package unnamed;

public interface LogContext extends LogBuilder {
}
