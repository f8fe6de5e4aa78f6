// Compose stand-in: DpOffset's x of a packed offset (x in the high 32 bits).
package unnamed;

public final class DpOffsets {
    private DpOffsets() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
