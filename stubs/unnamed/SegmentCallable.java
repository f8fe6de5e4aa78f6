// Compose stand-in: Compose runtime/animation internals (single big compose file).
package unnamed;

public class SegmentCallable {
    public SegmentCallable() {
    }

    public SegmentCallable(Object a0, int a1) {
    }
}
