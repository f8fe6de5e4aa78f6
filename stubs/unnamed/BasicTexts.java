// Compose stand-in: BasicText for plain and styled text; the text is shown with its modifier, the rest is style.
package unnamed;

public class BasicTexts {
    public static void plainText(String text, Object modifier, Object... rest) {
        TextNodes.text(composer(rest), text, modifier);
    }

    public static void styledText(CharSequence text, Object modifier, Object... rest) {
        TextNodes.text(composer(rest), text, modifier);
    }

    private static UiComposer composer(Object[] rest) {
        for (Object arg : rest) {
            if (arg instanceof UiComposer) {
                return (UiComposer) arg;
            }
        }
        throw new IllegalArgumentException("no composer");
    }
}
