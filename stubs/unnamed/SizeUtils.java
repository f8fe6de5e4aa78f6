// Compose stand-in: Size.minDimension, for a size packed as two floats (width high, height low).
package unnamed;

public class SizeUtils {
    public static float minDimension(long packedSize) {
        return Math.min(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) packedSize));
    }
}
