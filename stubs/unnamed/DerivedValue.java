// Compose stand-in: Compose runtime/animation internals (single big compose file).
package unnamed;

public class DerivedValue {
    public DerivedValue() {
    }

    public DerivedValue(TargetStateLambda a0, Object a1) {
    }

    public DerivedValue(SegmentLambda a0, Object a1) {
    }

    public DerivedValue(Object a0, Object a1) {
    }
}
