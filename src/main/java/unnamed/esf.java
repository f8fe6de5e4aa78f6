/*
 * Keeps the twelve stored arguments of one CrossDeviceCameraUi.CameraStateContent call so it can
 * be re-run when its scope recomposes. invoke passes them back unchanged, apart from the flags,
 * with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts CrossDeviceCameraUi.CameraStateContent with the same arguments when its scope recomposes.
public final class esf implements Function2 {
    private final bjj viewContext;
    private final abc scrnToggleState;
    private final CameraMode cameraState;
    private final boolean isWaiting;
    private final boolean showInCallAnim;
    private final boolean isActiveOrHasRequest;
    private final Function0 recover;
    private final Function0 default_override;
    private final Function0 onClick;
    private final Function0 onClickImageWriter;
    /**
     * Flags of the first call; each restart sets bit 0 and passes the result through aso.d.
     */
    private final int flags;
    /**
     * Default mask passed back as is, so omitted parameters take their defaults again on every
     * restart.
     */
    private final int $default;

    public esf(bjj viewContext, abc scrnToggleState, CameraMode cameraState, boolean isWaiting, boolean showInCallAnim, boolean isActiveOrHasRequest, Function0 recover, Function0 default_override, Function0 onClick, Function0 onClickImageWriter, int flags, int $default) {
        this.viewContext = viewContext;
        this.scrnToggleState = scrnToggleState;
        this.cameraState = cameraState;
        this.isWaiting = isWaiting;
        this.showInCallAnim = showInCallAnim;
        this.isActiveOrHasRequest = isActiveOrHasRequest;
        this.recover = recover;
        this.default_override = default_override;
        this.onClick = onClick;
        this.onClickImageWriter = onClickImageWriter;
        this.flags = flags;
        this.$default = $default;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Three booleans and four Function0 callbacks sit side by side, so the order must match
        // CameraStateContent's parameters. Swapped callbacks would still compile.
        CrossDeviceCameraUi.CameraStateContent(viewContext, scrnToggleState, cameraState, isWaiting, showInCallAnim, isActiveOrHasRequest, recover, default_override, onClick, onClickImageWriter, (axw) composer, aso.d(flags | 0x1), $default);
        return Unit.INSTANCE;
    }
}
