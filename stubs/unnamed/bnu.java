// Compose stand-in: Compose internal.
package unnamed;

public class bnu {
    public static float[] a;
    public static Object[] y;
}
