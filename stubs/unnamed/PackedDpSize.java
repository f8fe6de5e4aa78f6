// Compose stand-in: Compose value classes / helpers (Offset, Size, DpSize, Brush, Key, PointerInputChange).
package unnamed;

public class PackedDpSize {
    public long packedValue;

    public PackedDpSize() {
    }

    public PackedDpSize(long a0) {
    }

    public static <T> T height(long a0) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T width(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
