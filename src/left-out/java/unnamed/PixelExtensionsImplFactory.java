/*
 * Builds a PixelExtensionsImpl on each get call. The first injected provider goes through
 * Injections.resolve and is cast to SessionManager, while the second is read directly with get and
 * cast to ExtensionSessionsManager.
 */
package unnamed;

public final class PixelExtensionsImplFactory implements InstanceFactory {
    private final InjectProvider cameraProvider;
    private final InjectProvider sessionManagerProvider;

    public PixelExtensionsImplFactory(InjectProvider SessionManagerProvider, InjectProvider extSessionsManagerProvider) {

        cameraProvider = SessionManagerProvider;
        sessionManagerProvider = extSessionsManagerProvider;

    }

    @Override
    public PixelExtensionsImpl get() {
        SessionManager cameraProvider = (SessionManager)Injections.resolve(this.cameraProvider);
        ExtensionSessionsManager sessionManager = (ExtensionSessionsManager)this.sessionManagerProvider.get();
        return new PixelExtensionsImpl(cameraProvider, sessionManager);
    }
}
