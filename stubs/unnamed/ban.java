// Compose stand-in: Compose internal (Alignment.Vertical).
package unnamed;

public class ban {
    /** The offset of a child of the given size in the given space: at the top. */
    public int a(int size, int space) {
        return 0;
    }
}
