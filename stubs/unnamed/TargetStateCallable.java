// Compose stand-in: Compose runtime/animation internals (single big compose file).
package unnamed;

public class TargetStateCallable {
    public TargetStateCallable() {
    }

    public TargetStateCallable(Object a0, int a1) {
    }
}
