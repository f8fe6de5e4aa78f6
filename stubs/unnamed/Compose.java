// Compose stand-in: Compose internal.
package unnamed;

public class Compose {
    /** animateScrollBy: the scroll moves by the given amount at once. */
    public static Object animateTo(SheetScrollState a0, float a1, MotionSpec a2, Object a3) {
        return a0.snapTo(a0.getValue() + Math.round(a1), a3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T provides(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
