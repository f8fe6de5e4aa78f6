// Compose stand-in: material3 Text under one app version's holder name; shown as a TextView.
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer,
            int changed, int changed1, int defaults) {
        TextNodes.text(composer, text, modifier);
    }
}
