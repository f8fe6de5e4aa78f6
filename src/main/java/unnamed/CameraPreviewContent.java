/*
 * Captures the seven arguments of one deviceItemRow call and replays that call when invoked with a
 * composer and a changed value, so the same row can be drawn again from stored inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class CameraPreviewContent implements Function2 {
    public final ViewContext modifier;
    public final Size2 viewfinderSize;
    public final int sensorOrientation;
    public final SurfaceChangeListener surfaceCallback;
    public final CameraFacing cameraFacing;
    public final Function0 content;
    public final int flags;

    public CameraPreviewContent(ViewContext modifier,
            Size2 viewfinderSize,
            int sensorOrientation,
            SurfaceChangeListener surfaceCallback,
            CameraFacing cameraFacing,
            Function0 content,
            int flags) {
                this.modifier = modifier;
                this.viewfinderSize = viewfinderSize;
                this.sensorOrientation = sensorOrientation;
                this.surfaceCallback = surfaceCallback;
                this.cameraFacing = cameraFacing;
                this.content = content;
                this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Every stored field is passed in the order it was captured, and the composer comes from
        // the first invoke argument.
        GoProUiHelpers.deviceItemRow(
                this.modifier,
                this.viewfinderSize,
                this.sensorOrientation,
                this.surfaceCallback,
                this.cameraFacing,
                this.content,
                (Composer) composer,
                RectInterpolator.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
