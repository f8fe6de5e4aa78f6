// Compose stand-in: Compose internal.
package unnamed;

public class atk {
    public static aub j(Object a0, aqx a1) {
        return UiComposer.collect(a1, a0);
    }

    public static ayt n() {
        return new ayt();
    }

    public static ayt o(ayt a0) {
        return new ayt();
    }

    public static void q(ayt a0, ayt a1, kotlin.jvm.functions.Function1 a2) {
    }
}
