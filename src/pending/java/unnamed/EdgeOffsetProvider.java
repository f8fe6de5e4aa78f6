/*
 * Computes a packed offset for the picker at a side edge. The x is the left or right side of the
 * left bounds, chosen by the sign of the track value; the y starts from the right bounds' float
 * and subtracts a scaled offset.
 */
package unnamed;

public final class EdgeOffsetProvider implements Producer {
    public final ScreenDensity density;
    public final ObservedState anchorBounds;
    public final FloatHolder trackState;
    public final ObservedState leftBounds;
    public final ObservedState rightBounds;
    public final ObservedState contentBounds;

    public EdgeOffsetProvider(ScreenDensity density, ObservedState anchorBounds, FloatHolder trackState, ObservedState leftBounds, ObservedState rightBounds, ObservedState contentBounds) {
        this.density = density;
        this.anchorBounds = anchorBounds;
        this.trackState = trackState;
        this.leftBounds = leftBounds;
        this.rightBounds = rightBounds;
        this.contentBounds = contentBounds;
    }

    @Override
    public final Object produce() {
        // Takes the low 32 bits of the anchor's packed position, its y half, and subtracts the
        // picker height in pixels to get the offset.
        float cx = Float.intBitsToFloat((int) (PickerLayout.positionOf(this.anchorBounds) & 4294967295L));
        float ac = DpValues.heightOf(PickerLayout.PICKER_SIZE);
        ScreenDensity screenDensity = this.density;
        float offset = cx - screenDensity.toPx(ac);
        // The same bounds supply both edges; the track value picks the side.
        float edgeX = this.trackState.floatValue() <= 0.0f ? PickerLayout.boundsOf(this.leftBounds).left : PickerLayout.boundsOf(this.leftBounds).right;
        float edgeY = UiSupport.floatOf(this.rightBounds) - (offset * UiSupport.floatOf(this.contentBounds));
        // Packs edgeX in the high half and edgeY in the low half, masked so the int's sign does
        // not spill into x.
        long j = ((long) Float.floatToRawIntBits(edgeX) << 32) | (4294967295L & Float.floatToRawIntBits(edgeY));
        return new PackedOffset(j);
    }
}
