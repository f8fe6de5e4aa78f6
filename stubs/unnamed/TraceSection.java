// Stand-in for a tracing span: ends its platform trace section when closed.
package unnamed;

public final class TraceSection implements AutoCloseable {
    /** A future whose work belongs to this span; nothing is recorded for it here. */
    public void attach(GattOperation future) {
    }

    @Override
    public void close() {
        android.os.Trace.endSection();
    }
}
