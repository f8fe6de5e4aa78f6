package unnamed;

/** A graph provider of the action cameras' device factory. */
public interface CameraComponentProvider extends iqu {
    @Override
    CameraComponentFactory a();
}
