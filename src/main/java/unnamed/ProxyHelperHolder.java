package unnamed;

/** Provides the ProxyHelper it was made with. */
public final class ProxyHelperHolder implements ProviderSource {
    private final ProxyHelper value;

    public ProxyHelperHolder(ProxyHelper value) {
        this.value = value;
    }

    @Override
    public ProxyHelper get() {
        return this.value;
    }
}
