// Compose stand-in: Density.toDpSize(Size) under another version's name (packed pixels to packed dp).
package unnamed;

public class UnitConverter {
    public static long resolveC(long pxSize, cka density) {
        if (pxSize == 9205357640488583168L) {
            return pxSize;
        }
        float scale = density.a();
        float first = Float.intBitsToFloat((int) (pxSize >>> 32)) / scale;
        float second = Float.intBitsToFloat((int) pxSize) / scale;
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
