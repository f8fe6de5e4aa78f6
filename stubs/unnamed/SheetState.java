// Compose stand-in: androidx.compose.material3.SheetState.
package unnamed;

public class SheetState {
    public static Object COLLAPSED;
    public static Object DISMISSED;
    public static Object EXPANDED;
    public static Object MINIMIZED;
    public static Object RESTING;
}
