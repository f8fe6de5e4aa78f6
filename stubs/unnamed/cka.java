// Compose stand-in: Compose internal.
package unnamed;

public interface cka {
    default float a() {
        return 0f;
    }

    default float bb(long a0) {
        return 0f;
    }

    /** Pixels to dp. */
    default float bc(float a0) {
        return a0 / a();
    }

    /** Pixels to dp. */
    default float bd(int a0) {
        return a0 / a();
    }

    default float be(long a0) {
        return 0f;
    }

    /** Dp to pixels. */
    default float bf(float a0) {
        return a0 * a();
    }

    /** Dp to whole pixels. */
    default int bi(float a0) {
        float px = bf(a0);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** DpSize to Size: each half to pixels; the unspecified size passes through. */
    default long bj(long a0) {
        if (a0 == 0x7FC000007FC00000L) {
            return a0;
        }
        float width = bf(Float.intBitsToFloat((int) (a0 >> 32)));
        float height = bf(Float.intBitsToFloat((int) a0));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    default long bk(float a0) {
        return 0L;
    }

    default long bl(float a0) {
        return 0L;
    }

    default float b() {
        return 0f;
    }
}
