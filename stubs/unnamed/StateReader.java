// Compose stand-in: Compose runtime/animation internals (single big compose file).
package unnamed;

public class StateReader {
    public StateReader() {
    }

    public StateReader(Object a0, int a1) {
    }
}
