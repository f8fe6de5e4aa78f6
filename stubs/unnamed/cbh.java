// Compose stand-in: Compose internal.
package unnamed;

public class cbh {
    public static Object a;
    public static Object b_2;
    public static Object f;
}
