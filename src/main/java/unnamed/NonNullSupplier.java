package unnamed;

public final class NonNullSupplier implements Holder {
    private final Holder delegate;

    public NonNullSupplier(Holder delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    @Override // unnamed.Holder
    public final ClientFactory get() {
        return ClientFactory.of(this.delegate.get());
    }
}
