// Stand-in for the fluent logger (Flogger GoogleLogger / its call API) under another name; see LogBuilder.
package unnamed;

public interface LogEvent extends LogBuilder {
    /** The reason a held resource gives when its own owner releases it on close. */
    Object INTERNAL = "INTERNAL";
}
