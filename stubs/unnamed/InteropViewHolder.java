// Compose stand-in: androidx.compose.ui.viewinterop.InteropViewHolder.
package unnamed;

public class InteropViewHolder {
    public Object node;

    public <T> T applyInsets(Object a0) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T insetBy(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
