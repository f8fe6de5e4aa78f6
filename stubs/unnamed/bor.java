// Compose stand-in: Compose internal.
package unnamed;

public class bor {
    public static float[] a;
    public static bop x;
    public static Object y;
}
