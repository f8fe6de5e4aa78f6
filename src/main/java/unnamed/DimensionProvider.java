/*
 * Computes Dp values on demand for a button layout. The kind fixed at construction chooses between
 * the session's button size and its size state, with fixed values when isTablet is false. Static
 * helpers add and split sizes packed as two floats in one long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimensionProvider implements Function0 {
    private final int kind;
    public final boolean isTablet;
    public final SessionBuilder2 sessionStates;

    public DimensionProvider(boolean isTablet, SessionBuilder2 sessionStates, int kind) {
        this.kind = kind;
        this.isTablet = isTablet;
        this.sessionStates = sessionStates;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // When isTablet is false this gives a fixed 56 dp; the default branch matches this
                // case, so every kind other than 1 acts as kind 0.
                return new DpValue(isTablet ? sessionStates.buttonSize() : 56.0f);
            case 1:
                return new DpValue(isTablet
                        ? ((DpValue) ((RectProvider) sessionStates.sizeState).get()).value
                        : 0.0f);
            default:
                return new DpValue(isTablet ? sessionStates.buttonSize() : 56.0f);
        }
    }

    // Packed DpSize helpers (width in the high half, height in the low half) that another
    // version's IconDefaults reads under this name.
    public static long addOffset(long size, long offset) {
        return ErrorMessages.packDpSize(widthOf(size) + widthOf(offset), heightOf(size) + heightOf(offset));
    }

    public static float widthOf(long size) {
        // The unsigned shift moves the high 32 bits down, and intBitsToFloat reads them back as
        // the stored float.
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
