// Compose stand-in: Compose internal (CrossAxisAlignment).
package unnamed;

public class ahv {
    /** The cross-axis offset of a child in the given free space: at the start. */
    public int a(int space, LayoutDirection layoutDirection) {
        return 0;
    }
}
