package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Map.compute function for the UVC camera ids: a device keeps its id while its stream limits stay
 * the same, and gets a new id when they change, so the new limits show as a new camera.
 */
public final class CameraIdResolver implements Function2 {
    private final UvcCameraParams params;

    public CameraIdResolver(UvcCameraParams params, Object repository, int kind, byte[] unused) {
        this.params = params;
    }

    @Override
    public final Object invoke(Object device, Object previousId) {
        UvcCameraId id = (UvcCameraId) previousId;
        if (id != null && id.params.equals(params)) {
            return id;
        }
        return new UvcCameraId(new CameraStore().newId(), params);
    }
}
