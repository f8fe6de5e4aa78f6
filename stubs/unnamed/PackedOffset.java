// Compose stand-in: Compose value classes / helpers (Offset, Size, DpSize, Brush, Key, PointerInputChange).
package unnamed;

public class PackedOffset {
    public int packed;

    public PackedOffset() {
    }

    public PackedOffset(long a0) {
    }
}
