// Compose stand-in: Compose internal.
package unnamed;

public class cjr {
    public static Object b;
}
