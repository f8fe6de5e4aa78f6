package unnamed;

/** A graph provider of the remote cameras' device factory. */
public interface PixelDeviceProvider extends iqu {
    @Override
    PixelCameraDeviceFactory a();
}
