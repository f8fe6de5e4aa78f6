/*
 * Assembles a new ExtensionFactoryImpl from ten injected providers on each call to get. Five
 * providers are read through a plain get. The other five are cast to concrete classes first:
 * executors is read from its instance field, stream factory, context and camera manager go through
 * their own accessors, and extra is called but its result is dropped. The version comes from
 * ModuleFactory.getVersion rather than from any provider.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class ExtensionSessionFactory implements Provider {
    private final InjectProvider extraProvider;
    private final InjectProvider contextProvider;
    private final InjectProvider streamFactoryProvider;
    private final InjectProvider clientOwnerProvider;
    private final InjectProvider threadCheckerProvider;
    private final InjectProvider pixelExtensionProvider;
    private final InjectProvider cameraRuntimeProvider;
    private final InjectProvider cameraManagerProvider;
    private final InjectProvider mainScopeProvider;
    private final InjectProvider executorsProvider;

    /**
     * The parameter order differs from the field order. Callers must pass providers in this
     * parameter order, and swapping two of them still compiles because all share one type.
     */
    public ExtensionSessionFactory(InjectProvider cameraRuntimeProvider, InjectProvider clientOwnerProvider,
                                   InjectProvider threadCheckerProvider, InjectProvider mainScopeProvider,
                                   InjectProvider executorsProvider, InjectProvider pixelExtensionProvider,
                                   InjectProvider streamFactoryProvider, InjectProvider contextProvider,
                                   InjectProvider cameraManagerProvider, InjectProvider extraProvider) {
        this.extraProvider = extraProvider;
        this.contextProvider = contextProvider;
        this.streamFactoryProvider = streamFactoryProvider;
        this.clientOwnerProvider = clientOwnerProvider;
        this.threadCheckerProvider = threadCheckerProvider;
        this.pixelExtensionProvider = pixelExtensionProvider;
        this.cameraRuntimeProvider = cameraRuntimeProvider;
        this.cameraManagerProvider = cameraManagerProvider;
        this.mainScopeProvider = mainScopeProvider;
        this.executorsProvider = executorsProvider;
    }

    @Override
    public final ExtensionFactoryImpl get() {
        CameraRuntime cameraRuntime = (CameraRuntime) cameraRuntimeProvider.get();
        ClientOwner clientOwner = (ClientOwner) clientOwnerProvider.get();
        ThreadChecker threadChecker = (ThreadChecker) threadCheckerProvider.get();
        MainScope mainScope = (MainScope) mainScopeProvider.get();
        // Read as a field instead of through get. The cast fails with ClassCastException if a
        // provider of another class is injected.
        Object executorsInstance = ((ExecutorsHolder) executorsProvider).instance;
        SemanticVersion ext = ModuleFactory.getVersion();
        DatabaseHandle executors = (DatabaseHandle) executorsInstance;
        PixelExtension pixelExtension = (PixelExtension) pixelExtensionProvider.get();
        ExtensionStreamFactory streamFactory = ((ExtensionStreamFactoryProvider)streamFactoryProvider).get();
        ExtensionUtil context = ((ContextProvider2)contextProvider).get();
        CameraManager cameraManager = ((CameraManagerModule)cameraManagerProvider).getCameraManager();
        ((ContextProvider4)extraProvider).get();
        // The argument order must match the ExtensionFactoryImpl constructor. The version from
        // ModuleFactory goes fifth, between mainScope and executors.
        return new ExtensionFactoryImpl(cameraRuntime, clientOwner, threadChecker, mainScope, ext, executors,
                pixelExtension, streamFactory, context, cameraManager);
    }

}
