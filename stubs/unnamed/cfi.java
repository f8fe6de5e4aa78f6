// Compose stand-in: Compose internal.
package unnamed;

public class cfi {
    public static Object v;
}
