// Stand-in for Guava's Murmur3_32HashFunction (names of one app version): the 32-bit MurmurHash3 with seed 0, and its UTF-8 helpers.
package unnamed;

public final class ibg extends iaq {
    public static final ibg a = new ibg();
    private static final int C1 = 0xcc9e2d51;
    private static final int C2 = 0x1b873593;

    private static int mixK1(int k1) {
        return Integer.rotateLeft(k1 * C1, 15) * C2;
    }

    private static int mixH1(int h1, int k1) {
        return Integer.rotateLeft(h1 ^ k1, 13) * 5 + 0xe6546b64;
    }

    @Override
    public iav a(byte[] input) {
        int h1 = iaz.a;
        int i = 0;
        for (; i + 4 <= input.length; i += 4) {
            int k1 = (input[i] & 0xff) | (input[i + 1] & 0xff) << 8 | (input[i + 2] & 0xff) << 16 | (input[i + 3] & 0xff) << 24;
            h1 = mixH1(h1, mixK1(k1));
        }
        int k1 = 0;
        for (int shift = 0; i < input.length; i++, shift += 8) {
            k1 ^= (input[i] & 0xff) << shift;
        }
        return j(h1 ^ mixK1(k1), input.length);
    }

    /** The final mix of the hash state with the input's length in bytes. */
    public static iav j(int h1, int length) {
        h1 ^= length;
        h1 ^= h1 >>> 16;
        h1 *= 0x85ebca6b;
        h1 ^= h1 >>> 13;
        h1 *= 0xc2b2ae35;
        h1 ^= h1 >>> 16;
        return new iav(h1);
    }

    /** The UTF-8 bytes of a char below 0x800 (two bytes), first byte lowest. */
    public static long h(char c) {
        return (0xc0 | c >>> 6) | (0x80 | (c & 0x3f)) << 8;
    }

    /** The UTF-8 bytes of a char from 0x800 outside the surrogates (three bytes), first byte lowest. */
    public static long g(char c) {
        return (0xe0 | c >>> 12) | (0x80 | (c >>> 6 & 0x3f)) << 8 | (0x80 | (c & 0x3f)) << 16;
    }

    /** The UTF-8 bytes of a supplementary code point (four bytes), first byte lowest. */
    public static long i(int codePoint) {
        return ((0xf0 | codePoint >>> 18) | (0x80 | (codePoint >>> 12 & 0x3f)) << 8 | (0x80 | (codePoint >>> 6 & 0x3f)) << 16 | (long) (0x80 | (codePoint & 0x3f)) << 24) & 0xffffffffL;
    }
}
