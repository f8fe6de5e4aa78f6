// Compose stand-in: EffectsKt (V1: c DisposableEffect, d/e LaunchedEffect, f SideEffect).
package unnamed;

public class arr {
    public static void c(Object a0, kotlin.jvm.functions.Function1 a1, aqx a2) {
        UiComposer.effect(a2, a1, a0);
    }

    public static void d(Object a0, Object a1, kotlin.jvm.functions.Function2 a2, aqx a3) {
        UiComposer.effect(a3, a2, a0, a1);
    }

    public static void e(Object a0, kotlin.jvm.functions.Function2 a1, aqx a2) {
        UiComposer.effect(a2, a1, a0);
    }

    public static void f(kotlin.jvm.functions.Function0 a0, aqx a1) {
        UiComposer.sideEffect(a1, a0);
    }
}
