/*
 * Function2 holding the arguments for ComposeSettingsUtils.OptionGroup so a composer can run it;
 * invoke ignores its Integer argument and passes the stored values plus flags derived from
 * changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HostUiCallback implements Function2 {
    public final bav modifier;
    public final Size2 viewfinderSize;
    public final int orientation;
    public final SurfaceCallbackWrapper surfaceListener;
    public final CameraFacing cameraFacing;
    public final Function0 action;
    public final int changed;

    public HostUiCallback(bav modifier, Size2 viewfinderSize, int orientation, SurfaceCallbackWrapper surfaceListener, CameraFacing cameraFacing, Function0 action, int changed) {
        this.modifier = modifier;
        this.viewfinderSize = viewfinderSize;
        this.orientation = orientation;
        this.surfaceListener = surfaceListener;
        this.cameraFacing = cameraFacing;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        aqx composer = (aqx) o;
        ((Integer) o1).intValue();
        // The lowest bit is forced on before aso.d converts it, e.g. changed 6 becomes 7, while an
        // already odd value such as 7 stays 7.
        ComposeSettingsUtils.OptionGroup(modifier, viewfinderSize, orientation, surfaceListener, cameraFacing, action, composer, aso.d(changed | 1));
        return Unit.INSTANCE;
    }
}
