// Compose stand-in: Compose internal.
package unnamed;

public class ComposableRecomposeCallback {
    public ComposableRecomposeCallback() {
    }

    public ComposableRecomposeCallback(Object a0, ViewContext a1, Object a2, Object a3, boolean a4, boolean a5, boolean a6, kotlin.jvm.functions.Function0 a7, kotlin.jvm.functions.Function0 a8, kotlin.jvm.functions.Function0 a9, int a10, int a11) {
    }
}
