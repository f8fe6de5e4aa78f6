// Compose stand-in: Compose internal.
package unnamed;

public class arr {
    public static void c(Object a0, kotlin.jvm.functions.Function1 a1, aqx a2) {
    }
    public static void d(Object a0, Object a1, kotlin.jvm.functions.Function2 a2, aqx a3) {
    }
    public static void e(Object a0, kotlin.jvm.functions.Function2 a1, aqx a2) {
    }
    public static void f(kotlin.jvm.functions.Function0 a0, aqx a1) {
    }
}
