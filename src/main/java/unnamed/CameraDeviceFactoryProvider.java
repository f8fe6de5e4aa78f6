/*
 * Supplies the CameraDeviceFactory held by a provider source as the CameraDeviceCreator. On each
 * get it casts the value and rejects null with getClass().
 */
package unnamed;

public final class CameraDeviceFactoryProvider implements FusionEngineFactory {
    private final ProviderSource provider;

    public CameraDeviceFactoryProvider(ProviderSource holder) {
        this.provider = holder;
    }

    @Override
    public final CameraDeviceCreator get() {
        CameraDeviceFactory factory = (CameraDeviceFactory) provider.get();
        factory.getClass();
        return factory;
    }
}
