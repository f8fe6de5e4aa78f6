// Compose stand-in: Compose internal.
package unnamed;

public class cjn {
    public static Object b;
}
