// Compose stand-in: Compose internal.
package unnamed;

public class and {
    public static Object c;

    public static <T> T e(float a0, bkf a1) {
        return null;
    }
}
