package unnamed;

/** Provides the Object it was made with. */
public final class InitializerHolder implements ProviderSource {
    private final Object value;

    public InitializerHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
