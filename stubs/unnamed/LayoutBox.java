// Compose stand-in: DrawScope under another version's name (width() = size, height() = layout direction); it draws nothing.
package unnamed;

public class LayoutBox extends DrawScope {
    public long width() {
        return 0L;
    }

    public Object height() {
        return null;
    }
}
