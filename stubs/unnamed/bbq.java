// Compose stand-in: androidx.compose.runtime.Updater (set/init).
package unnamed;

public class bbq {
    public static void a(axw a0, kotlin.jvm.functions.Function1 a1) {
    }
    public static void b(axw a0, Object a1, kotlin.jvm.functions.Function2 a2) {
    }
}
