// Compose stand-in: material3 Text (plain and styled) under the Kotlin files' name; shown as a TextView.
package unnamed;

public class Texts {
    /**
     * Both show only text and modifier; material3 Text also applies style and colour.
     */
    public static void plainText(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        TextNodes.text(composer, text, modifier);
    }

    public static void annotatedText(CharSequence text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontStyle,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        TextNodes.text(composer, text, modifier);
    }
}
