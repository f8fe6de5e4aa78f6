// Compose stand-in: Compose runtime/animation internals (single big compose file).
package unnamed;

public class TraceCallback {
    public TraceCallback() {
    }

    public TraceCallback(Object a0, Object a1, int a2) {
    }
}
