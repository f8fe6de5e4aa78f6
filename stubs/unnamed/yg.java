// Compose stand-in: Compose internal.
package unnamed;

public class yg {
    public static bsn a;
    public static bsn f;
}
