// Compose stand-in: a text node's layout, as far as a style block sets its style.
package unnamed;

public class TextLayout {
    public TextStyle style;

    public void setStyle(TextStyle style, int start, int end) {
        this.style = style;
    }
}
