// Compose stand-in: Compose internal.
package unnamed;

public class boa {
    public static Object a;
}
