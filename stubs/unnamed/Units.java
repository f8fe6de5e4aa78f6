// Compose stand-in: TextUnit packing (sp and em values as Compose packs them).
package unnamed;

public class Units {
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;

    public static long fontUnits(int sp) {
        return SP | (Float.floatToRawIntBits(sp) & 0xffffffffL);
    }

    public static long spacingUnits(double sp) {
        return SP | (Float.floatToRawIntBits((float) sp) & 0xffffffffL);
    }

    public static long relativeSpacing(double em) {
        return EM | (Float.floatToRawIntBits((float) em) & 0xffffffffL);
    }

    /** The bytes of one frame of each of the frame-server stream keys (other keys take none). */
    public static long frameBytes(java.util.Collection keys) {
        long total = 0L;
        for (Object key : keys) {
            if (key instanceof FrameStreamKey) {
                total += ((FrameStreamKey) key).frameBytes;
            }
        }
        return total;
    }
}
