// Compose stand-in: Compose internal.
package unnamed;

public class aiq {
    /** The row's vertical alignment. */
    public ban a;
}
