// Compose stand-in: Transition statics (V3: k updateTransition).
package unnamed;

public class abe {
    public static abw k(abb a0, Object a1, Composer a2, int a3, int a4) {
        return new abw(a0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T w(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
