package unnamed;

/** Provides the Api it was made with. */
public final class ApiProvider implements ProviderSource {
    private final Api value;

    public ApiProvider(Api value) {
        this.value = value;
    }

    @Override
    public Api get() {
        return this.value;
    }
}
