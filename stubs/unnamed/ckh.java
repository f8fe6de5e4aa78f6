// Compose stand-in: Compose internal.
package unnamed;

public class ckh {
    /** Dp to whole pixels at the given density. */
    public static int h(cka a0, float a1) {
        return a0.bi(a1);
    }
}
