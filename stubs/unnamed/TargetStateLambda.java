// Compose stand-in: Compose runtime/animation internals (single big compose file).
package unnamed;

public class TargetStateLambda {
    public TargetStateLambda() {
    }

    public TargetStateLambda(Object a0, int a1) {
    }
}
