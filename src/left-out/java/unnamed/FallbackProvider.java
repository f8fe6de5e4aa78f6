/*
 * Supplies a camera session, preferring the one held in an optional value and falling back to
 * another injected provider when that value is absent.
 */
package unnamed;

public final class FallbackProvider implements Provider {
    private final InjectProvider optionalProvider;
    private final InjectProvider fallbackProvider;

    public FallbackProvider(InjectProvider injectProvider, InjectProvider injectProvider2) {
        this.optionalProvider = injectProvider;
        this.fallbackProvider = injectProvider2;
    }

    @Override
    public final CameraSession get() {
        OptionalValue optional = (OptionalValue) ((ExecutorsHolder) this.optionalProvider).instance;
        // The fallback session is resolved and null-checked even when the optional value is
        // present, so a null fallback throws either way.
        CameraSession other = (CameraSession) this.fallbackProvider.get();
        optional.getClass();
        other.getClass();
        return optional.isPresent() ? (CameraSession) optional.get() : other;
    }
}
