// Compose stand-in: a text selection's bounds (packed offsets) and whether a drag selection has begun.
package unnamed;

public class SelectionState {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean selecting;

    public void begin() {
        selecting = true;
    }
}
