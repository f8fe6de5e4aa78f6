package unnamed;

/** Hands on the provider it wraps, so that a binding can be read again at each use. */
public final class HolderProvider implements ProviderSource {
    private final ProviderSource holder;

    public HolderProvider(ProviderSource holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return holder.get();
    }
}
