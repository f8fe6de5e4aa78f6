package unnamed;

/** Hands on the provider it wraps, so that a binding can be read again at each use. */
public final class HolderProvider implements Holder {
    private final Holder holder;

    public HolderProvider(Holder holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return holder.get();
    }
}
