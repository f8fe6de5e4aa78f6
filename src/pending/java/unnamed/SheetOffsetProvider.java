/*
 * Computes one packed point for the sheet. Its x is the left or right edge of sheetState's bounds,
 * chosen by the sign of boundsState. Its y is marginState's float minus (offsetState's low-half
 * float minus the pixel height of DEFAULT_VALUE) times heightState's float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetOffsetProvider implements Function0 {
    public final Density density;
    public final ValueHolder offsetState;
    public final FloatState boundsState;
    public final ValueHolder sheetState;
    public final ValueHolder marginState;
    public final ValueHolder heightState;

    public SheetOffsetProvider(Density density, ValueHolder offsetState, FloatState boundsState, ValueHolder sheetState, ValueHolder marginState, ValueHolder heightState) {
        this.density = density;
        this.offsetState = offsetState;
        this.boundsState = boundsState;
        this.sheetState = sheetState;
        this.marginState = marginState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke() {
        float minWidth = Float.intBitsToFloat((int) (SheetHelpers.offsetOf(offsetState) & 0xffffffffL));
        float margin = DimensionProvider.heightOf(SheetHelpers.DEFAULT_VALUE);
        // For example, an offset y of 300 and a default height of 100 px give 200; with margin 500
        // and height factor 0.5, y becomes 500 − 200 × 0.5 = 400.
        float t11 = minWidth - this.density.dpToPx(margin);
        float enabled = this.boundsState.getFloatValue();
        ValueHolder sheetState = this.sheetState;
        // A value of exactly 0 chooses the left edge, as does any negative value.
        float sheetState2 = enabled <= 0.0f ? SheetHelpers.boundsOf(sheetState).left : SheetHelpers.boundsOf(sheetState).right;
        ValueHolder heightState = this.heightState;
        float value5 = GoProConnectionHelpers.getFloatState(marginState) - t11 * GoProConnectionHelpers.getFloatState(heightState);
        long centerY = (long) Float.floatToRawIntBits(sheetState2) << 32 | 0xffffffffL & Float.floatToRawIntBits(value5);
        return new SensorSample(centerY);
    }
}
