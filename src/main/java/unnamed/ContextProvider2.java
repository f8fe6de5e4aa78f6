/*
 * Creates a fresh ExtensionUtil on each get. It uses an ExtensionCaptureConfig built by the
 * ConfigProvider held in extensionProvider, and passes configProvider on without calling its get.
 */
package unnamed;

public final class ContextProvider2 implements Provider {
    private final InjectProvider configProvider;
    private final InjectProvider extensionProvider;

    public ContextProvider2(InjectProvider configProvider, InjectProvider extensionProvider) {
        super();
        this.configProvider = configProvider;
        this.extensionProvider = extensionProvider;
    }

    @Override
    public final ExtensionUtil get() {
        // extensionProvider must be a ConfigProvider, or this cast throws ClassCastException.
        ExtensionCaptureConfig captureConfig = ((ConfigProvider) this.extensionProvider).get();

        InjectProvider injectProvider = this.configProvider;
        injectProvider.getClass();
        ExtensionUtil extensionUtil = new ExtensionUtil(injectProvider, captureConfig);
        return extensionUtil;
    }
}
