// Compose stand-in: IntOffset, x and y packed as ints (x high, y low).
package unnamed;

public class PackedIntOffset {
    public final long packedValue;

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
