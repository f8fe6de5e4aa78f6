// Compose stand-in: Compose value classes / helpers (Offset, Size, DpSize, Brush, Key, PointerInputChange).
package unnamed;

public class PackedSize {
    public Object packed;

    public PackedSize() {
    }

    public PackedSize(long a0) {
    }

    public static <T> T getHeight(long a0) {
        return null;
    }

    public static <T> T getWidth(long a0) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T minus(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
