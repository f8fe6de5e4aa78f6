// Compose stand-in: Compose internal.
package unnamed;

public class Compose {
    public static Object animateTo(SheetScrollState a0, int a1, MotionSpec a2, Object a3) {
        return a0.snapTo(a1, a3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T provides(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
