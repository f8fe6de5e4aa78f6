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
}
