/*
 * Pairs a camera manager handle with a session manager; the constructor accepts only a
 * PixelCameraProvider but stores it under the general handle type.
 */
package unnamed;

public final class PixelCameraBinding implements CameraManagerHandle {
    public final CameraManagerHandle delegate;
    public final CameraSessionManager timeSource;

    public PixelCameraBinding(PixelCameraProvider createBinding, CameraSessionManager timeSource) {
        this.delegate = createBinding;
        this.timeSource = timeSource;
    }
}
