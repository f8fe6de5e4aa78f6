// Stand-in for the tracing library's span handle: closing it ends the span.
package unnamed;

public interface SpanHandle extends AutoCloseable {
    @Override
    void close();
}
