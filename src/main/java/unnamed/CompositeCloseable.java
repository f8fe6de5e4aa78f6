/*
 * Closing this handle closes the primary trace first, then passes the secondary trace to
 * Traces.restore, in that order.
 */
package unnamed;

public final class CompositeCloseable implements SpanHandle {
    public final Trace primary;
    public final Trace secondary;

    public CompositeCloseable(Trace primary, Trace secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void close() {
        this.primary.close();
        Traces.restore(this.secondary);
    }
}
