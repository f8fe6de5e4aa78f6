// Compose stand-in: Updater (V3: a = init, b = set).
package unnamed;

public class bcv {
    public static void a(azb a0, kotlin.jvm.functions.Function1 a1) {
        UiComposer.init(a0, a1);
    }

    public static void b(azb a0, Object a1, Object a2) {
        UiComposer.set(a0, a1, a2);
    }
}
