// Compose stand-in: androidx.compose.ui.Modifier (+Companion).
package unnamed;

public class ViewContext {
    public static Object CONTEXT;
    public static ViewContext DEFAULT;
    public static ViewContext EMPTY;
    public static ViewContext NONE;
    public static Object base;
    public ViewContext combine(ViewContext a0) {
        return null;
    }
}
