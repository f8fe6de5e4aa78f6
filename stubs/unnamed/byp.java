// Compose stand-in: Compose internal.
package unnamed;

public class byp {
    public static byp b;
    public static byp d;
    public static byp f;
}
