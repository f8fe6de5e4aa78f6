// Compose stand-in: Compose internal.
package unnamed;

public class bbu {
    public static bbu c;
}
