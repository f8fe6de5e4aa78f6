// Stand-in for the Pixel camera library's process-wide holder of its configured object graph (null until the camera manager is configured).
package unnamed;

public final class PixelCameraManagerHolder {
    public static PixelCameraComponent component;

    private PixelCameraManagerHolder() {
    }
}
