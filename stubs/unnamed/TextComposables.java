// Compose stand-in: material3 Text under another version's name; same members as Texts.
package unnamed;

public class TextComposables {
    /** A title: its text. */
    public static void Title(String title, UiComposer composer) {
        TextNodes.text(composer, title, null);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        Texts.plainText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }

    public static void annotatedText(CharSequence text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontStyle,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        Texts.annotatedText(text, modifier, color, fontSize, letterSpacing, fontStyle, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
