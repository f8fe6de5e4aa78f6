// Compose stand-in: androidx.compose.runtime.EffectsKt (LaunchedEffect/DisposableEffect).
package unnamed;

public class Effects {
    public static void LaunchedEffect(String a0, Object a1, kotlin.jvm.functions.Function2 a2, Composer a3) {
    }
    public static void disposableEffect(Object a0, Object a1, Object a2) {
    }
    public static void launchedEffect(Object a0, Object a1, Composer a2) {
    }
    public static void launchedEffect(Object a0, Object a1, Object a2, Composer a3) {
    }
    public static void launchedEffect(kotlin.Unit a0, Object a1, kotlin.jvm.functions.Function1 a2, Composer a3, int a4) {
    }
    public static void run(Object a0, kotlin.jvm.functions.Function2 a1, aqx a2) {
    }
}
