// Compose stand-in: Compose internal.
package unnamed;

public class bcv {
    public static void a(azb a0, kotlin.jvm.functions.Function1 a1) {
    }

    public static void b(azb a0, Object a1, Object a2) {
    }
}
