// Compose stand-in: Compose internal.
package unnamed;

public class ckh {
    public static <T> T h(cka a0, Object a1) {
        return null;
    }
}
