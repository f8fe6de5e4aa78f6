// Compose stand-in: Offset.x of a packed offset (x in the high half) under another version's name.
package unnamed;

public class DimensionFactory {
    public static float resolve(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
