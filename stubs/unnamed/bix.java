// Compose stand-in: Compose internal.
package unnamed;

public class bix {
    public static Object a;
    public static Object b;
}
