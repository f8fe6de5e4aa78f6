// Stand-in for the fluent logger (Flogger GoogleLogger / its call API) under another name; see LogBuilder.
package unnamed;

public interface hwb extends LogBuilder {
    default void z(String m, int a, long b) { log(m, a, b); }

    default void D(String m, Object a, long b) { log(m, a, b); }
}
