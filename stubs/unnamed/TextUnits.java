// Compose stand-in: TextUnit's sp and em, packed as Compose packs them (unit type in the high word, float bits in the low).
package unnamed;

public class TextUnits {
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
