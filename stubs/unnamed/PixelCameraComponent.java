// Stand-in for the Pixel camera library's object graph, built once from its configuration; its camera manager provider hands on to the system camera manager of the configured context.
package unnamed;

import android.hardware.camera2.CameraManager;

public final class PixelCameraComponent {
    public final PixelCameraConfig config;
    public final ProviderRef cameraManagerProvider;

    public PixelCameraComponent(PixelCameraConfig config) {
        this.config = config;
        this.cameraManagerProvider = new ProviderRef() {
            @Override
            public Object get() {
                return config.context.getSystemService(CameraManager.class);
            }
        };
    }
}
