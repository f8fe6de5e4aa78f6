package unnamed;

/**
 * Hands a source's changes on to a listener. Kind 1 belongs to a {@link DerivedObservable}: each
 * value is mapped through its function first.
 */
public final class AdaptingListener implements ChangeListener {
    private final Object owner;
    private final ChangeListener listener;
    private final int kind;

    public AdaptingListener(Object owner, ChangeListener listener, int kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 1) {
            value = ((DerivedObservable) owner).function.mapValue(value);
        }
        listener.onChanged(value);
    }
}
