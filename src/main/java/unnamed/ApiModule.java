package unnamed;

/** Provides the Api it was made with. */
public final class ApiModule implements ProviderSource {
    private final Api value;

    public ApiModule(Api value) {
        this.value = value;
    }

    @Override
    public Api get() {
        return this.value;
    }
}
