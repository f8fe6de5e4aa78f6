package unnamed;

/**
 * A single handle type that combines closing, adapt/unwrap and the camera callbacks.
 */
public interface ProxyHandle extends ResourceCloseable, CameraWrapperInterface, CameraCallbacks {
    @Override
    Object adapt(KotlinClass target);

    @Override
    void close();

    @Override
    Object unwrap(Class cls);
}
