// Compose stand-in: Compose internal.
package unnamed;

public class cic {
    public static Object b;
    public static Object f;
}
