// Compose stand-in: Compose internal.
package unnamed;

public class RecomposeLambda {
    public RecomposeLambda() {
    }

    public RecomposeLambda(Object a0, int a1, int a2) {
    }
}
