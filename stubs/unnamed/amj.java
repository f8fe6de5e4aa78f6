// Compose stand-in: Compose internal.
package unnamed;

public class amj {
    public static Object a;
    public static Object c;

    /**
     * Always null for any a0.
     */
    public static <T> T d(float a0) {
        return null;
    }

    public static <T> T e(float a0, Object a1) {
        return null;
    }
}
