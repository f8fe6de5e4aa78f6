// Compose stand-in: Compose internal.
package unnamed;

public class cac {
    public static Object b;
}
