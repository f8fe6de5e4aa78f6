// Compose stand-in: Alignment.Top under another version's name.
package unnamed;

public class VerticalAlignments {
    public static final Object top = new Object();
}
