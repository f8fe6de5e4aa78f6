// Compose stand-in: the clickable modifier part, under the name used without import.
package unnamed;

public class ClickableElement extends androidx.compose.foundation.ClickableElement {
    public ClickableElement(Object... args) {
        super(args);
    }
}
