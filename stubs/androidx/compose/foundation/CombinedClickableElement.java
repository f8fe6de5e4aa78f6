// Compose stand-in: the combined-clickable modifier part (its click only).
package androidx.compose.foundation;

public class CombinedClickableElement extends ClickableElement {
    public CombinedClickableElement(Object... args) {
        super(args);
    }
}
