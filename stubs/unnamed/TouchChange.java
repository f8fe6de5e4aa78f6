// Compose stand-in: PointerInputChange, a pointer's position (packed offset) and whether it was consumed.
package unnamed;

public class TouchChange {
    public final long position;
    public boolean consumed;

    public TouchChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
