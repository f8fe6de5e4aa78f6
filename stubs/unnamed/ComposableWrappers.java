// Compose stand-in: Compose internal.
package unnamed;

public class ComposableWrappers {
    public static void wrapContent(kotlin.jvm.functions.Function2 a0, Composer a1, int a2) {
        TextNodes.container(a1, a0);
    }
}
