// Stand-in for a tracing span: ends its platform trace section when closed.
package unnamed;

public final class TraceSection implements AutoCloseable {
    @Override
    public void close() {
        android.os.Trace.endSection();
    }
}
