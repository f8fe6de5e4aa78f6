// Compose stand-in: Compose value classes / helpers (Offset, Size, DpSize, Brush, Key, PointerInputChange).
package unnamed;

public class BrushStyle {
}
