// Compose stand-in: Compose internal.
package unnamed;

public class aja {
    public static Object a;
}
