// Compose stand-in: Compose internal.
package unnamed;

public class bee {
    public static Object a;
}
