/*
 * Keeps a bound host and, during construction, asks the holder for a logger tagged
 * "PixelCameraManager" without storing it.
 */
package unnamed;

public final class PixelCameraProvider implements CameraManagerHandle {
    public final BoundProvider host;

    public PixelCameraProvider(BoundProvider host, ComponentHolder holder) {
        this.host = host;
        holder.createTaggedLogger("PixelCameraManager");
    }
}
