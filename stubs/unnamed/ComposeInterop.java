// Compose stand-in: Compose internal.
package unnamed;

public class ComposeInterop {
    public static void filledButton(kotlin.jvm.functions.Function0 a0, UiModifier a1, boolean a2, Object a3, Object a4, Object a5, Object a6, kotlin.jvm.functions.Function3 a7, Composer a8, int a9, int a10) {
        TextNodes.button(a8, a0, a1, a2, a7);
    }

    public static int keyHash(Object a0) {
        return java.util.Objects.hashCode(a0);
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0 a0, UiModifier a1, boolean a2, Object a3, Object a4, Object a5, Object a6, kotlin.jvm.functions.Function3 a7, Composer a8, int a9) {
        TextNodes.button(a8, a0, a1, a2, a7);
    }
}
