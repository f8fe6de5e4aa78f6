package unnamed;

import java.util.Optional;

public final class OptionalSupplier implements Holder {
    private final Holder delegate;

    public OptionalSupplier(Holder delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    @Override // unnamed.Holder
    public final Optional get() {
        return Optional.of(this.delegate.get());
    }
}
