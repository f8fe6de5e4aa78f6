// Compose stand-in: the contentDescription setter of a semantics block under another version's name; the stand-in
// keeps no semantics.
package unnamed;

public final class TextDrawer {
    private TextDrawer() {
    }

    public static void drawText(TextScope scope, String description) {
    }
}
