// Compose stand-in: Compose internal.
package unnamed;

public class ahi {
    public static ahi a;
}
