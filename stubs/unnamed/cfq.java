// Compose stand-in: Compose internal.
package unnamed;

public class cfq {
    public static Object j;
}
