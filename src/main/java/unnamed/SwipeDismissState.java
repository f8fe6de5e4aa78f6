/*
 * Holds thirteen aub state holders and turns some of their current values into plain floats and
 * packed offsets. Each getter reads its holder through a() and unwraps the result either as a
 * Number or as the float in cao's field a. getSwipeOffset and getInitialOffset build their results
 * from those floats as a long that carries two floats.
 */
package unnamed;

public final class SwipeDismissState {
    private final aub initialOffset;
    /**
     * These public holders have no getter in this class, so callers read them directly.
     */
    public final aub shapeState;
    public final aub colorState;
    public final aub contentState;
    public final aub elevationState;
    private final aub offsetXState;
    private final aub offsetYState;
    private final aub paddingXState;
    public final aub iconState;
    public final aub textState;
    public final aub actionState;
    private final aub alphaState;
    private final aub scaleState;

    /**
     * Null-checks every argument through getClass() before any field is set, so a null throws
     * NullPointerException. elevationState comes last here even though it is the fifth field.
     */
    public SwipeDismissState(aub initialOffset, aub shapeState, aub colorState, aub contentState, aub offsetXState, aub offsetYState, aub paddingXState, aub iconState, aub textState, aub actionState, aub alphaState, aub scaleState, aub elevationState) {
        initialOffset.getClass();
        shapeState.getClass();
        colorState.getClass();
        contentState.getClass();
        offsetXState.getClass();
        offsetYState.getClass();
        paddingXState.getClass();
        iconState.getClass();
        textState.getClass();
        actionState.getClass();
        alphaState.getClass();
        scaleState.getClass();
        elevationState.getClass();
        this.initialOffset = initialOffset;
        this.shapeState = shapeState;
        this.colorState = colorState;
        this.contentState = contentState;
        this.elevationState = elevationState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.paddingXState = paddingXState;
        this.iconState = iconState;
        this.textState = textState;
        this.actionState = actionState;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
    }

    public final float getAlpha() {
        return ((Number) this.alphaState.a()).floatValue();
    }

    public final float getPaddingX() {
        return ((cao) this.paddingXState.a()).a;
    }

    public final float getOffsetX() {
        return ((cao) this.offsetXState.a()).a;
    }

    public final float getOffsetY() {
        return ((cao) this.offsetYState.a()).a;
    }

    public final float getScale() {
        return ((Number) this.scaleState.a()).floatValue();
    }

    public final long getSwipeOffset() {
        // Doubles both halves of offset before joining it with padding through caq.d, so if caq.b
        // gives 3 and caq.a gives 5, the packed long carries 6 in its high half and 10 in its low
        // half.
        long padding = a.n(getOffsetY(), getPaddingX());
        long offset = a.n(getOffsetX(), getOffsetX());
        float x = caq.b(offset);
        float y = caq.a(offset);
        // the doubled offset, packed as two floats into one long
        return caq.d(padding, (long) Float.floatToRawIntBits(x + x) << 32 | Float.floatToRawIntBits(y + y) & 0xffffffffL);
    }

    public final long getInitialOffset() {
        // For f = 1.0f the result holds 0x3F800000 in its high half and zeros below, since 0.0f
        // has raw bits 0.
        float f = ((cao) this.initialOffset.a()).a;
        long j = CameraPickerSpecs.initialOffset;
        // packs (f, 0) as two floats into one long
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
    }
}
