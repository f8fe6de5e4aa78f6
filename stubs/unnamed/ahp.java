// Compose stand-in: Compose internal.
package unnamed;

public class ahp {
    public ahp() {
    }

    public ahp(kotlin.jvm.functions.Function1 a0) {
    }
}
