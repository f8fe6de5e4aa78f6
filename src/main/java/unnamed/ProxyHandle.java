/*
 * Combines ResourceCloseable, CameraWrapperInterface and CameraCallbacks into one type that
 * declares adapt, close and unwrap again.
 */
package unnamed;

import kotlin.reflect.KClass;

public interface ProxyHandle extends ResourceCloseable, CameraWrapperInterface, CameraCallbacks {
    @Override
    Object adapt(KClass target);

    @Override
    void close();

    @Override
    Object unwrap(Class cls);
}
