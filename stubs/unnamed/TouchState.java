// Compose stand-in: the pointer-interop filter's state (2 dispatching, 3 not).
package unnamed;

public class TouchState {
    public int pointerState;
}
