// Compose stand-in: Material3's list item and app bar file statics under another version's name; semanticsKey is
// the key that their lambdas read first.
package unnamed;

public final class ListItemLayouts {
    public static final SemanticsKey semanticsKey = new SemanticsKey();

    private ListItemLayouts() {
    }
}
