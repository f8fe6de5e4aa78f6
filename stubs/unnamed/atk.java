// Compose stand-in: Compose internal.
package unnamed;

public class atk {
    @SuppressWarnings("unchecked")
    public static <T> T I(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static aub j(Object a0, aqx a1) {
        return UiComposer.collect(a1, a0);
    }

    public static ayt n() {
        return new ayt();
    }

    /**
     * a0 is ignored; a new ayt is returned.
     */
    public static ayt o(ayt a0) {
        return new ayt();
    }

    /**
     * Empty body: a2 is never invoked.
     */
    public static void q(ayt a0, ayt a1, kotlin.jvm.functions.Function1 a2) {
    }
}
