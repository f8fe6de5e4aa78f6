// Compose stand-in: Compose internal.
package unnamed;

public class cfr {
    public static Object a;
}
