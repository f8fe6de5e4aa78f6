package unnamed;

/** Hands each value an observable reports on to the listener it wraps. */
public final class IndexedListenerAdapter implements ChangeListener {
    private final Object listener;

    public IndexedListenerAdapter(Object listener, int kind) {
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object value) {
        ((ChangeListener) listener).onChanged(value);
    }
}
