// Compose stand-in: Compose internal.
package unnamed;

public class ComposeViewModels {
    public static void disposableEffect(kotlin.Unit a0, Object a1, kotlin.jvm.functions.Function1 a2, Composer a3, int a4) {
        UiComposer.effect(a3, a2, a0, a1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
