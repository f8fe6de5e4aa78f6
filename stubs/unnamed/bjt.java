// Compose stand-in: Compose internal.
package unnamed;

public class bjt {
    public bjt() {
    }

    public bjt(kotlin.jvm.functions.Function1 a0) {
    }
}
