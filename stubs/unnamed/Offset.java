// Compose stand-in: androidx.compose.ui.geometry.Offset.
package unnamed;

public class Offset {
    public long packed;
    public long packedValue;

    public Offset() {
    }

    public Offset(long a0) {
        this.packed = a0;
        this.packedValue = a0;
    }

    public Offset(int a0) {
    }

    /** Both halves of a packed offset divided by the operand. */
    public static long div(long packed, float operand) {
        long x = Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32)) / operand);
        long y = Float.floatToRawIntBits(Float.intBitsToFloat((int) packed) / operand);
        return x << 32 | y & 0xffffffffL;
    }
}
