package unnamed;

/** A tick counter with a fixed step, registered for closing with the session's resources. */
public final class Ticker implements AutoCloseable {
    public final long step;
    public boolean closed;

    public Ticker(long step) {
        this.step = step;
    }

    @Override
    public void close() {
        closed = true;
    }
}
