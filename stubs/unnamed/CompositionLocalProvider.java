// Compose stand-in: Compose internal.
package unnamed;

public class CompositionLocalProvider {
    public static void composeProvided(Object[] a0, kotlin.jvm.functions.Function2 a1, Composer a2, int a3) {
        UiComposer.provide(a2, a0, a1);
    }
}
