/*
 * Restart block for CrossDeviceCameraUi.CameraDeviceContent. Each call re-runs that composable
 * with the captured function and flags, using the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts CrossDeviceCameraUi.CameraDeviceContent with the same arguments when its scope recomposes.
public final class doq implements Function2 {
    private final dcs composableFn;
    private final int flags;
    private final int kind;

    public doq(dcs composableFn, int flags, int kind) {
        this.composableFn = composableFn;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored kind does not affect this call, and the second invoke argument is never read.
        CrossDeviceCameraUi.CameraDeviceContent(composableFn, (axw) composer, aso.d(flags | 0x1));
        return Unit.INSTANCE;
    }
}
