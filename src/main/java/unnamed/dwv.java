package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts ComposeSettingsUtils.OptionGroup with its arguments.
final class dwv implements Function2 {
    private final bav modifier;
    private final Size2 dimensions;
    private final int sensorOrientation;
    private final SurfaceCallbackWrapper options;
    private final CameraFacing cameraSide;
    private final Function0 onClick;
    private final int changed;
    dwv(bav modifier, Size2 dimensions, int sensorOrientation, SurfaceCallbackWrapper options, CameraFacing cameraSide, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.dimensions = dimensions;
        this.sensorOrientation = sensorOrientation;
        this.options = options;
        this.cameraSide = cameraSide;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeSettingsUtils.OptionGroup(modifier, dimensions, sensorOrientation, options, cameraSide, onClick, (aqx) composer, aso.d(changed | 1));
        return Unit.INSTANCE;
    }
}
