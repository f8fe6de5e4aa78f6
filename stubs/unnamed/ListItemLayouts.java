// Compose stand-in: Material3's list item and app bar file statics under another version's name; semanticsKey is
// the key that their lambdas read first.
package unnamed;

public final class ListItemLayouts {
    /** The key the title's measured width is kept under. */
    public static final Object titleWidthKey = new Object();

    /** A list item's label: its text. */
    public static void label(String text, int count, float size, Composer composer, int changed) {
        TextNodes.text(composer, text, null);
    }

    public static final SemanticsKey semanticsKey = new SemanticsKey();

    private ListItemLayouts() {
    }
}
