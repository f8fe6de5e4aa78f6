/*
 * Wraps another source, rejecting a null delegate at construction. Each get passes the delegate's
 * current value through ClientFactory.of.
 */
package unnamed;

public final class NonNullSupplier implements ProviderSource {
    private final ProviderSource delegate;

    public NonNullSupplier(ProviderSource delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    @Override // unnamed.ProviderSource
    public final ClientFactory get() {
        return ClientFactory.of(this.delegate.get());
    }
}
