// Compose stand-in: androidx.compose.ui.graphics.BrushKt.
package unnamed;

public class BrushKt {
    public static Object DEFAULT;

    public static <T> T create(Object a0, Object a1) {
        return null;
    }
}
