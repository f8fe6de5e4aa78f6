// Stand-in for the Pixel camera library's module: the provider of the configuration its camera manager was configured with.
package unnamed;

public final class PixelCameraModule {
    public static final ProviderRef CONFIG_PROVIDER = new ProviderRef() {
        @Override
        public Object get() {
            return PixelCameraManagerHolder.component.config;
        }
    };

    private PixelCameraModule() {
    }
}
