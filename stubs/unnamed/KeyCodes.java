// Compose stand-in: Compose value classes / helpers (Offset, Size, DpSize, Brush, Key, PointerInputChange).
package unnamed;

public class KeyCodes {
    public static long toKey(int a0) {
        return ((long) a0) << 32;
    }
}
