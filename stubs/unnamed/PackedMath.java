// Compose stand-in: merged Compose statics under another version's name (keyHash = the compound key hash as given; colors = MaterialTheme.colorScheme).
package unnamed;

public class PackedMath {
    /** Offset minus Offset, both packed as two floats (x high, y low). */
    public static long subtract(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static int keyHash(int compoundKeyHash) {
        return compoundKeyHash;
    }

    public static ColorScheme colors(Composer composer) {
        return MaterialKit.colors(composer);
    }
}
