// Compose stand-in: the settings text row under another version's name: its title and summary as text.
package unnamed;

public class TextRows {
    public static void TextRow(CharSequence title, String summary, UiComposer composer, int changed) {
        TextNodes.text(composer, title, null);
        if (summary != null) {
            TextNodes.text(composer, summary, null);
        }
    }
}
