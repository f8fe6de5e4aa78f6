/*
 * Captures every argument of CrossDeviceCameraUi.CameraTransitionContent so recomposition can
 * repeat the call exactly. invoke passes them in the same order, with the composer it is given and
 * the flags after aso.d. The three Function0 callbacks sit side by side, so a swap between them
 * would still compile.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts CrossDeviceCameraUi.CameraTransitionContent with the same arguments when its scope recomposes.
public final class eid implements Function2 {
    private final bjj viewContext;
    private final abc scrnToggleState;
    private final CameraMode cameraState;
    private final boolean isWaiting;
    private final boolean showInCallAnim;
    private final boolean isActiveOrHasRequest;
    private final Function0 recover;
    private final Function0 default_override;
    private final Function0 onClick;
    /**
     * Changed flags of the first call; bit 0 is set before they go through aso.d on every restart.
     */
    private final int flags;
    private final int kind;

    public eid(bjj viewContext, abc scrnToggleState, CameraMode cameraState, boolean isWaiting, boolean showInCallAnim, boolean isActiveOrHasRequest, Function0 recover, Function0 default_override, Function0 onClick, int flags, int kind) {
        this.viewContext = viewContext;
        this.scrnToggleState = scrnToggleState;
        this.cameraState = cameraState;
        this.isWaiting = isWaiting;
        this.showInCallAnim = showInCallAnim;
        this.isActiveOrHasRequest = isActiveOrHasRequest;
        this.recover = recover;
        this.default_override = default_override;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CrossDeviceCameraUi.CameraTransitionContent(viewContext, scrnToggleState, cameraState, isWaiting, showInCallAnim, isActiveOrHasRequest, recover, default_override, onClick, (axw) composer, aso.d(flags | 0x1));
        return Unit.INSTANCE;
    }
}
