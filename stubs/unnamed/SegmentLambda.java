// Compose stand-in: Compose runtime/animation internals (single big compose file).
package unnamed;

public class SegmentLambda {
    public SegmentLambda() {
    }

    public SegmentLambda(Object a0, int a1) {
    }
}
