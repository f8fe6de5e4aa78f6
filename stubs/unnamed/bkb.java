// Compose stand-in: Compose internal.
package unnamed;

public class bkb {
    public static bkc b;
    public static bkf d;
    public static Object m;
}
