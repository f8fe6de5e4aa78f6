// Compose stand-in: Compose internal.
package unnamed;

public class baq {
    public static baq c;
}
