// Compose stand-in: a measured layout (LayoutCoordinates) under another version's name; getPressCount is its packed
// size (IntSize: width in the high 32 bits, height in the low 32 bits).
package unnamed;

public interface PointerSnapshot {
    long getPressCount();
}
