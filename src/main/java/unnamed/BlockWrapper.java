package unnamed;

import android.hardware.camera2.CameraManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when a camera status flow is closed: unregisters the callback or listener the flow
 * registered (2 on the monitor's camera manager, 5 and 6 from the session's listeners, the others
 * from the camera manager given).
 */
public final class BlockWrapper implements Function0<Unit> {
    private final Object owner;
    private final Object callback;
    private final int kind;

    public BlockWrapper(Object owner, Object callback, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    /** The last argument only picks this overload. */
    public BlockWrapper(Object owner, Object callback, int kind, Object unused) {
        this(owner, callback, kind);
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 2:
                ((CameraStatusMonitor) owner).cameraManager.unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) callback);
                break;
            case 5:
            case 6:
                ((ListenerSession) owner).listeners.unregister(callback);
                break;
            default:
                ((CameraManager) owner).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) callback);
                break;
        }
        return Unit.INSTANCE;
    }
}
