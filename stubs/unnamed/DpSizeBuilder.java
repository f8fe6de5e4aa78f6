// Compose stand-in: DpSize(width, height) packed into a long (width in the high 32 bits).
package unnamed;

public final class DpSizeBuilder {
    private DpSizeBuilder() {
    }

    public static long create(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
