// Compose stand-in: Compose value classes / helpers (Offset, Size, DpSize, Brush, Key, PointerInputChange).
package unnamed;

public class ChangedFlags {
    public static int updateChanged(int a0) {
        return 0;
    }

    public static int update(int a0) {
        return 0;
    }
}
