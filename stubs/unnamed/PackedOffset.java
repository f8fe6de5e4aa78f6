// Compose stand-in: Compose value classes / helpers (Offset, Size, DpSize, Brush, Key, PointerInputChange).
package unnamed;

public class PackedOffset {
    public int packed;

    public PackedOffset() {
    }

    public PackedOffset(long a0) {
    }

    @SuppressWarnings("unchecked")
    public static <T> T distance(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
