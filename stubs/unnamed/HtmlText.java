// Compose stand-in: AnnotatedString under another version's name.
package unnamed;

public class HtmlText extends StyledText {
    public HtmlText(CharSequence text) {
        super(text);
    }
}
