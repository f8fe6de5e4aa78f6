package unnamed;

/** Provides the Api it was made with. */
public final class ApiProvider implements Holder {
    private final Api value;

    public ApiProvider(Api value) {
        this.value = value;
    }

    @Override
    public Api get() {
        return this.value;
    }
}
