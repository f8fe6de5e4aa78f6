// Compose stand-in: Compose internal.
package unnamed;

public class Semantics {
    public static Object ID_COUNTER;
}
