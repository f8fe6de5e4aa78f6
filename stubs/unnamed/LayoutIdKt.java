// Compose stand-in: androidx.compose.ui.layout.LayoutIdKt.
package unnamed;

public class LayoutIdKt {
    /**
     * Always null here, while Compose returns the id set by Modifier.layoutId.
     */
    public static <T> T getLayoutId(Measurable a0) {
        return null;
    }
}
