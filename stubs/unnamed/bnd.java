// Compose stand-in: Compose internal.
package unnamed;

public class bnd {
    public static bnh a;
}
