/*
 * Captures the arguments of one deviceItemRow call so the composition can run it again: each
 * invoke passes them unchanged, together with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GoProUiHelpers.deviceItemRow: calls it again with the stored arguments. */
public final class PreviewRestartLambda implements Function2 {
    private final Modifier modifier;
    private final Size2 size2;
    private final int rotation;
    private final SurfaceChangeListener surfaceChangeListener;
    private final CameraFacing cameraFacing;
    private final Function0 onFacingClick;
    /**
     * The caller's changed flags; invoke sets their low bit before passing them through
     * updateChangedFlags.
     */
    private final int changed;

    public PreviewRestartLambda(Modifier modifier, Size2 size2, int rotation, SurfaceChangeListener surfaceChangeListener,
            CameraFacing cameraFacing, Function0 onFacingClick, int changed) {
        this.modifier = modifier;
        this.size2 = size2;
        this.rotation = rotation;
        this.surfaceChangeListener = surfaceChangeListener;
        this.cameraFacing = cameraFacing;
        this.onFacingClick = onFacingClick;
        this.changed = changed;
    }

    /**
     * The second argument is ignored, so the flags come only from the stored value and every rerun
     * passes the same ones; for example, a stored 6 becomes 7 before updateChangedFlags. It always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GoProUiHelpers.deviceItemRow(modifier, size2, rotation, surfaceChangeListener, cameraFacing, onFacingClick, (Composer) composer,
                ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
