package unnamed;

import java.util.Optional;

/**
 * Wraps another source, rejecting a null delegate at construction. Each get wraps the delegate's
 * value in Optional.of, which throws if that value is null.
 */
public final class OptionalSupplier implements ProviderSource {
    private final ProviderSource delegate;

    public OptionalSupplier(ProviderSource delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    @Override // unnamed.ProviderSource
    public final Optional get() {
        return Optional.of(this.delegate.get());
    }
}
