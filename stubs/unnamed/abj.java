// Compose stand-in: Compose internal.
package unnamed;

public class abj {
    public static Object a;
    public static Object f;
}
